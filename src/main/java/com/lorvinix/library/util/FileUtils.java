/*
 * Locates and creates app folders in public external storage, downloads a URL into the Downloads
 * folder and has the media scanner index it, saves and loads serialized objects, and tests whether
 * a path is a local file. The folder getters share one pattern: when storage is mounted they build
 * Pictures, Movies or Downloads plus a sub-folder named after the app label, or CompressPath,
 * create it if missing and return it; otherwise they show a toast and return null. downloadNetUrl
 * writes into the folder getDownloadDir returns. saveObjectNoThread and getObject are both static
 * synchronized, so they share the class lock and a read never overlaps a write within this
 * process.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;

import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.BackpressureMode;
import unnamed.FlowableOnSubscribe;
import unnamed.FlowableEmitter;
import unnamed.Flowable;
import unnamed.Consumer2;

public class FileUtils {
    /**
     * 得到SD卡公共目录Pictures下以应用名命名的目录
     * 注意：当app卸载之后，这个目录不会被删除
     */


    public static File getImageDir(Context context) {

        if (isExternalStorageWritable()) {
            // Get the directory for the user's public pictures directory.
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), File.separator + name);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } else {
            ToastUtil.showLong("SD卡不存在");
        }

        return null;
    }

    /**
     * Same as getImageDir, but under the public Movies folder.
     */
    public static File getMovieDir(Context context) {

        if (isExternalStorageWritable()) {
            // Get the directory for the user's public movies directory.
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();

            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES), File.separator + name);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } else {

            ToastUtil.showLong("SD卡不存在");
        }

        return null;
    }
    /**
     * 得到SD卡公共目录Download下的CompressPath目录
     */
    public static File getCompressDir(Context context) {
        if (isExternalStorageWritable()) {

            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // The sub-folder used is always CompressPath, as name is replaced before the path is
            // built.
            name="CompressPath";
            // Get the directory for the user's public Download directory.
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), File.separator + name);
            if (!file.exists()) {
                file.mkdirs();
            }

            return file;
        } else {
            ToastUtil.showLong("SD卡不存在");
        }

        return null;
    }

    /**
     * 得到SD卡公共目录Download下以应用名命名的目录
     */
    public static File getDownloadDir(Context context) {

        if (isExternalStorageWritable()) {

            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // Get the directory for the user's public Download directory.
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), File.separator + name);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } else {

            ToastUtil.showLong("SD卡不存在");
        }

        return null;
    }

    /**
     * Checks if external storage is available for read and write
     */
    public static  boolean isExternalStorageWritable() {

        // Only MEDIA_MOUNTED counts; a read-only mount gives false.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }


    /**
     * Returns at once; the download finishes later on another thread. A blank url only shows a
     * toast.
     */
    public static void downloadNetUrl(final Context context, final String urlPath) {
        if (TextUtils.isEmpty(urlPath)) {

            ToastUtil.showLong("url为空");
            return;
        }

        // The body is subscribed on BackgroundScheduler.io() and its single result observed on
        // AndroidSchedulers.mainThread(), where the consumer below runs.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> subscriber) throws Exception {

                String resultPath = urlPath;
                URL url;
                InputStream is = null;
                if (!urlPath.startsWith("http")) {
                    resultPath = "http://" + resultPath;
                }
                String fileName = resultPath.substring(resultPath.lastIndexOf('/') + 1);
                int dotIndex = fileName.lastIndexOf('.');
                String subHead = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
                File file = new File(getDownloadDir(context), System.currentTimeMillis() + subHead);

                FileOutputStream fos = null;
                try {
                    url = new URL(resultPath.trim());
                    is = url.openStream();
                    // Parent folders are created as well, in case the download folder does not
                    // exist yet.
                    if (file.exists() == false) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    //使用指定的路径创建文件输出流
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[2048];
                    int ch = -1;
                    // Copies in 2 KB chunks until read returns -1 at the end of the stream.
                    while ((ch = is.read(buf)) != -1) {
                        fos.write(buf, 0, ch);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                    // Success emits the saved path; a failed open or copy emits an empty string
                    // instead of an error, which the consumer skips.
                    subscriber.onNext(file.getPath());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    subscriber.onNext("");
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onNext("");
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Completes after exactly one onNext in both the success and IOException paths.
                subscriber.onComplete();
            }

        }, BackpressureMode.BUFFER)
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer2<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // The scan broadcast adds the new file to the media database; an empty
                        // string means the download failed and nothing is sent.
                        if (!TextUtils.isEmpty(s)) {
                            Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(s)));
                            context.sendBroadcast(i);
                        }
                    }
                });

    }


    /**
     * 将对象保存到本地(未开启线程)
     * @param path      保存的路径
     * @param object    保存的对象
     */
    public static synchronized void saveObjectNoThread(String path, Object object) {
        // The file is created first; if createNewFile throws or returns false, nothing is written
        // and no error is reported.
        File file = new File(path);
        if (file.exists() == false) {
            boolean rs = false;
            try {
                rs = file.createNewFile();
            } catch (IOException e) {
                return;
            }
            if(!rs) {
                return;
            }
        }
        ObjectOutputStream out = null;
        try {
            // Passing false truncates earlier content, so each call replaces the stored object.
            // The object and everything it references must be Serializable, or writeObject throws
            // and the failure is only logged, and only when Logger.isWriteToFile() is true.
            out = new ObjectOutputStream(
                    new FileOutputStream(path, false));
            out.writeObject(object);
            out.flush();
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity",e);
            }
        }finally {
            try {
                if(out != null) {
                    out.close();
                }
            } catch (IOException e) {
                if (Logger.isWriteToFile()) {
                    Logger.w("HomeActivity",e);
                }
            }
        }
    }

    /**
     * 获取保存的对象
     * @param path 保存的路径
     */
    public static synchronized Object getObject(String path) {
        File file = new File(path);
        // A missing or zero-length file reads as null without attempting deserialization.
        if (file.exists() == false || file.length() == 0) {
            return null;
        }
        Object object = null;
        FileInputStream fi = null;
        ObjectInputStream oi = null;
        try {
            fi = new FileInputStream(path);
            oi = new ObjectInputStream(fi);
            // Any failure, such as a corrupt file or a stored class that no longer matches, is
            // logged as for saving and yields null, so callers cannot tell a failure from a stored
            // null.
            object = oi.readObject();
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity",e);
            }
        } finally {
            if (fi != null){
                try {
                    fi.close();
                } catch (IOException e) {
                    if (Logger.isWriteToFile()) {
                        Logger.w("HomeActivity",e);
                    }
                }
            }
            if (oi != null) {
                try {
                    oi.close();
                } catch (IOException e) {
                    if (Logger.isWriteToFile()) {
                        Logger.w("HomeActivity",e);
                    }
                }
            }
        }
        // When Logger.isDebug() is true the loaded object's toString is logged.
        if(Logger.isDebug()) {
            Logger.d("HomeActivity","readObject object = " + object);
        }
        return object;

    }


    /**
     * 判断路径是否是已存在的本地文件（以文件分隔符开头）
     */
    public static boolean isLocalFile(String path){
        if(path == null){
            return false;
        }
        if(path.startsWith(File.separator)){
            File file = new File(path);
            return file.exists();
        }
        else{
            return false;
        }
    }

    /**
     * 是否是本地文件路径
     */
    public static boolean isLocalFilePath(String path) {
        // Checks only the form of the path and never touches the file system.
        return path != null && (path.startsWith(File.separator) || path.startsWith("file://"));
    }

    /**
     * The Uri another app (installer, camera) is given for a file of this app. From Android 7 a file Uri may not leave
     * the app, so it is the app's FileProvider Uri, whose folders res/xml/file_paths.xml lists.
     */
    public static Uri getUriForOtherApps(Context context, File file) {
        // The authority is the package name plus ".fileprovider", and FileProvider.getUriForFile
        // throws IllegalArgumentException for a file outside the folders the provider lists.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
    }
}
