// Stand-in for the maker's base library (not served): shows the privacy policy or the user agreement named by the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PageType.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String body;
        if (agreement) {
            body = "《" + app + "》用户协议\n\n本协议是您与" + company + "之间就使用《" + app
                    + "》订立的约定。使用本应用即表示您同意遵守本协议；请合法使用本应用，不得利用其从事违法活动。"
                    + "本应用按现状提供，" + company + "将尽力保证其正常运行。";
        } else {
            body = "《" + app + "》隐私政策\n\n本政策由" + company + "提供，说明《" + app
                    + "》如何处理您的信息。您记录的账本与账单只保存在本机，不会上传；您可随时在应用内删除这些数据。";
            String channel = getIntent().getStringExtra("channelType");
            if (!TextUtils.isEmpty(channel)) {
                body += "\n\n渠道：" + channel;
            }
            String extra = getIntent().getStringExtra("app_privacy");
            if (!TextUtils.isEmpty(extra)) {
                body += "\n\n" + extra;
            }
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(agreement ? "用户协议" : "隐私政策");
        title.setTextSize(20);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(0, pad, 0, 0);
        scroll.addView(text);
        root.addView(scroll);
        setContentView(root);
    }
}
