/*
 * Shows totals per category for one kind of record, reloading them from the database on every
 * onResume so that records changed on other screens appear when the page comes back. The expense
 * page sums "ex" records, and InTypeTwoFragment only overrides recordType to sum "in" instead.
 * initView builds the list with an empty adapter before onResume fills it, and the empty hint
 * follows whether any row came back.
 */
package com.seldelix.new_notebook_two.ui.mime.main.two;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.FraTypeTwoBinding;
import com.seldelix.new_notebook_two.entitys.ReportWaterEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.ReportAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xgjz.fxm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The expense statistics: every expense record summed by category, refreshed whenever shown.
 */
public class TypeTwoFragment extends BaseFragment<FraTypeTwoBinding, BasePresenter> {
    private ReportAdapter adapter;

    public static TypeTwoFragment newInstance() {
        return new TypeTwoFragment();
    }

    /** The kind of record this page sums: "ex" or "in". */
    protected String recordType() {
        return "ex";
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_type_two;
    }

    @Override
    public void initView() {
        adapter = new ReportAdapter(mContext, new ArrayList<>(), R.layout.item_report);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * The page only displays totals, so it binds no events and ignores clicks.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        List<ReportWaterEntity> rows = DatabaseManager.getInstance(mContext).getFlowingWaterDao().queryReport(recordType());
        adapter.addAllAndClear(rows);
        binding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
