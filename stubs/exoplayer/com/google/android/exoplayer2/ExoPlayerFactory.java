// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.ExoPlayerFactory, written from the project's callers.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
                                                    DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        // Unlike ExoPlayer, the context and track selector are ignored here.
        return new SimpleExoPlayer(renderersFactory, loadControl);
    }
}
