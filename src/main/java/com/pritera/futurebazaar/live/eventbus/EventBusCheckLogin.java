/*
 * Event carrying a login flag. getInstance sets the flag on each new event, and no setter changes
 * it afterward.
 */
package com.pritera.futurebazaar.live.eventbus;

public class EventBusCheckLogin {

    private boolean mIsLogin;

    public static EventBusCheckLogin getInstance(boolean isLogin){
        EventBusCheckLogin eventBusCheckLogin = new EventBusCheckLogin();
        eventBusCheckLogin.mIsLogin = isLogin;
        return eventBusCheckLogin;
    }

    public boolean isLogin() {
        return mIsLogin;
    }
}
