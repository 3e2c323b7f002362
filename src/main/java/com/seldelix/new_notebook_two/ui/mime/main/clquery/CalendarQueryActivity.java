/*
 * Lists the records of one book for the day picked on a DatePicker. Each date change builds a
 * zero-padded date string and asks the flowing-water DAO for that day's records under the book
 * named by the intent's "name" extra. initView must run before bindEvent, since showDay fills the
 * adapter that initView creates.
 */
package com.seldelix.new_notebook_two.ui.mime.main.clquery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.ActivityCalendarQueryBinding;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.FlowingWaterAdapter2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xgjz.fxm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The records of one day of the book named by the "name" extra; opens on today.
 */
public class CalendarQueryActivity extends BaseActivity<ActivityCalendarQueryBinding, BasePresenter> {
    private FlowingWaterAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar_query);
    }

    @Override
    public void initView() {
        adapter = new FlowingWaterAdapter2(mContext, new ArrayList<>(), R.layout.item_flowingwater2);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // Days after today cannot be picked.
        binding.datePicker.setMaxDate(System.currentTimeMillis());
    }

    @Override
    public void bindEvent() {
        int year = binding.datePicker.getYear();
        int month = binding.datePicker.getMonth();
        int day = binding.datePicker.getDayOfMonth();
        // init only attaches the listener, so the first day is loaded by the explicit call below.
        binding.datePicker.init(year, month, day, (view, y, m, d) -> showDay(y, m, d));
        showDay(year, month, day);
    }

    private void showDay(int year, int month, int day) {
        // DatePicker months count from 0, hence month + 1. Locale.US keeps the digits ASCII, and
        // the padding gives four-digit years and two-digit months and days.
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        List<FlowingWaterEntity> records = DatabaseManager.getInstance(mContext).getFlowingWaterDao()
                .queryByDateAndType(date, getIntent().getStringExtra("name"));
        adapter.addAllAndClear(records);
        // The empty-state text shows only when the chosen day has no records.
        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
