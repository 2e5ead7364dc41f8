// Stand-in for the ShanYan one-key login SDK's com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener, written from the project's callers.
// Plain stand-in: a status callback with a code and a result text.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
