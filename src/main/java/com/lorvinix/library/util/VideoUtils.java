/*
 * Helpers for video frames: getVideoThumbnail builds a thumbnail through ThumbnailUtils and
 * shrinks it to a requested width, and createVideoThumbnail grabs a frame through
 * MediaMetadataRetriever. showVideoImg runs that grab on the io scheduler and sets the result on
 * an ImageView on the main thread, and checkUrl tests a string against the platform web URL
 * pattern.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Patterns;
import android.widget.ImageView;

import java.io.IOException;
import java.util.HashMap;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.LongObserver;
import unnamed.DisposableEmitter;
import unnamed.ObservableOnSubscribe;

public class VideoUtils {


    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频的路径
     * @param width     指定输出视频缩略图的宽度
     */

    public static Bitmap getVideoThumbnail(String videoPath, int width) {
        Bitmap bitmap = null;
        //获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        if (bitmap == null) {
            return null;
        }
        // Only downscales; height keeps the aspect ratio in integer math, e.g. 1280×720 at width
        // 640 gives 720*640/1280 = 360, and the full-size input is recycled.
        if (width < bitmap.getWidth()) {
            return ThumbnailUtils.extractThumbnail(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        } else {
            return bitmap;
        }

    }

    public static Bitmap createVideoThumbnail(String url, int width, int height) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // On API 14 and up the source is set with an empty header map.
            if (Build.VERSION.SDK_INT >= 14) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            // Called with no time argument; a RuntimeException from setting the source or reading
            // the frame leaves bitmap null, and release runs in every case.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
            }
        }

        return bitmap;
    }

    public static void showVideoImg(String videoUrl, ImageView imageView, Context context) {
        RxObservable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(DisposableEmitter<Bitmap> emitter) throws Exception {
                // Runs on the io scheduler; the bitmap reaches onNext on the main thread, where
                // the ImageView is updated.
                emitter.onNext(VideoUtils.createVideoThumbnail(videoUrl, imageView.getWidth(), imageView.getHeight()));
                emitter.onComplete();
            }
        }).subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LongObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap value) {
                        imageView.setImageBitmap(value);
                    }

                    // Errors are dropped, so a failed grab leaves the ImageView unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static boolean checkUrl(String url){
        if (Patterns.WEB_URL.matcher(url).matches()) {
            return true;
        } else {
            return false;
        }
    }
}
