/*
 * Adapts the Tencent UGC video editor to the app's VideoEditer interface, so callers program
 * against that interface while each call goes to one SDK editor instance. Instances are obtained
 * through create(context), whose Builder's build() runs the private constructor; it rejects a null
 * Context and creates the SDK editor. Every overridden method checks the wrapped editor for null,
 * then delegates with unchanged arguments, sometimes under a different SDK method name. Methods
 * that return a value pass the SDK result through, or 0 when the guard fails. The wrapper keeps no
 * playback or effect state of its own, so any call ordering comes from the SDK.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.tencent.ugc.TXVideoEditConstants;

import java.util.List;

public class TXVideoEditer implements VideoEditer {
    private Context context;
    /**
     * Created once in the constructor and never reassigned in this class; every method below
     * delegates to this object.
     */
    private com.tencent.ugc.TXVideoEditer txVideoEditor;

    /**
     * Private so construction goes through create(context) and the Builder; a null Context throws
     * RuntimeException before any SDK object is made.
     */
    private TXVideoEditer(Context context) {
        if (context == null) throw new RuntimeException("context is null");
        this.context = context;
        // The Context is handed straight to the SDK editor's constructor.
        txVideoEditor = new com.tencent.ugc.TXVideoEditer(context);
    }

    /**
     * Returns a Builder rather than an editor; nothing is created and the Context is not checked
     * until build() is called.
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    @Override
    public void cancel() {
        // Each method repeats this guard and forwards the call as-is, so an exception or listener
        // callback from the SDK reaches the caller unchanged.
        if (txVideoEditor != null) txVideoEditor.cancel();
    }

    @Override
    public void deleteAllEffect() {
        if (txVideoEditor != null) txVideoEditor.deleteAllEffect();
    }

    @Override
    public void deleteLastEffect() {
        if (txVideoEditor != null) txVideoEditor.deleteLastEffect();
    }

    @Override
    public void generateVideo(int compressedResolution, String outputVideoPath) {
        if (txVideoEditor != null)
            txVideoEditor.generateVideo(compressedResolution, outputVideoPath);
    }

    @Override
    public void getThumbnail(int thumbnailCount, int thumbnailWidth, int thumbnailHeight, boolean accurate, com.tencent.ugc.TXVideoEditer.TXThumbnailListener listener) {
        if (txVideoEditor != null)
            txVideoEditor.getThumbnail(thumbnailCount, thumbnailWidth, thumbnailHeight, accurate, listener);
    }

    @Override
    public void getThumbnail(List<Long> list, int thumbnailWidth, int thumbnailHeight, boolean accurate, com.tencent.ugc.TXVideoEditer.TXThumbnailListener listener) {
        if (txVideoEditor != null)
            txVideoEditor.getThumbnail(list, thumbnailWidth, thumbnailHeight, accurate, listener);
    }

    @Override
    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
        if (txVideoEditor != null) txVideoEditor.initWithPreview(param);
    }

    @Override
    public void pausePlay() {
        if (txVideoEditor != null) txVideoEditor.pausePlay();
    }

    @Override
    public void previewAtTime(long timeMs) {
        if (txVideoEditor != null) txVideoEditor.previewAtTime(timeMs);
    }

    @Override
    public void processVideo() {
        if (txVideoEditor != null) txVideoEditor.processVideo();
    }

    @Override
    public void refreshOneFrame() {
        if (txVideoEditor != null) txVideoEditor.refreshOneFrame();
    }

    @Override
    public void eitdRelease() {
        // Named differently from the SDK's release(), which it calls; the field still holds the
        // editor afterwards, so later calls are forwarded to the released instance.
        if (txVideoEditor != null) txVideoEditor.release();
    }

    @Override
    public void resumePlay() {
        if (txVideoEditor != null) txVideoEditor.resumePlay();
    }

    @Override
    public void setAnimatedPasterList(List<TXVideoEditConstants.TXAnimatedPaster> list) {
        if (txVideoEditor != null) txVideoEditor.setAnimatedPasterList(list);
    }

    @Override
    public void setAudioBitrate(int audioBitrate) {
        if (txVideoEditor != null) txVideoEditor.setAudioBitrate(audioBitrate);
    }

    @Override
    public void setBeautyFilter(int beautyType, int beautyLevel) {
        if (txVideoEditor != null) txVideoEditor.setBeautyFilter(beautyType, beautyLevel);
    }

    @Override
    public int setBGM(String path) {
        // Returns the SDK's result for the music path.
        if (txVideoEditor != null) return txVideoEditor.setBGM(path);
        // Reached only when the wrapped editor is null; callers then get 0 rather than an SDK
        // result.
        return 0;
    }

    @Override
    public void setBGMAtVideoTime(long startTime) {
        if (txVideoEditor != null) txVideoEditor.setBGMAtVideoTime(startTime);
    }

    @Override
    public void setBGMFadeInOutDuration(long fadeIn, long fadeOut) {
        if (txVideoEditor != null) txVideoEditor.setBGMFadeInOutDuration(fadeIn, fadeOut);
    }

    @Override
    public void setBGMLoop(boolean loop) {
        if (txVideoEditor != null) txVideoEditor.setBGMLoop(loop);
    }

    @Override
    public void setBGMStartTime(long bgmStartTime, long bgmEndTime) {
        if (txVideoEditor != null) txVideoEditor.setBGMStartTime(bgmStartTime, bgmEndTime);
    }

    @Override
    public void setEditBGMVolume(float volume) {
        // The interface name carries an "Edit" prefix, but the SDK method called is setBGMVolume.
        if (txVideoEditor != null) txVideoEditor.setBGMVolume(volume);
    }

    @Override
    public void setCutFromTime(long startTime, long endTime) {
        if (txVideoEditor != null) txVideoEditor.setCutFromTime(startTime, endTime);
    }

    @Override
    public void setEditFilter(Bitmap bitmap) {
        // Maps to the SDK's setFilter; the overload below forwards two filters with intensities
        // and a left ratio to the SDK's five-argument setFilter.
        if (txVideoEditor != null) txVideoEditor.setFilter(bitmap);
    }

    @Override
    public void setEditFilter(Bitmap leftFilter, float leftIntensity, Bitmap rightFilter, float rightIntensity, float leftRatio) {
        if (txVideoEditor != null) txVideoEditor.setFilter(leftFilter, leftIntensity, rightFilter, rightIntensity, leftRatio);
    }

    @Override
    public void setPasterList(List<TXVideoEditConstants.TXPaster> list) {
        if (txVideoEditor != null) txVideoEditor.setPasterList(list);
    }

    @Override
    public int setPictureList(List<Bitmap> bitmapList, int timePerImage) {
        // Forwards the bitmaps and per-image time to the SDK and returns its int result.
        if (txVideoEditor != null) return txVideoEditor.setPictureList(bitmapList, timePerImage);
        return 0;
    }

    @Override
    public long setPictureTransition(int animaId) {
        // Returns the SDK's long result for the given transition id, or 0 when the guard fails.
        if (txVideoEditor != null) return txVideoEditor.setPictureTransition(animaId);
        return 0;
    }

    @Override
    public void setEditRenderRotation(int rotation) {
        // Maps to the SDK's setRenderRotation with the same value.
        if (txVideoEditor != null) txVideoEditor.setRenderRotation(rotation);
    }

    @Override
    public void setRepeatPlay(List<TXVideoEditConstants.TXRepeat> list) {
        if (txVideoEditor != null) txVideoEditor.setRepeatPlay(list);
    }

    @Override
    public void setReverse(boolean isReverse) {
        if (txVideoEditor != null) txVideoEditor.setReverse(isReverse);
    }

    @Override
    public void setEditSpecialRatio(float ratio) {
        // Maps to the SDK's setSpecialRatio.
        if (txVideoEditor != null) txVideoEditor.setSpecialRatio(ratio);
    }

    @Override
    public void setSpeedList(List<TXVideoEditConstants.TXSpeed> list) {
        if (txVideoEditor != null) txVideoEditor.setSpeedList(list);
    }

    @Override
    public void setSubtitleList(List<TXVideoEditConstants.TXSubtitle> list) {
        if (txVideoEditor != null) txVideoEditor.setSubtitleList(list);
    }

    @Override
    public void setTailWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect txRect, int duration) {
        if (txVideoEditor != null) txVideoEditor.setTailWaterMark(bitmap, txRect, duration);
    }

    @Override
    public void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail) {
        if (txVideoEditor != null) txVideoEditor.setThumbnail(thumbnail);
    }

    @Override
    public void setVideoBitrate(int videoBitrate) {
        if (txVideoEditor != null) txVideoEditor.setVideoBitrate(videoBitrate);
    }

    @Override
    public int setVideoPath(String path) {
        // Returns the SDK's result for the source path, or 0 below when the wrapped editor is
        // null.
        if (txVideoEditor != null) return txVideoEditor.setVideoPath(path);
        return 0;
    }

    @Override
    public void setVideoVolume(float volume) {
        if (txVideoEditor != null) txVideoEditor.setVideoVolume(volume);
    }

    @Override
    public void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect txRect) {
        if (txVideoEditor != null) txVideoEditor.setWaterMark(bitmap, txRect);
    }

    @Override
    public void startEffect(int type, long startTime) {
        if (txVideoEditor != null) txVideoEditor.startEffect(type, startTime);
    }

    @Override
    public void startPlayFromTime(long startTime, long endTime) {
        if (txVideoEditor != null) txVideoEditor.startPlayFromTime(startTime, endTime);
    }

    @Override
    public void stopEffect(int type, long stopTime) {
        if (txVideoEditor != null) txVideoEditor.stopEffect(type, stopTime);
    }

    @Override
    public void stopEditPlay() {
        // Maps to the SDK's stopPlay; pausePlay and resumePlay above forward to the matching SDK
        // methods.
        if (txVideoEditor != null) txVideoEditor.stopPlay();
    }

    /**
     * Holds only the Context; each build() call makes a new wrapper with its own SDK editor.
     */
    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A null Context stored here reaches the constructor, which throws RuntimeException at
         * this point.
         */
        public TXVideoEditer build() {
            return new TXVideoEditer(context);
        }
    }
}
