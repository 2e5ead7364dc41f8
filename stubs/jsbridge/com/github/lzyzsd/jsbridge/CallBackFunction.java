// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction, written from the project's callers.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
