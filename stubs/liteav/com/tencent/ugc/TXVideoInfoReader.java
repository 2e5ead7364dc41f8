// Stand-in for the UGC SDK's com.tencent.ugc.TXVideoInfoReader, written from the project's callers.
// Plain stand-in: no decoder here. A missing file gives null; an existing one gives an info with
// only its size filled in. No frames are read: an existing file's sample image is a black 72x128 frame.
package com.tencent.ugc;

import android.graphics.Bitmap;

import java.io.File;

public class TXVideoInfoReader {
    private static TXVideoInfoReader instance;

    public static synchronized TXVideoInfoReader getInstance() {
        if (instance == null) {
            instance = new TXVideoInfoReader();
        }
        return instance;
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        info.fileSize = new File(path).length();
        return info;
    }

    public Bitmap getSampleImage(long timeMs, String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
    }
}
