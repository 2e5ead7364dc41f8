/*
 * Configures and tears down the imported WebView for in-app pages. The static initWebView chooses
 * a hardware or software layer through hardwareAccelerate and then applies a fixed set of
 * settings. The two destroyWebView overloads detach a WebView from an Activity or Dialog window
 * and release it. An instance wraps one WebView and an optional ProgressBar, and its initWebView
 * passes the wrapped view and the instance's image-blocking flag to the static setup.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lorvinix.library.util.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewHelper {
    private static final String TAG = WebViewHelper.class.getSimpleName();
    private WebView mWebView;
    private ProgressBar mProgressBar;
    /**
     * Passed to setBlockNetworkImage by the instance initWebView; it starts true and nothing in
     * this class changes it, so network images stay blocked on that path.
     */
    private boolean isBlockNetworkImage = true;

    public WebViewHelper(WebView webView, ProgressBar progressBar) {
        mWebView = webView;
        mProgressBar = progressBar;
    }

    public WebViewHelper(WebView webView) {
        this(webView, null);
    }

    /**
     * Picks the layer type by API level: KitKat (19) and up get a hardware layer, older versions a
     * software layer. A null view only logs a warning, and only when file logging is on.
     */
    public static void hardwareAccelerate(WebView webView) {
        if (webView == null) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, "WebView is null");
            }
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    /**
     * webView must be non-null: hardwareAccelerate returns quietly on null, but the calls after it
     * dereference the view.
     */
    public static void initWebView(WebView webView, boolean isBlockNetworkImage) {
        hardwareAccelerate(webView);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        // support image
        settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        // Cached content is used whenever present, even if expired, and the network only on a
        // cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCacheEnabled(true);
        settings.setBlockNetworkImage(isBlockNetworkImage);
        // support js
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // support zoom
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        // html config
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        // for localstorage
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents follows Logger.isDebug().
            WebView.setWebContentsDebuggingEnabled(Logger.isDebug());
        }
    }

    /**
     * Does nothing when the activity, view or window is null. The whole decor view is emptied
     * first, which clears the activity's entire content. The WebView is then detached from its own
     * parent, so destroy() at the end runs on a view outside any hierarchy. Listeners and clients
     * are cleared before destroy so no callback reaches the host afterward; any Throwable is
     * logged, not rethrown.
     */
    public static void destroyWebView(Activity activity, WebView webView) {
        if (activity != null && webView != null && activity.getWindow() != null) {
            try {
                ((ViewGroup) activity.getWindow().getDecorView()).removeAllViews();
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.getSettings().setBuiltInZoomControls(false);
                webView.destroyDrawingCache();
                webView.stopLoading();
                webView.removeAllViews();
                webView.setTag(null);
                webView.setOnClickListener(null);
                webView.setOnTouchListener(null);
                webView.setOnLongClickListener(null);
                webView.setOnDragListener(null);
                webView.setOnFocusChangeListener(null);
                webView.setOnKeyListener(null);
                webView.setOnHoverListener(null);
                // setOnScrollChangeListener exists only from API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    webView.setOnScrollChangeListener(null);
                }
                webView.setOnSystemUiVisibilityChangeListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
            } catch (Throwable e) {
                Logger.w(TAG, e);
            }
        }
    }

    /**
     * Same teardown steps as the Activity overload, applied to a dialog's window.
     */
    public static void destroyWebView(Dialog dialog, WebView webView) {
        if (dialog != null && webView != null && dialog.getWindow() != null) {
            try {
                ((ViewGroup) dialog.getWindow().getDecorView()).removeAllViews();
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.getSettings().setBuiltInZoomControls(false);
                webView.destroyDrawingCache();
                webView.stopLoading();
                webView.removeAllViews();
                webView.setTag(null);
                webView.setOnClickListener(null);
                webView.setOnTouchListener(null);
                webView.setOnLongClickListener(null);
                webView.setOnDragListener(null);
                webView.setOnFocusChangeListener(null);
                webView.setOnKeyListener(null);
                webView.setOnHoverListener(null);
                if (Build.VERSION.SDK_INT >= 23) {
                    webView.setOnScrollChangeListener(null);
                }
                webView.setOnSystemUiVisibilityChangeListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
            } catch (Throwable e) {
                Logger.w(TAG, e);
            }
        }
    }

    public void setmProgressBar(ProgressBar mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

    /**
     * Uses the wrapped view, so the constructor's WebView must be non-null here.
     */
    public void initWebView() {
        initWebView(this.mWebView, isBlockNetworkImage);
    }

    public WebView getWebView() {
        return mWebView;
    }


    public void setTopMargin(int topMargin) {
    }
}
