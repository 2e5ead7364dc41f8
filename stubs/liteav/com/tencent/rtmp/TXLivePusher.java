// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePusher, written from the project's callers.
// Plain stand-in for the live pusher: no camera, no stream. Calls return success codes, settings
// and listeners are kept.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Each setter only stores its argument, and only getConfig and isPushing read anything back; the
 * real SDK captures camera and audio and applies these beauty, filter and voice settings to a live
 * stream, which this stub never starts.
 */
public class TXLivePusher {

    public interface OnBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int errorCode);
    }

    private TXLivePushConfig config;
    private ITXLivePushListener pushListener;
    private OnBGMNotify bgmNotify;
    private TXCloudVideoView previewView;
    private String pushUrl;
    private boolean pushing;
    private boolean mute;
    private boolean mirror;
    private int renderRotation;
    private int videoQuality;
    private int beautyStyle;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddinessLevel;
    private Bitmap filter;
    private float specialRatio;
    private int eyeScaleLevel;
    private int faceSlimLevel;
    private int faceVLevel;
    private int chinLevel;
    private int faceShortLevel;
    private int noseSlimLevel;
    private int reverbType;
    private int voiceChangerType;
    private int zoom;

    public TXLivePusher(Context context) {
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.pushListener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clear) {
        previewView = null;
    }

    /**
     * Any url, even null or empty, gives 0 and sets pushing here; the real SDK opens a stream to
     * the url.
     */
    public int startPusher(String url) {
        pushUrl = url;
        pushing = true;
        return 0;
    }

    public void resumePusher() {
    }

    public void pausePusher() {
    }

    public void stopPusher() {
        pushing = false;
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public boolean isPushing() {
        return pushing;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    /**
     * The real SDK switches between the front and back camera; this body does nothing.
     */
    public void switchCamera() {
    }

    public boolean setMirror(boolean enable) {
        mirror = enable;
        return true;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        this.beautyStyle = style;
        this.beautyLevel = beautyLevel;
        this.whitenessLevel = whitenessLevel;
        this.ruddinessLevel = ruddinessLevel;
        return true;
    }

    public void setFilter(Bitmap bitmap) {
        filter = bitmap;
    }

    public void setSpecialRatio(float ratio) {
        specialRatio = ratio;
    }

    public void setEyeScaleLevel(int level) {
        eyeScaleLevel = level;
    }

    public void setFaceSlimLevel(int level) {
        faceSlimLevel = level;
    }

    public void setFaceVLevel(int level) {
        faceVLevel = level;
    }

    public void setChinLevel(int level) {
        chinLevel = level;
    }

    public void setFaceShortLevel(int level) {
        faceShortLevel = level;
    }

    public void setNoseSlimLevel(int level) {
        noseSlimLevel = level;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setBGMNofify(OnBGMNotify notify) {
        bgmNotify = notify;
    }

    public boolean playBGM(String path) {
        return true;
    }

    public boolean stopBGM() {
        return true;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public void setReverb(int type) {
        reverbType = type;
    }

    public void setVoiceChangerType(int type) {
        voiceChangerType = type;
    }

    public boolean setZoom(int distance) {
        zoom = distance;
        return true;
    }
}
