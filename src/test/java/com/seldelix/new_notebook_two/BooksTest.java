/*
 * Robolectric tests of the book list dialog opened from the home tab's book label. Setup stores
 * two books, 日常账本 with one expense of 1 and 旅行 with expenses of 30 and 20, all dated today, then
 * opens the main screen. Helpers reopen the list, type a name into the showing dialog or pick an
 * action from a row's popup, and the checks read the home labels, list rows, toasts and the
 * database.
 */
package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.seldelix.new_notebook_two.ui.mime.main.add.NewContentActivity;
import com.seldelix.new_notebook_two.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_notebook_two.utils.VTBTimeUtils;
import com.xgjz.fxm.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Books from the home tab's label: switch, create, rename and delete. */
public class BooksTest extends AppTestCase {
    /**
     * Records are dated today so they fall in the month the home tab shows.
     */
    private final String today = VTBTimeUtils.getCurrentTimeG();
    private MainActivity main;

    @Before
    public void twoBooks() {
        // This book is added before startMain, which adds its default book only when none exist,
        // so it stays the first book.
        addBook("日常账本");
        addBook("旅行");
        record("日常账本", today, "canyin", "餐饮", "-1", "daily");
        record("旅行", today, "jiaotong", "交通", "-30", "train");
        record("旅行", today, "canyin", "餐饮", "-20", "food");
        main = startMain();
    }

    private View home() {
        return page(main, OneMainFragment.class).requireView();
    }

    private View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Failing here at once means the previous step did not leave a dialog open.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Opens the book list and returns its rows. */
    private List<View> bookRows() {
        // Each call clicks the label again, so the rows reflect the current database.
        click(home(), R.id.typeNote);
        return rows((RecyclerView) latestDialog().findViewById(R.id.noteRec));
    }

    private void submitName(String name) {
        View dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.editName)).setText(name);
        click(dialog, R.id.tv_finish);
    }

    private void popup(int row, int action) {
        bookRows().get(row).findViewById(R.id.ic_more).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView(), action);
    }

    @Test
    public void switchingShowsTheChosenBooksMonth() {
        List<View> rows = bookRows();
        // Rows follow insertion order, so row 0 is the default book with its one record.
        assertEquals("共1条记录", text(rows.get(0), R.id.noteSize));
        assertEquals("旅行", text(rows.get(1), R.id.noteName));
        rows.get(1).performClick();
        idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("旅行", text(home(), R.id.typeNote));
        assertEquals(2, rows((RecyclerView) home().findViewById(R.id.recycler)).size());
        // The total is 30 + 20, from the two expenses of 旅行.
        assertEquals("￥50", text(home(), R.id.text_zc));
        assertEquals("共2条记录", text(bookRows().get(1), R.id.noteSize));
    }

    @Test
    public void createTrimsAndRefusesEmptyAndTakenNamesIncludingOnesMadeThisRun() {
        bookRows();
        // The list dialog's finish button opens the name dialog that submitName then fills.
        click(latestDialog(), R.id.tv_finish);
        submitName("  家庭  ");
        // The name is stored trimmed, as the third book.
        assertEquals("家庭", books().get(2).getTypeName());
        assertEquals(3, bookRows().size());

        click(latestDialog(), R.id.tv_finish);
        // A refused name keeps the name dialog showing, which lets the next submitName reuse it.
        submitName("   ");
        assertEquals("账本名不能为空", ShadowToast.getTextOfLatestToast());
        submitName("旅行");
        assertEquals("账本名已存在，请输入不同的名称", ShadowToast.getTextOfLatestToast());
        // 家庭 was created earlier in this test, so names made during the run count as taken.
        submitName("家庭");
        assertEquals("账本名已存在，请输入不同的名称", ShadowToast.getTextOfLatestToast());
        assertEquals(3, books().size());
    }

    @Test
    public void renamingTheShownBookMovesItsRecordsAndLaterEditsKeepTheNewName() throws Exception {
        popup(0, R.id.ic_cmm);
        // The rename dialog opens filled with the current name.
        assertEquals("日常账本", ((EditText) latestDialog().findViewById(R.id.editName)).getText().toString());
        submitName("旅行");
        assertEquals("账本名已存在，请输入不同的名称", ShadowToast.getTextOfLatestToast());
        submitName("");
        assertEquals("账本名不能为空", ShadowToast.getTextOfLatestToast());
        submitName("家庭");
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("家庭", text(home(), R.id.typeNote));

        backToMain();
        assertEquals("家庭", books().get(0).getTypeName());
        rows((RecyclerView) home().findViewById(R.id.recycler)).get(0).performClick();
        NewContentActivity edit = next(main, NewContentActivity.class);
        rows((RecyclerView) ((androidx.fragment.app.Fragment) page(edit, 0)).requireView().findViewById(R.id.recycler)).get(0).performClick();
        // The test expects the field to hold the stored 1. Pressing '2' makes 12, and -4 with no
        // pending operator submits, so the record is saved as expense -12.
        press(edit.findViewById(R.id.keyboard_temp), '2', -4);
        backToMain();

        // The edited record must carry the new book name, not fall back to the old one.
        List<FlowingWaterEntity> moved = records().queryByType("家庭");
        assertEquals(1, moved.size());
        assertEquals("-12", moved.get(0).getAmount());
        assertTrue(records().queryByType("日常账本").isEmpty());
        assertEquals("家庭", books().get(0).getTypeName());
        assertEquals(1, books().get(0).getSize());
    }

    @Test
    public void theFirstBookCannotBeDeletedAndDeletingTheShownBookFallsBackToIt() {
        popup(0, R.id.ic_delete);
        assertEquals("首条默认账本不可删除！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, books().size());

        // The test switches to 旅行 first so the delete hits the book being shown.
        bookRows().get(1).performClick();
        idle();
        popup(1, R.id.ic_delete);
        // Cancel in the confirm dialog leaves both books.
        clickText(latestDialog(), "取消");
        assertEquals(2, books().size());
        popup(1, R.id.ic_delete);
        clickText(latestDialog(), "确定");

        assertEquals(1, books().size());
        // Deleting a book removes its records, and home falls back to 日常账本 with its single expense
        // of 1.
        assertTrue(records().queryByType("旅行").isEmpty());
        assertEquals(1, records().queryByType("日常账本").size());
        assertEquals("日常账本", text(home(), R.id.typeNote));
        assertEquals("￥1", text(home(), R.id.text_zc));
    }
}
