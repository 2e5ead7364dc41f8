/*
 * Static helpers for reading, writing, copying and deleting files on Android and for measuring
 * free storage. The two write methods create missing parent directories through
 * createFileWithParents and remove any existing file before writing. readFileToString combines
 * openInputStream with readStreamToString. Directory deletion recurses through deleteDirectory,
 * which calls deleteSingleFile for each plain file, and deleteFileOrDirectory chooses between the
 * two; no state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil2 {

    private static final String TAG = "FileUtil";

    /**
     * Callback that copyFileOrDirectory invokes after each plain file it finishes copying.
     */
    interface CopyListener {
        void onCopyFinished();
    }

    /**
     * Lines are joined with no separator because readLine drops line terminators, so "a\nb"
     * becomes "ab"; bytes are decoded with the platform default charset, and closing br also
     * closes the given stream.
     */
    public static String readStreamToString(InputStream input) throws IOException {
        InputStreamReader reader = null;
        BufferedReader br = null;
        StringBuffer htmlSb = null;
        String str = null;
        reader = new InputStreamReader(input);
        br = new BufferedReader(reader);
        htmlSb = new StringBuffer();

        while ((str = br.readLine()) != null) {
            htmlSb.append(str);
        }
        br.close();
        return htmlSb.toString();
    }

    /**
     * 获取路径所在存储的可用空间大小
     * 
     * @param filePath 路径
     * @return 可用字节数
     */
    public static long getAvailableSize(String filePath) {
        StatFs mStatFs = new StatFs(filePath);
        long mlong = mStatFs.getBlockSize();
        // The block size is held in a long, so the product is computed in long arithmetic; for
        // example 1,000,000 free blocks of 4096 bytes gives 4,096,000,000, which would overflow an
        // int.
        return (long) mStatFs.getAvailableBlocks() * mlong;
    }

    /**
     * Returns null for a null or empty path; otherwise creates every missing directory before the
     * last separator and returns a File for the full path without creating the file itself.
     */
    private static File createFileWithParents(String url) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        int lashSlashIndex = url.lastIndexOf(File.separator);
        // With no separator, or with only a leading one such as "/x" (empty parent), no directory
        // is created.
        if (lashSlashIndex != -1) {
            String parentPath = url.substring(0, lashSlashIndex);
            if (!StringUtils2.isEmpty(parentPath)) {
                File dir = new File(parentPath.toString());
                if (!dir.exists() && !dir.isDirectory()) {
                    // A failed mkdirs is only logged; the File is still returned, so the caller's
                    // later open is what fails.
                    boolean success = dir.mkdirs();
                    if (success) {
                        LogUtils.d(TAG, "创建文件夹成功：" + dir.getPath());
                    } else {
                        LogUtils.e(TAG, "创建文件夹失败：" + dir.getPath());
                    }
                }
            }
        }
        return new File(url);
    }

    /**
     * Returns null for an empty path and when opening or reading throws, including for a missing
     * file, since FileNotFoundException is an IOException.
     */
    public static String readFileToString(String file) {
        if (StringUtils2.isEmpty(file)) {
            return null;
        }
        String result = null;
        try {
            InputStream input = openInputStream(file);
            if (input != null) {
                try {
                    result = readStreamToString(input);
                } finally {
                    input.close();
                }
            }
        } catch (IOException e) {
            LogUtils.d(TAG, "readFileToString IOException:" + e.getMessage());
        }
        return result;

    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public static InputStream openInputStream(String file) throws IOException {
        File mfile = new File(file);
        return new FileInputStream(mfile);
    }

    /**
     * 检查是否存在SDCard
     */
    public static boolean isExternalStorageMounted() {
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            return true;
        }
        return false;
    }

    /**
     * 删除单个文件
     * 
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists() && file.delete()) {
            LogUtils.d(TAG, "删除单个文件" + filePath + "成功！");
            return true;
        } else {
            LogUtils.e(TAG, "删除单个文件" + filePath + "失败！");
            return false;
        }
    }

    /**
     * Returns false when url is empty or bis is null; exceptions while opening or copying are
     * printed and leave flag false, so only a failure in fos.close reaches the caller. bis is left
     * open.
     */
    public static boolean writeStreamToFile(String url, InputStream bis) throws IOException {
        FileOutputStream fos = null;
        boolean flag = false;
        try {
            if (!StringUtils2.isEmpty(url) && bis != null) {
                File file = createFileWithParents(url.toString());
                if (file.exists()) {
                    file.delete();
                    LogUtils.d(TAG, "文件已存在 则先删除: " + url.toString());
                }
                fos = new FileOutputStream(file);

                byte[] buf = new byte[1024];
                int len = 0;

                // Copies 1024 bytes at a time until read signals end of stream with -1.
                while ((len = bis.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                flag = true;
                LogUtils.d("保存成功: ",url.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return flag;
    }

    /**
     * Reads the stream to its end without closing it; the whole content is held in memory.
     */
    public static byte[] readStreamToBytes(InputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len = 0;
        while ((len = input.read(buf)) != -1) {
            byteArrayOutputStream.write(buf, 0, len);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * A null data array throws at data.length, which is caught here, so the method returns false.
     */
    public static boolean writeBytesToFile(String url, byte[] data) throws IOException {
        FileOutputStream fos = null;
        boolean flag = false;
        try {
            if (!StringUtils2.isEmpty(url)) {
                File file = createFileWithParents(url.toString());
                if (file.exists()) {
                    file.delete();
                    LogUtils.d(TAG, "文件已存在 则先删除: " + url.toString());
                }
                fos = new FileOutputStream(file);

                fos.write(data, 0, data.length);
                fos.flush();

                flag = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return flag;
    }

    public static long getExternalStorageAvailableSize() {
        return getAvailableSize(Environment.getExternalStorageDirectory().toString());
    }

    /**
     * Recurses over the tree, copying each plain file byte for byte; mkdir creates only one level,
     * so file2's parent must already exist. The listener fires once per copied file, not once for
     * the whole tree.
     */
    public static void copyFileOrDirectory(File file1, File file2, CopyListener listener) throws IOException {
        if (file1.isDirectory()) {
            if (!file2.exists())
                file2.mkdir(); // 创建目录

            String[] list = file1.list();
            for (String f : list) {
                copyFileOrDirectory(new File(file1, f), new File(file2, f), listener);
            }

        } else if (!file1.isDirectory()) {
            FileInputStream fin = null;
            FileOutputStream fout = null;
            try {
                fin = new FileInputStream(file1);
                fout = new FileOutputStream(file2);
                int len = 0;
                byte[] buffer = new byte[1024];
                // An IOException from read or write propagates after both streams are closed, so
                // the listener below is skipped for that file.
                while ((len = fin.read(buffer)) > 0) {
                    fout.write(buffer, 0, len);
                }
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // 仅在复制成功后通知
            if (listener != null) {
                listener.onCopyFinished();
            }
        }
    }

    /**
     * 删除目录
     * 
     * @param dirPath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String dirPath) {
        // Adding the trailing separator only normalises the string; File strips it again.
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator;
        }
        File dirFile = new File(dirPath);
        if (dirFile.exists() && dirFile.isDirectory()) {
            // 删除文件夹中的所有文件包括子目录
            File[] files = dirFile.listFiles();
            boolean flag = true;
            // Stops at the first child that cannot be deleted; entries removed before it stay
            // removed.
            for (File file : files) {
                if (file.isFile()) {
                    // 删除子文件
                    flag = deleteSingleFile(file.getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                } else {
                    // 删除子目录
                    flag = deleteDirectory(file.getAbsolutePath());
                    if (!flag) {
                        break;
                    }
                }
            }
            if (!flag) {
                LogUtils.e(TAG, "删除目录失败");
                return false;
            }
            // Deletion of the directory itself can only succeed once the loop has emptied it.
            if (dirFile.delete()) {
                LogUtils.d(TAG, "删除目录" + dirPath + "成功！");
                return true;
            } else {
                LogUtils.e(TAG, "删除目录" + dirPath + "失败！");
                return false;
            }
        } else {
            LogUtils.e(TAG, "删除目录失败" + dirPath + "目录不存在！");
            return false;
        }
    }

    /**
     * 删除文件，可以是单个文件或文件夹
     * 
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean deleteFileOrDirectory(String filePath) {
        // Missing paths fail here with a log, so deleteDirectory's own not-found branch is reached
        // only on direct calls.
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtils.e(TAG, "删除文件失败：" + filePath + "文件不存在");
            return false;
        } else {
            if (file.isFile()) {
                return deleteSingleFile(filePath);
            } else {
                return deleteDirectory(filePath);
            }
        }
    }
    
    /**
     * Joins with exactly one slash at the seam, for example "a" and "b" give "a/b" and "a/" and
     * "/b" give "a/b"; only one leading slash of tail is dropped, so "a/" and "//b" give "a//b".
     * Null or empty parts are skipped, and two empty parts give "".
     */
    public static  String joinPaths(String pre, String tail){
        if(TextUtils.isEmpty(pre) && TextUtils.isEmpty(tail)){
            return "";
        }
        if(TextUtils.isEmpty(pre) && !TextUtils.isEmpty(tail)){
            return tail;
        }
        if(!TextUtils.isEmpty(pre) && TextUtils.isEmpty(tail)){
            return pre;
        }
        if(pre.endsWith("/")){
            if(tail.startsWith("/")){
                return pre + tail.substring(1);
            }else{
                return pre + tail;
            }
        }else{
            if(tail.startsWith("/")){
                return pre + tail;
            }else{
                return pre + "/" + tail;
            }
        }
    }

    /**
     * With external storage mounted the file sits directly in the external storage root; otherwise
     * it is placed in the app's private cache directory. Neither branch creates the file.
     */
    public static File getCacheFile(Context ctx, String name) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(Environment.getExternalStorageDirectory() + File.separator + name);
        } else {
            File cacheDir = ctx.getCacheDir();
            return new File(cacheDir, name);
        }
    }

    interface OnFinishListener {
        void onFinish();
    }
}
