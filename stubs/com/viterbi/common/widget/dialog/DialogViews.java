// Stand-in for the maker's base library (not served): the plain panel and button row its dialogs are built from.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogViews {

    /** A padded vertical panel that starts with the title, when there is one. */
    public static LinearLayout panel(Context context, String title) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            root.addView(titleView);
        }
        return root;
    }

    /** A body text under the title, with half the panel's padding above and below. */
    public static TextView message(LinearLayout panel, CharSequence text) {
        TextView view = new TextView(panel.getContext());
        view.setText(text);
        view.setPadding(0, panel.getPaddingTop() / 2, 0, panel.getPaddingTop() / 2);
        panel.addView(view);
        return view;
    }

    /** Adds a button taking an equal share of the row. */
    public static void button(LinearLayout row, String text, View.OnClickListener listener) {
        Button button = new Button(row.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
