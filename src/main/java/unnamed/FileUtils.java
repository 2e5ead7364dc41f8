package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File helpers of the loan SDK.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Joins a directory and a relative path with one separator. */
    public static String joinPath(String dir, String name) {
        if (name == null || name.length() == 0) {
            return dir;
        }
        boolean dirSep = dir.endsWith("/");
        boolean nameSep = name.startsWith("/");
        if (dirSep && nameSep) {
            return dir + name.substring(1);
        }
        return dirSep || nameSep ? dir + name : dir + "/" + name;
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File f = new File(path);
        return !f.exists() || f.delete();
    }

    /** The part after the last '.' of the file name, or "". */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Saves the bitmap in dir under a new name with the extension; returns its path, or null on failure. */
    public static String saveBitmapTo(String dir, Bitmap bitmap, Bitmap.CompressFormat format, String extension) {
        if (dir == null || bitmap == null) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, System.currentTimeMillis() + (extension == null || extension.length() == 0 ? "" : "." + extension));
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // the bitmap is written already
                }
            }
        }
    }
}
