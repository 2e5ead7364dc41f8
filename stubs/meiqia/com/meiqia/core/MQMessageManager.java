// Stand-in for the Meiqia SDK's com.meiqia.core.MQMessageManager, written from the project's callers.
// Plain stand-in: it holds no messages and no agent, so the look-ups find nothing.
package com.meiqia.core;

import android.content.Context;

public class MQMessageManager {
    private static MQMessageManager instance;

    private MQMessageManager() {
    }

    public static synchronized MQMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQMessageManager();
        }
        return instance;
    }

    public void getMQMessage(String msgId) {
    }

    public void getCurrentAgent() {
    }
}
