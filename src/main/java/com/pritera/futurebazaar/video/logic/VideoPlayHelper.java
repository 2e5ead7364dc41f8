/*
 * Drives playback and overlay UI for one item of a flip-style video feed, configured through
 * chained setters on an instance from build(). loadVideo takes a pooled binding for the set
 * position from a VideoViewManager built lazily from the fragment's context, registers this object
 * as that view's play and touch listener, then either starts the URL or restarts the stream.
 * Player events come back through onPlayEvent, which hides the cover, notifies the
 * VideoPlayListener and updates the progress bar. The restart flag set by loadVideo decides which
 * event number counts as playback having begun.
 */
package com.pritera.futurebazaar.video.logic;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.databinding.ItemVideoFlipBinding;
import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

public class VideoPlayHelper implements View.OnTouchListener, IJSVodPlayListener {
    private Fragment fragment;
    /**
     * Binding last fetched by loadVideo; until then the progress, cover, play-button and loading
     * methods return early.
     */
    private ItemVideoFlipBinding binding;
    private BaseVideoBean baseVideoBean;
    private boolean isCurrent;
    private int position;
    /**
     * When false, hideCover leaves the cover and play button showing even after playback begins.
     */
    private boolean isVisiable;
    /**
     * True after loadVideo restarts rather than starts; onPlayEvent then waits for event 2004
     * whatever the decoder type.
     */
    private boolean restart;
    private VideoViewManager videoViewManager;
    private VideoPlayListener videoPlayListener;
    /**
     * Set when the play button is shown, cleared when it is hidden or playback begins.
     */
    private boolean clickPause;

    private VideoPlayHelper() {
    }

    public static VideoPlayHelper build() {
        return new VideoPlayHelper();
    }

    public VideoPlayHelper setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
        return this;
    }

    public VideoPlayHelper helper() {
        return this;
    }

    public VideoPlayHelper setCurrent(boolean current) {
        isCurrent = current;
        return this;
    }

    public VideoPlayHelper setVisiable(boolean visiable) {
        isVisiable = visiable;
        return this;
    }

    public VideoPlayHelper setBaseVideoBean(BaseVideoBean baseVideoBean) {
        this.baseVideoBean = baseVideoBean;
        return this;
    }

    public VideoPlayHelper setPosition(int position) {
        this.position = position;
        return this;
    }

    public VideoPlayHelper setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    /**
     * Requires setFragment first, since the manager is built from fragment.getContext() on first
     * use. With a pool of three, positions 0, 3 and 6 share one binding, so listeners are
     * re-attached on every fetch to make the returned view report to this helper.
     */
    private ItemVideoFlipBinding getBinding(int position) {
        if (videoViewManager == null) {
            videoViewManager = VideoViewManager.create(fragment.getContext());
        }
        ItemVideoFlipBinding binding = videoViewManager.getView(position);
        binding.videoView.setVodPlayListener(this);
        binding.getRoot().setOnTouchListener(this);
        return binding;
    }

    @Override
    public void onPlayEvent(JSVideoRender player, int event, Bundle param, boolean isHard264) {
        // A restarted stream signals its start with 2004; a fresh one uses 2004 when isHard264 is
        // true and 2003 otherwise. Any other event is ignored by both and only reaches
        // showProgress.
        if (restart) {
            videoBegin(event);
        } else {
            if (isHard264) {
                videoBegin(event);
            } else {
                videoFirstIFrame(event);
            }
        }
        //显示进度
        showProgress(player, event, param);
    }

    private void showProgress(JSVideoRender player, int event, Bundle bundle) {
        if (binding == null) {
            return;
        }
        // The maximum is reset from the player's duration, cast to int, on every event.
        binding.flipInfo.progressBar.setMax((int) player.getDuration());
        // Event 2005 carries the position under EVT_PLAY_PROGRESS; a zero or missing value (getInt
        // gives 0) is skipped so the bar does not jump back, and event 2006 sets it to 0.
        if (event == 2005) {
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            if (progress > 0) {
                binding.flipInfo.progressBar.setProgress(progress);
            }
        } else if (event == 2006) {
            binding.flipInfo.progressBar.setProgress(0);
        }
    }

    @Override
    public void onNetStatus(JSVideoRender player, Bundle status) {
    }

    //暂停视频
    public void pauseVideo() {
        if (binding != null) {
            binding.videoView.pausePlay();
        }
    }

    //开始视频
    public void loadVideo() {
        if (baseVideoBean == null) {
            return;
        }
        binding = getBinding(position);
        // isPause runs after the binding is assigned, so it reflects that pooled view: a paused
        // view gets a fresh startPlay with the bean's URL, any other state is paused and then
        // restarted with restart set to true.
        if (isPause()) {
            restart = false;
            binding.videoView.startPlay(baseVideoBean.getVideoUrl());
        } else {
            restart = true;
            pauseVideo();
            binding.videoView.restartPlay();
        }
    }

    private boolean isPause() {
        if (binding == null) {
            return false;
        }
        return binding.videoView.isPause();
    }

    //恢复播放
    public void resumePlay() {
        if (binding != null) {
            if (binding.videoView != null) {
                binding.videoView.resumePlay();

            }
        }
    }

    //回到开头
    public void seekToStart() {
        if (binding == null) {
            return;
        }
        if (binding.videoView != null) {
            binding.videoView.seekTo(0f);
        }
    }

    /**
     * 设置封面
     */
    public void setCover() {
        if (binding == null) {
            return;
        }
        // A null or empty cover URL leaves the current image unchanged.
        if (baseVideoBean != null) {
            if (!TextUtils.isEmpty(baseVideoBean.getCoverUrl())) {
                GlideUtil.fetchImageByRate(binding.flipInfo.coverImg, baseVideoBean.getCoverUrl(), 1f);
            }
        }
    }

    /**
     * Kept so hideLoading can cancel the infinite pulse; replaced on each showLoading.
     */
    private AnimatorSet loading;

    private void hidePlayBtn() {
        if (binding == null) {
            return;
        }
        if (binding.flipInfo.videoPlay == null) {
            return;
        }
        binding.flipInfo.videoPlay.setVisibility(View.GONE);
        clickPause = false;
    }

    private void showPlayBtn() {
        if (binding == null) {
            return;
        }
        if (binding.flipInfo.videoPlay == null) {
            return;
        }
        binding.flipInfo.videoPlay.setVisibility(View.VISIBLE);
        // Pops the button in over 200 ms: alpha goes from 0 to 1 while both scales go from 0 to
        // 1.5 and back to 1.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "alpha", 0f, 1.0f);
        ObjectAnimator viewScaleIn = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "scaleX", 0f, 1.5f, 1.0f);
        ObjectAnimator viewScaleYIn = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "scaleY", 0f, 1.5f, 1.0f);
        AnimatorSet rotateSet = new AnimatorSet();
        rotateSet.setDuration(200);
        rotateSet.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateSet.play(viewScaleIn).with(viewScaleYIn).with(alpha);
        rotateSet.start();
        clickPause = true;
    }

    /**
     * 展示loading
     */
    private void showLoading() {
        if (binding == null || binding.flipInfo.loadingView == null) {
            return;
        }
        binding.flipInfo.loadingView.setVisibility(View.VISIBLE);
        binding.flipInfo.progressBar.setVisibility(View.GONE);
        // The loading view pulses horizontally from 0.1 to full width, 500 ms per cycle, until
        // hideLoading cancels the set; the progress bar stays hidden meanwhile.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.flipInfo.loadingView, "scaleX", 0.1f, 1f);
        rotate.setRepeatMode(ValueAnimator.RESTART);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        loading = new AnimatorSet();
        loading.setDuration(500);
        loading.setInterpolator(new AccelerateDecelerateInterpolator());
        loading.play(rotate);
        loading.start();
    }

    private void hideLoading() {
        if (binding == null || binding.flipInfo == null) {
            return;
        }
        // loading is null if showLoading never ran.
        if (loading != null) {
            loading.cancel();
        }
        binding.flipInfo.progressBar.setVisibility(View.VISIBLE);
        binding.flipInfo.loadingView.setVisibility(View.GONE);
        binding.flipInfo.loadingView.clearAnimation();
    }

    //展示封面图
    public void showCoverImage(int position) {
        // Uses a local binding and leaves the field untouched, so it resets that pooled item's
        // overlay without redirecting later progress and cover updates; getBinding still
        // re-registers this helper on that view.
        ItemVideoFlipBinding binding = getBinding(position);
        if (binding != null) {
            binding.flipInfo.coverImg.setVisibility(View.VISIBLE);
            binding.flipInfo.videoPlay.setVisibility(View.GONE);
        }
    }

    private void hideCover() {
        if (binding == null || binding.flipInfo == null) {
            return;
        }
        // Progress is zeroed along with the cover so the bar starts from nothing for the new
        // playback.
        if (binding.flipInfo.coverImg.getVisibility() == View.VISIBLE && isVisiable) {
            binding.flipInfo.coverImg.setVisibility(View.GONE);
            binding.flipInfo.progressBar.setProgress(0);
        }
        if (binding.flipInfo.videoPlay.getVisibility() == View.VISIBLE && isVisiable) {
            binding.flipInfo.videoPlay.setVisibility(View.GONE);
        }
    }

    private void videoBegin(int event) {
        if (event == 2004) {
            hideCover();
            if (videoPlayListener != null) {
                videoPlayListener.videoPlay();
            }
            clickPause = false;
        }
    }

    /**
     * Same as videoBegin but keyed on event 2003, used for fresh starts when isHard264 is false.
     */
    private void videoFirstIFrame(int event) {
        if (event == 2003) {
            hideCover();
            if (videoPlayListener != null) {
                videoPlayListener.videoPlay();
            }
            clickPause = false;
        }
    }

    /**
     * Gesture state shared across events: raw coordinates from the last DOWN or MOVE, and the
     * press start and end times.
     */
    int lastX, lastY;
    long startTime, endTime;
    boolean isclick;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns isclick: false after DOWN, true after any MOVE, and on UP true only when the
        // press lasted over 200 ms, so a 350 ms press is consumed while a 120 ms tap returns
        // false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                isclick = false;
                startTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                isclick = true;
                //手指移动的x和y轴的距离
                int dx = ((int) event.getRawX() - lastX);
                int dy = ((int) event.getRawY() - lastY);
                // Bounds shift by the raw finger delta and are clamped to the screen: with width
                // 300 and left at -20, left becomes 0 and right 300; past the screen width, right
                // is pinned there and left moved back by the width.
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;
                // 设置不能出界
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }
                if (right > ScreenUtils.getScreenWidth(fragment.getContext())) {
                    right = ScreenUtils.getScreenWidth(fragment.getContext());
                    left = right - v.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (bottom > ScreenUtils.getScreenHeight(fragment.getContext())) {
                    bottom = ScreenUtils.getScreenHeight(fragment.getContext());
                    top = bottom - v.getHeight();
                }

                // Re-anchoring makes each MOVE delta relative to the previous event, not the DOWN
                // point.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_UP:
                endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 200) {
                    isclick = true;
                } else {
                    isclick = false;
                }
                break;
        }
        return isclick;
    }

    /**
     * Called each time playback begins, after the cover is hidden.
     */
    public interface VideoPlayListener {
        void videoPlay();
    }
}
