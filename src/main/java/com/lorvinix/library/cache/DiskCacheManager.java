/*
 * Keeps string values as per-day text files in a subdirectory of the app cache directory, named by
 * the active DiskCacheConfig. Construction records the date as yyyyMMdd and deletes every entry in
 * that directory whose name does not start with it. writeCache and getCache both prefix the key
 * with that stamp, then call createCacheFile to request storage permission and set the shared
 * cacheFile field. They use that field only if it names the requested file. Exceptions inside both
 * methods are caught and returned as false or an empty string.
 */
package com.lorvinix.library.cache;

import android.content.Context;

import com.lorvinix.library.util.PermissionUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DiskCacheManager {
    private Context context;
    private File cacheDir; // 文件夹
    private DiskCacheConfig diskCacheConfig; // 文件夹配置
    private DefaultConfig defaultConfig; // 默认文件夹配置
    /**
     * Set only by the permission-granted callback in createCacheFile and holds the last file it
     * resolved, which may belong to another key, hence the name checks in writeCache and getCache.
     */
    private File cacheFile; // 文件
    /**
     * Captured once at construction, so a long-lived instance keeps the same day's prefix.
     */
    private String currentDate;//当前日期

    /**
     * A null context leaves every field null and deletes nothing. Setting defaultConfig here makes
     * getDiskCacheConfig return it for this instance.
     */
    public DiskCacheManager(Context context) {
        if (context == null) return;

        defaultConfig = new DefaultConfig();
        this.context = context;
        diskCacheConfig = defaultConfig;
        currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        cacheDir = new File(context.getCacheDir(), getDiskCacheConfig().cacheFileName());
        //日期变化，删除前一日文件缓存
        deleteFileDir(cacheDir, currentDate);
    }

    /**
     * Leaves defaultConfig null so getDiskCacheConfig returns the supplied config; that config
     * must be non-null or the next lines throw.
     */
    public DiskCacheManager(Context context, DiskCacheConfig diskCacheConfig) {
        if (context == null) return;

        this.context = context;
        this.diskCacheConfig = diskCacheConfig;
        currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        cacheDir = new File(context.getCacheDir(), getDiskCacheConfig().cacheFileName());
        //日期变化，删除前一日文件缓存
        deleteFileDir(cacheDir, currentDate);
    }

    /**
     * Prefers defaultConfig, which only the one-argument constructor sets, over the config passed
     * to the two-argument one.
     */
    private DiskCacheConfig getDiskCacheConfig() {
        return defaultConfig != null ? defaultConfig : diskCacheConfig;
    }

    /**
     * Asks AndPermission for the storage permission group. When it is granted, the callback
     * creates the directory (mkdir makes one level) and the named empty file, stores it in
     * cacheFile, and swallows any exception. When it is denied, cacheFile is untouched and the
     * user is sent to the permission settings with a prompt asking for storage read/write access.
     */
    private void createCacheFile(Context context, final String fileName) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        try {
                            if (context == null) return;
                            if (!cacheDir.exists()) {
                                cacheDir.mkdir();//目录不存在 即创建
                            }
                            cacheFile = new File(cacheDir, fileName);
                            if (!cacheFile.exists()) {
                                cacheFile.createNewFile();
                            }
                        } catch (Exception e) {
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                })
                .start();
    }

    /**
     * @param dir
     * @param currentDate
     * @describle 删除不是当前日期的缓存文件
     */
    private void deleteFileDir(File dir, String currentDate) {
        if (dir == null) return;

        if (!dir.exists()) return;

        if (!dir.isDirectory()) return;

        for (File file : dir.listFiles()) {
            // Today's entries fall into the empty branch and are kept.
            if (file.getName() != null && file.getName().startsWith(currentDate)) {

            } else {
                file.delete();
            }
        }
    }

    /**
     * The key "home" becomes the date stamp followed by "home.txt". Returns true also when the
     * file already held data and nothing was written.
     */
    public boolean writeCache(String fileName, String value) {
        if (value == null) return false;
        fileName = currentDate + fileName + ".txt";
        try {
            OutputStreamWriter out;
            createCacheFile(context, fileName);
            // Fails when cacheFile is unset, or when the permission callback has not pointed it at
            // this name by the time createCacheFile returns.
            if (cacheFile == null || !cacheFile.getName().equals(fileName)) return false;
            // With DefaultConfig, a value over 268,435,456 bytes is refused.
            if (value.getBytes().length > getDiskCacheConfig().cacheSizeLimit())
                return false;
            // Writes only into an empty file, in truncating mode; a file that already holds data
            // keeps its earlier value.
            if (cacheFile.length() == 0) {
                out = new OutputStreamWriter(new FileOutputStream(cacheFile,
                        false), "UTF-8");
                try {
                    out.write(value);
                } finally {
                    out.close();
                }
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the same date-prefixed name as writeCache, so it reads only values written today. A
     * denied permission, a mismatched cacheFile or an I/O error yields an empty string, as does a
     * file that was just created empty.
     */
    public String getCache(String fileName) {
        try {
            fileName = currentDate + fileName + ".txt";
            createCacheFile(context, fileName);
            if (cacheFile == null || !cacheFile.getName().equals(fileName)) return "";

            InputStream in;
            in = new FileInputStream(cacheFile);
            byte[] buffer;
            try {
                // Sized to the whole file and filled by one read call, then decoded as UTF-8 to
                // match writeCache.
                buffer = new byte[(int) cacheFile.length()];
                in.read(buffer);
            } finally {
                in.close();
            }
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

}
