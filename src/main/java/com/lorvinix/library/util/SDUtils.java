package com.lorvinix.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders on external storage.
 */
public class SDUtils {

    /** The app's picture folder, created when missing. */
    public static File getImageDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
