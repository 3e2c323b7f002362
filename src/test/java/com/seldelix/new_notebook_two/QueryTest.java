/*
 * Drives the search, calendar query and statistics screens through the shared AppTestCase helpers.
 * Each test first stores records with record(book, date, key, name, amount, remarks) and then
 * starts the main activity. It navigates by clicking views and reads the rows of the screen's
 * recycler list. The statistics tabs are read again after backToMain(), so records stored in
 * between must show up.
 */
package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.seldelix.new_notebook_two.ui.mime.main.clquery.CalendarQueryActivity;
import com.seldelix.new_notebook_two.ui.mime.main.clquery.SearchActivity;
import com.seldelix.new_notebook_two.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_notebook_two.ui.mime.main.two.InTypeTwoFragment;
import com.seldelix.new_notebook_two.ui.mime.main.two.TypeTwoFragment;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.xgjz.fxm.R;

import org.junit.Test;

import java.util.List;

/** Search, the calendar query and the statistics tab. */
public class QueryTest extends AppTestCase {
    /**
     * Today's date in the app's own format, so records stored under it fall on the day the
     * calendar query opens on.
     */
    private final String today = VTBTimeUtils.getCurrentTimeG();

    private static List<View> listOf(View screen) {
        return rows((RecyclerView) screen.findViewById(R.id.recycler));
    }

    @Test
    public void searchMatchesRemarksAndCategoryNames() {
        // The dining category name and the airport-dining remark both contain the search word, and
        // they sit in two different books; the salary record matches neither.
        record("日常账本", "2024-05-01", "canyin", "餐饮", "-10", "早饭");
        record("旅行", "2024-05-03", "jiaotong", "交通", "-30", "机场餐饮");
        record("日常账本", "2024-05-02", "gongzi", "工资", "900", "五月");
        MainActivity main = startMain();
        click(page(main, OneMainFragment.class).requireView(), R.id.ic_search);
        SearchActivity search = next(main, SearchActivity.class);
        View screen = search.getWindow().getDecorView();

        ((EditText) search.findViewById(R.id.et_search)).setText("餐饮");
        click(screen, R.id.tv_search);
        List<View> found = listOf(screen);
        // Both matches are found although one is in the travel book, and the later-dated one is
        // listed first.
        assertEquals(2, found.size());
        assertEquals("机场餐饮", text(found.get(0), R.id.remarks));
        // The second match is from another day than the first, so it carries its own date header.
        assertEquals(View.VISIBLE, found.get(1).findViewById(R.id.con_date).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.tv_empty).getVisibility());

        ((EditText) search.findViewById(R.id.et_search)).setText("没有");
        // A word found nowhere must empty the list and show the empty-state view instead.
        click(screen, R.id.tv_search);
        assertTrue(listOf(screen).isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void calendarListsTheShownBooksRecordsOfThePickedDayWithItsExpenseTotal() {
        // Two expenses and one income today in the daily book; only the expenses enter the day's
        // total.
        record("日常账本", today, "canyin", "餐饮", "-10.5", "");
        record("日常账本", today, "yule", "娱乐", "-2", "");
        record("日常账本", today, "gongzi", "工资", "100", "");
        // Same day but another book, so it must be neither listed nor counted.
        record("旅行", today, "canyin", "餐饮", "-99", "");
        record("日常账本", "2024-05-13", "canyin", "餐饮", "-3", "");
        MainActivity main = startMain();
        click(page(main, OneMainFragment.class).requireView(), R.id.ic_rl);
        CalendarQueryActivity calendar = next(main, CalendarQueryActivity.class);
        View screen = calendar.getWindow().getDecorView();

        List<View> day = listOf(screen);
        assertEquals(3, day.size());
        // The day's expense total, -10.5 + -2 = -12.5, shown with two decimals; the 100 income is
        // left out.
        assertEquals("￥-12.50", text(day.get(0), R.id.tv_zzc));

        DatePicker picker = calendar.findViewById(R.id.date_picker);
        // DatePicker months start at zero, so 4 is May; idle() lets the change reach the list
        // before it is read.
        picker.updateDate(2024, 4, 13);
        idle();
        day = listOf(screen);
        assertEquals(1, day.size());
        assertEquals("￥-3.00", text(day.get(0), R.id.tv_zzc));

        picker.updateDate(2024, 4, 14);
        idle();
        assertTrue(listOf(screen).isEmpty());
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void statisticsSumEachCategoryWithItsShareAndFollowNewRecords() {
        // Statistics take in the older date and the travel book: the dining row sums 20 and 5 to
        // 25.
        record("日常账本", "2024-05-01", "canyin", "餐饮", "-20", "");
        record("旅行", today, "canyin", "餐饮", "-5", "");
        record("日常账本", today, "gouwu", "购物", "-175", "");
        record("日常账本", today, "gongzi", "工资", "300", "");
        MainActivity main = startMain();
        click(main.getWindow().getDecorView(), R.id.rb_two);
        View expenses = page(main, TypeTwoFragment.class).requireView();

        List<View> rows = listOf(expenses);
        assertEquals(2, rows.size());
        // Sums show without sign and with one decimal, larger category first.
        assertEquals("购物", text(rows.get(0), R.id.reType));
        assertEquals("175.0元", text(rows.get(0), R.id.reMoney));
        assertEquals("25.0元", text(rows.get(1), R.id.reMoney));
        // 25 / (175 + 25) = 12.5%, which shows as 13.
        assertEquals(13, ((ProgressBar) rows.get(1).findViewById(R.id.progress)).getProgress());

        record("日常账本", today, "gongzi", "工资", "100", "");
        record("日常账本", today, "jiangjin", "奖金", "50", "");
        backToMain();
        click(page(main, com.seldelix.new_notebook_two.ui.mime.main.fra.TwoMainFragment.class).requireView(), R.id.rb_two);
        rows = listOf(page(main, InTypeTwoFragment.class).requireView());
        assertEquals(2, rows.size());
        assertEquals("400.0元", text(rows.get(0), R.id.reMoney));
        // 400 of the 450 income is 88.9%, which shows as 89.
        assertEquals(89, ((ProgressBar) rows.get(0).findViewById(R.id.progress)).getProgress());

        record("日常账本", today, "yiliao", "医疗", "-1", "");
        backToMain();
        click(page(main, com.seldelix.new_notebook_two.ui.mime.main.fra.TwoMainFragment.class).requireView(), R.id.rb_one);
        assertEquals(3, listOf(page(main, TypeTwoFragment.class).requireView()).size());
    }
}
