// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.DefaultLoadControl, written from the project's callers.
// Keeps loading until 50 s of media are buffered.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
    private static final long MAX_BUFFER_US = 50_000_000L;

    public DefaultLoadControl() {
    }

    public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
        return bufferedDurationUs < MAX_BUFFER_US;
    }
}
