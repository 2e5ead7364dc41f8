// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.WebView, written from the project's callers.
// There is no X5 core here: this is a frame holding a system android.webkit.WebView that does the
// real work. Loading, scripts, settings, history and hit tests are passed to it, and its page and
// chrome events are handed to the X5-typed WebViewClient / WebChromeClient set on this view.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebView extends FrameLayout {

    /** What is under the last touch point, as the system web view reports it. */
    public static class HitTestResult {
        public static final int IMAGE_TYPE = android.webkit.WebView.HitTestResult.IMAGE_TYPE;
        public static final int SRC_IMAGE_ANCHOR_TYPE = android.webkit.WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;

        private final int type;
        private final String extra;

        HitTestResult(int type, String extra) {
            this.type = type;
            this.extra = extra;
        }

        public int getType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }
    }

    private final android.webkit.WebView web;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private String pageUrl;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
        web.setWebViewClient(new PageEvents());
        web.setWebChromeClient(new ChromeEvents());
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
    }

    public void loadUrl(String url) {
        if (url != null && !url.startsWith("javascript:")) {
            pageUrl = url;
        }
        web.loadUrl(url);
    }

    /** The address of the page shown; a "javascript:" load runs in that page and leaves it, as on a device. */
    public String getUrl() {
        return pageUrl;
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        web.evaluateJavascript(script, resultCallback == null ? null : resultCallback::onReceiveValue);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(Object object, String name) {
        web.addJavascriptInterface(object, name);
    }

    public void reload() {
        web.reload();
    }

    public void stopLoading() {
        web.stopLoading();
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void goBack() {
        web.goBack();
    }

    public void clearHistory() {
        web.clearHistory();
    }

    public String getTitle() {
        return web.getTitle();
    }

    public HitTestResult getHitTestResult() {
        android.webkit.WebView.HitTestResult r = web.getHitTestResult();
        return r == null ? new HitTestResult(android.webkit.WebView.HitTestResult.UNKNOWN_TYPE, null)
                : new HitTestResult(r.getType(), r.getExtra());
    }

    public void onResume() {
        web.onResume();
    }

    public void onPause() {
        web.onPause();
    }

    public void resumeTimers() {
        web.resumeTimers();
    }

    public void pauseTimers() {
        web.pauseTimers();
    }

    public void destroy() {
        web.destroy();
    }

    /** Touches land on the inner web view, so a long press there reports this view. */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        if (web != null) { // null while the frame's own constructor runs
            web.setOnLongClickListener(l == null ? null : v -> l.onLongClick(this));
        }
    }

    /** The scroll bars are the inner web view's. */
    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (web != null) {
            web.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (web != null) {
            web.setHorizontalScrollBarEnabled(enabled);
        }
    }

    private static final class Request implements WebResourceRequest {
        private final android.webkit.WebResourceRequest request;

        Request(android.webkit.WebResourceRequest request) {
            this.request = request;
        }

        @Override
        public Uri getUrl() {
            return request.getUrl();
        }
    }

    /** Hands the system web view's page events to the X5-typed client. */
    private final class PageEvents extends android.webkit.WebViewClient {
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(WebView.this, new Request(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            pageUrl = url;
            if (webViewClient != null) {
                webViewClient.onPageStarted(WebView.this, url, favicon);
            }
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            if (webViewClient != null) {
                webViewClient.onPageFinished(WebView.this, url);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            if (webViewClient != null) {
                webViewClient.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                    android.webkit.WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (webViewClient != null) {
                // The error passed on is empty, so the client gets no code or description, unlike
                // X5, whose WebResourceError carries both.
                webViewClient.onReceivedError(WebView.this, new Request(request), new WebResourceError() {
                });
            }
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceResponse errorResponse) {
            if (webViewClient != null) {
                // The response passed on is empty, whereas X5 gives the client the status code,
                // headers and body.
                webViewClient.onReceivedHttpError(WebView.this, new Request(request), new WebResourceResponse());
            }
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                                       android.net.http.SslError error) {
            // The handler given to the client can only cancel, and only once, whereas X5's handler
            // also has proceed, so a page whose certificate fails cannot be let through here.
            SslErrorHandler once = new SslErrorHandler() {
                private boolean done;

                @Override
                public void cancel() {
                    if (!done) {
                        done = true;
                        handler.cancel();
                    }
                }
            };
            if (webViewClient != null) {
                webViewClient.onReceivedSslError(WebView.this, once, new SslError() {
                });
            } else {
                once.cancel();
            }
        }
    }

    /** Hands the system web view's chrome events to the X5-typed client. */
    private final class ChromeEvents extends android.webkit.WebChromeClient {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            if (webChromeClient != null) {
                webChromeClient.onReceivedTitle(WebView.this, title);
            }
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            if (webChromeClient != null) {
                webChromeClient.onProgressChanged(WebView.this, newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView webView,
                                         android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            // The params passed on are empty, whereas X5's expose the accept types, the mode and
            // an intent builder.
            return webChromeClient != null && webChromeClient.onShowFileChooser(WebView.this,
                    filePathCallback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                    });
        }
    }
}
