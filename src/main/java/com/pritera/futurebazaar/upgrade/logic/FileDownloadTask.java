/*
 * Downloads one APK into external storage over HttpURLConnection on a cached thread pool.
 * downloadFile first resolves a final path and a temporary path from the optional version. If the
 * final file is already there, it is reported as finished at once. Otherwise a worker runs
 * FileUtils.deleteAllFileOnDir on the download directory, streams the response into the temporary
 * file and renames it to the final name. The listener, paths and files are instance fields that
 * each call overwrites, so overlapping downloads on one instance share them.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.pritera.futurebazaar.upgrade.util.FileUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadTask {
    private static final String TAG = "FileDownloadTask";

    public static final String FILE_NAME = "weilaijishi.apk";
    private static final String TEMP_NAME = "weilaijishi.temp";
    /**
     * Ends with a slash, so names are appended directly; PATH_CHALLENGE_TEMP has no trailing
     * slash, so the fallback paths insert one.
     */
    public static final String PATH_CHALLENGE_VIDEO = Environment.getExternalStorageDirectory() + "/weilaijishi/";
    public static final String PATH_CHALLENGE_TEMP = Environment.getExternalStorageDirectory().getAbsolutePath();


    /**
     * Cached pool: each download runs on a reused or new worker thread, so downloadFile returns at
     * once.
     */
    private ExecutorService exec;

    private File mFile;
    private File tempFile;
    private String mVideoPath;
    private String tempPath;

    private DownloadListener downloadListener;
    private String fileVersion;

    public FileDownloadTask() {
        exec = Executors.newCachedThreadPool();
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public void downloadFile(final String url, DownloadListener listener) {
        // Stored in a field that downLoad reads on the worker thread; a later call replaces it for
        // any download that is still running.
        downloadListener = listener;
        // getDownloadFile returns true only when no final path was built; the listener then gets
        // no callback.
        if (getDownloadFile()) {
            return;
        }
        if (!FileUtils.isFileExists(mFile)) {
            if (TextUtils.isEmpty(url)) {
                Log.e(TAG, "downloadVideo: 下载接口为空了");
                return;
            }
            FileUtils.createOrExistsFile(tempFile);
            // onStart fires on the calling thread before the worker is queued.
            if (downloadListener != null) {
                downloadListener.onStart();
            }
            exec.execute(new Runnable() {
                @Override
                public void run() {
                    // Clearing the directory and downloading run in this order on the worker,
                    // after the temporary file was created on the caller's thread;
                    // FileOutputStream in downLoad creates the file again if needed.
                    FileUtils.deleteAllFileOnDir(new File(PATH_CHALLENGE_VIDEO));
                    downLoad(url, tempFile);
                }
            });
        } else {
            // An existing final file for the current version is reported as finished without any
            // download; with no version set, the fixed name is reused, so any earlier unversioned
            // download counts.
            downloadListener.onFinish(mVideoPath);
        }
    }

    /**
     * Builds both paths. With version 1.2 and a usable app directory this gives
     * <storage>/weilaijishi/v1.2weilaijishi.apk and .../v1.2weilaijishi.temp. If createOrExistsDir
     * fails, the storage root is used instead, for example <storage>/v1.2weilaijishi.apk.
     */
    private boolean getDownloadFile() {
        String videoDirStr = PATH_CHALLENGE_VIDEO;
        if (FileUtils.createOrExistsDir(videoDirStr)) {
            if (!TextUtils.isEmpty(fileVersion)) {
                mVideoPath = videoDirStr+"v"+fileVersion+FILE_NAME;
                tempPath = videoDirStr+"v"+fileVersion+TEMP_NAME;
            }else {
                mVideoPath = videoDirStr + FILE_NAME;
                tempPath = videoDirStr + TEMP_NAME;
            }
        } else {
            if (!TextUtils.isEmpty(fileVersion)) {
                mVideoPath = PATH_CHALLENGE_TEMP+"/v"+fileVersion+FILE_NAME;
                tempPath = PATH_CHALLENGE_TEMP+"/v"+fileVersion+TEMP_NAME;
            }else {
                mVideoPath = PATH_CHALLENGE_TEMP + "/"+ FILE_NAME;
                tempPath = PATH_CHALLENGE_TEMP + "/"+ TEMP_NAME;
            }
        }
        if (TextUtils.isEmpty(mVideoPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return true;
        }
        // Both File objects are rebuilt on each call, so the version in effect at that call
        // decides which file is checked and written.
        mFile = new File(mVideoPath);
        tempFile = new File(tempPath);
        return false;
    }

    private void downLoad(String url, File file) {
        try {
            URL downloadUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
            // 8-second connect and read timeouts; a stalled connect or read throws into the outer
            // catch and is reported as a failure.
            conn.setReadTimeout(8 * 1000);
            conn.setConnectTimeout(8 * 1000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");
            long currentLength = 0;
            // Only status 200 is read; any other code reports failure without reading the body.
            if (conn.getResponseCode() == 200) {
                InputStream inputStream = conn.getInputStream();
                // getContentLength returns -1 when the length is unknown; the totalLength > 0
                // check then suppresses per-chunk progress.
                long totalLength = conn.getContentLength();
                FileOutputStream outStream = null;
                try {
                if (inputStream != null) {
                    outStream = new FileOutputStream(file);
                    byte[] buffer = new byte[2048];
                    int len = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, len);
                        if (downloadListener != null && totalLength > 0) {
                            // The percent is taken before len is added, so it trails by one chunk.
                            // With a total of 10000 bytes, the first 2048-byte chunk reports 0 and
                            // the second reports 2048*100/10000 = 20. The long arithmetic keeps
                            // currentLength*100 from overflowing an int on large files.
                            downloadListener.onProgress((int) (currentLength * 100 / totalLength));
                        }
                        currentLength += len;
                    }
                    if (downloadListener != null) {
                        // The rename to the final name happens only when a listener is set; with
                        // none, the data keeps the temporary name. A false result from renameTo
                        // reports failure instead of finishing.
                        if (file.renameTo(mFile)) {
                            downloadListener.onProgress(100);
                            downloadListener.onFinish(mVideoPath);
                        } else {
                            downloadListener.onFailure();
                        }
                    }
                } else {
                    if (downloadListener != null) {
                        downloadListener.onFailure();
                        Log.d("DownloadTask", "io null");
                    }
                }
                if (outStream != null) {
                    outStream.flush();
                    outStream.close();
                }
                } finally {
                    // Runs on every path, including exceptions from read or write. Streams already
                    // closed above are closed again with any exception swallowed, and the
                    // connection is released.
                    closeQuietly(outStream);
                    closeQuietly(inputStream);
                    conn.disconnect();
                }
            } else {
                if (downloadListener != null) {
                    downloadListener.onFailure();
                    Log.d("DownloadTask", "not 200 fail --");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (downloadListener != null) {
                downloadListener.onFailure();
                Log.d("DownloadTask", "onFailure --" + e.getMessage());
            }
        }
    }

    /**
     * Closes and ignores any exception so cleanup in finally cannot replace an earlier outcome;
     * null is skipped.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
