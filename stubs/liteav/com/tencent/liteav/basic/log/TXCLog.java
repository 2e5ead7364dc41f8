// Stand-in for the LiteAV SDK's com.tencent.liteav.basic.log.TXCLog, written from the project's callers.
// Plain stand-in: writes to android.util.Log.
package com.tencent.liteav.basic.log;

import android.util.Log;

public class TXCLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
