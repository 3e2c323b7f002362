/*
 * Robolectric tests of the mine tab. They cover the cache row's size and clearing, the
 * personalised ads switch kept across a new main screen, and the rows that start the privacy,
 * agreement, feedback and about pages. open clicks a row and starts the activity main asked for,
 * checking its class, and shows checks whether any text view on a page contains a given part.
 */
package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.seldelix.new_notebook_two.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xgjz.fxm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The mine tab's rows and the pages they open. */
public class MineTest extends AppTestCase {
    private MainActivity main;

    private View mine() {
        return page(main, MyMainFragment.class).requireView();
    }

    private <A extends Activity> A open(int row, Class<A> cls) {
        click(mine(), row);
        return next(main, cls);
    }

    /**
     * This matches by contains rather than equality, unlike withText, so a name inside a longer
     * sentence counts.
     */
    private static boolean shows(Activity page, String part) {
        for (View view : allViews(page.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cacheRowShowsTheCacheSizeAndClearingEmptiesIt() throws Exception {
        // 12 * 1024 = 12288 bytes go under a subfolder of the internal cache, written before
        // startMain so the tab reads them when created. CacheDataManager formats that as "12.0KB",
        // assuming there are no other cache files.
        File cache = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "pages/a.bin");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[12 * 1024]);
        }
        main = startMain();
        click(main.getWindow().getDecorView(), R.id.rb_my);
        assertEquals("12.0KB", text(mine(), R.id.tv_cache_size));

        click(mine(), R.id.ll_mine_clear);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
        // Clearing also removes files in subfolders, and an empty cache reads "0.0KB".
        assertFalse(cache.exists());
        assertEquals("0.0KB", text(mine(), R.id.tv_cache_size));
    }

    @Test
    public void personalisedAdsSwitchKeepsTheChoiceForTheNextStart() {
        main = startMain();
        CompoundButton toggle = mine().findViewById(R.id.st_gxh);
        // The switch starts on before any choice is stored.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(main));

        // A new main screen reads the stored choice, so the switch comes up off.
        main = startMain();
        assertFalse(((CompoundButton) mine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void privacyAndAgreementRowsOpenTheirPagesWithTheNames() {
        main = startMain();
        Activity privacy = open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertTrue(shows(privacy, "隐私政策"));
        assertTrue(shows(privacy, "小乖记账"));
        assertTrue(shows(privacy, "示例科技工作室"));

        Activity agreement = open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertTrue(shows(agreement, "用户协议"));
        assertTrue(shows(agreement, "示例科技工作室"));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndThanksForATypedOne() {
        main = startMain();
        FeedbackActivity feedback = open(R.id.ll_mine_message, FeedbackActivity.class);
        View screen = feedback.getWindow().getDecorView();
        // An empty submit only shows a toast and leaves the page open.
        clickText(screen, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The feedback page's first EditText is its text field.
        find(screen, EditText.class).setText("很好用");
        clickText(screen, "提交");
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        main = startMain();
        AboutActivity about = open(R.id.ll_mine_about_us, AboutActivity.class);
        assertTrue(shows(about, "小乖记账"));
        // The about page shows a version text containing 1.0.
        assertTrue(shows(about, "1.0"));
    }
}
