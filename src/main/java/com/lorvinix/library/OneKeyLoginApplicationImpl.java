/*
 * Sets up the one-key login SDK. onCreate does nothing, so the static oneKeyLoginInit has to be
 * called with the Application to initialise OneKeyLoginManager. When the init callback reports
 * code 1022 and Hawk holds no "user", it then requests phone info. Both callbacks only log the
 * code and result, and exceptions are caught and printed rather than passed to the caller.
 */
package com.lorvinix.library;

import android.app.Application;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

/**
 * 一键登录
 */
public class OneKeyLoginApplicationImpl implements ApplicationImpl {
    /**
     * Empty, so registering this as an ApplicationImpl does not start one-key login by itself.
     */
    @Override
    public void onCreate(IApplication application) {
    }

    /**
     * 一键登录初始化
     */
    public static void oneKeyLoginInit(Application application) {
        // The outer catch covers exceptions thrown by init itself; exceptions inside the callback
        // are handled by the inner try.
        try {
            OneKeyLoginManager.getInstance().init(application, "YOUR_APP_ID", "YOUR_APP_KEY", new InitListener() {
                @Override
                public void getInitStatus(int code, String result) {
                    Log.e("UserApplicationImpl", code + result);
                    // Any other code ends the callback after logging; only 1022 leads on to the
                    // stored-user check.
                    if (code == 1022) {
                        try {
                            User user = Hawk.get("user");
                            // The phone-info request is made only when no User object is stored
                            // under "user".
                            if (user == null) {
                                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                                    @Override
                                    public void getPhoneInfoStatus(int code, String result) {
                                        Log.e("UserApplicationImpl", code + result);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
