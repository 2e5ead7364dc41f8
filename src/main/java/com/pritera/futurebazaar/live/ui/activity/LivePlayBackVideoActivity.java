/*
 * Plays back a recorded live video, with goods, share, follow and delete controls. The first
 * initView pass injects the Intent extras, gets the LiveVideoBackVM view model and registers every
 * observer and click listener. If no video was passed, it fetches one by live id, and the result
 * observer stores it and calls initView again. With a video, it requests the goods and the anchor
 * card and starts the player. The share dialog is built lazily once both the share config and the
 * anchor card are present. Player events drive the seek bar, and the lifecycle callbacks pause,
 * resume and stop the player.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLivePlayBackVideoBinding;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.live.ui.dialog.GoodsLiveVideoBackDialog;
import com.pritera.futurebazaar.live.viewMoudle.LiveVideoBackVM;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 直播回放界面
 */
@Route(path = "/live/live_video_back")
public class LivePlayBackVideoActivity extends BaseActivity<ActivityLivePlayBackVideoBinding> implements IJSVodPlayListener {
    /**
     * Set from the "videoData" extra by the generated injector, or later from the playback fetch;
     * while null, only mLiveId is known.
     */
    @Autowired
    protected VideoEntity videoData;
    @Autowired
    String mLiveId;

    private AutoActivityClearedValue<GoodsLiveVideoBackDialog> mGoodsDialog;
    /**
     * True when the stored user's id equals the video's member id; it chooses between the delete
     * item and the live item in the share dialog and hides the follow icon.
     */
    private boolean mIsAnchor;
    private LiveVideoBackVM mViewModel;
    private ActivityLivePlayBackVideoBinding binding;
    /**
     * Guards one-time setup, because the playback observer calls initView again; a second inject
     * would reset videoData to the null extra and fetch again in a loop, and the observers would
     * be registered twice.
     */
    private boolean mInit = false;
    private AutoActivityClearedValue<CustomDialog> mDeleteConfirmDialog;

    /**
     * Anchor card from the user-info result; showShareDialog returns early until it arrives.
     */
    private UserCardInfoEntity mUserData;

    // 视频分享
    private ShareBean mShareData;
    /**
     * Built on the first successful showShareDialog call and kept, so the choice between delete
     * and live item is fixed then.
     */
    private ShareDialog mShareDialog;

    @Override
    public int setContent() {
        return R.layout.activity_live_play_back_video;
    }

    @Override
    protected void initView() {
        binding = bindingView.get();
        if (!mInit) {
            mInit = true;
            // Injection must happen before the videoData check below, which depends on the
            // injected fields.
            ARouter.getInstance().inject(this);
            mViewModel = ViewModelProviders.of(this).get(LiveVideoBackVM.class);

            //隐藏基础标题栏
            ActivityBaseBinding binding = baseBinding.get();
            if (binding != null) {
                binding.bar.rlTop.setVisibility(View.GONE);
            }

            setNeedLoadData(false);
            initListener();
        }

        //获取视频列表页面传过来的数据，显示UI
        if (videoData == null) {
            if (VipUtil.isVisitor()) {
                OneKeyLoginUtils.login();
                finish();
                return;
            }
            if (TextUtils.isEmpty(mLiveId)) {
                ToastUtil.showShort("liveid为空");
                finish();
            } else {
                showLoading();
                mViewModel.getLivePlayBack(mLiveId);
            }
        } else {
            // mIsAnchor is set before the user-info request, whose result reads it in
            // notifyHeaderUi.
            setIsAnchorSelf();
            mViewModel.setGetLiveBackGoods(videoData.getLiveId());
            mViewModel.setReqUserInfoParams(videoData.getLiveId(), String.valueOf(videoData.getMemberId()));

            setData();
        }
    }

    private void setIsAnchorSelf() {
        // With no stored "user", mIsAnchor keeps its earlier value, false at first.
        User user = Hawk.get("user");
        if (user != null) {
            mIsAnchor = videoData.getMemberId() == user.id;
        }
    }

    /**
     * Creates the goods dialog once and caches it, so repeated calls return the same instance; an
     * item click opens the product page for that row's product id, with this live id and the
     * getBizMsg JSON.
     */
    private AutoActivityClearedValue<GoodsLiveVideoBackDialog> getShopDialog() {
        if (mGoodsDialog == null) {
            GoodsLiveVideoBackDialog dialog = new GoodsLiveVideoBackDialog(this);
            dialog.setOnItemClickListener((adapter, view, position) -> {
                ProductDetailPageUtil.toDetailPageFromLive(((LiveVideoBackGoods) adapter.getData().get(position)).getProdId(),
                        String.valueOf(videoData.getLiveId()), "05,01", getBizMsg(), 3);
            });
            mGoodsDialog = new AutoActivityClearedValue<>(this, dialog);
        }

        return mGoodsDialog;
    }

    private String getBizMsg() {
        User user = Hawk.get("user");
        // TreeMap sorts the keys, so the JSON always lists liveId before userId; with user id 42
        // it yields {"liveId":…,"userId":"42"}, and userId is left out when no user is stored.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", videoData.getLiveId());
        if (user != null) {
            params.put("userId", user.id + "");
        }
        Gson g = new Gson();
        return g.toJson(params);
    }

    private void initListener() {
        // Without a binding, no observer or listener is registered.
        if (binding == null) {
            return;
        }

        mViewModel.initGetLivePlayBack().observe(this, resource -> {
            hideLoading();
            // A null or empty result closes the screen, and shows the resource message as a toast
            // when the resource exists.
            if (resource == null || resource.data == null) {
                finish();
                if (resource != null) {
                    ToastUtil.showShort(resource.message);
                }
                return;
            }
            this.videoData = resource.data;
            // mInit is already true, so this pass skips setup and goes straight to the branch that
            // uses videoData.
            initView();
        });

        mViewModel.initFollowListener().observe(this, followEntityResource -> {
            if (null != followEntityResource && null != followEntityResource.data) {
                //关注状态 0:未关注 1:已关注
                int isFollow = followEntityResource.data.getIsFollow();
                // After a follow request the icon hides once the status is 1; the event and the
                // success toast are posted whatever the status.
                binding.followIv.setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);

                RxBus.getInstance().post(new Event().new FollowUnFollow(isFollow == 1));
                ToastUtil.showShort(R.string.base_lib_follow_success);
            }
        });

        // 删除视频回放
        mViewModel.deleteVideo().observe(this, result -> {
            // Only errorCode 0 counts as deleted; the screen closes only when the share dialog
            // exists, and the delete path always starts from that dialog.
            if (result == null || result.errorCode != 0) {
                return;
            }

            if (mShareDialog != null) {
                if (mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }

                RxBus.getInstance().post(new Event.DeleteLiveVideo(videoData.getLiveId()));

                finish();
            }
        });

        // 分享
        mViewModel.getShareConfig().observe(this, result -> {
            if (result != null && result.data != null) {
                mShareData = result.data;
                showShareDialog();
            }
        });

        //获取回放商品列表
        mViewModel.getLiveBackGoodsResult().observe(this, result -> {
            // A null result or null data throws here and is only printed, leaving the count and
            // the dialog unchanged.
            try {
                //回放商品数量
                int shopSize = result.data.getTotalRecord();
                binding.playBackShopTv.setText(String.valueOf(shopSize));
                if (null != getShopDialog() && null != getShopDialog().get()) {
                    getShopDialog().get().setData(result.data.getDatas());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        //回放商品弹框
        binding.playBackShopIv.setOnClickListener(v -> {
            getShopDialog().get().show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //回放分享按钮
        binding.liveBackShareIv.setOnClickListener(v -> {
            //分享的内容
            if (mShareData == null) {
                // The config observer calls showShareDialog once the result arrives, so the first
                // click opens the dialog asynchronously.
                mViewModel.setReqShareParmas(2);
            } else {
                showShareDialog();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.liveBackCloseIv.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击 暂停/开始 播放
        binding.livePlayIv.setOnClickListener(view -> {
            if (binding.jsVieoView.isPause()) {
                resumePlay();
            } else {
                pauseVideo();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //拖动进度条
        binding.liveSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, in the same units the seek bar's max was set to
                // on event 2004.
                binding.jsVieoView.seekTo(seekBar.getProgress());
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });


        //主播信息
        mViewModel.getLiveUserInfoResult().observe(this, result -> {
            if (null != result && result.data != null) {
                mUserData = result.data;
                notifyHeaderUi(result.data);
            }
        });
    }

    /**
     * Builds the share link by appending query pairs to the configured link; with link L, live id
     * 7 and member id 9: L?liveId=7&memberId=9&videoUrl=…&coverUrl=…, then &referrerId=<invite
     * code>&shareMemberId=<user id> when a user is stored.
     */
    private String getShareUrl(ShareBean shareBean) {
        StringBuilder url = new StringBuilder();
        url.append(shareBean.getLink());
        url.append("?liveId=" + videoData.getLiveId());
        url.append("&memberId=" + videoData.getMemberId());
        url.append("&videoUrl=" + videoData.getVideoUrl());
        url.append("&coverUrl=" + videoData.getCoverUrl());

        User user = Hawk.get("user");
        if (user != null) {
            url.append("&referrerId=" + user.inviteCode);
            url.append("&shareMemberId=" + user.id);
        }

        return url.toString();
    }

    private void showShareDialog() {
        // Both the share config and the anchor card are required; without them the call does
        // nothing.
        if (mShareData == null || mUserData == null) {
            return;
        }

        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(this);

            if (mIsAnchor) {
                mShareDialog.addDeleteVideoItem();
            } else {
                mShareDialog.addLiveItem();
            }

            // The delete item closes the share dialog first and then asks for confirmation.
            mShareDialog.setOnDeleteListener(() -> {
                mShareDialog.dismiss();

                showDeleteConfirmDialog();
            });
        }

        // Nickname and copywriter are joined with no separator.
        final String desc = mUserData.getNickName() + mShareData.getCopywriter();

        String imgUrl = "";
        if (mUserData != null) {
            imgUrl = mUserData.getHeaderImg();
        }

        // The avatar is loaded as a 300×300 center-cropped bitmap; the message parameters are set
        // in the callback, which can run after the dialog is shown below, and a failed load passes
        // a null bitmap.
        Glide.with(App.getInstance())
                .asBitmap()
                .load(GlideUtil.url(imgUrl, 300))
                .apply(new RequestOptions().override(300, 300).error(R.drawable.bitmap_user_pic_default).centerCrop())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mShareDialog.initMessageParams(getShareUrl(mShareData), videoData.getTitle(), desc, resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mShareDialog.initMessageParams(getShareUrl(mShareData), videoData.getTitle(), desc, null);
                    }
                });

        if (mShareDialog != null) {
            mShareDialog.show();
        }
    }

    /**
     * Built once; confirm asks the view model to delete by videoData's id, not its live id, and
     * the deleteVideo observer then finishes the screen.
     */
    private void showDeleteConfirmDialog() {
        if (mDeleteConfirmDialog == null) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.init("", "确认删除此回放", "取消", "确认");
            customDialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.hide();
                }
            });
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mViewModel.setDeleteLiveVideo(videoData.getId());
                    customDialog.hide();
                }
            });

            mDeleteConfirmDialog = new AutoActivityClearedValue<>(this, customDialog);
        }

        mDeleteConfirmDialog.get().show();
    }

    private void notifyHeaderUi(UserCardInfoEntity data) {
        //关注状态 0:未关注 1:已关注
        GlideUtil.fetchImageWithError(binding.avatarIv, data.getHeaderImg(),
                getDrawable(R.drawable.bitmap_user_pic_default));
        binding.nickNameTv.setText(data.getNickName());
        // The icon is marked selected when the follow status is 1.
        binding.followIv.setSelected(data.getIsFollow() == 1);

        //假如是主播本人则关注图标隐藏
        if (mIsAnchor) {
            binding.followIv.setVisibility(View.GONE);
        } else {
            binding.followIv.setVisibility(data.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
        }

        // A new listener replaces the old one on each header update; a click requests a follow for
        // this live id and the anchor's member id.
        binding.followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.setReqFollow(videoData.getLiveId(), String.valueOf(data.getMemberId()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Starts playback without looping; the end-time label first shows the duration from videoData,
     * and event 2004 later replaces it with the player's own duration.
     */
    private void setData() {
        //获取视频源地址
        String URL = videoData.getVideoUrl();

        binding.jsVieoView.setVodPlayListener(this);

        //总时长
        binding.playEndTime.setText(TimeUtils.parseDate(Long.valueOf(videoData.getDuration())));

        //传入视频源地址，开始播放
        binding.jsVieoView.startPlay(URL);
        binding.jsVieoView.setLoop(false);
    }

    /**
     * 播放事件回调
     */
    @Override
    public void onPlayEvent(JSVideoRender player, int event, Bundle param, boolean playing) {
        Log.i("LivePlayBack", "onPlayEvent:  " + event);

        // Event 2004 sets the seek bar max to the player duration and formats duration × 1000; for
        // example, 125 is formatted as parseDate(125000).
        if (event == 2004) {
            binding.liveSeekBar.setMax((int) player.getDuration());
            binding.playEndTime.setText(TimeUtils.parseDate((long) player.getDuration() * 1000));
        }

        // Event 2005 moves the seek bar to EVT_PLAY_PROGRESS and formats it × 1000; progress 30
        // gives bar 30 and parseDate(30000), and progress 0 is ignored.
        if (event == 2005) {
            int progress = param.getInt("EVT_PLAY_PROGRESS");
            if (progress > 0 && null != bindingView && null != binding) {
                binding.liveSeekBar.setProgress(progress);
                binding.playStartTime.setText(TimeUtils.parseDate(progress * 1000L));
            }
        }
    }

    @Override
    public void onNetStatus(JSVideoRender player, Bundle param) {

    }

    @Override
    public String getName() {
        return "";
    }


    @Override
    protected void loadData() {

    }

    /**
     * Unselects the play icon and unmutes, the reverse of pauseVideo; the null checks allow calls
     * before the binding exists.
     */
    public void resumePlay() {
        if (null != bindingView && null != binding && null != binding.jsVieoView) {
            binding.livePlayIv.setSelected(false);
            binding.jsVieoView.resumePlay();

            binding.jsVieoView.setMute(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    private void pauseVideo() {
        if (null != bindingView && null != binding && null != binding.jsVieoView) {
            binding.livePlayIv.setSelected(true);
            binding.jsVieoView.pausePlay();

            binding.jsVieoView.setMute(true);
        }
    }

    /**
     * Resumes on every return to the foreground, even if the user had paused by hand before
     * leaving.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumePlay();
    }

    /**
     * Playback is stopped and the player released before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        stopPlay();
        if (null != binding && null != binding.jsVieoView) {
            binding.jsVieoView.onDestroy();
        }
        super.onDestroy();
    }

    public void stopPlay() {
        if (null != bindingView && null != binding && null != binding.jsVieoView) {
            binding.jsVieoView.stopPlay();
        }
    }

}
