// Stand-in for the Tongdun device-risk SDK's cn.tongdun.android.shell.FMAgent, written from the project's callers.
// Plain stand-in: it records the environment it is set up for, collects nothing, and so has no
// device black box to give (onEvent returns an empty string).
package cn.tongdun.android.shell;

import android.content.Context;

public class FMAgent {
    private static String environment;

    public static void init(Context context, String env) {
        environment = env;
    }

    public static String onEvent(Context context) {
        return "";
    }
}
