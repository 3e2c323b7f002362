/*
 * Searches stored records for a typed word each time the search label is tapped, and lists the
 * matches. initView sets up the list with an empty adapter, which onClickCallback later fills: it
 * trims the field, asks the flowing-water DAO's queryByWord for matches and hands them to the
 * adapter, then shows the empty hint only when nothing matched.
 */
package com.seldelix.new_notebook_two.ui.mime.main.clquery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_notebook_two.dao.DatabaseManager;
import com.seldelix.new_notebook_two.databinding.ActivitySearchBinding;
import com.seldelix.new_notebook_two.entitys.FlowingWaterEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.FlowingWaterAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xgjz.fxm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the records whose remark or category name holds the typed word.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    private FlowingWaterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        adapter = new FlowingWaterAdapter(mContext, new ArrayList<>(), R.layout.item_main_flowingwater);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The text is trimmed, so "  taxi " searches for "taxi"; an empty field still runs the
        // query.
        String word = binding.etSearch.getText().toString().trim();
        List<FlowingWaterEntity> found = DatabaseManager.getInstance(mContext).getFlowingWaterDao().queryByWord(word);
        adapter.addAllAndClear(found);
        // The hint is recomputed on every search, so after a hit hides it, it comes back when a
        // later search finds nothing.
        binding.tvEmpty.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
