/*
 * Warns once, by toast, when the device is not on Wi-Fi, keeping a Hawk flag "isFirstWifi" so the
 * warning is not repeated. It then always invokes the init listener, unless the context is null.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;

public class MobileUseHelper{

    private OnInitListener mOnInitListener;

    public void setOnInitListener(OnInitListener onInitListener) {
        mOnInitListener = onInitListener;
    }

    public void check(Context context) {
        // A null context returns before the listener is called.
        if (context == null) return;
        // warn once about using mobile data
        if (!CheckNetwork.isWifiConnected(context) && Hawk.get("isFirstWifi", true)) {
            ToastUtil.showLong(R.string.live_notice_no_wifi);
            Hawk.put("isFirstWifi", false);
        }
        if (mOnInitListener != null) {
            mOnInitListener.onInit();
        }
    }

    public interface OnInitListener {
        void onInit();
    }
}
