/*
 * Plays a gift's SVGA animation once in the given image view, preferring a local file named by the
 * MD5 of the animation URL in the download directory. When that file is absent, it starts a
 * background download to that name and decodes straight from the URL in the meantime. Exceptions
 * in showAnimation and in the path lookup are swallowed, so a failure shows nothing. Both parse
 * callbacks pass their result to the private overload, which starts playback.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;

import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.SingleFileDownload;
import com.lorvinix.library.util.StringUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.tencent.ttpic.baseutils.encrypt.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import unnamed.RxObservable;
import unnamed.SubscriptionHandle;
import unnamed.BackgroundScheduler;
import unnamed.MainThreadSchedulers;
import unnamed.LongObserver;

public class LiveGiftAnimationHelper {
    Context context;
    SVGAParser svgaParser;
    SVGAImageView svgaImageView;
    /**
     * Replaced by a new downloader on each downloadAnimationFile call.
     */
    private SingleFileDownload singleFileDownload;

    public LiveGiftAnimationHelper(SVGAImageView svgaImageView, Context context) {
        this.svgaImageView = svgaImageView;
        this.context = context;
        svgaParser = new SVGAParser(context);
    }

    public void showAnimation(LiveGiftVo liveGiftVo) {

        try {
            if (svgaParser == null) {
                return;
            }

            if (liveGiftVo == null) {
                return;
            }

            //文件不存在
            String animationZipName = MD5Util.GetMD5Code(liveGiftVo.getAnimationUrl());

            // The download only fills the local copy for later calls; this call plays from the URL
            // decode.
            if (StringUtils.isEmpty(getAnimationFilePath(animationZipName))) {
                downloadAnimationFile(liveGiftVo.getAnimationUrl());
                svgaParser.decodeFromURL(new URL(liveGiftVo.getAnimationUrl()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        showAnimation(videoItem);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                // The path is looked up again, so a file gone since the first check ends the call
                // quietly.
                String localPath = getAnimationFilePath(animationZipName);
                if (StringUtils.isEmpty(localPath)) {
                    return;
                }
                File file = new File(localPath);
                FileInputStream fileInputStream = new FileInputStream(file);
                // The gift name is the parser's cache key, and the trailing true asks the parser
                // to close the stream.
                svgaParser.decodeFromInputStream(fileInputStream, liveGiftVo.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        showAnimation(videoItem);

                    }

                    @Override
                    public void onError() {

                    }
                }, true);
            }
        }catch (Exception ignored){

        }

    }

    /**
     * Plays a single loop and does nothing when the view is null.
     */
    private void showAnimation(SVGAVideoEntity svgaVideoEntity) {
        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
        if (this.svgaImageView != null) {
            this.svgaImageView.setImageDrawable(drawable);
            this.svgaImageView.setLoops(1);
            svgaImageView.startAnimation();
        }
    }


    /**
     * 获得动画文件路径
     */
    public String getAnimationFilePath(String fileName) {
        try {
            File dir = FileUtils.getDownloadDir(context);
            if (!dir.exists()) {
                return "";
            }
            File file = new File(dir, fileName);
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }catch (Exception ignored){

        }
        return "";
    }

    /**
     * 下载文件
     */
    public void downloadAnimationFile(final String downloadUrl) {
        final String fileName = MD5Util.GetMD5Code(downloadUrl);
        RxObservable.<DownloadBean>create(emitter -> {
            try {
                singleFileDownload = new SingleFileDownload(context);
                singleFileDownload.setReDownload(true);
                singleFileDownload.startDownload(downloadUrl, fileName, emitter);
            } catch (Exception e) {
                Logger.e("", "文件下载错误");
            }
        }).timeout(8, TimeUnit.SECONDS).subscribeOn(BackgroundScheduler.io()).observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new LongObserver<DownloadBean>() {
                    @Override
                    public void onSubscribe(SubscriptionHandle d) {

                    }

                    @Override
                    public void onNext(DownloadBean downloadBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
