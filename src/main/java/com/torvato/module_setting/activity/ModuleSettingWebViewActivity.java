/*
 * Stacks a title row above a WebView that fills the rest of the screen, both taken from the
 * launching intent's extras. A missing "webViewTitle" leaves the title empty.
 */
package com.torvato.module_setting.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page screen: the "webViewTitle" extra as its title, the "webViewUrl" extra loaded below it.
 */
public class ModuleSettingWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("webViewTitle"));
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);

        WebView webView = new WebView(this);
        // Pages that rely on scripts need this setting, since WebView has JavaScript off by
        // default.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this view instead of being handed to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 gives the WebView all the height the title row leaves free.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        webView.loadUrl(getIntent().getStringExtra("webViewUrl"));

        setContentView(root);
    }
}
