/*
 * Fragment for the personal settings page. It shows the cache size and a switch for personalised
 * ads, and has rows that open the privacy policy, the user agreement, feedback and about pages, or
 * clear the cache. initView fills the cache label and the switch, and bindEvent routes each click
 * in the layout to onClickCallback. onResume shows a page ad. initCacheSize recomputes the cache
 * size after each clear and on each resume.
 */
package com.seldelix.new_notebook_two.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.seldelix.new_notebook_two.common.App;
import com.seldelix.new_notebook_two.databinding.FraMainMyBinding;
import com.seldelix.new_notebook_two.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.xgjz.fxm.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
       // The switch takes the stored ad setting before its listener is attached, so setting it
       // here does not write the value back. After that, each toggle is saved through the ad
       // manager.
       boolean isOn= AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOn);
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) ->{
            AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initCacheSize(){
        // This default text is shown when reading the cache size throws. The label is set in
        // either case.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception error) {
            error.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View v) {
        // The page type name is passed as the type extra. The privacy page also gets the channel
        // type and app privacy values, which the agreement page does not get.
        String agreement = UserPrivacyOrAgreementActivity.PageType.agreement.name();
        String privacy = UserPrivacyOrAgreementActivity.PageType.privacy.name();
        String companyName = "示例科技工作室";
        String appName = "小乖记账";
        Intent intent;
        // The feedback and about cases only set act, and that activity is opened after the switch.
        // A null act means the click was handled in its own case or matched no case.
        Class act=null;
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", privacy);
                intent.putExtra("replayCompanyName", companyName);
                intent.putExtra("replayAppName", appName);
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", agreement);
                intent.putExtra("replayCompanyName", companyName);
                intent.putExtra("replayAppName", appName);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                new com.viterbi.common.utils.PrivacySettingHelper(getActivity()).show();
                break;
            case R.id.ll_mine_message:
                act=FeedbackActivity.class;
                break;
            case R.id.ll_mine_about_us:
                act=AboutActivity.class;
                break;
            case R.id.ll_mine_clear:
                // The size is read again after clearing, so the label shows the new total before
                // the toast appears.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showToast("已经清理干净了");
                break;
        }

        if(act!=null){
            skipAct(act);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache size is refreshed on each return to the page, then the page ad for the third
        // position is shown.
        initCacheSize();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.THIRD);
    }
}
