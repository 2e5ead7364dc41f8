/*
 * Auto-plays videos in a vertically scrolling RecyclerView feed. A Builder supplies the data list,
 * RecyclerView and LinearLayoutManager, and helper() must be called afterwards to attach the
 * scroll listener and the RxBus subscription. The scroll listener records the first and last
 * visible adapter positions, stops every video when a fling settles and, once scrolling is idle,
 * starts the fully visible item and stops the rest. The started view is kept in visiableVideoView
 * for muteCurrent and stopCurrentVideo, and release disposes the subscription before stopping
 * playback.
 */
package com.pritera.futurebazaar.video.logic;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView;

import java.util.List;

import unnamed.Disposable;

public class VideoScrollAutoPlayHelper {
    /**
     * Fraction of an item's height that may be clipped while still counting as visible; at 0 an
     * item must be entirely on screen.
     */
    private static final float RATE = 0;
    private JSCloudVideoView visiableVideoView;
    private Builder builder;
    /**
     * Starts at -1 so the single-first-item case in autoPlayVideo cannot match before onScrolled
     * has run.
     */
    private int mfirstItemPosition = -1;
    private int mlastItemPosition;
    /**
     * Set by the bus handler; while true, muteCurrent(false) returns without resuming.
     */
    public boolean isScroll;
    private int currentPosition;

    private Disposable register;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public void helper() {
        initRecyclerView();
        initBus();
    }

    private void initBus() {
        // Only FollowVideo events with event 2 and an Integer payload act: the feed jumps to that
        // adapter position and the current video is paused.
        register = RxBus.getInstance().register(Event.FollowVideo.class, followVideo -> {
            if (builder == null || builder.recyclerView == null) {
                return;
            }
            if (followVideo == null) {
                return;
            }
            if (followVideo.event != 2) {
                return;
            }
            if (!(followVideo.getObject() instanceof Integer)) {
                return;
            }
            currentPosition = (int) followVideo.getObject();
            // 跳转到游标位置
            builder.recyclerView.scrollToPosition(currentPosition);
            //静音操作
            muteCurrent(true);
            isScroll = true;
        });
    }

    private void initRecyclerView() {
        builder.recyclerView.setHasFixedSize(true);//固定大小
        builder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (view == null) {
                    return;
                }
                // Assumes the RecyclerView uses a LinearLayoutManager; another manager type makes
                // this cast throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                // 获取第一个可见的item position
                mfirstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // 获取最后一个可见的item position
                mlastItemPosition = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // A settling fling stops every child and shows its cover; dragging alone
                        // leaves playback running.
                        stopAll();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        autoPlayVideo(view);
                        break;
                }
            }
        });
    }

    public void autoPlayVideo(RecyclerView view) {
        if (view == null) {
            return;
        }
        //播放第一个视频,这个是recyclerview 第一个item为视频
        if (mfirstItemPosition == 0 && mlastItemPosition == 0) {
            if ((view.getChildAt(0) != null)) {
                JSCloudVideoView videoView = null;
                if (view.getChildAt(0) != null) {
                    videoView = view.getChildAt(0).findViewById(R.id.video_view);
                }
                if (videoView != null) {
                    videoView.startPlay(builder.data.get(0).getVideoUrl());
                }
            }
        }
        // Counts up to getChildCount inclusive; ViewGroup.getChildAt returns null past the end, so
        // the null check ends the method there.
        for (int i = 0; i <= view.getChildCount(); i++) {
            if (view.getChildAt(i) == null) {
                return;
            }
            View childAt = view.getChildAt(i);
            ImageView imageView = childAt.findViewById(R.id.cover);
            JSCloudVideoView videoView = childAt.findViewById(R.id.video_view);
            if (videoView != null) {
                // Each video is paused first; a fully visible one found paused is unmuted, started
                // from the URL at its adapter position and recorded, while hidden ones are stopped
                // with their cover shown.
                videoView.pausePlay();
                if (checkVisiableItem(childAt)) {
                    if (videoView.isPause()) {// 如果是暂停状态就重新播放
                        // The Builder's layoutManager maps the child to its data index, so it has
                        // to be the manager attached to this RecyclerView for the URL to match.
                        int position = builder.layoutManager.getPosition(childAt);
                        videoView.setMute(false);
                        videoView.startPlay(builder.data.get(position).getVideoUrl());
                        visiableVideoView = videoView;
                    } else {
                        videoView.pausePlay();
                    }
                } else {
                    videoView.stopPlay();
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 暂停或恢复当前可见的视频
     */
    public void muteCurrent(boolean mute) {
        if (builder == null || builder.recyclerView == null) {
            return;
        }
        if (visiableVideoView == null) {
            return;
        }
        // true pauses the recorded view; false resumes it unless isScroll is set.
        if (mute) {
            visiableVideoView.pausePlay();
        } else {
            if (isScroll) {
                return;
            }
            visiableVideoView.resumePlay();
        }
    }

    public void stopCurrentVideo() {
        if (visiableVideoView == null) {
            return;
        }
        visiableVideoView.stopPlay();
    }

    /**
     * 制定播放或者暂停播放
     */
    public void playOrPauseCurrent(boolean play) {
        if (builder == null || builder.recyclerView == null) {
            return;
        }
        for (int i = 0; i < builder.recyclerView.getChildCount(); i++) {
            View childAt = builder.recyclerView.getChildAt(i);
            if (childAt == null) {
                continue;
            }
            JSCloudVideoView videoView = childAt.findViewById(R.id.video_view);
            if (videoView == null) {
                continue;
            }
            // A child resumes only if it is paused, play is requested and it is fully visible;
            // every other child is paused.
            if (videoView.isPause() && play && checkVisiableItem(childAt)) {
                videoView.resumePlay();
            } else {
                videoView.pausePlay();
            }
        }
        // The recorded view is then paused for play false, or resumed for play true unless
        // isScroll is set.
        muteCurrent(!play);
    }

    /**
     * 停止所有的播放
     */
    public void stopAll() {
        if (builder == null || builder.recyclerView == null) {
            return;
        }
        for (int i = 0; i < builder.recyclerView.getChildCount(); i++) {
            View childAt = builder.recyclerView.getChildAt(i);
            if (childAt == null) {
                continue;
            }
            JSCloudVideoView videoView = childAt.findViewById(R.id.video_view);
            ImageView imageView = childAt.findViewById(R.id.cover);
            if (videoView != null) {
                imageView.setVisibility(View.VISIBLE);
                videoView.stopPlay();
            }
        }
    }

    // 判断item是否在可见范围内
    private boolean checkVisiableItem(View itemView) {
        // getLocalVisibleRect fills the unclipped part in the item's own coordinates. With height
        // 800 and RATE 0, half is 0: a rect from 0 to 800 passes, while one clipped to 100..800 or
        // 0..700 fails.
        Rect rect = new Rect();
        itemView.getLocalVisibleRect(rect);
        int height = itemView.getHeight();
        int half = (int) (height * RATE);
        if (rect.top > half || rect.bottom < (height - half)) {
            return false;
        }
        return true;
    }

    public void release() {
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }
        // With null or empty data nothing is stopped.
        if (builder == null || builder.data == null || builder.data.isEmpty()) {
            return;
        }
        // The recorded view is stopped even if it is no longer attached; stopAll then covers every
        // attached child.
        stopCurrentVideo();
        stopAll();
    }

    /**
     * build hands the Builder itself to the helper, so setters called after build still change the
     * helper's data and views.
     */
    public static class Builder {
        private Fragment fragment;
        private List<BaseVideoBean> data;
        private RecyclerView recyclerView;
        private LinearLayoutManager layoutManager;

        public Builder setData(List<BaseVideoBean> data) {
            this.data = data;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public VideoScrollAutoPlayHelper build() {
            VideoScrollAutoPlayHelper helper = new VideoScrollAutoPlayHelper();
            helper.setBuilder(this);
            return helper;
        }
    }
}
