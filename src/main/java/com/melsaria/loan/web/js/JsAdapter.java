/*
 * Contract between native code and a page that hosts a WebView. The page implements these methods
 * so native code can push results, callbacks and scripts into the page's JS, and can read its URL,
 * WebView and loading state.
 */
package com.melsaria.loan.web.js;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * What the JS bridge calls on a page fragment: results and callbacks to the page's JS, title-bar
 * updates and pull-to-refresh state.
 */
public interface JsAdapter {
    void sendBooleanJson(boolean visible, JSONObject jsonData);

    void sendBooleanResult(boolean visible, JSONObject jsonData);

    void runScript(String script);

    void sendJson(JSONObject json);

    void sendEvent(String url, String title);

    void sendCallbackWithExtra(String first, String second, String third, String fourth);

    void sendErrorCode(int visibility);

    /**
     * JsEventDispatcher passes complete javascript: URLs here, such as
     * javascript:$$.EventListener.pageAppear().
     */
    void evaluateJs(String jsUrl);

    String getUrl();

    void sendResult(String callbackName, String errorCode, String result);

    void sendCallback(String callbackName, String paramsString);

    void sendResultWithExtra(String callbackName, String errorCode, String result, String errorMessage);

    void sendCodeWithMessage(int code, String message);

    void sendCodeMessage(int code, String message);

    WebView getWebView();

    void setFlags(boolean refreshable, boolean autoRepeat);

    /**
     * Declared to throw Exception, so every caller must catch or rethrow it.
     */
    void sendJsonWithId(JSONObject object, String id) throws Exception;

    boolean isPageLoading();

    void onRightClick(String id);
}
