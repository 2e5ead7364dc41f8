package com.pritera.futurebazaar.sdk.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.Message;
import com.pritera.futurebazaar.sdk.view.JsOriginalWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class JsOriginalWebViewClient extends WebViewClient {
    private JsOriginalWebView webView;

    public JsOriginalWebViewClient(JsOriginalWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Decoding comes first so the prefix checks see the plain form; if decoding fails, the raw
        // url is checked instead.
        try {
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
            // A hook that returns true claims the URL; otherwise the default decision applies.
            return onCustomShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Below API N the platform calls the String overload instead, so here such requests just
        // pass to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = request.getUrl().toString();
            // An empty URL returns false, letting the WebView load it itself.
            if (TextUtils.isEmpty(url)) return false;
            try {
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
                return onCustomShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, request);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The script is injected on every finished page, before startup messages are sent.
        JsWebViewUtil.webViewLoadLocalJs2(view, "WebViewJavascriptBridge.js");
        List<Message> startupMessage = webView.getStartupMessage();
        if (startupMessage != null) {
            for (Message m : startupMessage) {
                webView.dispatchMessage(m);
            }
            // Nulling the list means the startup messages go out once, on the first finished page.
            webView.setStartupMessage(null);
        }
        onCustomPageFinishd(view, url);
    }


    /**
     * Subclass hook: return true to consume a URL that is not a bridge URL.
     */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    protected void onCustomPageFinishd(WebView view, String url) {

    }

}
