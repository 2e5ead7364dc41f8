// Stand-in for the UGC SDK's com.tencent.ugc.TXUGCRecord, written from the project's callers.
// Plain stand-in for the camera recorder: no camera, no microphone, no files. Calls return success
// codes, settings and listeners are kept; no listener is called on its own.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * getInstance keeps one recorder per process and ignores the context; release clears only the
 * listener, the preview and the recording flag, so the same object is reused afterwards, and its
 * parts manager is never filled because nothing is recorded.
 */
public class TXUGCRecord {
    private static TXUGCRecord instance;

    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener recordListener;
    private TXRecordCommon.TXUGCCustomConfig config;
    private TXCloudVideoView previewView;
    private boolean recording;
    private boolean mute;
    private String bgmPath;
    private float bgmVolume = 1f;
    private float micVolume = 1f;
    private int aspectRatio;
    private int recordSpeed = TXRecordCommon.RECORD_SPEED_NORMAL;
    private int homeOrientation;
    private int renderRotation;
    private int renderMode;
    private int resolution;
    private int beautyStyle;
    private int beautyLevel;
    private int whiteningLevel;
    private int ruddinessLevel;
    private Bitmap filter;
    private float specialRatio;
    private float eyeScaleLevel;
    private float faceScaleLevel;
    private int faceVLevel;
    private int faceShortLevel;
    private int chinLevel;
    private int noseSlimLevel;
    private int reverbType;
    private int voiceChangerType;
    private String motionTmpl;
    private boolean motionMute;
    private String greenScreenFile;
    private Bitmap watermark;

    private TXUGCRecord(Context context) {
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord(context);
        }
        return instance;
    }

    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
        this.config = config;
        this.previewView = view;
        return 0;
    }

    public void stopCameraPreview() {
        previewView = null;
    }

    public int startRecord() {
        recording = true;
        return TXRecordCommon.START_RECORD_OK;
    }

    /**
     * Only a null or empty video path is refused; any other path gives START_RECORD_OK even while
     * already recording, and the cover path is ignored.
     */
    public int startRecord(String videoPath, String coverPath) {
        if (videoPath == null || videoPath.isEmpty()) {
            return TXRecordCommon.START_RECORD_ERR_VIDEO_PATH_IS_EMPTY;
        }
        recording = true;
        return TXRecordCommon.START_RECORD_OK;
    }

    public int pauseRecord() {
        return 0;
    }

    public int resumeRecord() {
        return 0;
    }

    public int stopRecord() {
        recording = false;
        return 0;
    }

    public void release() {
        recording = false;
        recordListener = null;
        previewView = null;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        recordListener = listener;
    }

    /**
     * The listener is never called here, so a caller waiting for onSnapshot gets no bitmap, unlike
     * the real recorder.
     */
    public void snapshot(TXRecordCommon.ITXSnapshotListener listener) {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Gives 0 as if the camera had no zoom; there is no camera to ask.
     */
    public int getMaxZoom() {
        return 0;
    }

    public boolean setZoom(int distance) {
        return true;
    }

    /**
     * Gives 0 for any path, as no file is read.
     */
    public int getMusicDuration(String path) {
        return 0;
    }

    public int setBGM(String path) {
        bgmPath = path;
        return 0;
    }

    public boolean playBGMFromTime(int startTimeMs, int endTimeMs) {
        return true;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public boolean stopBGM() {
        return true;
    }

    public boolean seekBGM(int startTimeMs, int endTimeMs) {
        return true;
    }

    public boolean setBGMVolume(float volume) {
        bgmVolume = volume;
        return true;
    }

    public boolean setMicVolume(float volume) {
        micVolume = volume;
        return true;
    }

    public void setAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public void setRecordSpeed(int speed) {
        recordSpeed = speed;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setVideoRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVideoResolution(int resolution) {
        this.resolution = resolution;
    }

    public void setBeautyDepth(int style, int beautyLevel, int whiteningLevel, int ruddinessLevel) {
        this.beautyStyle = style;
        this.beautyLevel = beautyLevel;
        this.whiteningLevel = whiteningLevel;
        this.ruddinessLevel = ruddinessLevel;
    }

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setFilter(Bitmap bitmap) {
        filter = bitmap;
    }

    /**
     * Only the left bitmap is kept; the intensities, the right bitmap and the ratio are ignored.
     */
    public void setFilter(Bitmap left, float leftIntensity, Bitmap right, float rightIntensity, float leftRatio) {
        filter = left;
    }

    public void setSpecialRatio(float ratio) {
        specialRatio = ratio;
    }

    public void setEyeScaleLevel(float level) {
        eyeScaleLevel = level;
    }

    public void setFaceScaleLevel(float level) {
        faceScaleLevel = level;
    }

    public void setFaceVLevel(int level) {
        faceVLevel = level;
    }

    public void setFaceShortLevel(int level) {
        faceShortLevel = level;
    }

    public void setChinLevel(int level) {
        chinLevel = level;
    }

    public void setNoseSlimLevel(int level) {
        noseSlimLevel = level;
    }

    public void setFocusPosition(float x, float y) {
    }

    public void setGreenScreenFile(String path, boolean loop) {
        greenScreenFile = path;
    }

    public void setMotionTmpl(String path) {
        motionTmpl = path;
    }

    public void setMotionMute(boolean mute) {
        motionMute = mute;
    }

    public void setReverb(int type) {
        reverbType = type;
    }

    public void setVoiceChangerType(int type) {
        voiceChangerType = type;
    }

    public void setWatermark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
        watermark = bitmap;
    }

    public boolean switchCamera(boolean front) {
        return true;
    }

    public boolean toggleTorch(boolean enable) {
        return true;
    }
}
