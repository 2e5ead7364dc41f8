/*
 * Stores and reads response text as UTF-8 files in an lb_http_cache folder under the app's cache
 * directory, one file a key, named by the key's MD5 so any key string gives a usable file name.
 */
package com.lb.net.util;

import android.content.Context;

import com.lorvinix.library.util.Md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Response cache: one file a url (named by the url's MD5) under the app's cache folder.
 */
public class HttpCacheHelper {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Makes the folder when needed on every lookup, so reads and writes still work after the cache
     * folder was cleared.
     */
    private static File file(Context context, String key) {
        File dir = new File(context.getCacheDir(), "lb_http_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, Md5.encode(key));
    }

    public static String readCache(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        File f = file(context, key);
        if (!f.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file's length. The loop is needed because read may
            // return fewer bytes than asked, e.g. 6 and then 4 for a 10-byte file.
            byte[] bytes = new byte[(int) f.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, UTF8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces any earlier content for the key; null arguments do nothing, and an IO failure is
     * only printed.
     */
    public static void writeCache(Context context, String key, String json) {
        if (context == null || key == null || json == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(context, key))) {
            out.write(json.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
