package com.seldelix.new_notebook_two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.dao.FlowingWaterDao;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.entitys.TypeNoteEntity;
import com.seldelix.new_notebook_two.ui.mime.main.MainActivity;
import com.viterbi.common.utils.PrivacyUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Shared steps on a tall phone screen: io work runs in place, the framework's clock reads today, the main screen starts as after agreeing, views are found by text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public abstract class AppTestCase {
    protected ActivityController<MainActivity> mainController;

    @Before
    public void runIoInPlaceAtTheRealTime() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static FlowingWaterDao records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
    }

    protected static List<TypeNoteEntity> books() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTypeNoteDao().queryAll();
    }

    protected static void addBook(String name) {
        TypeNoteEntity book = new TypeNoteEntity();
        book.setTypeName(name);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTypeNoteDao().insert(book);
    }

    /** A stored record; an amount starting with "-" is an expense. */
    protected static FlowingWaterEntity record(String book, String date, String key, String name, String amount, String remarks) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setTitleType(book);
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        entity.setType(amount.startsWith("-") ? "ex" : "in");
        entity.setKey(key);
        entity.setName(name);
        entity.setAmount(amount);
        entity.setRemarks(remarks);
        entity.setTime(System.nanoTime());
        records().save(entity);
        return entity;
    }

    /** The main screen as a user who agreed before sees it: the default book exists. */
    protected MainActivity startMain() {
        PrivacyUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        if (books().isEmpty()) {
            addBook("日常账本");
        }
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return mainController.get();
    }

    /** Starts the activity that from asked for last, checking it is of the given class. */
    protected static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Brings the main screen back, as when the user returns to it from another screen. */
    protected void backToMain() {
        mainController.pause().resume();
        idle();
    }

    /** A pager's page; the statistics tab's pages share the activity's "f0"/"f1" tags, so main's pages go by class. */
    @SuppressWarnings("unchecked")
    protected static <F> F page(FragmentActivity activity, int position) {
        return (F) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    protected static <F extends Fragment> F page(FragmentActivity activity, Class<F> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == cls) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Every view under root, root first. */
    protected static List<View> allViews(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(allViews(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    /** The first view of a class under root, or null. */
    protected static <V extends View> V find(View root, Class<V> cls) {
        for (View view : allViews(root)) {
            if (cls.isInstance(view)) {
                return cls.cast(view);
            }
        }
        return null;
    }

    /** The first view whose text is the given text, or null. */
    protected static TextView withText(View root, String text) {
        for (View view : allViews(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    protected static void clickText(View root, String text) {
        withText(root, text).performClick();
        idle();
    }

    /** The rows a list shows on screen. */
    protected static List<View> rows(RecyclerView list) {
        idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Presses keys on the app's amount keyboard through the listener it registered. */
    protected static void press(KeyboardView keyboard, int... codes) throws Exception {
        Method getter = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        getter.setAccessible(true);
        KeyboardView.OnKeyboardActionListener listener = (KeyboardView.OnKeyboardActionListener) getter.invoke(keyboard);
        for (int code : codes) {
            listener.onKey(code, new int[]{code});
            idle();
        }
    }
}
