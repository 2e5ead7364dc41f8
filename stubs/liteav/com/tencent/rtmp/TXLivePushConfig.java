// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePushConfig, written from the project's callers.
// Plain stand-in: it only stores the settings.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    /**
     * Every setting starts at Java's zero or false in this stub, unlike the SDK's push config,
     * which begins with its own nonzero defaults.
     */
    protected int pauseFlag;
    protected Bitmap pauseImg;
    protected int connectRetryCount;
    protected int connectRetryInterval;
    protected int homeOrientation;
    protected boolean touchFocus;
    protected int hardwareAcceleration;
    protected int audioSampleRate;
    protected boolean enableZoom;
    protected int videoResolution;
    protected int videoFPS;
    protected int videoBitrate;
    protected boolean autoAdjustBitrate;
    protected int videoEncodeGop;
    protected boolean pureAudioPush;

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }

    public void setTouchFocus(boolean enable) {
        touchFocus = enable;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void setAudioSampleRate(int sampleRate) {
        audioSampleRate = sampleRate;
    }

    public void setEnableZoom(boolean enable) {
        enableZoom = enable;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public void setVideoFPS(int fps) {
        videoFPS = fps;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public void setAutoAdjustBitrate(boolean auto) {
        autoAdjustBitrate = auto;
    }

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }

    public void enablePureAudioPush(boolean enable) {
        pureAudioPush = enable;
    }
}
