/*
 * Static entry points for login. Both login overloads navigate to the /user/new_login route
 * through ARouter. The other two methods hand off to the one-key login SDK, either to close its
 * auth page or to start the auth flow through ShanYanUtils.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class OneKeyLoginUtils {

    public static void login(Context context) {
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    public static void login() {
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    /**
     * 关闭验证页面
     */
    public static void finishAuthActivity() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    /**
     * 一键登录获取token
     */
    public static void startOneKeyLogin(Context context) {
        // With a null context nothing happens and no error is reported, since ShanYanUtils needs
        // the context to build the auth page.
        if (null != context) {
            ShanYanUtils.getInstance(context).openLoginAuth();
        }
    }
}
