// Stand-in for the maker's base library (not served): first-start dialog asking to accept the privacy policy and user agreement.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface OnPermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, OnPermissionsListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LinearLayout root = DialogViews.panel(activity, "温馨提示");
        DialogViews.message(root, "感谢您使用本应用！我们重视您的个人信息保护。使用前请阅读以下条款，点击“同意”即表示您已阅读并接受：");
        LinearLayout links = new LinearLayout(activity);
        TextView privacy = link(activity, "《隐私政策》");
        privacy.setOnClickListener(v -> listener.onPrivacyClick());
        links.addView(privacy);
        TextView agreement = link(activity, "《用户协议》");
        agreement.setOnClickListener(v -> listener.onAgreementClick());
        links.addView(agreement);
        root.addView(links);
        LinearLayout buttons = new LinearLayout(activity);
        DialogViews.button(buttons, "不同意", v -> {
            dismiss();
            listener.onDisagree();
        });
        DialogViews.button(buttons, "同意", v -> {
            dismiss();
            listener.onAgree();
        });
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.parseColor("#1E88E5"));
        view.setClickable(true);
        return view;
    }
}
