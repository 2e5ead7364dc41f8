/*
 * Builds one ContentDetailVideoPlayer per media position and wires it up. initPlayerView creates
 * the view, caches it in ContentVideoPlayerManager, hooks up the cover, mute and play/pause
 * clicks, applies GSY options for the URL at that position, attaches callbacks, then either starts
 * playback or shows the cover. The playback callbacks keep the play-control icon in step with the
 * player's state. Taps on the cover or on the blank video area go to clickVideoView, which toggles
 * small-window playback, closes full screen through an event, or opens the media preview. The
 * fields mPlayerView and playControl hold the player from the latest initPlayerView call, and the
 * click handlers read them at click time.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.event.ClosePreviewEvent;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewBuilder;
import com.pritera.futurebazaar.discover.find.preview.MediaPreviewFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * function: 初始化视频播放view
 */

public class VideoPlayerBuilder {
    /**
     * Supplies the URL list, picture list, cover height and cover URL; position indexes into its
     * URL list.
     */
    ContentVideoPlayerOption contentVideoPlayerOption;
    private ContentDetailVideoPlayer mPlayerView;
    private ImageView playControl;
    private AppCompatActivity activity;
    /**
     * Copied from the global mute flag when the builder is created; controlSound flips it and
     * writes it back to the global flag.
     */
    private boolean mute = FindConstants.PLAY_WITH_MUTE;  //静音
    private int screenWidth;

    public VideoPlayerBuilder(ContentVideoPlayerOption contentVideoPlayerOption, AppCompatActivity activity) {
        screenWidth = CommonUtils.getScreenWidthPixels(activity);
        this.contentVideoPlayerOption = contentVideoPlayerOption;
        this.activity = activity;
    }

    /**
     * The steps run in a fixed order: the player is created and cached under position before its
     * child views are looked up, and options are built onto it before callbacks are attached and
     * playback is started.
     */
    public ContentDetailVideoPlayer initPlayerView(final int position) {
        GSYVideoType.setShowType(4);
        //稍作延时
        try {
            // Blocks the calling thread for 100 ms; an interrupt only ends the wait early, and the
            // build continues.
            Thread.sleep(100);
        } catch (InterruptedException e) {

        }
        mPlayerView = new ContentDetailVideoPlayer(activity);
        mPlayerView.setTimeKey(System.currentTimeMillis());
        mPlayerView.showSmallScreenView();
        //添加缓存
        ContentVideoPlayerManager.addVideoPlayer(mPlayerView, position);

        final ImageView muteView = mPlayerView.findViewById(R.id.iv_mute);
        final ImageView detailMuteView = mPlayerView.findViewById(R.id.iv_mute_detail);
        final ImageView coverView = mPlayerView.findViewById(R.id.iv_cover);
        // Only the cover height is set from the option object; its width is left to the layout.
        coverView.getLayoutParams().height = contentVideoPlayerOption.getCoverImageHeight();
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVideoView(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        playControl = mPlayerView.findViewById(R.id.iv_play);

        // Both mute buttons call the same toggle, so their icons and the player's mute flag change
        // together.
        muteView.setOnClickListener((v) -> {
            controlSound(muteView, detailMuteView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        detailMuteView.setOnClickListener((v) -> {
            controlSound(muteView, detailMuteView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        playControl.setOnClickListener((v) -> {
            videoPlayControl(mPlayerView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The starting icons follow this builder's copy of the mute flag, not the global flag, so
        // they differ only if another builder toggled the global flag after this one was created.
        muteView.setImageResource(mute ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        detailMuteView.setImageResource(mute ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        //初始化播放配置
        initPlayerOption(position);
        //设置视频播放的回调
        setVideoCallBack(position);

        startPlay(coverView, position);

        return mPlayerView;
    }

    /**
     * Playback starts unless all three of these hold: no Wi-Fi, position 0, and PLAY_WITH_4G
     * false. For example, position 0 on mobile data with PLAY_WITH_4G false only shows the cover
     * image fetched from the cover URL, while position 1 on the same network starts playing.
     */
    private void startPlay(ImageView coverView, int position) {
        //非WiFi下的第一个视频且不允许4G播放时只显示封面
        if (CheckNetwork.isWifi(activity) || position != 0 || FindConstants.PLAY_WITH_4G) {
            if (mPlayerView != null) {
                mPlayerView.startPlayLogic();
            }
        } else {
            coverView.setVisibility(View.VISIBLE);
            GlideUtil.fetchImage(coverView, contentVideoPlayerOption.getCoverImageUrl());
        }
    }

    private void setVideoCallBack(final int position) {
        mPlayerView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                //按全局静音设置播放
                mPlayerView.getGSYVideoManager().setNeedMute(FindConstants.PLAY_WITH_MUTE);
            }

            // The icon rule across these callbacks is: a pause icon once the video is prepared or
            // started or resumed, and a play icon after a stop, a start error, completion or a
            // playback error.
            @Override
            public void onPrepared(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
                }
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                // A tap on the blank video area is handled the same way as a tap on the cover.
                clickVideoView(position);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                if (playControl != null && activity != null) {
                    playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
                }
            }

            // This and the other empty callbacks below, like onClickStartThumb above, are left
            // empty, so these events change nothing in this builder.
            @Override
            public void onClickStopFullscreen(String s, Object... objects) {


            }

            @Override
            public void onClickResumeFullscreen(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String s, Object... objects) {

            }


            @Override
            public void onEnterFullscreen(String s, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String s, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String s, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String s, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String s, Object... objects) {

            }
        });
    }

    /**
     * Uses the URL at position as both the video source and the play tag. build applies the
     * options to mPlayerView, so it can run only after the player exists. Touch gestures, auto
     * rotation and auto full screen are turned off, and looping and caching while playing are
     * turned on.
     */
    private void initPlayerOption(int position) {
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setUrl(contentVideoPlayerOption.getmUrlList().get(position))
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(false)
                .setHideKey(false)
                .setPlayTag(contentVideoPlayerOption.getmUrlList().get(position))
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1)//快进的比例
                .setLooping(true)
                .build(mPlayerView);
    }

    /**
     * Three cases are checked in order. A paused small window toggles playback in place and
     * returns. Full screen posts ClosePreviewEvent. Otherwise the video is playing in the small
     * window, so AUTO_PAUSE is cleared and the media preview opens.
     */
    private void clickVideoView(int position) {
        if (!ContentDetailVideoPlayer.fullScreenPlay && !mPlayerView.getGSYVideoManager().isPlaying()) {
            //小窗口播放点击事件
            smallVideoPlayControl(mPlayerView);
            return;//不再往下执行
        }

        if (ContentDetailVideoPlayer.fullScreenPlay) {
            //全屏状态 返回 更改状态
            EventBus.getDefault().post(new ClosePreviewEvent());
        } else {

            //视频播放状态 更改状态
            if (mPlayerView.getGSYVideoManager().isPlaying()) {
                FindConstants.AUTO_PAUSE = false;
            }

            //判断图片是在视频之前还是之后 根据数据重新算索引值 分别考虑
            int selectPos = contentVideoPlayerOption.getPictureVoList().size() != contentVideoPlayerOption.getmUrlList().size() ? position - 1 : position;
            ContentPreviewBuilder.from(activity)
                    .setData(contentVideoPlayerOption.getPictureVoList())
                    .setCurrentIndex(selectPos) //图片索引
                    .setUserFragment(MediaPreviewFragment.class)
                    .setPreviewType(0)
                    .setType(ContentPreviewBuilder.IndicatorType.Number)
                    .start();

        }
    }

    /**
     * The icon is chosen from the state before the click. A playing video gets the play icon,
     * because the click pauses it, and a paused video gets the pause icon.
     */
    private void videoPlayControl(ContentDetailVideoPlayer videoPlayer) {//视频播放/暂停
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            playControl.setVisibility(View.VISIBLE);
            playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
        } else {
            playControl.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
        }
        videoPlayer.startButtonPerformClick();
    }

    /**
     * Works on the player's own start button rather than on playControl: the button is hidden when
     * playback resumes and shown with the play icon when playback pauses. playWithNoWifi runs
     * before the click is performed.
     */
    private void smallVideoPlayControl(ContentDetailVideoPlayer videoPlayer) {//小窗口视频播放/暂停
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.getStartButton().setVisibility(View.VISIBLE);
            videoPlayer.getStartButton().setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
        } else {
            videoPlayer.getStartButton().setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
            videoPlayer.getStartButton().setVisibility(View.GONE);
        }
        videoPlayer.playWithNoWifi();
        videoPlayer.startButtonPerformClick();
    }

    private void controlSound(ImageView muteView, ImageView detailMuteView) {
        // Flips the flag and then applies the new value to both icons, the current player and the
        // global flag. Writing the global flag makes players that start preparing later use this
        // choice through onStartPrepared.
        mute = !mute;
        if (mute) {
            muteView.setImageResource(R.mipmap.icon_sound_close);
            detailMuteView.setImageResource(R.mipmap.icon_sound_close);
        } else {
            muteView.setImageResource(R.mipmap.icon_sound_open);
            detailMuteView.setImageResource(R.mipmap.icon_sound_open);
        }
        mPlayerView.getGSYVideoManager().setNeedMute(mute);
        FindConstants.PLAY_WITH_MUTE = mute;
    }
}
