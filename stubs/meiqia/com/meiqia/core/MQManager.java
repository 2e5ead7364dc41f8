// Stand-in for the Meiqia SDK's com.meiqia.core.MQManager, written from the project's callers.
// Plain stand-in: there is no customer service connection here; opening the service only marks it open.
package com.meiqia.core;

import android.content.Context;

public class MQManager {
    private static MQManager instance;
    private boolean serviceOpen;

    private MQManager() {
    }

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public void openMeiqiaService() {
        serviceOpen = true;
    }
}
