/*
 * Shows a 4-column grid of categories handed in through the fragment's arguments. The tapped
 * position is kept as the selection, which a parent reads back through getSe.
 */
package com.seldelix.new_notebook_two.ui.mime.main.add;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_notebook_two.databinding.FraNewContentBinding;
import com.seldelix.new_notebook_two.entitys.BookCategoryEntity;
import com.seldelix.new_notebook_two.ui.mime.adapter.BookCategoryAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xgjz.fxm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of categories (expense or income) as a grid; a tap selects a category.
 */
public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private BookCategoryAdapter adapter;

    public static NewContentFragment newInstance(List<BookCategoryEntity> categories) {
        NewContentFragment fragment = new NewContentFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and a plain
        // List is not guaranteed to be one; BookCategoryEntity is Serializable too.
        args.putSerializable("categories", new ArrayList<>(categories));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        // The unchecked cast relies on newInstance having put the list here; without arguments,
        // requireArguments throws.
        List<BookCategoryEntity> categories = (List<BookCategoryEntity>) requireArguments().getSerializable("categories");
        adapter = new BookCategoryAdapter(mContext, categories, R.layout.item_book_category);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Rebinding every cell lets the adapter redraw both the old and the new selection.
            adapter.setSe(position);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    /** The selected category's position, -1 while none is chosen. */
    public int getSe() {
        // Also returns -1 if called before initView has created the adapter.
        return adapter == null ? -1 : adapter.getSe();
    }
}
