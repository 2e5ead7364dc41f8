/*
 * A live-stream player view whose pull render comes from MediaManager in a field initializer,
 * which runs right after the superclass constructor, so getContext() is already set. Playback
 * calls are forwarded to that render, startPlay passes this view as the target, and setVideoRender
 * can swap in another render and binds it to this view. A listener set through setPlayerListener
 * is passed to whichever render is current at that moment.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;

public class JSLivePlayerView extends JSPlayerView implements ILive.ILivePlayerVideoView {
    //直播拉流控制器
    private JSLivePullRender videoRender = MediaManager.getInstance(getContext()).createNewLivePlayer();
    /**
     * Kept for reference; only applied to the render inside setPlayerListener.
     */
    private IPlayerListener playerListener;

    public JSLivePlayerView(Context context) {
        super(context);
    }

    public JSLivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JSLivePullRender getVideoRender() {
        return videoRender;
    }

    /**
     * Swapping renders does not re-apply the stored playerListener and does not release the old
     * render, so call setPlayerListener again after a swap if the new render needs it.
     */
    public void setVideoRender(JSLivePullRender videoRender) {
        this.videoRender = videoRender;
        if (this.videoRender != null){
            this.videoRender.setPlayerView(this);
        }
    }

    public void setPlayerListener(IPlayerListener playerListener) {
        this.playerListener = playerListener;
        if (videoRender != null){
            videoRender.setLiveListener(playerListener);
        }
    }

    /**
     * The play type is passed through unchanged together with this view as the drawing target.
     */
    public void startPlay(String url, int playType){
        videoRender.startPlay(this, url, playType);
    }

    public boolean isPause() {
        return videoRender.isPause();
    }

    public void pausePlay() {
        videoRender.pausePlay();
    }

    /**
     * Same call as restartPlay(); there is no separate resume on the render.
     */
    public void resumePlay() {
        videoRender.restartPlay();
    }

    public void stopPlay() {
        videoRender.stopPlay();
    }
    public void restartPlay() {
        videoRender.restartPlay();
    }

    /**
     * Forwards to the render without clearing the field, and no null check here.
     */
    public void releaseView(){
        videoRender.releaseView();
    }

    public void setMute(boolean mute) {
        videoRender.setMute(mute);
    }
}
