// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePlayer, written from the project's callers.
// Plain stand-in for the live player: it plays nothing. Calls return success codes, settings and
// the listener are kept.
package com.tencent.rtmp;

import android.content.Context;
import android.view.Surface;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private Surface surface;
    private String playUrl;
    private boolean playing;
    private boolean mute;
    private int renderMode;
    private int renderRotation;
    private int audioRoute;
    private boolean hardwareDecode;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    /**
     * Kept in this stub but never called, unlike the SDK, which sends play events and network
     * status to this listener.
     */
    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    /**
     * Only records the URL and sets the flag, then returns 0; the SDK starts pulling and rendering
     * the stream.
     */
    public int startPlay(String url, int type) {
        playUrl = url;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setSurfaceSize(int width, int height) {
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public int switchStream(String url) {
        playUrl = url;
        return 0;
    }
}
