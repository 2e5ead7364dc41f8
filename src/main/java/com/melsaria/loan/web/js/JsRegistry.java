package com.melsaria.loan.web.js;

import android.app.Activity;

import com.melsaria.loan.web.CustomPullableWebView;

/**
 * Registers the page fragment as the object the page's JS calls through the bridge.
 */
public class JsRegistry {
    public static final String JS_OBJECT_NAME = "QihooLoan";

    public static void createDefaultJs(Activity activity, JsAdapter page, CustomPullableWebView webView) {
        webView.getChromeClient().setJsObject(page);
        webView.getChromeClient().registerJsObject(page, JS_OBJECT_NAME);
    }
}
