// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser, written from the project's callers.
// Decodes nothing: a readable source completes with an empty entity, a missing one reports onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        // The URL is never fetched: any non-null URL completes with an empty entity, whereas the
        // library downloads and parses it and calls onError on failure.
        deliver(url != null, callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        boolean ok = inputStream != null;
        if (ok && closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        deliver(ok, callback);
    }

    private void deliver(final boolean ok, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onComplete(new SVGAVideoEntity());
                } else {
                    callback.onError();
                }
            }
        });
    }
}
