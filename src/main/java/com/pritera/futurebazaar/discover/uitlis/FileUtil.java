package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Files saved by the discover module.
 */
public class FileUtil {

    /**
     * Deletes a saved picture and tells the media store, so the gallery drops it too.
     */
    public static void deletePic(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists() && file.delete() && context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
