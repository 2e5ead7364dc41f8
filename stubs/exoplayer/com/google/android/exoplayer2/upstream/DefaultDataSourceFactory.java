// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.upstream.DefaultDataSourceFactory, written from the project's callers.
// The listener argument is typed Object: the only caller passes null.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent, Object listener) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
