/*
 * Reads a Hawk value on the app's disk I/O executor, then sends it to mHandler as a message whose
 * what field holds the caller's event code.
 */
package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Message;

import com.lorvinix.library.App;
import com.orhanobut.hawk.Hawk;

public class HawkUtils {
    public static void fetchHawkData(int event, String key, Handler mHandler){
        App.getInstance().getAppExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Message message = mHandler.obtainMessage();
                message.what = event;
                message.obj = Hawk.get(key);
                mHandler.sendMessage(message);
            }
        });
    }
}
