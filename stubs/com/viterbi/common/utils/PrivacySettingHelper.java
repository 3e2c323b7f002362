// Stand-in for the maker's base library (not served): dialog with the personalised-ads switch.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.widget.dialog.DialogViews;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = DialogViews.panel(activity, "隐私设置");
        Switch personalized = new Switch(activity);
        personalized.setText("个性化广告推荐");
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((button, checked) -> AdManager.getInstance().setPersonalizedEnabled(activity, checked));
        root.addView(personalized);
        LinearLayout buttons = new LinearLayout(activity);
        DialogViews.button(buttons, "关闭", v -> dialog.dismiss());
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.show();
    }
}
