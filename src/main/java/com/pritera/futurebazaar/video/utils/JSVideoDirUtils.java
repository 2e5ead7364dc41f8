package com.pritera.futurebazaar.video.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders of the short-video module.
 */
public class JSVideoDirUtils {

    /**
     * The video cache shared by the player and the caching proxy, in the app's cache folder.
     */
    public static File getVideoCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
