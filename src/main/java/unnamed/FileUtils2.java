/*
 * Static file helpers for the networking code: free-space checks, writing and reading bytes,
 * deleting, encoding bitmaps to bytes or files, and hashing files. Reads and writes go through
 * FileUtil2, and generated names come from a random UUID with its dashes removed, so two calls in
 * the same millisecond still get distinct files. Where the format comes from an extension
 * (formatOf), PNG is chosen only for "png" in any letter case and JPEG otherwise; every encoder
 * here uses quality 90.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * 网络框架用的文件工具：剩余空间、写文件、图片保存与压缩、临时文件。
 */
public class FileUtils2 {
    /** Folder for compressed upload images and temporary files. */
    public static final String TEMP_DIR = System.getProperty("java.io.tmpdir") + File.separator + "loan_temp";

    /** For a folder the usable space (its nearest existing parent), for a file its length. */
    public static long getFileSize(String path) {
        if (path == null || path.length() == 0) {
            return 0;
        }
        File file = new File(path);
        if (file.isFile()) {
            return file.length();
        }
        // Walks up to the nearest existing ancestor: for /sdcard/new/a/b with only /sdcard
        // present, /sdcard is measured. A relative path with no existing ancestor ends at null and
        // gives 0.
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        if (file == null) {
            return 0;
        }
        try {
            StatFs stat = new StatFs(file.getAbsolutePath());
            return stat.getAvailableBytes();
        } catch (Throwable e) {
            return file.getUsableSpace();
        }
    }

    public static boolean isUsable(String path) {
        if (path == null) return false;
        File file = new File(path);
        return file.isFile() && file.canRead() && file.length() > 0;
    }

    public static String getFileExtension(String path) {
        if (path == null) return "";
        // The query is cut first, so "a/b.jpg?v=1.2" gives "jpg". The dot must come after the last
        // slash, so "a.dir/file" gives "".
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash && dot >= 0 ? path.substring(dot + 1).toLowerCase() : "";
    }

    /** The lower-case suffix of a file name or URL (query and quotes removed). */
    public static String sanitizeFileName(String name) {
        if (name == null) return "";
        // Quotes are stripped and whitespace is trimmed before the extension is taken, so a quoted
        // "report.PDF" followed by a space gives "pdf".
        return getFileExtension(name.replace("\"", "").trim());
    }

    public static String generateFileName() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getTempSeparator() {
        return "_" + System.currentTimeMillis();
    }

    public static boolean writeBytes(String path, byte[] data) {
        try {
            return FileUtil2.writeBytesToFile(path, data);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes data to a new file in dir with the given suffix; returns its path or null. */
    public static String writeBytes(String dir, String extension, byte[] data) {
        // A null or empty extension adds no dot. Directory "/tmp" with extension "png" gives
        // "/tmp/" plus 32 hex characters plus ".png".
        String path = dir + File.separator + generateFileName()
                + (extension == null || extension.length() == 0 ? "" : "." + extension);
        return writeBytes(path, data) ? path : null;
    }

    /**
     * The stream is closed in finally whether or not the read succeeds, so the caller hands
     * ownership of in to this method.
     */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        try {
            return FileUtil2.readStreamToBytes(in);
        } finally {
            if (in != null) in.close();
        }
    }

    public static boolean deleteFile(String path) {
        return deleteFile(path, true);
    }

    /**
     * Directories are removed through FileUtil2 only when recursive is true; otherwise File.delete
     * is tried, and it fails on a non-empty directory.
     */
    public static boolean deleteFile(String path, boolean recursive) {
        if (path == null) return false;
        File file = new File(path);
        if (file.isDirectory() && recursive) {
            return FileUtil2.deleteDirectory(path);
        }
        return file.delete();
    }

    /** Deletes a temporary file made by compressToFile/saveBitmapTemp. */
    public static void deleteCache(String path, boolean recursive) {
        if (path != null) deleteFile(path, recursive);
    }

    private static Bitmap.CompressFormat formatOf(String extension) {
        return "png".equalsIgnoreCase(extension) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, String extension) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(formatOf(extension), 90, out);
        return out.toByteArray();
    }

    public static long getBitmapSize(Bitmap bitmap) {
        // Counts pixel memory as row bytes times height; a 100x100 ARGB_8888 bitmap has 400-byte
        // rows and gives 40000.
        return bitmap == null ? 0 : (long) bitmap.getRowBytes() * bitmap.getHeight();
    }

    /** Compresses the bitmap into a new file under dir; returns its path. */
    public static String compressToFile(Bitmap bitmap, String dir, String extension) throws IOException {
        File folder = new File(dir);
        // If dir names an existing file, its parent folder is used instead. A folder that cannot
        // be created surfaces as the IOException thrown when the stream is opened.
        if (folder.isFile()) folder = folder.getParentFile();
        folder.mkdirs();
        File file = new File(folder, generateFileName() + "." + extension);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(formatOf(extension), 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    public static String saveBitmap(String fileName, Bitmap bitmap, Bitmap.CompressFormat format, String extension) {
        try {
            // The extension is appended only when the name does not already end with a dot plus
            // that extension, so "photo" with "jpg" becomes photo.jpg while "photo.jpg" stays as
            // it is.
            File file = new File(fileName + (fileName.endsWith("." + extension) ? "" : "." + extension));
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(format, 90, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String saveBitmapTemp(Bitmap bitmap, String name, String extension) {
        return saveBitmap(TEMP_DIR + File.separator + name, bitmap, formatOf(extension), extension);
    }

    public static String getFileMd5(String path) {
        try {
            // Streams the file through MD5 in 8 KB chunks and returns the digest as hex; on any
            // exception, such as a missing file, it returns a fresh random name instead of a hash.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(path);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) digest.update(buffer, 0, n);
            } finally {
                in.close();
            }
            return HexCodec.bytesToHex(digest.digest());
        } catch (Exception e) {
            return generateFileName();
        }
    }
}
