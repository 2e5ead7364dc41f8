// Stand-in for the Sophix hot-fix SDK's com.taobao.sophix.listener.PatchLoadStatusListener, written from the project's callers.
// Plain stand-in: told how loading a patch went.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlerVersion);
}
