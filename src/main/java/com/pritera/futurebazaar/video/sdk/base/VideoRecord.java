/*
 * Controls camera recording: startCameraCustomPreview shows the camera in a TXCloudVideoView, and
 * start, pause, resume and stop recording each return an int code. Recorded segments are reached
 * through getPartsManager. Beauty, filter, music, voice and zoom settings apply along the way, and
 * release ends use.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXVideoEditConstants;

/**
 * <h1><h1/>
 * <p>同步视频录制</p>
 */
public interface VideoRecord {

    void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener);

    void setVideoRenderMode(int mode);

    int startRecord();

    /**
     * This overload names the video and cover output paths; the no-argument form above does not.
     */
    int startRecord(String videoPath, String coverPath);

    int pauseRecord();

    int resumeRecord();

    int stopRecord();

    void setWatermark(Bitmap bitmap, TXVideoEditConstants.TXRect rect);

    void setHomeOrientation(int orientation);

    void setRecordSpeed(int speed);

    void setRenderRotation(int rotation);

    void setAspectRatio(int ratio);

    void setMute(boolean mute);

    void setFilter(Bitmap bitmap);

    /**
     * Two-filter form with a second bitmap, distance, weight and resX.
     */
    void setFilter(Bitmap bitmap, float distance, Bitmap subBitmap, float weight, float resX);

    void setBeautyDepth(int beautyLevel, int whiteningLevel, int deRed, int ruddy);

    void setSpecialRatio(float ratio);

    int getMusicDuration(String path);

    int setBGM(String path);

    boolean pauseBGM();

    boolean resumeBGM();

    boolean stopBGM();

    /**
     * The music play range and seekBGM take int positions, while the volume setters take floats.
     */
    boolean playBGMFromTime(int start, int end);

    boolean setBGMVolume(float volume);

    boolean setMicVolume(float volume);

    boolean seekBGM(int position, int duration);

    void setFocusPosition(float x, float y);

    boolean setZoom(int degrees);

    void setVideoResolution(int resolution);

    void setVoiceChangerType(int type);

    void setBeautyStyle(int style);

    void setGreenScreenFile(String path, boolean isLoop);

    boolean toggleTorch(boolean status);

    /**
     * Face scale and eye scale levels are floats, unlike the other face levels, which are ints.
     */
    void setFaceScaleLevel(float level);

    void setFaceVLevel(int level);

    void setFaceShortLevel(int level);

    void setNoseSlimLevel(int level);

    void setChinLevel(int level);

    void setEyeScaleLevel(float level);

    boolean switchCamera(boolean frontCamera);

    TXUGCPartsManager getPartsManager();

    void snapshot(TXRecordCommon.ITXSnapshotListener listener);

    void release();

    void setReverb(int reverbId);

    void setMotionTmpl(String path);

    void setMotionMute(boolean enable);

    int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig configs, TXCloudVideoView view);

    void stopCameraPreview();

    int getMaxZoom();
}
