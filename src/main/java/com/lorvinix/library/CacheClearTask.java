/*
 * Wipes the Hawk store on an AsyncTask, either once per app version code or, outside debug mode,
 * on every run once the stored crash count reaches 3.
 */
package com.lorvinix.library;

import android.os.AsyncTask;

import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;

/**
 * 清除所有的缓存
 */

public class CacheClearTask {


    public static CacheClearTask create() {
        return new CacheClearTask();
    }

    /**
     * 崩溃次数过多或软件版本更替时清空所有缓存
     */
    public void clearAllCache() {
        new AsyncTask<Integer, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Integer... params) {
                int crashTimes = Hawk.get("CRASH_TIMES", 0);
                // Under 3 crashes, or in debug, the store is cleared only the first time a version
                // code is seen. For version 12, key VER_KEY12 is checked and found false, the
                // store is cleared, and the key is then set true.
                if (crashTimes < 3 || Logger.isDebug()) {
                    String key = "VER_KEY" + DeviceUtil.getVersionCode(App.getInstance());
                    if (!Hawk.get(key, false)) {
                        //需要清理缓存
                        Hawk.deleteAll();
                        // The marker is written after deleteAll because the wipe would erase a
                        // marker written before it.
                        Hawk.put(key, true);
                    }

                } else {
                    //清理缓存
                    Hawk.deleteAll();
                }

                return null;
            }

        }.execute(0);
    }
}
