// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.DefaultRenderersFactory, written from the project's callers.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
