/*
 * Wraps one ShortVideo player for a FrameLayout that must be a TXCloudVideoView. startPlay resumes
 * the same URL after playback has begun, and otherwise starts it afresh with autoplay, looping,
 * hardware decode, a disk cache config and a new listener. Events are forwarded to a weakly held
 * IJSVodPlayListener. The first-frame and play-begin events set the started flag, and the first
 * play-begin after a start resizes the view to the video's aspect ratio at realWidth. stopPlay
 * nulls the URL and removes the listener, so the next startPlay begins anew.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;
import com.pritera.futurebazaar.video.utils.JSVideoDirUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.ref.WeakReference;

public class JSVideoRender {


    private ShortVideo              shortVideo;
    private WeakReference<IJSVodPlayListener> vodPlayListener;
    private boolean                            isReStart;
    private long                               restartTimeMs = 0;
    private long                               startTimeMs = 0;

    private Context context;
    /**
     * stopPlay sets this to null, which is why startPlay checks for null before calling equals.
     */
    private String  currentUrl = "";
    private boolean isStart;
    /**
     * Target width in pixels for configScreen, where 0 means the screen width, which configScreen
     * then stores here.
     */
    private int realWidth;

    private JSVideoRender(StreamMedia streamMedia) {
        if (streamMedia == null) {
            throw new RuntimeException("streamMedia not be null");
        }
        this.context = streamMedia.getContext().getApplicationContext();
        shortVideo = streamMedia.createJsVideo().createShortVideo();
    }

    public static JSVideoRender create(StreamMedia streamMedia) {

        return new JSVideoRender(streamMedia);
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }

    public void setReStart(boolean reStart) {
        isReStart = reStart;
    }

    public ShortVideo getShortVideo() {
        return shortVideo;
    }

    public void setVodPlayListener(IJSVodPlayListener vodPlayListener) {
        this.vodPlayListener = new WeakReference<IJSVodPlayListener>(vodPlayListener);
    }


    public synchronized void startPlay(FrameLayout videoView, String currentUrl) {
        // Resume needs a non-null matching URL and an earlier first-frame event, because
        // play-begin alone does not set isReStart in this render.
        if (this.currentUrl != null && this.currentUrl.equals(currentUrl) && isReStart) {
            isReStart = true;
            restartTimeMs = System.currentTimeMillis();
            restartPlay();
        } else {
            // The cast throws ClassCastException unless the FrameLayout is a TXCloudVideoView.
            shortVideo.setPlayerView((TXCloudVideoView) videoView);
            isReStart = false;
            shortVideo.setAutoPlay(true);
            shortVideo.startPlay(currentUrl);
            shortVideo.setLoop(true);
            shortVideo.enableHardwareDecode(true);
            startTimeMs = System.currentTimeMillis();
            setCache();
            // The view is captured by the listener so configScreen can resize it when playback
            // begins.
            setListener(videoView);
            this.currentUrl = currentUrl;
        }
    }

    /**
     * Enables accurate seeking and a disk cache of at most 10 items in the video cache directory
     * from JSVideoDirUtils.
     */
    private void setCache() {
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setEnableAccurateSeek(true);
        config.setCacheFolderPath(JSVideoDirUtils.getVideoCacheDir(context).getAbsolutePath());
        config.setMaxCacheItems(10);
        shortVideo.setConfig(config);
    }

    private void setListener(FrameLayout videoView) {
        shortVideo.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {

                // Events are dropped while no listener has been set. The weak
                // reference does not keep the listener alive, and events are dropped once it is
                // collected.
                if (vodPlayListener != null && vodPlayListener.get() != null) {
                    vodPlayListener.get().onPlayEvent(JSVideoRender.this, event, param, isReStart);
                }
                if (event == JSConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {

                    isReStart = true;
                    isStart = true;
                }
                if (event == JSConstants.PLAY_EVT_PLAY_BEGIN) {

                    // Resizing happens only on the first play-begin since the last stop, because
                    // isStart stays true until stopPlay and later play-begin events skip it.
                    if (!isStart) {
                        configScreen(videoView);
                    }
                    isStart = true;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                if (vodPlayListener != null && vodPlayListener.get() != null) {
                    vodPlayListener.get().onNetStatus(JSVideoRender.this, bundle);
                }
            }
        });
    }

    /**
     * Scales height by realWidth / videoWidth to keep the aspect ratio. For example, a 720x1280
     * video with realWidth 1080 gives height (int)(1280 * 1.5) = 1920 and width 1080, and the
     * layout params object is changed in place.
     */
    private void configScreen(FrameLayout videoView) {
        int videoWidth = getWidth();
        int videoHeight = getHeight();
        if (realWidth == 0) {
            realWidth = ScreenUtils.getScreenWidth(videoView.getContext());
        }
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.height = (int) (videoHeight * ((float) realWidth / videoWidth));
        layoutParams.width = realWidth;
    }

    /**
     * Nulling the URL forces a fresh start next time, and removing the listener stops events from
     * reaching the weak listener after the stop.
     */
    public void stopPlay() {
        isStart = false;
        currentUrl = null;
        shortVideo.stopPlay(true);
        shortVideo.setVodListener(null);
    }

    public void pausePlay() {
        if (isStart) {
            shortVideo.pausePlay();
        }
    }

    public void restartPlay() {
        shortVideo.restartPlay();
    }

    public void restartPlay(String currentUrl) {
        shortVideo.restartPlay();
    }

    public void setLoop(boolean isLoop) {
        shortVideo.setLoop(isLoop);
    }

    public void seekTo(float time) {
        shortVideo.seek(time);
    }

    /**
     * Reports paused whenever the player is not playing, including before the first start and
     * after a stop.
     */
    public boolean isPause() {
        return !shortVideo.isPlaying();
    }

    public void releaseView() {
        shortVideo.setPlayerView(null);
    }

    public float getDuration() {
        return shortVideo.getDuration();
    }

    public void setMute(boolean mute) {
        shortVideo.setMute(mute);
    }

    /**
     * configScreen reads these dimensions from the player when the first play-begin event arrives.
     */
    public int getHeight() {
        return shortVideo.getHeight();
    }

    public int getWidth() {
        return shortVideo.getWidth();
    }
}
