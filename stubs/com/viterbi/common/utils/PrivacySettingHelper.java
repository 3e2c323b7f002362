// Stand-in for the maker's base library (not served): dialog with the personalised-ads switch.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.viterbi.basecore.AdManager;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText("隐私设置");
        title.setTextSize(18);
        root.addView(title);
        Switch personalized = new Switch(activity);
        personalized.setText("个性化广告推荐");
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((button, checked) -> AdManager.getInstance().setPersonalizedEnabled(activity, checked));
        root.addView(personalized);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        dialog.setContentView(root);
        dialog.show();
    }
}
