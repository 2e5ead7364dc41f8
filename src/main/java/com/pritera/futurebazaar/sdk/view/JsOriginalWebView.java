/*
 * Wraps the platform web view around one JsBridgeCore that sends its output by loading URLs into
 * this view. Every public bridge method only forwards to that core, so handler maps, startup
 * messages and queued messages live there. Each constructor ends in init(), which sets up
 * JavaScript and the view client.
 */
package com.pritera.futurebazaar.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.Message;
import com.pritera.futurebazaar.sdk.utils.JsBridgeCore;
import com.pritera.futurebazaar.sdk.utils.JsOriginalWebViewClient;
import android.webkit.WebView;

import java.util.List;

/**
 * Platform (android.webkit) web view with the page bridge: pages call registered native handlers and native code calls
 * the page's handlers (see JsBridgeCore).
 */
public class JsOriginalWebView extends WebView {
    /**
     * The method reference hands the core this view's loadUrl. Field initializers run right after
     * super(...), so the core exists before init() and before any forwarded call.
     */
    private final JsBridgeCore bridge = new JsBridgeCore(this::loadUrl);

    public JsOriginalWebView(Context context) {
        super(context);
        init();
    }

    public JsOriginalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JsOriginalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new JsOriginalWebViewClient(this));
    }

    public List<Message> getStartupMessage() {
        return bridge.getStartupMessage();
    }

    public void setStartupMessage(List<Message> startupMessage) {
        bridge.setStartupMessage(startupMessage);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        bridge.setDefaultHandler(handler);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        bridge.registerHandler(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        bridge.callHandler(handlerName, data, callBack);
    }

    public void dispatchMessage(Message m) {
        bridge.dispatchMessage(m);
    }

    public void handlerReturnData(String url) {
        bridge.handlerReturnData(url);
    }

    public void flushMessageQueue() {
        bridge.flushMessageQueue();
    }
}
