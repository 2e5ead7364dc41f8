/*
 * Adapts the TXLivePusher SDK pusher to ILive.ILivePusher for camera or screen publishing, beauty
 * effects and background music. The constructor creates the pusher and installs a default
 * PusherConfigImpl, so getConfig works before any setConfig. Every interface method forwards
 * one-to-one to that pusher and returns its result unchanged. Config and preview-view arguments
 * are cast to PusherConfigImpl and TXCloudVideoView. getContext and getLivePusher expose the
 * wrapped objects for calls the interface lacks.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class  LivePusherImpl implements ILive.ILivePusher {

    private Context mContext;
    private TXLivePusher mLivePusher;

    public LivePusherImpl(Context context){
        mContext = context;

        mLivePusher = new TXLivePusher(context);
        // Runs before getLivePusher can hand the pusher out; a later setConfig replaces this
        // default.
        mLivePusher.setConfig(new PusherConfigImpl());
    }

    @Override
    public ILivePushConfig getConfig() {

        // The pusher holds a PusherConfigImpl from construction on, as setConfig takes no other
        // kind; only a config set directly on getLivePusher() fails the cast.
        return (PusherConfigImpl)mLivePusher.getConfig();
    }

    /**
     * Any ILivePushConfig other than a PusherConfigImpl throws ClassCastException here; passing
     * back the object returned by getConfig always satisfies the cast.
     */
    @Override
    public void setConfig(ILivePushConfig config) {
        mLivePusher.setConfig((PusherConfigImpl)config);
    }

    @Override
    public void setPushListener(IPushListener livePushListener) {
        mLivePusher.setPushListener(livePushListener);
    }

    /**
     * The preview view must be a TXCloudVideoView, such as LivePusherVideoViewImpl, or the cast
     * throws ClassCastException.
     */
    @Override
    public void startCameraPreview(ILive.ILivePusherVideoView txCloudVideoView) {
        mLivePusher.startCameraPreview((TXCloudVideoView)txCloudVideoView);
    }

    @Override
    public void stopCameraPreview(boolean bAsync) {
        mLivePusher.stopCameraPreview(bAsync);
    }

    /**
     * Returns the SDK's int result unchanged, so its codes are the SDK's own.
     */
    @Override
    public int startPusher(String url) {
        return mLivePusher.startPusher(url);
    }

    @Override
    public void resumePusher() {
        mLivePusher.resumePusher();
    }

    @Override
    public void pausePusher() {
        mLivePusher.pausePusher();
    }

    @Override
    public void stopPusher() {
        mLivePusher.stopPusher();
    }

    @Override
    public void startScreenCapture() {
        mLivePusher.startScreenCapture();
    }

    @Override
    public void stopScreenCapture() {
        mLivePusher.stopScreenCapture();
    }

    @Override
    public boolean isPushing() {
        return mLivePusher.isPushing();
    }

    @Override
    public void setVideoQuality(int videoQuality, boolean adjustBitrate, boolean adjustResolution) {
        mLivePusher.setVideoQuality(videoQuality, adjustBitrate, adjustResolution);

    }

    @Override
    public void switchCamera() {

        mLivePusher.switchCamera();
    }

    @Override
    public boolean setMirror(boolean isMirror) {

        return mLivePusher.setMirror(isMirror);
    }

    @Override
    public void setRenderRotation(int rotation) {

        mLivePusher.setRenderRotation(rotation);
    }

    @Override
    public boolean setBeautyFilter(int beautyLevel, int whitenessLevel, int ruddinessLevel, int beautyStyle) {

        return mLivePusher.setBeautyFilter(beautyLevel, whitenessLevel, ruddinessLevel, beautyStyle);
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        mLivePusher.setFilter(bitmap);
    }

    @Override
    public void setSpecialRatio(float ratio) {
        mLivePusher.setSpecialRatio(ratio);
    }

    @Override
    public void setEyeScaleLevel(int eyeScaleLevel) {
        mLivePusher.setEyeScaleLevel(eyeScaleLevel);
    }

    @Override
    public void setFaceSlimLevel(int faceSlimLevel) {
        mLivePusher.setFaceSlimLevel(faceSlimLevel);
    }

    @Override
    public void setFaceVLevel(int faceVLevel) {
        mLivePusher.setFaceVLevel(faceVLevel);
    }

    @Override
    public void setChinLevel(int chinLevel) {
        mLivePusher.setChinLevel(chinLevel);
    }

    @Override
    public void setFaceShortLevel(int faceShortlevel) {
        mLivePusher.setFaceShortLevel(faceShortlevel);
    }

    @Override
    public void setNoseSlimLevel(int noseSlimlevel) {
        mLivePusher.setNoseSlimLevel(noseSlimlevel);
    }

    @Override
    public void setMute(boolean isMute) {
        mLivePusher.setMute(isMute);
    }

    /**
     * Takes the SDK's TXLivePusher.OnBGMNotify type directly, so background-music callbacks bypass
     * the interface layer.
     */
    @Override
    public void setBGMNofify(TXLivePusher.OnBGMNotify notify) {
        mLivePusher.setBGMNofify(notify);
    }

    /**
     * playBGM, stopBGM, pauseBGM and resumeBGM each return the SDK's boolean result unchanged.
     */
    @Override
    public boolean playBGM(String filePath) {
        return mLivePusher.playBGM(filePath);
    }

    @Override
    public boolean stopBGM() {
        return mLivePusher.stopBGM();
    }

    @Override
    public boolean pauseBGM() {
        return mLivePusher.pauseBGM();
    }

    @Override
    public boolean resumeBGM() {
        return mLivePusher.resumeBGM();
    }

    @Override
    public void setReverb(int reverbType) {
        mLivePusher.setReverb(reverbType);
    }

    @Override
    public void setVoiceChangerType(int type) {
        mLivePusher.setVoiceChangerType(type);
    }

    @Override
    public boolean setZoom(int distance) {
        return mLivePusher.setZoom(distance);
    }

    /**
     * Returns the context given to the constructor, which the wrapper keeps for its whole
     * lifetime.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Exposes the underlying SDK pusher for features outside ILivePusher. Changes made through it
     * are seen by every wrapper method, since both use this one instance.
     */
    public TXLivePusher getLivePusher() {
        return mLivePusher;
    }
}
