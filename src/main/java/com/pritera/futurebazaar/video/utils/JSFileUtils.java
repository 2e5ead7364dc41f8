package com.pritera.futurebazaar.video.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the video editor.
 */
public class JSFileUtils {

    /**
     * Deletes the file at path; false when there is none or it cannot be deleted.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
