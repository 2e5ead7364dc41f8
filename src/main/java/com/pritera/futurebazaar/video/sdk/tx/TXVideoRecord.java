/*
 * Wraps the Tencent TXUGCRecord short-video recorder behind the VideoRecord interface. An instance
 * is only made through create(context).build() or new Builder(context).build(), which reach the
 * private constructor, and that constructor gets the recorder once through
 * TXUGCRecord.getInstance. Every other method forwards its arguments unchanged to that recorder
 * after a null check. When the recorder is null, int methods return 0, boolean methods return
 * false, getPartsManager returns null and void methods do nothing, so callers get a default value
 * and no exception.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXUGCRecord;
import com.tencent.ugc.TXVideoEditConstants;

public class TXVideoRecord implements VideoRecord{

	private Context context;
	/**
	 * Recorder that every method delegates to; assigned only in the constructor and never
	 * reassigned.
	 */
	private TXUGCRecord txugcRecord;
	
	/**
	 * Private so that instances come only from Builder.build(); a null context is rejected here
	 * with a RuntimeException before the SDK is touched, so getApplicationContext below never runs
	 * on null.
	 */
	private TXVideoRecord(Context context){
		if (null == context) {
			throw new RuntimeException("context is null");
		}
		this.context = context;
		// The recorder is given the application context taken from the caller's context, not the
		// caller's context itself.
		this.txugcRecord = TXUGCRecord.getInstance(context.getApplicationContext());
	}
	
	/**
	 * Holds the context without checking it; a null context only fails once build() calls the
	 * private constructor.
	 */
	public static class Builder {

		private Context context;
		
		public Builder(Context context) {
			this.context = context;
		}
		
		public TXVideoRecord build(){
			return new TXVideoRecord(context);
		}
	}
	
	/**
	 * Shorthand for new Builder(context), used as create(context).build().
	 */
	public static Builder create(Context context){
		return new Builder(context);
	}

	/**
	 * Returns the recorder's own result code, or 0 when the recorder is null.
	 */
	public int startRecord() {
		if(txugcRecord != null) {
			return txugcRecord.startRecord();
		}
		return 0;
	}

	/**
	 * Both paths go to the recorder as given, with no check for null or empty strings here.
	 */
	public int startRecord(String videoPath, String coverPath) {
		if(txugcRecord != null) {
			return txugcRecord.startRecord(videoPath, coverPath);
		}
		return 0;
	}

	public int getMaxZoom() {
		if(txugcRecord != null) {
			return txugcRecord.getMaxZoom();
		}
		return 0;
	}

	public int getMusicDuration(String path) {
		if(txugcRecord != null) {
			return txugcRecord.getMusicDuration(path);
		}
		return 0;
	}

	public boolean pauseBGM() {
		if(txugcRecord != null) {
			return txugcRecord.pauseBGM();
		}
		return false;
	}

	public int pauseRecord() {
		if(txugcRecord != null) {
			return txugcRecord.pauseRecord();
		}
		return 0;
	}

	/**
	 * Start and end times are in milliseconds and go to the recorder unchanged; false is returned
	 * without a call when the recorder is null.
	 */
	public boolean playBGMFromTime(int startTimeMs, int endTimeMs) {
		if(txugcRecord != null) {
			return txugcRecord.playBGMFromTime(startTimeMs, endTimeMs);
		}
		return false;
	}

	/**
	 * Only releases the recorder; the field keeps its reference, so later calls still reach the
	 * released recorder rather than the null branch.
	 */
	public void release() {
		if(txugcRecord != null) {
			txugcRecord.release();
		}
	}

	public boolean resumeBGM() {
		if(txugcRecord != null) {
			return txugcRecord.resumeBGM();
		}
		return false;
	}

	public int resumeRecord() {
		if(txugcRecord != null) {
			return txugcRecord.resumeRecord();
		}
		return 0;
	}

	/**
	 * Same millisecond range convention as playBGMFromTime, passed through unchanged.
	 */
	public boolean seekBGM(int startTimeMs, int endTimeMs) {
		if(txugcRecord != null) {
			return txugcRecord.seekBGM(startTimeMs, endTimeMs);
		}
		return false;
	}

	public void setAspectRatio(int ratio) {
		if(txugcRecord != null) {
			txugcRecord.setAspectRatio(ratio);
		}
	}

	public void setBeautyDepth(int beautyStyle, int beautyLevel, int whiteningLevel, int ruddinessLevel) {
		if(txugcRecord != null) {
			txugcRecord.setBeautyDepth(beautyStyle, beautyLevel, whiteningLevel, ruddinessLevel);
		}
	}

	public void setBeautyStyle(int beautyStyle) {
		if(txugcRecord != null) {
			txugcRecord.setBeautyStyle(beautyStyle);
		}
	}

	/**
	 * The path is not checked here; the int result is whatever the recorder reports, or 0 with no
	 * recorder.
	 */
	public int setBGM(String path) {
		if(txugcRecord != null) {
			return txugcRecord.setBGM(path);
		}
		return 0;
	}

	public boolean setBGMVolume(float volume) {
		if(txugcRecord != null) {
			return txugcRecord.setBGMVolume(volume);
		}
		return false;
	}

	public void setChinLevel(int chinLevel) {
		if(txugcRecord != null) {
			txugcRecord.setChinLevel(chinLevel);
		}
	}

	public void setEyeScaleLevel(float eyeScaleLevel) {
		if(txugcRecord != null) {
			txugcRecord.setEyeScaleLevel(eyeScaleLevel);
		}
	}

	public void setFaceScaleLevel(float faceScaleLevel) {
		if(txugcRecord != null) {
			txugcRecord.setFaceScaleLevel(faceScaleLevel);
		}
	}

	public void setFaceShortLevel(int faceShortLevel) {
		if(txugcRecord != null) {
			txugcRecord.setFaceShortLevel(faceShortLevel);
		}
	}

	public void setFaceVLevel(int faceVLevel) {
		if(txugcRecord != null) {
			txugcRecord.setFaceVLevel(faceVLevel);
		}
	}

	public void setFilter(Bitmap bitmap) {
		if(txugcRecord != null) {
			txugcRecord.setFilter(bitmap);
		}
	}

	/**
	 * Two filter bitmaps with their own intensities plus a degree value are handed over as one
	 * call; no range check happens here.
	 */
	public void setFilter(Bitmap bitmap1, float intensity1, Bitmap bitmap2, float intensity2, float filterDegree) {
		if(txugcRecord != null) {
			txugcRecord.setFilter(bitmap1, intensity1, bitmap2, intensity2, filterDegree);
		}
	}

	public void setFocusPosition(float x, float y) {
		if(txugcRecord != null) {
			txugcRecord.setFocusPosition(x, y);
		}
	}

	public void setGreenScreenFile(String videoPath, boolean loop) {
		if(txugcRecord != null) {
			txugcRecord.setGreenScreenFile(videoPath, loop);
		}
	}

	public void setHomeOrientation(int homeOrientation) {
		if(txugcRecord != null) {
			txugcRecord.setHomeOrientation(homeOrientation);
		}
	}

	public boolean setMicVolume(float micVolume) {
		if(txugcRecord != null) {
			return txugcRecord.setMicVolume(micVolume);
		}
		return false;
	}

	public void setMotionMute(boolean isMute) {
		if(txugcRecord != null) {
			txugcRecord.setMotionMute(isMute);
		}
	}

	public void setMotionTmpl(String tmplPath) {
		if(txugcRecord != null) {
			txugcRecord.setMotionTmpl(tmplPath);
		}
	}

	public void setNoseSlimLevel(int noseSlimLevel) {
		if(txugcRecord != null) {
			txugcRecord.setNoseSlimLevel(noseSlimLevel);
		}
	}

	public void setRecordSpeed(int speedLevel) {
		if(txugcRecord != null) {
			txugcRecord.setRecordSpeed(speedLevel);
		}
	}

	public void setRenderRotation(int rotation) {
		if(txugcRecord != null) {
			txugcRecord.setRenderRotation(rotation);
		}
	}

	public void setReverb(int reverbType) {
		if(txugcRecord != null) {
			txugcRecord.setReverb(reverbType);
		}
	}

	public void setSpecialRatio(float ratio) {
		if(txugcRecord != null) {
			txugcRecord.setSpecialRatio(ratio);
		}
	}

	public void setVideoRenderMode(int renderMode) {
		if(txugcRecord != null) {
			txugcRecord.setVideoRenderMode(renderMode);
		}
	}

	public void setVideoResolution(int resolution) {
		if(txugcRecord != null) {
			txugcRecord.setVideoResolution(resolution);
		}
	}

	public void setVoiceChangerType(int voiceChangerType) {
		if(txugcRecord != null) {
			txugcRecord.setVoiceChangerType(voiceChangerType);
		}
	}

	public void setWatermark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
		if(txugcRecord != null) {
			txugcRecord.setWatermark(bitmap, rect);
		}
	}

	/**
	 * The distance value is forwarded as is; getMaxZoom gives the recorder's upper value to
	 * compare against.
	 */
	public boolean setZoom(int distance) {
		if(txugcRecord != null) {
			return txugcRecord.setZoom(distance);
		}
		return false;
	}

	public boolean stopBGM() {
		if(txugcRecord != null) {
			return txugcRecord.stopBGM();
		}
		return false;
	}

	public void stopCameraPreview() {
		if(txugcRecord != null) {
			txugcRecord.stopCameraPreview();
		}
	}

	public int stopRecord() {
		if(txugcRecord != null) {
			return txugcRecord.stopRecord();
		}
		return 0;
	}

	public boolean switchCamera(boolean front) {
		if(txugcRecord != null) {
			return txugcRecord.switchCamera(front);
		}
		return false;
	}

	public boolean toggleTorch(boolean torch) {
		if(txugcRecord != null) {
			return txugcRecord.toggleTorch(torch);
		}
		return false;
	}

	/**
	 * The view parameter is a TXCloudVideoView, so JSPlayerView and its subclasses can be passed
	 * in as the preview surface.
	 */
	public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
		if(txugcRecord != null) {
			return txugcRecord.startCameraCustomPreview(config, view);
		}
		return 0;
	}

	/**
	 * Returns null when there is no recorder, so callers must check before using the parts
	 * manager.
	 */
	@Override
	public TXUGCPartsManager getPartsManager() {
		if(txugcRecord != null) {
			return txugcRecord.getPartsManager();
		}
		return null;
	}

	/**
	 * The listener is stored by the recorder, not by this class; passing null is left to the
	 * recorder's handling.
	 */
	@Override
	public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener recordListener) {
		if(txugcRecord != null) {
			txugcRecord.setVideoRecordListener(recordListener);
		}
	}

	/**
	 * The snapshot result arrives through the listener, not as a return value.
	 */
	@Override
	public void snapshot(TXRecordCommon.ITXSnapshotListener listener) {
		if(txugcRecord != null) {
			txugcRecord.snapshot(listener);
		}
	}

	/**
	 * Forwarded directly; this class keeps no mute state of its own.
	 */
	@Override
	public void setMute(boolean isMute) {
		if(txugcRecord != null) {
			txugcRecord.setMute(isMute);
		}
	}
}
