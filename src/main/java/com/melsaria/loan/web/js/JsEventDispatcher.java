/*
 * Builds javascript: URLs and hands them to a JsAdapter's evaluateJs, either as calls on the
 * page's $$.EventListener object or as calls to a callback name the caller supplies. String
 * arguments go through q so they arrive as quoted JS string literals, and nothing is sent when the
 * page is null.
 */
package com.melsaria.loan.web.js;

import org.json.JSONObject;

/**
 * Native events to the page's JS: $$.EventListener.<event>(...) for page events, or the callback the
 * page registered.
 */
public class JsEventDispatcher {
    /**
     * Null becomes an empty string before quoting, so a null argument arrives in JS as "" rather
     * than null; quote also escapes quotes and backslashes inside the value.
     */
    private static String q(String value) {
        return JSONObject.quote(value == null ? "" : value);
    }

    private static void event(JsAdapter page, String name, String args) {
        if (page != null) {
            page.evaluateJs("javascript:$$.EventListener." + name + "(" + args + ")");
        }
    }

    /**
     * A null or empty callback name sends nothing; otherwise the name is inserted unquoted, so
     * notifyEvent(page, "cb", "x") evaluates javascript:cb("x").
     */
    private static void callback(JsAdapter page, String callback, String args) {
        if (page != null && callback != null && callback.length() > 0) {
            page.evaluateJs("javascript:" + callback + "(" + args + ")");
        }
    }

    public static void notifyPageAppear(JsAdapter page) {
        event(page, "pageAppear", "");
    }

    /**
     * Example: returnType "ok" with null data evaluates
     * javascript:$$.EventListener.onBack("ok","").
     */
    public static void notifyFragmentBack(JsAdapter page, String returnType, String data) {
        event(page, "onBack", q(returnType) + "," + q(data));
    }

    public static void notifyMessage(JsAdapter page, String message) {
        event(page, "onMessage", q(message));
    }

    public static void notifyTabChange(JsAdapter page, String data) {
        event(page, "tabChange", q(data));
    }

    public static void notifyTitleClick(JsAdapter page) {
        event(page, "titleClick", "");
    }

    public static void notifyBack(JsAdapter page, String callback) {
        callback(page, callback, "");
    }

    public static void notifyLeftClick(JsAdapter page, String callback) {
        callback(page, callback, "");
    }

    public static void notifyForward(JsAdapter page, String callback) {
        callback(page, callback, "");
    }

    public static void notifyEvent(JsAdapter page, String callback, String item) {
        callback(page, callback, q(item));
    }
}
