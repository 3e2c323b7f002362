/*
 * Fragment for a page that only inflates its layout. initView sets nothing up, and bindEvent
 * routes the layout's clicks to onClickCallback, whose switch matches no view id, so clicks have
 * no effect.
 */
package com.seldelix.new_notebook_two.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_notebook_two.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xgjz.fxm.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }
}
