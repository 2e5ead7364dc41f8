// Stand-in for the ShanYan one-key login SDK's com.chuanglan.shanyan_sdk.OneKeyLoginManager, written from the project's callers.
// Plain stand-in: there is no carrier network here, so init, getPhoneInfo and openLoginAuth all
// report failure code 1023 and no login token is ever produced; the app falls back to SMS login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final int CODE_UNAVAILABLE = 1023;
    private static final String MSG_UNAVAILABLE = "no one-key login service here";
    private static OneKeyLoginManager instance;

    private String appId;
    private ShanYanUIConfig uiConfig;

    private OneKeyLoginManager() {
    }

    public static synchronized OneKeyLoginManager getInstance() {
        if (instance == null) {
            instance = new OneKeyLoginManager();
        }
        return instance;
    }

    public void init(Context context, String appId, String appKey, InitListener listener) {
        this.appId = appId;
        if (listener != null) {
            listener.getInitStatus(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            listener.getPhoneInfoStatus(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        uiConfig = config;
    }

    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
        }
    }

    public void finishAuthActivity() {
    }
}
