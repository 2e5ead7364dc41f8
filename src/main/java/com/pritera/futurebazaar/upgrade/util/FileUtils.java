/*
 * Static helpers that make sure a directory or file exists, or empty a directory, each reporting
 * success as a boolean.
 */
package com.pritera.futurebazaar.upgrade.util;

import java.io.File;
import java.io.IOException;

/**
 * File helpers of the APK download.
 */
public class FileUtils {
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null || dirPath.trim().isEmpty()) {
            return false;
        }
        File dir = new File(dirPath);
        // An existing path succeeds only if it is a directory; a plain file at that path gives
        // false rather than being replaced.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        // Parent directories are made first because createNewFile fails when they are missing.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes everything inside the directory, keeping the directory itself.
     */
    public static boolean deleteAllFileOnDir(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean ok = true;
        for (File f : files) {
            if (f.isDirectory()) {
                // Subdirectories are emptied before their own delete, since a directory must be
                // empty to be removed; ok stays false after any failure, but the loop still goes
                // on.
                ok &= deleteAllFileOnDir(f);
            }
            ok &= f.delete();
        }
        return ok;
    }
}
