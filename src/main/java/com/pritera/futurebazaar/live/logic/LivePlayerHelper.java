/*
 * Connects a JSLivePlayerView to a PlayCallback: helper() registers this object as the view's
 * listener, and onPlayEvent maps event codes to callbacks. The Builder holds the view, the pull
 * URL, the play type, the current flag and the callback. loadVideo starts playback only when a
 * pull URL is present. Event 2003 fires playStart, marks the render for restart, pauses items that
 * are not current and then fires playCallback. Event -2301 fires playError and ends handling, and
 * release() stops and releases the view.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.live.viewMoudle.LivePullModel;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

public class LivePlayerHelper extends BaseHelper implements IPlayerListener {

    private Builder builder;
    private boolean firstLoading;

    private LivePlayerHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void helper() {
        if (builder != null && builder.playerView != null) {
            builder.playerView.setPlayerListener(this);
        }
    }

    @Override
    public void onPlayEvent(JSLivePullRender jsPlayRender, int event, Bundle param, boolean internal) {
        // Event 2003 is handled here and again in videoFirstIFrame, so playStart always fires
        // before playCallback.
        if (event == 2003) {
            if (builder != null && builder.playCallback != null) {
                builder.playCallback.playStart();
            }
        }
        // The early return keeps -2301 from reaching videoFirstIFrame.
        if (event == -2301) {
            if (builder != null && builder.playCallback != null) {
                builder.playCallback.playError();
            }
            return;
        }
        if (event == 2007) {
            firstLoading = true;
        }
        videoFirstIFrame(jsPlayRender, event);
    }

    //第一个关键帧出来
    private void videoFirstIFrame(JSLivePullRender jsPlayRender, int event) {
        if (event == 2003) {
            // The render is marked for restart even when the item is about to be paused.
            jsPlayRender.setReStart(true);
            // A non-current item at any position is paused as soon as this event arrives.
            if (!builder.isCurrent) {
                pauseVideo();
            }
            // Runs whether or not the video was just paused, so the callback also fires for items
            // that are not current.
            handlePlay();
        }
    }

    //视频开始播放
    private void videoBegin(JSLivePullRender jsPlayRender, int event) {
        if (event == 2004) {
            jsPlayRender.setReStart(true);
            handlePlay();
        }
    }

    private void handlePlay() {

        // Missing builder or callback is ignored quietly.
        if (builder != null && builder.playCallback != null) {
            builder.playCallback.playCallback();
        }
    }


    @Override
    public void onNetStatus(Bundle bundle) {

    }


    @Override
    public void release() {
        if (builder == null) {
            return;
        }
        // Stops playback before releasing the view. Builder fields are left unchanged.
        if (builder.playerView != null) {
            builder.playerView.stopPlay();
            builder.playerView.releaseView();
        }
    }

    @Override
    public void onPlayEvent(int playController, Bundle bundle) {

    }


    public void cancelPlayClick() {
        builder.playerView.cancelClick();
    }

    /**
     * A null or empty pullUrl does nothing, and playType is passed through unchanged.
     */
    public void loadVideo() {
        if (builder == null) {
            return;
        }
        if (builder != null && !TextUtils.isEmpty(builder.pullUrl)) {
            builder.playerView.startPlay(builder.pullUrl, builder.playType);
        }
    }

    public boolean isPause() {
        return builder.playerView.isPause();
    }

    public void pauseVideo() {
        if (builder.playerView != null) {
            builder.playerView.pausePlay();
        }
    }

    public void stopVideo() {
        if (builder.playerView != null) {
            builder.playerView.stopPlay();
        }
    }

    public void setMute(boolean isMute) {
        if (builder.playerView != null) {
            builder.playerView.setMute(isMute);
        }
    }

    /**
     * isCurrent is read from the builder on each call, so getBuilder().setCurrent(...) changes
     * later resume and pause behavior.
     */
    public void resumePlay() {
        if (builder.playerView != null) {
            if (builder.isCurrent) {
                builder.playerView.resumePlay();
            }
        }
    }

    public JSLivePlayerView getPlayerView() {
        return builder.playerView;
    }

    /**
     * Set playerView before calling helper(), because without it no listener is registered and no
     * events arrive.
     */
    public static class Builder {
        private JSLivePlayerView playerView;
        private int position;
        private boolean isCurrent;
        private boolean isVisiable;
        private PlayCallback playCallback;
        private String pullUrl;
        public int playType;
        private Fragment fragment;
        private LivePullModel pullModel;

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setCurrent(boolean current) {
            this.isCurrent = current;
            return this;
        }

        public Builder setVisiable(boolean visiable) {
            isVisiable = visiable;
            return this;
        }

        public Builder setPlayCallback(PlayCallback playCallback) {
            this.playCallback = playCallback;
            return this;
        }

        public Builder setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
            return this;
        }

        public Builder setPlayType(int playType) {
            this.playType = playType;
            return this;
        }

        public Builder setPlayerView(JSLivePlayerView playerView) {
            this.playerView = playerView;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setPullModel(LivePullModel pullModel) {
            this.pullModel = pullModel;
            return this;
        }


        public LivePlayerHelper build() {

            return new LivePlayerHelper(this);
        }
    }

    /**
     * On event 2003 the order is playStart then playCallback, and -2301 triggers playError.
     */
    public interface PlayCallback {
        void playCallback();

        void playLoading();

        void playStart();

        void playError();
    }
}
