/*
 * Adapts the GSY standard video player for ad playback. The two-argument constructor hides the top
 * and bottom bars, the bottom progress bar and the start button, and the overridden state hooks
 * only toggle the thumbnail layout. Taps reach a listener stored through setOnClickListener, which
 * the player's UI-toggle hook calls instead of showing controls.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 广告视频播放器：隐藏控制栏，点击交给外部监听处理
 */
public class AdVideoView extends StandardGSYVideoPlayer {

    /**
     * Kept here rather than handed to View, so ordinary view clicks never reach it; only
     * onClickUiToggle calls it.
     */
    private View.OnClickListener mOnClickListener;

    public AdVideoView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used when inflating from XML, hides the controls and clears the
     * background of the texture container's parent; a view built with the context-only constructor
     * keeps the standard UI.
     */
    public AdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        changeAdUIState();
        ViewGroup containerParent = (ViewGroup) mTextureViewContainer.getParent();
        if (containerParent != null) {
            containerParent.setBackground(null);
        }

    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Overrides the View setter, so the listener is not registered on the view itself.
        mOnClickListener = onClickListener;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    protected void changeAdUIState() {
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mStartButton, GONE);
    }

    /**
     * Left empty so the base player's hide-widgets step does nothing; the controls stay as they
     * were set at construction.
     */
    @Override
    protected void hideAllWidget() {
    }

    @Override
    public void onClick(View v) {
        // Only records the click for analytics; the base player's own click handling is not
        // called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onClickUiToggle() {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }

    /**
     * Left empty, so no progress or time text is updated during playback.
     */
    @Override
    protected void setTextAndProgress(int secProgress) {
    }

    /**
     * The thumbnail is visible only in the normal and complete-show states. Every other state hook
     * sets it INVISIBLE, so it does not cover the video while preparing, playing, buffering or
     * paused.
     */
    @Override
    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

}
