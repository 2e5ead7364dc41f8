// Stand-in for the 360 host's com.qihoo360.sharePlugin.SharePluginManager, written from the project's callers.
// Plain stand-in: there is no share plugin here; it only records whether it was set up.
package com.qihoo360.sharePlugin;

import android.content.Context;

public class SharePluginManager {
    private static SharePluginManager instance;
    private boolean initialized;

    private SharePluginManager() {
    }

    public static synchronized SharePluginManager getInstance() {
        if (instance == null) {
            instance = new SharePluginManager();
        }
        return instance;
    }

    public void init(Context context) {
        initialized = true;
    }

    public void release(Context context) {
        initialized = false;
    }
}
