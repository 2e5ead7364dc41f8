package com.pritera.futurebazaar.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps downloaded files (splash ads).
 */
public class FileUtil {
    /**
     * The app's download folder on external storage, else in its own files; null when neither can
     * be made.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
