/*
 * Exercises the home tab and the add/edit screen. Records are entered by pressing key codes on
 * NewContentActivity's KeyboardView, after a category row is picked from one of its pages. Each
 * result is checked in the stored FlowingWaterEntity list of the daily book, in the home list and
 * its totals, and in the book's record count. Some tests seed records with record(...) before
 * starting the main activity. Two tests swap RxJava hooks, one to decide when io work runs and one
 * to catch errors that no subscriber received.
 */
package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.seldelix.new_notebook_two.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_notebook_two.ui.mime.main.add.NewContentFragment;
import com.seldelix.new_notebook_two.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.xgjz.fxm.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Records on the home tab: add, list with totals, edit and delete. */
public class RecordsTest extends AppTestCase {
    /**
     * Same value as Keyboard.KEYCODE_DONE; on the add screen it evaluates a pending sum, or saves
     * when no operator is pending.
     */
    private static final int DONE = -4;
    /**
     * Same value as Keyboard.KEYCODE_DELETE; removes the last character of the input.
     */
    private static final int DELETE = -5;
    /**
     * Code of the date key, matched against key.codes[0] to find it and press it.
     */
    private static final int DATE = -100;

    /**
     * Set by openAdd or by a test's own startMain call; home() and homeRows() read through it, so
     * it must be set before they run.
     */
    private MainActivity main;
    private final String today = VTBTimeUtils.getCurrentTimeG();

    private View home() {
        OneMainFragment home = page(main, OneMainFragment.class);
        return home.requireView();
    }

    private List<View> homeRows() {
        return rows((RecyclerView) home().findViewById(R.id.recycler));
    }

    /**
     * Starts the main activity, taps the home page's add button and returns the add screen that
     * opened.
     */
    private NewContentActivity openAdd() {
        main = startMain();
        click(home(), R.id.iv_add);
        return next(main, NewContentActivity.class);
    }

    private static KeyboardView keyboard(NewContentActivity add) {
        return add.findViewById(R.id.keyboard_temp);
    }

    private static String input(NewContentActivity add) {
        return ((EditText) add.findViewById(R.id.et_input)).getText().toString();
    }

    /**
     * Page 0 holds expense categories and page 1 income ones, reached after clicking rb_two;
     * idle() lets the row click's work finish before the next step.
     */
    private static void chooseCategory(NewContentActivity add, int page, int position) {
        NewContentFragment categories = page(add, page);
        rows((RecyclerView) categories.requireView().findViewById(R.id.recycler)).get(position).performClick();
        idle();
    }

    /**
     * Returns the label of the first key whose primary code is DONE, or null if there is none; the
     * label switches between 完成 and = as operators are typed.
     */
    private static String doneLabel(NewContentActivity add) {
        for (Keyboard.Key key : keyboard(add).getKeyboard().getKeys()) {
            if (key.codes[0] == DONE) {
                return key.label.toString();
            }
        }
        return null;
    }

    @Test
    public void addAnExpenseShowsItUnderTodayWithItsIconRemarkAndColour() throws Exception {
        NewContentActivity add = openAdd();
        chooseCategory(add, 0, 0);
        press(keyboard(add), '1', '2', '.', '5');
        ((EditText) add.findViewById(R.id.et_note)).setText("午饭");
        // No operator is pending, so DONE saves the record and closes the screen.
        press(keyboard(add), DONE);

        assertTrue(add.isFinishing());
        List<FlowingWaterEntity> saved = records().queryByType("日常账本");
        assertEquals(1, saved.size());
        FlowingWaterEntity record = saved.get(0);
        // The expense is stored with a minus sign that was never typed; income stays unsigned, as
        // the next test shows.
        assertEquals("-12.5", record.getAmount());
        assertEquals("ex", record.getType());
        assertEquals("canyin", record.getKey());
        assertEquals("餐饮", record.getName());
        assertEquals(today, record.getBelongingDate());
        assertTrue(record.getTime() > 0);

        backToMain();
        View row = homeRows().get(0);
        assertTrue(text(row, R.id.tv_date).startsWith(today));
        assertEquals("午饭", text(row, R.id.remarks));
        TextView money = row.findViewById(R.id.tv_money);
        assertEquals("￥-12.5", money.getText().toString());
        // Expenses take the money_jian colour, incomes money_jia.
        assertEquals(main.getColor(R.color.money_jian), money.getCurrentTextColor());
        assertEquals(R.drawable.ic_cat_canyin, shadowOf(((android.widget.ImageView) row.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        // Saving also raises the first book's record count to 1.
        assertEquals(1, books().get(0).getSize());
    }

    @Test
    public void addAnIncomeOnTheSecondPageStoresItUnsigned() throws Exception {
        NewContentActivity add = openAdd();
        // rb_two switches the add screen to its income page, which is page index 1.
        click(add.getWindow().getDecorView(), R.id.rb_two);
        chooseCategory(add, 1, 0);
        press(keyboard(add), '8', '0', DONE);

        FlowingWaterEntity record = records().queryByType("日常账本").get(0);
        assertEquals("80", record.getAmount());
        assertEquals("in", record.getType());
        assertEquals("gongzi", record.getKey());
        backToMain();
        TextView money = homeRows().get(0).findViewById(R.id.tv_money);
        assertEquals("￥80", money.getText().toString());
        assertEquals(main.getColor(R.color.money_jia), money.getCurrentTextColor());
        assertEquals("￥80", text(home(), R.id.text_sr));
    }

    @Test
    public void submitRefusesAMissingCategoryAndANegativeIncomeAndTakesAnEmptyAmountAsZero() throws Exception {
        NewContentActivity add = openAdd();
        // With no category chosen, DONE only warns, and the typed 5 stays in the input.
        press(keyboard(add), '5', DONE);
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());

        click(add.getWindow().getDecorView(), R.id.rb_two);
        press(keyboard(add), DONE);
        assertEquals("请先选择收入类型.", ShadowToast.getTextOfLatestToast());

        chooseCategory(add, 1, 1);
        // The first DONE evaluates 5 - 8 = -3; the second tries to save and is refused because
        // income may not be negative, so nothing is stored and the screen stays open.
        press(keyboard(add), '-', '8', DONE, DONE);
        assertEquals("-3", input(add));
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(records().queryByType("日常账本").isEmpty());

        // Two deletes empty the input, and saving an empty amount stores 0.
        press(keyboard(add), DELETE, DELETE, DONE);
        assertEquals("0", records().queryByType("日常账本").get(0).getAmount());
    }

    @Test
    public void keyboardBuildsSumsAndDeletes() throws Exception {
        NewContentActivity add = openAdd();
        assertEquals("完成", doneLabel(add));
        press(keyboard(add), '1', '2', '+');
        // Once an operator is typed, the same key reads = and evaluates instead of saving.
        assertEquals("=", doneLabel(add));
        press(keyboard(add), '3', '.', '5');
        assertEquals("12+3.5", input(add));
        press(keyboard(add), DONE);
        assertEquals("15.5", input(add));
        assertEquals("完成", doneLabel(add));
        // The doubled '-' counts once: 15.5 - 0.5 + 1 = 16.0, kept with a decimal place.
        press(keyboard(add), '-', '-', '0', '.', '5', '+', '1', DONE);
        assertEquals("16.0", input(add));
        press(keyboard(add), DELETE);
        assertEquals("16.", input(add));
        // A second point in the same number is refused, so 16. stays as it is.
        press(keyboard(add), '.');
        assertEquals("16.", input(add));
        // Evaluating never saves, so no record exists after all these presses.
        assertTrue(records().queryByType("日常账本").isEmpty());
    }

    @Test
    public void dateKeyOpensThePickerAndMovesTheRecordToThePickedDay() throws Exception {
        NewContentActivity add = openAdd();
        press(keyboard(add), DATE);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DatePicker picker = find(dialog, DatePicker.class);
        assertEquals(today, String.format("%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
        assertEquals("2020-02-01", VTBTimeUtils.dateToStrOnPattern(new java.util.Date(picker.getMinDate()), "yyyy-MM-dd"));
        // Month 4 is May, since DatePicker months start at zero; 确定 confirms the choice.
        picker.updateDate(2024, 4, 13);
        clickText(dialog, "确定");

        boolean shown = false;
        // The picked day must replace the date key's label.
        for (Keyboard.Key key : keyboard(add).getKeyboard().getKeys()) {
            shown |= key.codes[0] == DATE && "2024-05-13".contentEquals(key.label);
        }
        assertTrue(shown);
        chooseCategory(add, 0, 1);
        press(keyboard(add), '9', DONE);
        FlowingWaterEntity record = records().queryByType("日常账本").get(0);
        // All three belonging fields come from the picked day, not from today.
        assertEquals("2024", record.getBelongingYear());
        assertEquals("2024-05", record.getBelongingMonth());
        assertEquals("2024-05-13", record.getBelongingDate());
    }

    @Test
    public void homeListsTheShownBooksMonthByDateWithOneHeaderADayAndExactTotals() {
        // Year and month of today, so the seeded days fall in the month the home list shows.
        String month = today.substring(0, 7);
        record("日常账本", month + "-01", "gongzi", "工资", "0.3", "a");
        record("日常账本", month + "-02", "canyin", "餐饮", "-0.1", "b");
        // A zero amount still makes a row.
        record("日常账本", month + "-02", "licai", "理财", "0", "c");
        // A record from another month and one from the travel book must both stay off the list.
        record("日常账本", "2001-01-05", "canyin", "餐饮", "-7", "old month");
        record("旅行", month + "-02", "canyin", "餐饮", "-9", "other book");
        main = startMain();

        List<View> rows = homeRows();
        // Latest day first; the second row shares the day of the first, so only the first carries
        // a date header.
        assertEquals(3, rows.size());
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.con_date).getVisibility());
        assertTrue(text(rows.get(0), R.id.tv_date).startsWith(month + "-02"));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.con_date).getVisibility());
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.con_date).getVisibility());
        assertTrue(text(rows.get(2), R.id.tv_date).startsWith(month + "-01"));
        // The balance must read ￥0.2, not the 0.19999999999999998 that plain double subtraction of
        // 0.1 from 0.3 gives; the expense total shows without its sign.
        assertEquals("￥0.3", text(home(), R.id.text_sr));
        assertEquals("￥0.1", text(home(), R.id.text_zc));
        assertEquals("￥0.2", text(home(), R.id.text_ys));
        // zwtit is hidden while the list has rows and is shown again once the last record is
        // deleted.
        assertEquals(View.GONE, home().findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void totalsAreSummedFromTheListAsItStoodWhenShowListRan() {
        TestScheduler io = new TestScheduler();
        // From here every io-scheduled task waits in the TestScheduler until triggerActions().
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        record("日常账本", today, "gongzi", "工资", "0.3", "");
        main = startMain();
        // Stored after the main activity has started; returning to main must bring it into the
        // total later.
        record("日常账本", today, "gongzi", "工资", "0.5", "");
        backToMain();

        // Every queued io task runs only now, after 0.5 was stored. The first result the main
        // looper hands over must still read 0.3, the list that the first load saw.
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("￥0.3", text(home(), R.id.text_sr));
        idle();
        // Running the remaining tasks lets the later load show 0.3 + 0.5 = 0.8.
        assertEquals("￥0.8", text(home(), R.id.text_sr));
    }

    @Test
    public void anAmountThatIsNotANumberLeavesNoUndeliveredErrorAndTheRowIsStillListed() {
        List<Throwable> undelivered = new ArrayList<>();
        // Collects errors that RxJava could not deliver to any subscriber; an amount that is not a
        // number must add none.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        record("日常账本", today, "gongzi", "工资", "abc", "");
        main = startMain();

        assertTrue(undelivered.isEmpty());
        assertEquals(1, homeRows().size());
    }

    @Test
    public void editingARowUpdatesThatRecordAndCancelLeavesItUnchanged() throws Exception {
        record("日常账本", today, "canyin", "餐饮", "-12.5", "午饭");
        main = startMain();
        homeRows().get(0).performClick();
        NewContentActivity edit = next(main, NewContentActivity.class);
        // The editor shows the amount without its minus sign, with the remark filled in.
        assertEquals("12.5", input(edit));
        assertEquals("午饭", ((EditText) edit.findViewById(R.id.et_note)).getText().toString());
        View keys = edit.findViewById(R.id.ll_keborad);
        // view_keborad toggles the keypad container: the first click hides it and the second shows
        // it again.
        click(edit.getWindow().getDecorView(), R.id.view_keborad);
        assertEquals(View.GONE, keys.getVisibility());
        click(edit.getWindow().getDecorView(), R.id.view_keborad);
        assertEquals(View.VISIBLE, keys.getVisibility());
        // Cancel closes the editor and keeps the stored amount.
        click(edit.getWindow().getDecorView(), R.id.tv_new_cancle);
        assertTrue(edit.isFinishing());
        assertEquals("-12.5", records().queryByType("日常账本").get(0).getAmount());

        homeRows().get(0).performClick();
        edit = next(main, NewContentActivity.class);
        chooseCategory(edit, 0, 1);
        // Delete drops the final 5 and 8 takes its place, so 12.5 becomes 12.8, saved negative
        // under row 1 of the expense page.
        press(keyboard(edit), DELETE, '8', DONE);
        List<FlowingWaterEntity> all = records().queryByType("日常账本");
        // The edit updates the record in place: no second record appears and the remark is kept.
        assertEquals(1, all.size());
        assertEquals("午饭", all.get(0).getRemarks());
        assertEquals("-12.8", all.get(0).getAmount());
        assertEquals("gouwu", all.get(0).getKey());
    }

    @Test
    public void longPressDeletesOnlyAfterConfirmAndTheFiguresFollow() {
        record("日常账本", today, "canyin", "餐饮", "-4", "");
        main = startMain();
        assertEquals(1, books().get(0).getSize());
        // A long press asks for confirmation; idle() lets the dialog appear before it is looked
        // up.
        homeRows().get(0).performLongClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals(1, records().queryByType("日常账本").size());

        homeRows().get(0).performLongClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(dialog, "是否确认删除当前记录") != null);
        // Confirming deletes the record, resets the expense total to ￥0 and drops the book's count
        // to 0.
        clickText(dialog, "确定");
        assertTrue(records().queryByType("日常账本").isEmpty());
        assertEquals("￥0", text(home(), R.id.text_zc));
        assertEquals(View.VISIBLE, home().findViewById(R.id.zwtit).getVisibility());
        assertEquals(0, books().get(0).getSize());
    }
}
