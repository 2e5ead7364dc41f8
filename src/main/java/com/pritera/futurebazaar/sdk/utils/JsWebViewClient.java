package com.pritera.futurebazaar.sdk.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.Message;
import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class JsWebViewClient extends WebViewClient {

    private JSWebView webView;

    public JsWebViewClient(JSWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The URL is decoded before the prefix checks; on a decode error the raw url is used.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        //  如果是返回数据
        if (url.startsWith("yy://return/")) {
            webView.handlerReturnData(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.flushMessageQueue();
            return true;
        } else {
            return onCustomShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
        // The gate reads the device's platform API level; below N the request goes straight to
        // super with no bridge handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = request.getUrl().toString();
            // An empty URL is not overridden and loads normally.
            if (TextUtils.isEmpty(url)) return false;
            try {
                url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            //  如果是返回数据
            if (url.startsWith("yy://return/")) {
                this.webView.handlerReturnData(url);
                return true;
            } else if (url.startsWith("yy://")) {
                this.webView.flushMessageQueue();
                return true;
            } else {
                return onCustomShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(webView, request);
            }
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The bridge script is injected before the startup messages are dispatched.
        JsWebViewUtil.webViewLoadLocalJs(webView, "WebViewJavascriptBridge.js");
        List<Message> startupMessage = this.webView.getStartupMessage();
        if (startupMessage != null) {
            for (Message m : startupMessage) {
                this.webView.dispatchMessage(m);
            }
            // Clearing the list keeps the startup messages from being sent again on later page
            // finishes.
            this.webView.setStartupMessage(null);
        }
        onCustomPageFinishd(webView, url);
    }

    /**
     * Subclass hook run after bridge setup on each finished page.
     */
    protected void onCustomPageFinishd(com.tencent.smtt.sdk.WebView webView, String url) {
    }

    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }
}
