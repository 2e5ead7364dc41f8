/*
 * Keeps the native bridge state: callbacks waiting for an answer, named handlers, and a list of
 * outgoing messages held back while it is non-null. callHandler builds a message and either queues
 * it or sends it with dispatchMessage. flushMessageQueue registers a callback under "_fetchQueue"
 * and asks the page for its queue. The web view hands the returned URL to handlerReturnData, which
 * finds that callback, and handleQueue then treats each message either as an answer to a native
 * call or as a request for a native handler. Every map here is a plain HashMap, and both fetching
 * and sending are tied to the main thread.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The native half of the page bridge that JSWebView and JsOriginalWebView share. The page queues
 * its messages and signals "yy://__QUEUE_MESSAGE__/"; the native side then asks for the queue
 * (WebViewJavascriptBridge._fetchQueue()), which comes back as "yy://return/_fetchQueue/<json>".
 * Messages to the page go through WebViewJavascriptBridge._handleMessageFromNative(json).
 */
public class JsBridgeCore {
    public static final String RETURN_DATA = "yy://return/";
    private static final String FETCH_QUEUE = "_fetchQueue";
    private static final String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    /**
     * %s receives the escaped message JSON, inside single quotes.
     */
    private static final String JS_HANDLE_MESSAGE = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    /** What the bridge needs of its web view. */
    public interface Host {
        void loadUrl(String url);
    }

    private final Host host;
    /**
     * Keys are the ids of native calls waiting for answers, plus "_fetchQueue" for a pending
     * fetch; each entry is removed when its answer arrives, so a callback fires at most once.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private BridgeHandler defaultHandler;
    /**
     * Starts as an empty list, so messages are held back from construction until someone replaces
     * the list with null.
     */
    private List<Message> startupMessage = new ArrayList<>();
    private long uniqueId = 0;

    public JsBridgeCore(Host host) {
        this.host = host;
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * A null handler is ignored; registering a name again replaces the earlier handler.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message m = new Message();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (callBack != null) {
            // The counter keeps ids distinct: the third call with a callback, at a thread time of
            // 1500 ms, gets "JAVA_CB_3_1500".
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.currentThreadTimeMillis();
            responseCallbacks.put(callbackId, callBack);
            m.setCallbackId(callbackId);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        // While the startup list exists the message waits there; otherwise it goes straight to the
        // page.
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /**
     * Backslashes are escaped before quotes; in the other order, the backslash added before each
     * quote would be doubled and break the literal.
     */
    public void dispatchMessage(Message m) {
        // The JSON goes into a single-quoted JS string literal: escape backslashes and quotes.
        String json = m.toJson().replace("\\", "\\\\").replace("'", "\\'");
        String command = String.format(JS_HANDLE_MESSAGE, json);
        // loadUrl runs on the main thread; from any other thread it is posted to the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            host.loadUrl(command);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> host.loadUrl(command));
        }
    }

    /**
     * Answer of a fetch: "yy://return/<function>/<data>".
     */
    public void handlerReturnData(String url) {
        String rest = url.replace(RETURN_DATA, "");
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        // Without a slash the whole rest is the name and the callback receives null.
        String data = slash < 0 ? null : rest.substring(slash + 1);
        CallBackFunction f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(data);
        }
    }

    public void flushMessageQueue() {
        // Called off the main thread it does nothing, and no fetch is made.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        // Registered before the page is asked, so the answer finds it; a fetch already waiting is
        // replaced.
        responseCallbacks.put(FETCH_QUEUE, this::handleQueue);
        host.loadUrl(JS_FETCH_QUEUE);
    }

    private void handleQueue(String data) {
        List<Message> list;
        try {
            // A parse failure or a null list drops the whole batch.
            list = Message.toArrayList(data);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (list == null) {
            return;
        }
        for (Message m : list) {
            String responseId = m.getResponseId();
            // A response id means the page is answering one of the native calls.
            if (!TextUtils.isEmpty(responseId)) {
                // The page answers a call of ours.
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(m.getResponseData());
                }
                continue;
            }
            // The page calls a native handler; its answer goes back under the page's callback id.
            final String callbackId = m.getCallbackId();
            // Without a callback id the handler's answer goes nowhere.
            CallBackFunction responseFunction = TextUtils.isEmpty(callbackId) ? data1 -> {
            } : data1 -> {
                Message response = new Message();
                response.setResponseId(callbackId);
                response.setResponseData(data1);
                // Answers wait in the startup list too while it exists.
                if (startupMessage != null) {
                    startupMessage.add(response);
                } else {
                    dispatchMessage(response);
                }
            };
            // An unknown or missing handler name falls back to the default handler; if that is
            // null as well, the message is dropped.
            BridgeHandler handler = TextUtils.isEmpty(m.getHandlerName())
                    ? defaultHandler : messageHandlers.get(m.getHandlerName());
            if (handler == null) {
                handler = defaultHandler;
            }
            if (handler != null) {
                handler.handler(m.getData(), responseFunction);
            }
        }
    }
}
