/*
 * Binds the "vip_about_header" row: a GSYVideoPlayer set up to play the story's video, with the
 * video cover loaded into a thumbnail view and a full-screen button. When the player reports it is
 * prepared, a landscape video whose aspect differs from the player's current size causes the
 * player, the header and the content below to be resized to the screen width. The player and the
 * thumbnail are held in fields shared by every bind. The full-screen click and the prepare
 * callback use the player field, which the latest convert call sets.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

/**
 * VIP的故事头部视图
 */
public class StoryHeaderItemViewDelegate extends BaseItemViewDelegate<VipItemViewStoryHeaderBinding, IVipStory> {
    /**
     * Reassigned on every convert; the listeners below read this field rather than a local, so
     * they target the most recently bound player.
     */
    private GSYVideoPlayer mVideoPlayer;
    /**
     * Created once here and handed to every player build, so all binds of this delegate share one
     * thumbnail view and the latest cover load wins.
     */
    private ImageView mVideoThumbnailImageView;

    public StoryHeaderItemViewDelegate(Context context, List<IBaseEntity> datas, RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
        //增加封面
        mVideoThumbnailImageView = new ImageView(context);
        mVideoThumbnailImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_header;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_about_header");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewStoryHeaderBinding mBinding, IVipStory item, int position) {
        mBinding.setStory(item);
        // Flushes the data binding at once so the layout reflects the story before the player is
        // configured below.
        mBinding.executePendingBindings();
        mVideoPlayer = mBinding.storyVideoPlayerView;
        String videoUrl = item.getVideoUrl();

        // The full-screen button may be absent; when it is present it is forced visible and opens
        // a window full-screen view of the player.
        if (mVideoPlayer.getFullscreenButton() != null) {
            mVideoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
            mVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
                if (mContext != null) {
                    //直接横屏
                    mVideoPlayer.startWindowFullscreen(mContext, false, false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Only onPrepared does any work; all the other callbacks are empty.
        mVideoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {
                GSYVideoViewBridge videoManager = mVideoPlayer.getGSYVideoManager();
                // Without a video manager there are no video dimensions to compare, so no resize
                // happens.
                if (videoManager == null) return;

                if (Logger.isDebug()) {
                    Logger.d("video", "onPrepared video width = " + videoManager.getVideoWidth() + " height = " + videoManager.getVideoHeight());
                }

                ViewGroup.LayoutParams layoutParams = mVideoPlayer.getLayoutParams();
                // Both ratios are compared exactly by cross-multiplication. A 1000x500 player
                // against a 1920x1080 video is resized, but a 1280x720 video against a 1920x1080
                // player is not. Only landscape videos are handled. Zero player sizes or a zero
                // video height skip the resize.
                if (layoutParams.width != 0 && layoutParams.height != 0 && videoManager.getVideoHeight() != 0
                        && (long) layoutParams.width * videoManager.getVideoHeight() != (long) videoManager.getVideoWidth() * layoutParams.height
                        && videoManager.getVideoWidth() > videoManager.getVideoHeight()) {
                    //横屏，调整播放器宽高
                    int margin = ScreenManager.toDipValue(60f);
                    // Worked example: if getScreenWidth returns 1080 and the margin comes to 180,
                    // newWidth is 900. A 1920x1080 video gives a ratio of 0.5625 and a newHeight
                    // of (int) 506.25 = 506.
                    int newWidth = ScreenManager.getScreenWidth() - margin;
                    float ratio = videoManager.getVideoHeight() * 1.0f / videoManager.getVideoWidth();
                    int newHeight = (int) (newWidth * ratio);
                    layoutParams.width = newWidth;
                    layoutParams.height = newHeight;
                    // The header grows to the new video height plus the top margin of the player's
                    // parent, whose layout params must be MarginLayoutParams or this cast throws.
                    // The content layout then starts toDipValue(15) below the video.
                    mBinding.headerLayout.getLayoutParams().height = newHeight + ((ViewGroup.MarginLayoutParams) ((ViewGroup) mVideoPlayer.getParent()).getLayoutParams()).topMargin;
                    ((ViewGroup.MarginLayoutParams) mBinding.contentLayout.getLayoutParams()).topMargin = layoutParams.height + ScreenManager.toDipValue(15);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });

        // Rebuilds the player options on every bind with the shared thumbnail and this story's
        // URL. It caches the video while playing and switches off the touch widget, auto-rotation,
        // landscape lock, full-screen lock and full-screen animation.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(mVideoThumbnailImageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setAutoFullWithSize(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSeekRatio(1)
                .build(mVideoPlayer);

        // Loads the cover into the shared thumbnail only when a context is available; otherwise
        // the thumbnail keeps any earlier image.
        if (mContext != null) {
            GlideApp.with(mContext).load(item.getVideoCover()).into(mVideoThumbnailImageView);
        }
    }
}
