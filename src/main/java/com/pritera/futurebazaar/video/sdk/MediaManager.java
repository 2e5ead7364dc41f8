/*
 * Lazily creates one process-wide holder of a StreamMedia built by TXStreamMedia, together with
 * the recorder, editor and default video render made from it. getInstance uses double-checked
 * locking on the volatile field, so only the first caller's application context is kept and later
 * contexts are ignored. startPlay, stopPlay and pausePlay all act on the single shared render.
 * createNewVideoRender and createNewLivePlayer hand out separate renders on the same StreamMedia.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.pritera.futurebazaar.video.sdk.tx.TXStreamMedia;

public class MediaManager {

    private VideoRecord txVideoRecord;
    private VideoEditer mVideoEditer;
    private StreamMedia streamMedia;
    private Context     context;

    private static volatile MediaManager instance;
    private JSVideoRender videoRender;

    private MediaManager(Context context) {
        this.context = context.getApplicationContext();
        streamMedia = TXStreamMedia.create(this.context).build();
        videoRender = JSVideoRender.create(streamMedia);
        txVideoRecord = streamMedia.createJsVideo().createVideoRecord();
        mVideoEditer = streamMedia.createJsVideo().createVideoEditor();
    }

    public static MediaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaManager.class) {
                if (instance == null) {
                    instance = new MediaManager(context);
                }
            }
        }
        return instance;
    }

    public StreamMedia getStreamMedia() {
        return streamMedia;
    }

    /**
     * Recreates the recorder if the field is null, and the method lock keeps two callers from
     * creating two.
     */
    public synchronized VideoRecord getVideoRecord() {
        if (txVideoRecord == null) {
            txVideoRecord = streamMedia.createJsVideo().createVideoRecord();
        }
        return txVideoRecord;
    }

    /**
     * Returns the shared render's player, which is the same ShortVideo that startPlay, stopPlay
     * and pausePlay drive.
     */
    public synchronized ShortVideo getShortVideo() {
        return videoRender.getShortVideo();
    }

    public synchronized VideoEditer getVideoEditer() {
        if (mVideoEditer == null) {
            mVideoEditer = streamMedia.createJsVideo().createVideoEditor();
        }
        return mVideoEditer;
    }

    public JSVideoRender createNewVideoRender() {
        return JSVideoRender.create(streamMedia);
    }

    public JSLivePullRender createNewLivePlayer() {
        return JSLivePullRender.create(streamMedia);
    }

    public void startPlay(FrameLayout videoView, String currentUrl) {
        videoRender.startPlay(videoView, currentUrl);
    }

    public void stopPlay() {
        videoRender.stopPlay();
    }

    public void pausePlay() {
        videoRender.pausePlay();
    }
}
