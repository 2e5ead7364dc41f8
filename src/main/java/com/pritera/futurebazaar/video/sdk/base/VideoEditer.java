/*
 * Drives video editing without a UI over Tencent UGC types. Set a source with setVideoPath or
 * setPictureList, attach a preview, play a time range, and layer effects, filters, music,
 * watermarks, pasters, subtitles and speed changes. Then processVideo or generateVideo writes the
 * output. Thumbnails come back through a TXThumbnailListener.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.List;

/**
 * <h1><h1/>
 * <p>视频编辑(无UI)</p>
 */
public interface VideoEditer {

    void setPasterList(List<TXVideoEditConstants.TXPaster> list);

    void startPlayFromTime(long startTime, long endTime);

    /**
     * Returns an int, so callers get a result code for the path.
     */
    int setVideoPath(String path);

    void stopEditPlay();

    void initWithPreview(TXVideoEditConstants.TXPreviewParam param);

    void setCutFromTime(long start, long end);

    void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail);

    void setReverse(boolean enable);

    void processVideo();

    void generateVideo(int format, String path);

    void cancel();

    /**
     * Each effect is bounded by a start call and a stop call at given times for the same effect
     * type; deleteLastEffect and deleteAllEffect remove effects.
     */
    void startEffect(int effect_type, long time);

    void stopEffect(int effect_type, long time);

    void deleteLastEffect();

    void deleteAllEffect();

    void resumePlay();

    long setPictureTransition(int transition);

    int setPictureList(List<Bitmap> pictureList, int duration);

    void setVideoVolume(float videoRate);

    void setBGMAtVideoTime(long time);

    void setVideoBitrate(int bitrate);

    void setAudioBitrate(int bitrate);

    void refreshOneFrame();

    void previewAtTime(long time);

    void pausePlay();

    void setRepeatPlay(List<TXVideoEditConstants.TXRepeat> list);

    /**
     * The two-bitmap form takes a second filter with distance, weight and resX; the one-bitmap
     * overload below takes a single filter.
     */
    void setEditFilter(Bitmap filterBitmap, float distance, Bitmap subBitmap, float weight, float resX);

    void setEditFilter(Bitmap bitmap);

    void setEditSpecialRatio(float ratio);

    void setEditRenderRotation(int rotation);

    void eitdRelease();

    void setBeautyFilter(int style, int level);

    void setEditBGMVolume(float bgmRate);

    int setBGM(String bgmPath);

    void setBGMStartTime(long startTime, long endTime);

    void setBGMLoop(boolean loop);

    void setBGMFadeInOutDuration(long fadeIn, long fadeOut);

    void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect);

    void setTailWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect, int tailDuration);

    void setAnimatedPasterList(List<TXVideoEditConstants.TXAnimatedPaster> list);

    void setSpeedList(List<TXVideoEditConstants.TXSpeed> list);

    void setSubtitleList(List<TXVideoEditConstants.TXSubtitle> list);

    /**
     * One overload spreads num thumbnails over a start-to-end range; the other takes an explicit
     * list of times plus height limits.
     */
    void getThumbnail(int startTime, int endTime, int num, boolean aspect, TXVideoEditer.TXThumbnailListener listener);

    void getThumbnail(List<Long> times, int height, int maxHeight, boolean aspect, TXVideoEditer.TXThumbnailListener listener);
}
