/*
 * On-demand playback contract over Tencent VOD types. Configure it, attach a TXCloudVideoView and
 * start a URL; then pause, restart, seek or stop while querying duration, size and progress.
 */
package com.pritera.futurebazaar.video.sdk.base;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * <h1><h1/>
 * <p>短视频接口</p>
 */
public interface ShortVideo {

    void setConfig(TXVodPlayConfig config);

    void setLoop(boolean enable);

    void setVodListener(ITXVodPlayListener listener);

    int startPlay(String url);

    float getDuration();

    void setStartTime(float time);

    void pausePlay();

    void restartPlay();

    void stopPlay(boolean needCleaner);

    void seek(float time);

    /**
     * Overloads seek with an int parameter: a literal call such as seek(5) picks this one, while
     * seek(5f) picks the float version.
     */
    void seek(int hour);

    void setPlayerView(TXCloudVideoView videoView);

    void setAutoPlay(boolean enable);

    int getWidth();

    int getHeight();

    void setRate(float rate);

    float getPlayableDuration();

    float getCurrentPlaybackTime();

    void setMute(boolean enable);

    boolean isPlaying();

    void enableHardwareDecode(boolean enable);
}
