// Stand-in for the UGC SDK's com.tencent.ugc.TXVideoEditer, written from the project's callers.
// Plain stand-in for the video editor: it decodes and previews nothing, and generating writes the source video
// unchanged (no effects here). Calls return success codes, settings and listeners are kept; no listener is called
// on its own.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * release drops the four listeners but keeps the video path and every setting, so a later
 * generateVideo still copies the same source file.
 */
public class TXVideoEditer {

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public interface TXVideoProcessListener {
        void onProcessProgress(float progress);

        void onProcessComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoPreviewListener {
        void onPreviewProgress(int timeMs);

        void onPreviewFinished();
    }

    private String videoPath;
    private TXVideoEditConstants.TXPreviewParam previewParam;
    private TXVideoEditConstants.TXThumbnail thumbnail;
    private TXThumbnailListener thumbnailListener;
    private TXVideoProcessListener processListener;
    private TXVideoGenerateListener generateListener;
    private TXVideoPreviewListener previewListener;
    private long cutStartTime;
    private long cutEndTime;
    private String bgmPath;
    private long bgmStartTime;
    private long bgmEndTime;
    private long bgmAtVideoTime;
    private long bgmFadeIn;
    private long bgmFadeOut;
    private boolean bgmLoop;
    private float bgmVolume = 1f;
    private float videoVolume = 1f;
    private Bitmap filter;
    private float specialRatio;
    private int renderRotation;
    private boolean reverse;
    private int videoBitrate;
    private int audioBitrate;
    private int beautyStyle;
    private int beautyLevel;
    private List<TXVideoEditConstants.TXPaster> pasterList;
    private List<TXVideoEditConstants.TXAnimatedPaster> animatedPasterList;
    private List<TXVideoEditConstants.TXRepeat> repeatList;
    private List<TXVideoEditConstants.TXSpeed> speedList;
    private List<TXVideoEditConstants.TXSubtitle> subtitleList;
    private List<Bitmap> pictureList;
    private Bitmap waterMark;
    private Bitmap tailWaterMark;

    public TXVideoEditer(Context context) {
    }

    public int setVideoPath(String path) {
        videoPath = path;
        return 0;
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
        previewParam = param;
    }

    public void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailListener(TXThumbnailListener listener) {
        thumbnailListener = listener;
    }

    public void setVideoProcessListener(TXVideoProcessListener listener) {
        processListener = listener;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        generateListener = listener;
    }

    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
        previewListener = listener;
    }

    /**
     * Both getThumbnail overloads ignore the listener here and produce no thumbnails.
     */
    public void getThumbnail(int count, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void getThumbnail(List<Long> times, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void processVideo() {
    }

    /**
     * Copies the file at videoPath to outputPath, replacing any file already there; the
     * resolution, the cut range, the BGM, the filters and the lists set earlier are ignored, and
     * no generate listener is told whether the copy worked.
     */
    public void generateVideo(int resolution, String outputPath) {
        try {
            // Without an earlier setVideoPath call, Paths.get(null) throws NullPointerException,
            // which is a RuntimeException, so the catch below takes it and nothing is written.
            Files.copy(Paths.get(videoPath), Paths.get(outputPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            // No source video: nothing is written, as a failed generation writes nothing.
        }
    }

    public void cancel() {
    }

    public void release() {
        thumbnailListener = null;
        processListener = null;
        generateListener = null;
        previewListener = null;
    }

    public void startPlayFromTime(long startTime, long endTime) {
    }

    public void stopPlay() {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void previewAtTime(long timeMs) {
    }

    public void refreshOneFrame() {
    }

    public void setCutFromTime(long startTime, long endTime) {
        cutStartTime = startTime;
        cutEndTime = endTime;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void startEffect(int type, long startTime) {
    }

    public void stopEffect(int type, long endTime) {
    }

    public void deleteLastEffect() {
    }

    public void deleteAllEffect() {
    }

    public int setBGM(String path) {
        bgmPath = path;
        return 0;
    }

    public void setBGMStartTime(long startTime, long endTime) {
        bgmStartTime = startTime;
        bgmEndTime = endTime;
    }

    public void setBGMAtVideoTime(long time) {
        bgmAtVideoTime = time;
    }

    public void setBGMFadeInOutDuration(long fadeIn, long fadeOut) {
        bgmFadeIn = fadeIn;
        bgmFadeOut = fadeOut;
    }

    public void setBGMLoop(boolean loop) {
        bgmLoop = loop;
    }

    public void setBGMVolume(float volume) {
        bgmVolume = volume;
    }

    public void setVideoVolume(float volume) {
        videoVolume = volume;
    }

    public void setFilter(Bitmap bitmap) {
        filter = bitmap;
    }

    public void setFilter(Bitmap left, float leftIntensity, Bitmap right, float rightIntensity, float leftRatio) {
        filter = left;
    }

    public void setSpecialRatio(float ratio) {
        specialRatio = ratio;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setBeautyFilter(int style, int level) {
        beautyStyle = style;
        beautyLevel = level;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public void setAudioBitrate(int bitrate) {
        audioBitrate = bitrate;
    }

    public void setPasterList(List<TXVideoEditConstants.TXPaster> list) {
        pasterList = list;
    }

    public void setAnimatedPasterList(List<TXVideoEditConstants.TXAnimatedPaster> list) {
        animatedPasterList = list;
    }

    public void setRepeatPlay(List<TXVideoEditConstants.TXRepeat> list) {
        repeatList = list;
    }

    public void setSpeedList(List<TXVideoEditConstants.TXSpeed> list) {
        speedList = list;
    }

    public void setSubtitleList(List<TXVideoEditConstants.TXSubtitle> list) {
        subtitleList = list;
    }

    public int setPictureList(List<Bitmap> list, int fps) {
        pictureList = list;
        return 0;
    }

    public long setPictureTransition(int type) {
        return 0;
    }

    public void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
        waterMark = bitmap;
    }

    public void setTailWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect, int duration) {
        tailWaterMark = bitmap;
    }
}
