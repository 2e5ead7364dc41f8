/*
 * Queues an APK download with the system DownloadManager, reports its progress and clears the
 * folder the package is saved in. getInstance stores the DownloadManager from the first context it
 * receives in a static field and always returns the one eagerly created instance. downLoadApk
 * records the download id and a matching query in instance state, which getDownloadPercent then
 * polls, so a download must be queued before progress is asked for. getDownloadPercent keeps its
 * cursor in a field that closeCursor closes.
 */
package com.lorvinix.library.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.alibaba.android.arouter.utils.TextUtils;

import java.io.File;

public class FileDownloadManager {

    public final static int UP_ERROR = -1;
    private static DownloadManager downloadManager = null;
    private static volatile FileDownloadManager instance = new FileDownloadManager();
    private long downLoadId;
    private DownloadManager.Query query;
    private Cursor c;
    private int currentPercent;

    private FileDownloadManager() {
    }

    /**
     * Once the DownloadManager field is set, contexts passed in later calls are ignored.
     */
    public static FileDownloadManager getInstance(Context context) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return instance;
    }


    /**
     * 删除制定文件
     *
     * @param filePath         该文件下需要删除的文件目录
     * @param deleteSonRecords 是否删除子目录下的文件
     */
    public static void deleteFolderFile(String filePath, boolean deleteSonRecords) {
        try {
            String sd = Environment.getExternalStorageDirectory().getPath();
            // filePath is appended to the external storage root as given, so it needs a leading
            // separator, as "/weilaijishi/" has.
            File file = new File(sd + filePath);
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    File delFile = new File(files[i].getPath());
                    delFile.delete();
                } else if (deleteSonRecords) {
                    // Only one level below filePath is cleared: files in its subfolders are
                    // deleted, deeper folders are not entered, and File.delete removes a directory
                    // only when it is empty. Any exception, including one from a folder that does
                    // not exist, is caught and printed.
                    File[] sonFile = files[i].listFiles();
                    for (int j = 0; j < sonFile.length; j++) {
                        File delSonFile = new File(sonFile[j].getPath());
                        delSonFile.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void downLoadApk(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);//是否在系统下载管理界面显示
            //下载中及下载完成后在通知栏显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            // The folder is cleared only when no pending or running download has this URL; if one
            // does, the method returns without queuing a second copy and without deleting the file
            // being downloaded.
            if (!isDownloading(url)) {
                deleteFolderFile("/weilaijishi/", true);//清除已有的安装包
            } else {
                return;
            }
            // Saves into the weilaijishi folder under the external storage root, the same folder
            // cleared above.
            request.setDestinationInExternalPublicDir("weilaijishi", "weilaijishi.apk");
            if (downloadManager != null) {
                // If getInstance never obtained a DownloadManager, nothing is queued and the
                // stored id and query keep their previous values.
                downLoadId = downloadManager.enqueue(request);
                query = new DownloadManager.Query().setFilterById(downLoadId);

            }


        } catch (Exception e) {
            ToastUtil.showShort("更新失败");
        }


    }

    /**
     * 获得当前下载进度的百分比
     */
    public int getDownloadPercent() {
        // Uses the query built by the most recent downLoadApk call.
        c = downloadManager.query(query);
        if (c == null) {
            return UP_ERROR;
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int downloadedIndex = c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int totalIndex = c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                long total = c.getLong(totalIndex);
                long downloaded = c.getLong(downloadedIndex);
                // The percentage is truncated, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                // While the total size is still 0 the previous currentPercent is returned
                // unchanged.
                if (total != 0)
                    currentPercent = (int) ((downloaded * 100) / (total));

                closeCursor();
                return currentPercent;
            } else {
                closeCursor();
                // A query with no row for the id reports 0.
                return 0;
            }
        } else {
            return UP_ERROR;
        }

    }

    /**
     * 关闭cursor
     */
    public void closeCursor() {
        if (c != null) c.close();
    }

    /**
     * 判断该任务是否存在下载
     */
    private boolean isDownloading(String uri) {
        DownloadManager.Query query = new DownloadManager.Query();
        // The two status flags are OR-ed so the query matches downloads that are either pending or
        // running.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING);
        if (downloadManager != null) {
            Cursor c = downloadManager.query(query);
            // Only the URI of the first matching row is compared with the given url.
            if (c.moveToFirst()) {
                if (c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)).equals(uri)) {
                    ToastUtil.showShort("任务已经存在");
                    c.close();
                    return true;
                }
            }
            c.close();
        }
        return false;
    }


}
