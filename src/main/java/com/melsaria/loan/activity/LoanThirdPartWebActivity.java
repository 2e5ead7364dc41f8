/*
 * Hosts a web view that loads the url extra and shows the page's title in the head bar. The head
 * bar's own listener and the close button each get a listener holding this activity. The back key
 * walks the web view's history before leaving the page. The web view is destroyed before the
 * activity itself.
 */
package com.melsaria.loan.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.melsaria.loan.web.CustomPullableWebView;

import unnamed.ResourceUtils2;

/**
 * Third-party web page (extra "url") in the loan module: the head bar shows the page's title and goes
 * back through the page's history before closing; the close button closes at once.
 */
public class LoanThirdPartWebActivity extends BaseHeaderActiivity {
    CustomPullableWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(ResourceUtils2.getResId(this, "id", "loan_third_part_webview"));
        // The listener receives this activity so it can pass the title the page reports on to the
        // head bar.
        webView.setOnReceivedTitleLisenter(new LoanThirdPartUrlListener(this));
        // headView may be absent in the layout, so the title extra and the head listener are set
        // only when it exists.
        if (headView != null) {
            headView.setTitle(getIntent().getStringExtra("title"));
            headView.setOnTitleBarClickListener(new LoanThirdPartHeadListener(this));
        }
        View close = findViewById(ResourceUtils2.getResId(this, "id", "loan_third_part_close"));
        if (close != null) {
            close.setOnClickListener(new LoanThirdPartBackClickListener(this));
        }
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves the web view blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the web history first; only at its start does the activity close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy so the view is released while the activity is still
            // intact.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void handleMessage(Message msg) {
    }

    @Override
    protected int getLayoutId() {
        return ResourceUtils2.getResId(this, "layout", "loan_third_part_web_activity");
    }
}
