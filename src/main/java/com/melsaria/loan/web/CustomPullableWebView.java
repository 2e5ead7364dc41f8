/*
 * The web container for loan pages. init turns on JavaScript and DOM storage and wires in two
 * clients: a LoanWebViewClient for load events and a BaseWebChromeClient for the JS bridge. The
 * chrome client's activity results arrive through the inherited resultHandler. Pull-to-refresh is
 * gated by two flags, set together in setPullEnabled and checked against the scroll position. The
 * send methods call page JavaScript by loading a javascript: URL with each argument JSON-quoted.
 */
package com.melsaria.loan.web;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.melsaria.loan.view.pullableview.Pullable;

import org.json.JSONObject;

import app.web.BaseWebChromeClient;
import app.web.BridgeHost;

/**
 * 贷款页面的 web 容器：JS 桥（BaseWebChromeClient）、加载回调（LoanWebViewClient）、
 * 下拉刷新开关，以及向页面 JS 回调结果（callbackName(...)）。
 */
public class CustomPullableWebView extends BridgeHost implements Pullable {
    /**
     * Created with the view, so listeners set before the first load are in place for the first
     * page.
     */
    private final LoanWebViewClient client = new LoanWebViewClient();
    private BaseWebChromeClient chromeClient;
    private boolean destroyed;
    private boolean pullDownEnabled;
    private boolean pullUpEnabled;

    public CustomPullableWebView(Context context) {
        super(context);
        init(context);
    }

    public CustomPullableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(client);
        chromeClient = new BaseWebChromeClient(context, this);
        setWebChromeClient(chromeClient);
        // Activity results for the page (file and image picks) go to the chrome client.
        resultHandler = new ResultHandler() {
            @Override
            public void dispatchResult(int requestCode, int resultCode, Intent data) {
                chromeClient.onActivityResult(requestCode, resultCode, data);
            }
        };
    }

    public BaseWebChromeClient getChromeClient() {
        return chromeClient;
    }

    public void setOnPageFinishedListener(LoanWebViewClient.OnPageFinishedListener listener) {
        client.setOnPageFinishedListener(listener);
    }

    public void setOnReloadListener(LoanWebViewClient.OnReloadListener listener) {
        client.setOnReloadListener(listener);
    }

    /**
     * The title listener goes to the chrome client, not to the web view client, even though its
     * interface is declared in LoanWebViewClient.
     */
    public void setOnReceivedTitleLisenter(LoanWebViewClient.TitleListener listener) {
        if (chromeClient != null) {
            chromeClient.setTitleListener(listener);
        }
    }

    public boolean isLoaded() {
        return client.isLoaded();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        // Set before the parent teardown, so isDestroyed reports true from the moment destroy
        // starts.
        destroyed = true;
        super.destroy();
    }

    /** refreshable enables pulling down to refresh; autoRepeat also enables pulling up. */
    public void setPullEnabled(boolean refreshable, boolean autoRepeat) {
        pullDownEnabled = refreshable;
        pullUpEnabled = autoRepeat;
    }

    @Override
    public boolean canPullDown() {
        // Pulling down is allowed only while the page is scrolled to its top.
        return pullDownEnabled && getScrollY() == 0;
    }

    @Override
    public boolean canPullUp() {
        // Content height times scale gives view pixels. For example, content 1000 at scale 2 is
        // 2000px, so an 800px view must be scrolled to at least 1200 before pull-up is allowed.
        return pullUpEnabled && getContentHeight() * getScale() <= getHeight() + getScrollY();
    }

    private static String quote(String value) {
        // JSONObject.quote wraps the value in double quotes and escapes quotes, backslashes and
        // control characters, giving a valid JS string literal. A null value becomes an empty
        // string literal.
        return JSONObject.quote(value == null ? "" : value);
    }

    public void sendCallback(String callbackName, String paramsString) {
        // callbackName goes in unquoted, so it must be the name of a function reachable from the
        // page's global scope.
        loadUrl("javascript:" + callbackName + "(" + quote(paramsString) + ")");
    }

    public void sendResult(String callbackName, String errorCode, String result) {
        // For example, sendResult("onPay", "0", null) loads javascript:onPay("0","").
        loadUrl("javascript:" + callbackName + "(" + quote(errorCode) + "," + quote(result) + ")");
    }

    public void sendResultWithExtra(String callbackName, String errorCode, String result, String errorMessage) {
        loadUrl("javascript:" + callbackName + "(" + quote(errorCode) + "," + quote(result) + "," + quote(errorMessage) + ")");
    }

}
