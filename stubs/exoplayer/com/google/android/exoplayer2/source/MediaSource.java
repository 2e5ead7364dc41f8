// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.source.MediaSource, written from the project's callers.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
