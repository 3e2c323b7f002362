/*
 * Robolectric tests of the launch flow starting with no agreement stored. They cover the
 * launcher's privacy dialog with its agree, disagree and link buttons, a later launch after
 * agreeing, and the main screen's tabs and back handling. launch builds a fresh LauncherActivity,
 * and permissions returns the dialog's view, failing when none is showing.
 */
package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.seldelix.new_notebook_two.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.seldelix.new_notebook_two.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_notebook_two.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_notebook_two.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.xgjz.fxm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launch job from a fresh install, as the manifest's launcher starts it. */
public class LauncherTest extends AppTestCase {

    private LauncherActivity launch() {
        // Clearing the recorded dialogs means getLatestDialog only sees this launch's, which the
        // null check in startAfterAgreeGoesStraightToMain needs.
        ShadowDialog.reset();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return launcher;
    }

    private View permissions() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void firstStartAgreeOpensMainWithTheDefaultBookAndAnEmptyMonth() {
        LauncherActivity launcher = launch();
        clickText(permissions(), "同意");

        assertTrue(PrivacyUtils.isAgreed(launcher));
        // Agreeing finishes the launcher and starts main; next checks the started class and builds
        // it.
        assertTrue(launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        OneMainFragment home = page(main, OneMainFragment.class);
        View view = home.requireView();
        assertEquals("日常账本", text(view, R.id.typeNote));
        // With no records every amount label reads ￥0, and the zwtit view is visible.
        assertEquals("￥0", text(view, R.id.text_sr));
        assertEquals("￥0", text(view, R.id.text_zc));
        assertEquals("￥0", text(view, R.id.text_ys));
        assertEquals(View.VISIBLE, view.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirPages() {
        LauncherActivity launcher = launch();
        clickText(permissions(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Each link starts the same page, told apart only by the type extra.
        assertEquals("privacy", privacy.getStringExtra("type"));

        clickText(permissions(), "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opening the links does not count as agreeing.
        assertFalse(PrivacyUtils.isAgreed(launcher));
    }

    @Test
    public void disagreeClosesAndStoresNothingThenALaterAgreeLeavesOneDefaultBook() {
        LauncherActivity launcher = launch();
        // Disagreeing closes the launcher, stores no agreement, creates no book and starts no
        // screen.
        clickText(permissions(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyUtils.isAgreed(launcher));
        assertTrue(books().isEmpty());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The dialog comes back on the next launch, and agreeing then leaves exactly one default
        // book.
        LauncherActivity second = launch();
        clickText(permissions(), "同意");
        assertEquals(1, books().size());
        assertEquals("日常账本", books().get(0).getTypeName());
        next(second, MainActivity.class);
    }

    @Test
    public void startAfterAgreeGoesStraightToMain() {
        launch();
        clickText(permissions(), "同意");
        LauncherActivity again = launch();
        // After agreeing, a new launch shows no dialog and goes straight to main without adding a
        // second book.
        assertNull(ShadowDialog.getLatestDialog());
        next(again, MainActivity.class);
        assertEquals(1, books().size());
    }

    @Test
    public void tabsShowTheirPagesAndBackTwiceFinishes() {
        // startMain skips the launcher by storing the agreement directly.
        MainActivity main = startMain();
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.main_page);
        // Each radio button moves the pager to its index and resumes that page.
        click(main.getWindow().getDecorView(), R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(main, TwoMainFragment.class).isResumed());
        click(main.getWindow().getDecorView(), R.id.rb_my);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(main, MyMainFragment.class).isResumed());
        click(main.getWindow().getDecorView(), R.id.rb_one);
        assertEquals(0, pager.getCurrentItem());

        // The first back press only warns with a toast; the second, right after it, finishes main.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
