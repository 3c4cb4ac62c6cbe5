package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the base framework's agreement and privacy screen (outside code that no registry
 * serves). The "type" extra names the page; it shows that page's title and loads the URL passed
 * as "app_terms" (agreement) or "app_privacy" (privacy).
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(18);
        WebView webView = new WebView(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(title);
        page.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(page);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
