/*
 * Fragment that holds two child pages in a ViewPager2 and keeps two radio buttons in step with
 * them. Checking a button moves the pager to its page. Selecting a page checks its button with the
 * listener detached, so the two do not trigger each other. It also shows a native ad in container
 * and a page ad on each resume.
 */
package com.seldelix.new_notebook_two.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_notebook_two.databinding.FraMain02Binding;
import com.seldelix.new_notebook_two.ui.mime.main.two.InTypeTwoFragment;
import com.seldelix.new_notebook_two.ui.mime.main.two.TypeTwoFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xgjz.fxm.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * The buttons and fragments share indexes: position 0 is rbOne and the first fragment, and 1
     * is rbTwo and the second.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    private TypeTwoFragment oneFra;
    private InTypeTwoFragment twoFra;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        oneFra = TypeTwoFragment.newInstance();
        twoFra = InTypeTwoFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter mAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // The limit of 3 is above the two pages, so neither page is dropped while the other is
        // shown.
        binding.pageNew.setOffscreenPageLimit(3);
        binding.pageNew.setAdapter(mAdapter);
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radiobutton = radiobuttons.get(position);
                // The listener is removed while checking so the check does not call setCurrentItem
                // again, then it is restored.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        AdManager.getInstance().showNativeAd(getActivity(),binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * This field is set at construction, so it exists before bindEvent attaches it to both
     * buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button that becomes checked moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.pageNew.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.pageNew.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }



    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.SECOND);
    }
}
