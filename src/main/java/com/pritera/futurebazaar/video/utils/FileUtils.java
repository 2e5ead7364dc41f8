/*
 * Handles file-system chores: recursive delete, per-app folders under the shared Pictures, Movies
 * and Downloads directories, and downloading a URL to a file. Each folder getter creates its
 * folder when it is missing. When external storage is not mounted, the getter shows a toast and
 * returns null. downloadNetUrl saves into the getDownloadDir folder, copies the stream on an IO
 * thread and then, on the main thread, asks the media scanner to index the saved file.
 */
package com.pritera.futurebazaar.video.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lorvinix.library.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.BackpressureStrategy;
import unnamed.FlowableOnSubscribe;
import unnamed.FlowableEmitter;
import unnamed.Flowable;
import unnamed.Consumer;

public class FileUtils {


    /**
     * Deletes a file or a whole directory tree and reports whether the top path was removed. Empty
     * paths and paths that don't exist count as success. Children are deleted depth first and
     * their results are ignored, so if any child survives, the final delete of the directory fails
     * and false is returned. The recursive call takes the same lock again, which Java monitors
     * allow.
     */
    public static boolean deleteFile(String path) {
        synchronized (gSyncCode) {
            if (TextUtils.isEmpty(path)) {
                return true;
            }
            final File file = new File(path);
            if (!file.exists()) {
                return true;
            }
            if (file.isFile()) {
                return file.delete();
            }
            // Something that exists but is neither a file nor a directory is left in place and
            // reported as a failure.
            if (!file.isDirectory()) {
                return false;
            }
            final File[] files = file.listFiles();
            // listFiles gives null when the directory cannot be read, and then only the bare
            // delete below is tried.
            if (files != null) {
                for (final File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    } else if (f.isDirectory()) {
                        deleteFile(f.getAbsolutePath());
                    }
                }
            }
            return file.delete();
        }
    }

    /**
     * 获取系统相册目录
     */
    public static File getImageDir(Context context) {
        // The result is <Pictures>/<app label>, so an app labelled Shop gets Pictures/Shop. Null
        // is returned when storage is not mounted, so callers must check for it.
        File file = null;
        if (isExternalStorageWritable()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    , File.separator + appName);
            if (!file.exists()) file.mkdirs();
        } else {
            ToastUtil.showLong("SD\u5361\u4e0d\u5b58\u5728");
        }
        return file;
    }



    /**
     * Follows the same pattern as getImageDir but under the shared Movies directory, and also
     * returns null when storage is not mounted.
     */
    public static File getMovieDir(Context context) {
        File file = null;
        if (isExternalStorageWritable()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    , File.separator + appName);
            if (!file.exists()) file.mkdirs();
        } else {
            ToastUtil.showLong("SD\u5361\u4e0d\u5b58\u5728");
        }
        return file;
    }

    /**
     * Unlike the other getters, the folder name here is the fixed CompressPath under Downloads
     * rather than the app label, so the name does not depend on the app.
     */
    public static File getCompressDir(Context context) {
        File file = null;
        if (isExternalStorageWritable()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    , File.separator + "CompressPath");
            if (!file.exists()) file.mkdirs();
        } else {
            ToastUtil.showLong("SD\u5361\u4e0d\u5b58\u5728");
        }
        return file;
    }

    /**
     * This is the target folder of downloadNetUrl: Downloads/<app label>, created if absent, or
     * null when storage is not mounted.
     */
    public static File getDownloadDir(Context context) {
        File file = null;
        if (isExternalStorageWritable()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    , File.separator + appName);
            if (!file.exists()) file.mkdirs();
        } else {
            ToastUtil.showLong("SD\u5361\u4e0d\u5b58\u5728");
        }
        return file;
    }

    /**
     * A read-only mount reports a different state, so only a writable mount returns true.
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Downloads urlPath into the download folder off the main thread, then sends a media-scan
     * broadcast for the saved file. Nothing is returned and failures are only logged. An empty
     * urlPath shows a toast and returns before any work starts.
     */
    public static void downloadNetUrl(final Context context, final String urlPath) {

        if (TextUtils.isEmpty(urlPath)) {
            ToastUtil.showLong("url为空");
            return;
        }

        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                String temp = urlPath;
                if (!temp.startsWith("http")) {
                    temp = "http://" + temp;
                }
                InputStream inputStream = null;
                String fileName = temp.substring(temp.lastIndexOf("."), temp.length());
                File mTmpFile = new File(getDownloadDir(context), System.currentTimeMillis() + fileName);
                FileOutputStream fileOutputStream = null;
                try {
                    // Opened inside the try, so a connection failure also gives an empty path.
                    inputStream = new URL(temp.trim()).openStream();
                    if (!mTmpFile.exists()) {
                        mTmpFile.getParentFile().mkdirs();
                        mTmpFile.createNewFile();
                    }
                    fileOutputStream = new FileOutputStream(mTmpFile);
                    // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
                    byte[] data = new byte[2048];
                    int byteCount = 0;
                    while ((byteCount = inputStream.read(data)) != -1) {
                        fileOutputStream.write(data, 0, byteCount);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();

                    // The path is emitted only after both streams are flushed and closed, so the
                    // scanner sees the complete file.
                    emitter.onNext(mTmpFile.getPath());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // An empty string marks failure, and the subscriber skips it.
                    emitter.onNext("");
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext("");
                } finally {
                    // This closes whichever stream an exception left open. On success both streams
                    // were already closed above.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Exactly one value is emitted on the caught paths, success or failure, and then
                // the stream completes.
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).
                subscribeOn(BackgroundScheduler.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Runs on the main thread. Only a real path triggers the scan request,
                        // which makes the file visible to media apps.
                        if (!TextUtils.isEmpty(s)) {
                            context.sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(s))));
                        }
                    }
                });
    }

    /**
     * A zero-length array used only as the lock object for deleteFile, so concurrent deletes run
     * one at a time.
     */
    private static final byte[] gSyncCode = new byte[0];
}
