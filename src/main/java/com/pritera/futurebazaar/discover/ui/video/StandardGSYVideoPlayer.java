package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.util.AttributeSet;


/**
 * The material video player of PlayVideoActivity: tells the screen the shown video height once the video is ready, so the remaining-time label can be placed under the picture.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {

    private OnVideoChangeListener onVideoChangeListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoChangeListener(OnVideoChangeListener onVideoChangeListener) {
        this.onVideoChangeListener = onVideoChangeListener;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (onVideoChangeListener == null) {
            return;
        }
        int videoWidth = getGSYVideoManager().getVideoWidth();
        int videoHeight = getGSYVideoManager().getVideoHeight();
        // the height the picture takes when it is fitted to the player's width
        int shownHeight = videoWidth > 0 ? videoHeight * getWidth() / videoWidth : getHeight();
        // the player does not report the length of the video
        onVideoChangeListener.onChange(shownHeight, 0);
    }

    public interface OnVideoChangeListener {
        /**
         * @param duration the height the video takes on screen
         * @param total    the length of the video in milliseconds
         */
        void onChange(int duration, int total);

        /**
         * @param duration the played time in milliseconds
         * @param total    the length of the video in milliseconds
         */
        void updatePosition(int duration, int total);
    }
}
