/*
 * Tracks page loading for the web container. onPageStarted clears loaded and calls the reload
 * listener; onPageFinished sets loaded and calls the finished listener. Each slot holds one
 * listener, and setting a new one replaces the old.
 */
package com.melsaria.loan.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 贷款 web 容器的页面加载回调：开始加载时通知重载监听，加载完成时通知完成监听。
 */
public class LoanWebViewClient extends WebViewClient {
    private OnPageFinishedListener onPageFinishedListener;
    private OnReloadListener onReloadListener;
    private boolean loaded;

    /** Title of the page as the chrome client receives it. */
    public interface TitleListener {
        void onTitleReceived(String title);
    }

    public interface OnPageFinishedListener {
        void onPageFinished2(WebView webView, String url);
    }

    public interface OnReloadListener {
        void onReload();
    }

    public void setOnPageFinishedListener(OnPageFinishedListener listener) {
        this.onPageFinishedListener = listener;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each page start resets loaded, so isLoaded stays false until that page's onPageFinished.
        loaded = false;
        if (onReloadListener != null) {
            onReloadListener.onReload();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set before the listener runs, so the listener already sees isLoaded as true.
        loaded = true;
        if (onPageFinishedListener != null) {
            onPageFinishedListener.onPageFinished2(view, url);
        }
    }
}
