// Stand-in for Walle's com.meituan.android.walle.WalleChannelReader, written from the project's callers.
// No channel is written into the package here, so the caller's default is returned.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
