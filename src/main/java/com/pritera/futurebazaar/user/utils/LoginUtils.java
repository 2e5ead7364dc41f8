/*
 * Finishes a successful login: it stores the token-bearing user in Hawk, broadcasts message 10001
 * on the app bus, closes the login screens, and records analytics events for phone logins. Callers
 * pass one of the LoginCommonKey codes to choose the type-specific cleanup.
 */
package com.pritera.futurebazaar.user.utils;

import android.app.Activity;

import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.user.ui.CodeLoginActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import java.util.Date;

public class LoginUtils {
    // 登录成功后公共处理
    public static void loginSuccess(User user, Activity activity, int type) {
        if (user == null || activity == null) {
            return;
        }
        // Runs before the token check, so the one-key auth screen closes even when no token is
        // stored.
        OneKeyLoginUtils.finishAuthActivity();
        // Without a stored TOKEN, nothing is saved, broadcast or closed.
        if (Hawk.get("TOKEN") != null) {
            user.token = Hawk.get("TOKEN");
            Hawk.put("user", user);
            // An id of 0 leaves any earlier USER_ID entry in place.
            if (user.id != 0) {
                Hawk.put("USER_ID", user.id);
            }
            //登录成功
            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
            AppManager.getAppManager().finishActivity(activity);
            AppManager.getAppManager().finishActivity(NewLoginActivity.class);
            // Any type other than the two codes gets only the shared cleanup above: no extra
            // screen is closed and no event is tracked.
            if (type == LoginCommonKey.PASSWORD_LOGIN)
                AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
            else if (type == LoginCommonKey.NEW_PHONE_LOGIN) {
                //埋点

                RecordBehaviorUtil.recordVisitBehavior(activity, "LOGIN", "02,00,00",
                        null, null, DateFormatter.getDateStr(new Date()), null, null);
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                loginAndRegisterEvent.setAccount(user.mobile);
                loginAndRegisterEvent.setModuleName("login");
                loginAndRegisterEvent.setOperatorType("phone");
                loginAndRegisterEvent.setFailReason("NULL");
                loginAndRegisterEvent.setSuccess(true);
                SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10001);
            }

        }
    }
}
