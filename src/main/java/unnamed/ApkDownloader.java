/*
 * Keeps one process-wide downloader that fetches files into the storage download directory, tracks
 * in-progress tasks by file name, and opens the system package installer for a downloaded APK.
 * downloadFile creates a DownloadTask2 tied to a shared HandlerThread, and the task reports back
 * through onError or onDownloadFinish, which drop its map entry. getFileStatus combines task state
 * and file presence into a small status code. A file name must resolve inside the download
 * directory before a download starts or an existing file is looked up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.lorvinix.library.util.FileUtils;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.ThreadNames;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class ApkDownloader implements DownloadListener4 {
    private static final String TAG = "fdown";
    private static ApkDownloader instance;
    private Context context;
    private HandlerThread thread;
    private Handler handler;

    // running download tasks, keyed by file name
    private HashMap<String, DownloadTask2> tasks;

    private ApkDownloader(Context context) {
        // The application context is kept so that the long-lived singleton never holds on to an
        // Activity.
        this.context = context.getApplicationContext();
        thread = new HandlerThread("fdlm");
        ThreadNames.setThreadName(thread, "fdlm");
        // The thread must be started before getLooper, which otherwise returns no looper to build
        // the handler on.
        thread.start();

        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int w = msg.what;
            }
        };

        tasks = new HashMap<>();

    }

    /**
     * Synchronized so concurrent first calls build only one instance; later calls ignore their
     * context argument.
     */
    public static synchronized ApkDownloader getInstance(Context context) {
        if (instance == null) instance = new ApkDownloader(context);
        return instance;
    }

    private boolean isDownloading(String filename) {
        if (TextUtils.isEmpty(filename)) return false;
        DownloadTask2 task = tasks.get(filename);
        return (task != null) ? task.isRunning() : false;
    }

    public void installApk(String filename) {
        LogUtils.log(TAG, "installApk: " + filename);
        if (TextUtils.isEmpty(filename)) return;
        if (!isFileExists(filename)) {
            LogUtils.log(TAG, "installApk: not downed");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required when starting an activity from a non-Activity context, and the
            // read grant lets the installer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileUtils.getUriForOtherApps(context, new File(StorageUtils.getDownloadPath() + filename)),
                    "application/vnd.android.package-archive"
            );
            context.startActivity(intent);
        } catch (Exception ex) {
            LogUtils.e(TAG, "installApk: " + ex);
        }
    }

    public void downloadFile(String filename, String url) {
        LogUtils.log(TAG, "downFile: fn:" + filename + " /u:" + url);
        if (TextUtils.isEmpty(filename)) return;
        if (TextUtils.isEmpty(url)) return;
        if (!isInDownloadPath(filename)) {
            LogUtils.log(TAG, "downFile: bad name");
            return;
        }
        DownloadTask2 task = tasks.get(filename);
        // A running task for the same name makes this call a no-op, while a stale finished entry
        // is replaced by a fresh task.
        if (task != null) {
            if (task.isRunning()) {
                LogUtils.log(TAG, "downFile: runing");
                return;
            } else {
                tasks.remove(filename);
                LogUtils.log(TAG, "downFile: remove");
            }
        }
        task = new DownloadTask2(context, this, thread,
                url, StorageUtils.getDownloadPath(), filename);
        // The task is registered before start, so a finish or error callback has an entry to
        // remove.
        tasks.put(filename, task);
        LogUtils.log(TAG, "downFile: added j");
        task.start();
    }

    /** Returns 2 while downloading, 3 if the file exists, otherwise 1. */
    public int getFileStatus(String filename) {
        int stat;
        // Downloading is checked first, so a partly written file reports 2 rather than 3.
        if (isDownloading(filename)) {
            stat = 2;
        } else if (isFileExists(filename)) {
            stat = 3;
        } else {
            stat = 1;
        }
        LogUtils.log(TAG, "getFileStatus: " + stat);
        return stat;
    }

    @Override
    public void onError(String url, String filename) {
        // Removing the entry lets a later downloadFile for this name start a new task.
        tasks.remove(filename);
        LogUtils.log(TAG, "onError:" + filename);
    }

    @Override
    public void onDownloadFinish(String url, String filename) {
        tasks.remove(filename);
        LogUtils.log(TAG, "onDownloadFinish:" + filename);
    }

    private boolean isFileExists(String filename) {
        if (TextUtils.isEmpty(filename)) return false;
        if (!isInDownloadPath(filename)) return false;
        String path = StorageUtils.getDownloadPath();
        File file = new File(path + filename);
        return file.exists();
    }

    private static boolean isInDownloadPath(String filename) {
        String path = StorageUtils.getDownloadPath();
        try {
            // Canonical paths resolve ".." and links; with base /d/dl, the name "../x.apk" becomes
            // /d/x.apk, which fails the prefix test.
            String base = new File(path == null ? "" : path).getCanonicalPath();
            String target = new File(path + filename).getCanonicalPath();
            // The trailing separator stops a sibling such as /d/dl2 from matching base /d/dl.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
