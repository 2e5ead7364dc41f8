package com.qihoo.sdk.report.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the report storage. Directory paths end with a separator.
 */
public class FileUtil2 {

    public static boolean deleteFile(String path) {
        File f = new File(path);
        return !f.exists() || f.delete();
    }

    public static boolean mkdirs(String path) {
        File f = new File(path);
        return f.isDirectory() || f.mkdirs();
    }

    public static boolean ensureDir(String path) {
        return mkdirs(path);
    }

    /** Joins a directory and a relative name. */
    public static String getPath(String base, String name) {
        if (base.endsWith(File.separator)) {
            return base + name;
        }
        return base + File.separator + name;
    }

    /** The app's private files directory. */
    public static String getPrivateDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator;
    }

    /** The app's directory on shared storage, or the private one when there is none. */
    public static String getPublicDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? getPrivateDir(context) : dir.getAbsolutePath() + File.separator;
    }

    public static String getBaseDir(Context context) {
        return getPrivateDir(context);
    }

    /** Free bytes in the data directory. */
    public static long getFreeSpace() {
        File dir = Environment.getDataDirectory();
        try {
            StatFs stat = new StatFs(dir.getPath());
            return stat.getAvailableBytes();
        } catch (RuntimeException e) {
            return dir.getUsableSpace();
        }
    }

    /** Appends the content of one file to another. */
    public static boolean mergeFile(String fromPath, String toPath) {
        return copy(fromPath, toPath, true);
    }

    /** Replaces the content of one file with another's. */
    public static boolean copyFile(String fromPath, String toPath) {
        return copy(fromPath, toPath, false);
    }

    private static boolean copy(String fromPath, String toPath, boolean append) {
        File from = new File(fromPath);
        if (!from.isFile()) {
            return false;
        }
        File parent = new File(toPath).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(toPath, append);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }
}
