/*
 * Extracts a zip stream into a target directory. Each constructor stores the stream and target,
 * allocates one 8192-byte buffer for all copying, and creates the target directory. extract walks
 * the entries in stream order and checks, through canonical paths, that each resolved path stays
 * inside the target. It writes each file entry to a temp file, copies that into the destination
 * from prepareFile, then renames the temp file onto the entry path. I/O errors are reported and
 * yield "-1", and extract closes the input stream on every path, so one instance extracts once.
 */
package unnamed;

import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipTask {

    private final String TAG = "DecompressZip";
    private final static int BUFFER_SIZE = 8192;
    private InputStream inputStream;
    private String targetDir;
    private byte[] buffer;


    /**
     * ensureDirectory("") creates the target itself; it can throw IOException when the canonical
     * path cannot be resolved.
     */
    public UnzipTask(InputStream inputStream, String targetDir) throws IOException {
        this.inputStream = inputStream;
        this.targetDir = targetDir;
        buffer = new byte[BUFFER_SIZE];
        ensureDirectory("");
    }

    /**
     * If the source cannot be opened, the error is logged and reported, inputStream stays null,
     * and extract later returns "-1" without reading.
     */
    public UnzipTask(String source, String target) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(source);
        } catch (FileNotFoundException e) {
            LogUtils.log(TAG, e.getMessage());
            ErrorReporter2.report(null,
                    "UnZip Recouse Error", "Exception -1：" + e.getMessage()+source+" "+target);
        }
        this.inputStream = inputStream;
        this.targetDir = target;
        buffer = new byte[BUFFER_SIZE];
        ensureDirectory("");
    }

    /**
     * Extracts and saves the contents of the zip file.
     *
     * @return "0" on success, "-1" if an I/O error occurred.
     */
    public String extract() {
        InputStream zip = inputStream;
        if (zip == null) {
            return "-1";
        }
        File dir = new File(targetDir);
        File temp = null;
        BufferedOutputStream bos = null;
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(zip);
            while (true) {
                ZipEntry ze = zis.getNextEntry();
                if (ze == null)
                    break;
                if (ze.isDirectory()) {
                    // Checked before mkdirs, so a name such as "../x/" throws
                    // IllegalStateException before any directory is made; extract does not catch
                    // it, so it leaves extract after the finally block closes the streams.
                    validatePath(new File(targetDir, ze.getName()).getPath(), targetDir);
                    ensureDirectory(ze.getName());
                } else {
                    // The regex matches two backslash characters in a row, so an entry named
                    // a\\b.txt becomes a/b.txt on a slash-separated system.
                    String destPath = FileUtil2.joinPaths(targetDir, ze.getName().replaceAll("\\\\\\\\", File.separator));
                    validatePath(destPath, targetDir);
                    File renameTarget = new File(targetDir, ze.getName());
                    validatePath(renameTarget.getPath(), targetDir);
                    // Made inside the target directory; temp is kept in a field-level local so the
                    // finally block can delete a partial file.
                    temp = File.createTempFile("decomp", ".tmp", dir);
                    bos = new BufferedOutputStream(new FileOutputStream(temp));
                    StreamUtil.copy(zis, bos, buffer, BUFFER_SIZE);
                    zis.closeEntry();
                    // Closing flushes the buffered bytes to disk before copyFile reads temp;
                    // without it the tail of the entry could be missing.
                    bos.close();
                    copyFile(temp, prepareFile(destPath));
                    // Results of renameTo and delete are not checked; delete removes the temp file
                    // when the rename left it in place.
                    temp.renameTo(renameTarget);
                    temp.delete();
                }
            }
            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReporter2.report(null,
                    "UnZip Recouse Error", "Exception2：" + e.getMessage());
            return "-1";
        } finally {
            // The catches here are empty so a failing cleanup step neither skips the later closes
            // nor replaces the result already chosen.
            if (temp != null) {
                try {
                    temp.delete();
                } catch (Exception ex) {
                }

            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception ex) {
                }

            }
            if (zis != null) {
                try {
                    zis.close();
                } catch (Exception ex) {
                }
            }
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception ex) {
                }
            }
        }

        // Reached only when every entry was read without an IOException.
        return "0";
    }

    /**
     * Ensures that the directory exists, creating it if needed.
     *
     * @param name The path relative to the target directory.
     * @throws IOException If the canonical path cannot be resolved.
     */
    private void ensureDirectory(String name) throws IOException {
        File file;
        // In the SDK run type the joined path is canonicalized and checked; with name "" it is the
        // target plus a separator, which resolves to the target itself and passes the equality
        // check.
        if (RunEnvironment.isSdkRunType()) {
            String joinedPath = targetDir + File.separator + name;
            String validatedPath = validatePath(joinedPath, targetDir);
            file = new File(validatedPath);
        } else {
            file = new File(targetDir, name);
        }

        if (!file.isDirectory())
            file.mkdirs();
    }

    /**
     * Validates that the file path is inside {@param baseDir}. Prevents traversal attacks.
     *
     * @param filePath The path to validate.
     * @param baseDir  The directory that the {@param filePath} must be inside.
     * @return The canonical path of the file.
     * @throws IllegalStateException If {@param filePath} is outside of {@param baseDir}.
     */
    private String validatePath(String filePath, String baseDir) throws IOException {
        File file = new File(filePath);
        String path = file.getCanonicalPath();

        String basePath = new File(baseDir).getCanonicalPath();
        // The trailing separator stops a sibling from matching: with base /data/out, /data/out2/x
        // fails while /data/out/x passes.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;

        // Equality is allowed so the target directory itself is accepted.
        if (!path.equals(basePath) && !path.startsWith(basePrefix)) {
            throw new IllegalStateException("File is outside extraction target directory.");
        }
        return path;
    }

    /**
     * Returns null for an empty path; an existing regular file is deleted and recreated empty,
     * then returned before the parent step. If createNewFile throws, control falls through to the
     * parent step instead.
     */
    private File prepareFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (file.exists() && !file.isDirectory()) {
            file.delete();
            try {
                file.createNewFile();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // check the parent directory and creat it if not exits
        int sepIndex = path.lastIndexOf(File.separator);
        if (sepIndex != -1) {
            String parent = path.substring(0, sepIndex);
            if (!TextUtils.isEmpty(parent)) {
                File parentFile = new File(parent.toString());
                if (!parentFile.exists() && !parentFile.isDirectory()) {
                    parentFile.mkdirs();
                }
            }
        }

        file = new File(path);
        return file;
    }

    /**
     * Copies all of src into dst with one transferTo from position 0; failures are reported rather
     * than thrown, so extract goes on to the rename.
     */
    public void copyFile(File src, File dst) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inStream = new FileInputStream(src);
            outStream = new FileOutputStream(dst);
            inChannel = inStream.getChannel();
            outChannel = outStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReporter2.report(null,
                    "UnZip Recouse Error", "Exception3：" + e.getMessage());
        } finally {
            // Each close has its own try so one failing close does not skip the rest, and each
            // failure gets a distinct report code.
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ErrorReporter2.report(null,
                            "UnZip Recouse Error", "Exception4：" + e.getMessage());
                }
            }
            if (inChannel != null) {
                try {
                    inChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ErrorReporter2.report(null,
                            "UnZip Recouse Error", "Exception5：" + e.getMessage());
                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ErrorReporter2.report(null,
                            "UnZip Recouse Error", "Exception6：" + e.getMessage());
                }
            }
            if (outChannel != null) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ErrorReporter2.report(null,
                            "UnZip Recouse Error", "Exception7：" + e.getMessage());
                }
            }
        }
    }
}
