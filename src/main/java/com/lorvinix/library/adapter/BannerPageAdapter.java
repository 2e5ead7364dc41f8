/*
 * Shows a product's media list as ViewPager pages, one ImageView per image URL and one video
 * player for the video URLs. Tapping an image opens a full-screen preview of only the image
 * entries. The video page's controls (mute, download, play/pause) share the adapter's mute and
 * start flags, and the player's callbacks keep those flags and the play icon in step. setTitle
 * must be called before the download button is used, because the downloaded file is named after
 * the title. The first image page built is exposed through getmMasterImageView and getImageUrl.
 */
package com.lorvinix.library.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class BannerPageAdapter extends PagerAdapter {
    private List<String> mUrlList;
    /**
     * Stays true only until the first image page is instantiated, so mMasterImageView and imageUrl
     * come from whichever image page the pager builds first, which is not necessarily list
     * position 0.
     */
    private boolean firstImg = true;
    /**
     * Starts true to match the muted start forced in onPrepared; each tap on the mute button flips
     * it and pushes it to GSYVideoManager.
     */
    private boolean mute = true;
    /**
     * True while the video is treated as playing, so the control shows the pause icon; the play
     * handler and the player callbacks both rewrite it.
     */
    private boolean start = true;
    private AppCompatActivity activity;
    /**
     * 视频控制按钮
     */
    ImageView playControl;
    /**
     * Created lazily once and reused for every video page, so all video positions share one player
     * and one set of listeners.
     */
    ProductDetailVideoPlayer mPlayerView;
    private String mMasterImg; //视频的封面图
    /**
     * Holds the first image page built; callers get it through getmMasterImageView and getImageUrl
     * returns its URL.
     */
    private ImageView mMasterImageView;
    private String imageUrl;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private String title;
    private DownloadDialog downloadDialog;

    public BannerPageAdapter(AppCompatActivity activity, List<String> mUrlList, String mMasterImg) {
        this.mUrlList = mUrlList;
        this.mMasterImg = mMasterImg;
        this.activity = activity;
    }

    public BannerPageAdapter(AppCompatActivity activity, List<String> urlList, String masterImg, ScaleType scaleType) {
        this.mUrlList = urlList;
        this.mMasterImg = masterImg;
        this.activity = activity;
        this.scaleType = scaleType;
    }

    /**
     * Builds an image page or the shared video page from the URL type at this position, adds it to
     * the container and returns the view itself, which is why isViewFromObject can compare by
     * identity.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // 先判断是否是wifi环境
        CheckNetwork.isWifi(activity);

        // 图片
        if (!CommonUtils.isVideoUrl(mUrlList.get(position))) {
            ImageView image = new ImageView(activity);
            // Captures only the first image page built. Later image pages skip this branch because
            // firstImg is now false.
            if (firstImg) {
                mMasterImageView = image;
                firstImg = false;
                imageUrl = mUrlList.get(position);
            }
            image.setScaleType(scaleType);
            GlideUtil.fetchImageWithLoad(image, mUrlList.get(position),
                    activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));
            container.addView(image);
            //定义一个图片放大的点击事件
            image.setOnClickListener(view -> {
                // An empty URL shows a toast and still records the click for analytics before
                // returning, so no preview opens.
                if (StringUtils.isEmpty(mUrlList.get(position))) {
                    ToastUtil.showShort("图片地址为空不能下载");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    return;
                }
                // The preview lists only images, so video entries are skipped and the preview
                // index shrinks by the videos before this page.
                List<PIcData> picList = new ArrayList<>();
                // For example, with [video, image, image] and position 2, the list holds 2 images
                // and one earlier video lowers the index to 1, which is the tapped image.
                int currentIndex = position;
                for (int i = 0; i < mUrlList.size(); i++) {
                    if (!CommonUtils.isVideoUrl(mUrlList.get(i))) {
                        picList.add(new PIcData(mUrlList.get(i)));
                    } else if (i < position) {
                        currentIndex--;
                    }
                }
                // Preview type 1 and a numeric indicator show the images in CheckPhoneFragment,
                // starting at the image that was tapped.
                GPreviewBuilder.from(activity)
                        .setData(picList)
                        .setCurrentIndex(currentIndex)
                        .setUserFragment(CheckPhoneFragment.class)
                        .setPreviewType(1)
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .start();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            return image;
        }

        //视频
        else {
            // The whole setup runs only when the player does not exist yet. Later video pages
            // reuse it, so its listeners keep the position that first created it.
            if (mPlayerView == null) {
                mPlayerView = new ProductDetailVideoPlayer(activity);
                ImageView thumbImageView = new ImageView(activity);
                GlideUtil.fetchImageWithLoad(thumbImageView, mMasterImg,
                        activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));
                // The mute, download and play buttons are child views of the player's own layout,
                // looked up by id.
                ImageView iv_mute = (ImageView) mPlayerView.findViewById(R.id.iv_mute);
                //下载按钮
                ImageView iv_download = (ImageView) mPlayerView.findViewById(R.id.iv_download);
                playControl = (ImageView) mPlayerView.findViewById(R.id.iv_play);
                //静音点击事件
                iv_mute.setOnClickListener(view -> {
                    // Flips the flag, switches the icon between the mute and voice images, then
                    // applies the new state to the shared GSYVideoManager.
                    mute = !mute;
                    iv_mute.setImageResource(mute ? R.mipmap.product_detail_video_mute : R.mipmap.product_detail_video_voice);
                    GSYVideoManager.instance().setNeedMute(mute);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                });
                //下载直接下载到本地相册
                iv_download.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The file name is title plus ".mp4", so an empty title blocks the
                        // download with a toast.
                        if (StringUtils.isEmpty(title)) {
                            ToastUtil.showShort("标题为空不能下载");
                            return;
                        }
                        if (StringUtils.isEmpty(mUrlList.get(position))) {
                            ToastUtil.showShort("下载地址为空不能下载");
                            return;
                        }
                        // Downloading needs the runtime storage permission group. If it is denied,
                        // the user is sent to the permission settings with a prompt.
                        AndPermission.with(activity)
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(permissions -> {


                                    // The dialog is built once and reused. Both callbacks dismiss
                                    // it before showing the success or failure toast.
                                    if (downloadDialog == null) {
                                        downloadDialog = new DownloadDialog(activity);
                                        downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                                            @Override
                                            public void downloadSuccess() {
                                                downloadDialog.dismiss();
                                                ToastUtil.showShort("视频下载成功");
                                            }

                                            @Override
                                            public void downloadFail() {

                                                downloadDialog.dismiss();
                                                ToastUtil.showShort("视频下载失败");
                                            }

                                        });
                                        // Registering the dialog as a lifecycle observer of the
                                        // activity lets it follow the activity's lifecycle events.
                                        activity.getLifecycle().addObserver(downloadDialog);
                                    }
                                    // Starts the download of this position's URL to the album,
                                    // with a success message that tells the user to look in the
                                    // system gallery.
                                    downloadDialog.downoadVideo(mUrlList.get(position), title + ".mp4", "保存成功\n请到系统相册查看", true);
                                    downloadDialog.show();
                                })
                                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予存储读写权限")).start();

                    }
                });
                //播放事件
                playControl.setOnClickListener(view -> {
                    // While playing, the icon changes to play before the player's start button is
                    // clicked to pause; otherwise it changes to pause. Then the flag flips.
                    if (start) {
                        playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_video_play));
                    } else {
                        playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_bottom_pause));
                    }
                    mPlayerView.fetchStartButton().performClick();
                    start = !start;
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                });
                // The player caches while playing, has an empty title, has touch-seek gestures,
                // auto-rotate and full-screen extras turned off, starts once prepared and does not
                // loop.
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                gsyVideoOption.setThumbImageView(thumbImageView)
                        .setUrl(mUrlList.get(position))
                        // 设置此视频开启缓存
                        .setCacheWithPlay(true)
                        // 设置视频名称
                        .setVideoTitle("")
                        // 设置是否开启手势滑动改变视频进度
                        .setIsTouchWiget(false)
                        .setRotateViewAuto(false)
                        .setHideKey(false)
                        .setLockLand(false)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(false)
                        .setStartAfterPrepared(true)
                        .setSeekRatio(1)
                        // 设置播放器是否自动循环播放
                        .setLooping(false)
                        .build(mPlayerView);
                // 只在WiFi环境下做自动播放处理
                if (CheckNetwork.isWifi(activity)) {
                    // Without WiFi the player waits until the user presses play.
                    mPlayerView.startPlayLogic();
                }
                mPlayerView.setVideoAllCallBack(new VideoAllCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {

                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Preparing a video always forces mute on and shows the pause icon,
                        // whatever the mute flag was.
                        start = true;
                        GSYVideoManager.instance().setNeedMute(true);
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_bottom_pause));
                        }
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        start = true;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_bottom_pause));
                        }
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        // A start error, stop, completion or play error all reset the flag to not
                        // playing and show the play icon.
                        start = false;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_video_play));
                        }
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        start = false;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_video_play));
                        }
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        start = true;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_bottom_pause));
                        }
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
                    public void onAutoComplete(String url, Object... objects) {
                        start = false;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_video_play));
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String s, Object... objects) {

                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {

                    }

                    @Override
                    public void onEnterSmallWidget(String s, Object... objects) {

                    }

                    @Override
                    public void onQuitSmallWidget(String s, Object... objects) {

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
                    public void onPlayError(String url, Object... objects) {
                        start = false;
                        if (playControl != null && activity != null) {
                            playControl.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_video_play));
                        }
                    }

                    @Override
                    public void onClickBlank(String s, Object... objects) {

                    }

                    @Override
                    public void onClickBlankFullscreen(String s, Object... objects) {

                    }
                });

            }
            // Both a newly built player and the reused player are added to the container here.
            container.addView(mPlayerView);

            return mPlayerView;
        }
    }

    @Override
    public int getCount() {
        return mUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. The shared player object stays in mPlayerView for the next video
        // page.
        container.removeView((View) object);
    }

    /**
     * Returns null until an image page has been instantiated.
     */
    public ImageView getmMasterImageView() {
        return mMasterImageView;
    }

    /**
     * Needed before downloading, because the download handler refuses an empty title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }


}
