// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.DefaultHandler, written from the project's callers.
// Answers a call that names no registered handler with a fixed reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
