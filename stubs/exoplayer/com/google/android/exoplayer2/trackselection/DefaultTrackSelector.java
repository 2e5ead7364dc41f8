// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.trackselection.DefaultTrackSelector, written from the project's callers.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {
    }
}
