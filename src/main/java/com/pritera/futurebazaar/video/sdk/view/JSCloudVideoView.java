/*
 * A player view that creates its own video render from MediaManager in each constructor and
 * forwards playback calls to it. startPlay passes this view to the render as the drawing target,
 * and the VOD listener is both kept here and handed to the render.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

/**
 * 视频图像视图
 */
public class JSCloudVideoView extends JSPlayerView {
	//视频播放控制器
	private JSVideoRender videoRender;
	/**
	 * Written only by setVodPlayListener; the render gets the same listener at the same time.
	 */
	private IJSVodPlayListener vodPlayListener;
	
	/**
	 * Each view built in code also gets a new render from MediaManager.
	 */
	public JSCloudVideoView(Context context) {
		super(context);
		videoRender = MediaManager.getInstance(getContext()).createNewVideoRender();
	}
	/**
	 * Same render creation as the single-argument constructor, used when the view is inflated from
	 * layout XML.
	 */
	public JSCloudVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		videoRender = MediaManager.getInstance(getContext()).createNewVideoRender();
	}
	
	public void setVodPlayListener(IJSVodPlayListener vodPlayListener) {
		this.vodPlayListener = vodPlayListener;
		if (videoRender != null) {
			videoRender.setVodPlayListener(vodPlayListener);
		}
	}

	/**
	 * Passes this view so the render draws into it; like the other forwarders it has no null check
	 * on the render.
	 */
	public void startPlay(String url){
		videoRender.startPlay(this, url);
	}

	public boolean isPause() {
		return videoRender.isPause();
	}

	public void pausePlay() {
		videoRender.pausePlay();
	}

	/**
	 * Calls restartPlay on the render, the same call restartPlay() makes.
	 */
	public void resumePlay() {
		videoRender.restartPlay();
	}
	/**
	 * The position is a fraction of the video, passed through unchanged.
	 */
	public void seekTo(float percent) {
		videoRender.seekTo(percent);
	}
	public void stopPlay() {
		videoRender.stopPlay();
	}
	public void restartPlay() {
		videoRender.restartPlay();
	}
	public void restartPlay(String url){
		videoRender.restartPlay(url);
	}
	public void releaseView(){
		videoRender.releaseView();
	}

	public void setLoop(boolean isLoop) {
		videoRender.setLoop(isLoop);
	}

	public void setMute(boolean mute) {
		videoRender.setMute(mute);
	}
	/**
	 * One of only two methods that guard a null render; the rest would throw NullPointerException
	 * if createNewVideoRender returned null.
	 */
	public void setRealWidth(int realWidth) {
		if (videoRender == null) return;

		videoRender.setRealWidth(realWidth);
	}
}
