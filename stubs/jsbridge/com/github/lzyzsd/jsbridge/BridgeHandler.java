// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeHandler, written from the project's callers.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
