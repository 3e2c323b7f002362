// Stand-in for the maker's base library (not served): confirm/cancel dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;

public class ConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = DialogViews.panel(context, title);
        DialogViews.message(root, message);
        LinearLayout buttons = new LinearLayout(context);
        DialogViews.button(buttons, "取消", v -> {
            dismiss();
            listener.cancel();
        });
        DialogViews.button(buttons, "确定", v -> {
            dismiss();
            listener.onConfirm();
        });
        root.addView(buttons);
        setContentView(root);
    }
}
