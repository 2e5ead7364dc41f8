/*
 * Takes a frame near the start of a video file and saves it as a JPEG in the app's download
 * directory. All the work runs synchronously inside the constructor. The saved absolute path, or a
 * CustomThrowable, is sent through the subject that getStatusObservable returns, so every event is
 * emitted before the constructor returns. The lifecycle callbacks are empty.
 */
package com.pritera.futurebazaar.live.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CustomThrowable;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import unnamed.RxSubject;
import unnamed.RxObservable;

/**
 * 保存视频第一帧图片
 *
 */

public class VideoFirstFrame implements LifeListener {

    private RxSubject<String> publishSubject;

    public VideoFirstFrame(final String path, final String savePath) {
        publishSubject = RxSubject.create();
        try {
            //获取视频第一帧图片,可能会耗时
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(path);
                // The time argument is in microseconds; with OPTION_CLOSEST_SYNC this picks the
                // sync frame nearest the start. If no frame can be decoded, the bitmap is null and
                // compress throws, which reaches the "压缩错误" error path.
                Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                saveImage(bitmap, savePath);
            } finally {
                // Releasing in finally frees the retriever even when setDataSource throws; that
                // exception then reaches the catch and emits "保存失败".
                media.release();
            }
        } catch (Exception e) {
            publishSubject.onError(new CustomThrowable("保存失败"));
        }
    }

    public RxObservable<String> getStatusObservable() {
        return publishSubject;
    }

    /**
     * fileName is resolved relative to the download directory, not used as an absolute path. If
     * the directory cannot be created, path stays null and the method emits "保存文件为空".
     */
    private void saveImage(Bitmap bitmap, String fileName) {
        File dir = FileUtils.getDownloadDir(App.getInstance());
        String path = null;
        boolean hasPath = true;
        if (!dir.exists()) {
            hasPath = dir.mkdirs();
        }
        if (hasPath) {
            File file = new File(dir, fileName);
            path = file.getAbsolutePath();
            OutputStream os = null;
            try {
                os = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                publishSubject.onError(new CustomThrowable("压缩错误"));
                return;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        if (StringUtils.isNotEmpty(path)) {
            // onNext comes before onComplete, so subscribers receive the path before the stream
            // finishes.
            publishSubject.onNext(path);
            publishSubject.onComplete();
        } else {
            publishSubject.onError(new CustomThrowable("保存文件为空"));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
