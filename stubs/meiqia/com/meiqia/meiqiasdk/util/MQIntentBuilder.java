// Stand-in for the Meiqia SDK's com.meiqia.meiqiasdk.util.MQIntentBuilder, written from the project's callers.
// Plain stand-in: builds a plain Intent carrying the customised id and the client info as extras;
// there is no chat screen here for it to name.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Intent intent = new Intent();

    public MQIntentBuilder(Context context) {
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra("customizedId", customizedId);
        return this;
    }

    public MQIntentBuilder updateClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra("updateClientInfo", clientInfo);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
