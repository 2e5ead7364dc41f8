// Stand-in for the RongCloud push SDK's io.rong.push.RongPushClient, written from the project's callers.
// Plain stand-in: keeps the push config; no push service is reached.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
