// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXVodPlayer, written from the project's callers.
// Plain stand-in for the on-demand player: it plays nothing. Calls return success codes, settings
// and the listener are kept, and the playback figures stay at 0.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startPlay marks playing only when autoPlay is set (true by default) and moves the time to
 * startTime; seek sets that time, stopPlay resets it to 0, and it never advances, unlike the real
 * player.
 */
public class TXVodPlayer {
    private TXVodPlayConfig config;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private String playUrl;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private float rate = 1f;
    private float startTime;
    private float currentTime;
    private boolean hardwareDecode;

    public TXVodPlayer(Context context) {
    }

    public int startPlay(String url) {
        playUrl = url;
        playing = autoPlay;
        currentTime = startTime;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        currentTime = 0;
        return 0;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (playUrl != null) {
            playing = true;
        }
    }

    public float getDuration() {
        return 0;
    }

    public float getPlayableDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return currentTime;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void seek(int time) {
        currentTime = time;
    }

    public void seek(float time) {
        currentTime = time;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }
}
