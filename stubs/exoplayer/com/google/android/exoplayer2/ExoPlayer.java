// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.ExoPlayer, written from the project's callers.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);
}
