/*
 * Drives one page of a vertically flipped short-video list, playing the entry's video in a pooled
 * player view and overlaying like, follow, comment, goods, share and delete controls. The binding
 * is not inflated here: it is borrowed from VideoViewManager by position, and each fetch registers
 * this fragment as the player's listener, so player status comes back through onPlayEvent. The
 * create factory must run first to set share info, position, manager and entry; onCreateView then
 * builds the view model, dialogs, LiveData observers, bus subscription, click handlers and barrage
 * popup helper in a fixed order. Server replies arrive as Resource values from VideoItemViewModel,
 * patch the shared entry in place and rebind it to the layout. The isCurrent and isVisiable flags,
 * set by the owner, decide whether the page plays unmuted or stays paused, silent and covered.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.VideoCollectEvent;
import com.lorvinix.library.sensorsbehaviorlog.VideoFocusEvent;
import com.lorvinix.library.sensorsbehaviorlog.VideoViewEvent;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemVideoFlipBinding;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.logic.PopuViewHelper;
import com.pritera.futurebazaar.video.logic.VideoViewManager;
import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;
import com.pritera.futurebazaar.video.sdk.view.JSPlayerView;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoReportDialog;
import com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.Disposable;
import unnamed.LogUtil;
import unnamed.Consumer2;

/**
 * Implements IJSVodPlayListener so getBinding can register the fragment on whichever pooled player
 * view it borrows.
 */
public class VideoItemFragment extends BaseVideoFragment implements IJSVodPlayListener {

  /**
   * Mutated in place by like, follow, share and comment results, then pushed back to the layout
   * with setItem so the counters refresh.
   */
  private BaseVideoBean videoFlipEntry;

  /**
   * Null until onCreateView or loadVideo fetches it from the manager, which is why most public
   * methods return early on a null binding.
   */
  private ItemVideoFlipBinding binding;

  private ShareBean shareBean;

  private User user;

  /**
   * Pager index, used both to look up the pooled binding and as the preload test: pages above 0
   * that are not current start muted and get paused after their first frame.
   */
  private int position;

  private VideoItemViewModel viewModel;

  public DialogCommendFragment dialogCommendFragment;

  public DialogGoodsFragment dialogGoodsFragment;

  /**
   * Set by the owner; hideCover, showGoodsFloatView and resumePlay act only on the current page.
   */
  private boolean isCurrent;

  private VideoViewManager videoViewManager;

  /**
   * Raised at the end of onCreateView; setUserVisibleHint does nothing but record visibility
   * before then.
   */
  private boolean isCreate;

  /**
   * Last value from setUserVisibleHint; bus events are dropped while it is false, and
   * onDestroyView only posts its BaseVideo event when it is true.
   */
  private boolean isVisiable;

  /**
   * One-shot latch so the goods float animates in at most once per fragment instance.
   */
  private boolean showGoodsFloat;

  private List<ReportReasonBean> reportReasonList;

  private PopuViewHelper popuViewHelper;

  private OnVideoInfoChangeListener onVideoInfoChangeListener;

  /**
   * isInited 判断是否是第一次初始化
   */
  private boolean isInited;

  /**
   * Only ever raised, by cannotPlay(); once true, loadVideo refuses to start playback and setInfo
   * shows the black frame instead of the player.
   */
  private boolean cannotPlay;
  /**
   * True while the play button is showing after a tap-pause; the player's click handler reads it
   * to choose between resuming and pausing.
   */
  private  boolean clickPause;

  /**
   * notAddShare 是否已经回调了分享事件 true 不回掉
   */
  private boolean notAddShare;

  /**
   * Set in initData when the stored user's id equals the entry's member id; it changes the share
   * link and title and switches uiChange to the author layout.
   */
  private boolean isAuthor;

  /**
   * Refreshed from the Hawk key "showbarrage" by readHideBarrage, or from the barrage toggle bus
   * event.
   */
  private boolean isHideBarrage;

  /**
   * The entry must be non-null because its share info is read first; setVideoFlipEntry runs last
   * and also computes cannotPlay from the entry's statuses.
   */
  public static VideoItemFragment create(int position, BaseVideoBean videoFlipEntry,VideoViewManager videoViewManager) {
    VideoItemFragment fragment = new VideoItemFragment();
    fragment.setShareBean(videoFlipEntry.getShareInfo());
    fragment.setPosition(position);
    fragment.setVideoViewManager(videoViewManager);
    fragment.setVideoFlipEntry(videoFlipEntry);
    return fragment;
  }

  /**
   * Subscription made in initBus and disposed in onDestroyView so a destroyed page stops receiving
   * events.
   */
  private Disposable bus;

  public void setShareBean(ShareBean shareBean) {
    this.shareBean = shareBean;
  }

  /**
   * Stores modleFromType, which uiChange uses to pick the layout and toSharePage passes to the
   * share dialog.
   */
  public void setViewModelType(int type) {
    this.modleFromType = type;
  }

  /**
   * The list feeds both the comment dialog and the report dialog; when the view already exists it
   * also unchecks the delete toggle, whose listener then hides the delete text, and rebinds the
   * entry.
   */
  public void setReportReasonList(List<ReportReasonBean> reportReasonList) {
    this.reportReasonList = reportReasonList;
    if (binding != null && binding.flipInfo != null) {
      binding.flipInfo.delete.setChecked(false);
      binding.flipInfo.setItem(videoFlipEntry);
    }
  }


  public void setVideoViewManager(VideoViewManager videoViewManager) {
    this.videoViewManager = videoViewManager;
  }

  public void setInited(boolean inited) {
    isInited = inited;
  }

  public void setCurrent(boolean current) {
    isCurrent = current;
  }

  public BaseVideoBean getVideoFlipEntry() {
    return videoFlipEntry;
  }

  /**
   * cannotPlay is only raised here, never cleared.
   */
  public void setVideoFlipEntry(BaseVideoBean videoFlipEntry) {
    this.videoFlipEntry = videoFlipEntry;
    cannotPlay();
  }

  public void setPosition(int position) {
    this.position = position;
  }

  /**
   * Creates a manager lazily when none was supplied, and re-registers this fragment as the player
   * listener on every call, so the last fragment to fetch a position's binding receives its
   * events.
   */
  private ItemVideoFlipBinding getBinding(int position) {
    if (videoViewManager == null) {
      videoViewManager = VideoViewManager.create(getContext());
    }
    ItemVideoFlipBinding binding = videoViewManager.getView(position);
    binding.videoView.setVodPlayListener(this);
    return binding;
  }

  /**
   * Works on the binding for the given position, which need not be this fragment's own binding
   * field.
   */
  public void showCoverImage(int position) {
    ItemVideoFlipBinding binding = getBinding(position);
    if (binding != null) {
      binding.flipInfo.coverImg.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns without touching the player for a missing or unplayable entry; otherwise it reassigns
   * the binding and starts the entry's URL.
   */
  public void loadVideo() {
    if (videoFlipEntry == null) {
      return;
    }

    if (cannotPlay){
      return;
    }
    binding = getBinding(position);
    binding.videoView.startPlay(videoFlipEntry.getVideoUrl());
    // The player is muted only for a preload: position above 0, neither current nor visible.
    // Position 0 always starts unmuted, and so does the page that is current or visible.
    binding.videoView.setMute((position > 0 && !isCurrent) && !isVisiable);
  }

  private SimpleSharePg sharePg;

  private boolean isAddPlay;

  private int modleFromType;

  private DownloadDialog downloadDialog;

  /**
   * Callback from the share dialog. Sends the view model a map with the video id and the client id
   * stored under "APP_UNIQUE" (falling back to the string "deviceId"), unless a download or report
   * option set notAddShare. In that case it only clears the flag, so the next real share counts
   * again.
   */
  private void shareCommplete() {
    binding.flipInfo.setItem(videoFlipEntry);
    SortedMap<String, Object> map = new TreeMap<>();
    map.put("videoId", videoFlipEntry.getId());
    map.put("playClientId", (String) Hawk.get("APP_UNIQUE", "deviceId"));
    if (!notAddShare) {
      viewModel.addShareNo.setValue(map);
    } else {
      notAddShare = false;
    }
  }

  /**
   * All click handlers call trackViewOnClick on every exit path, early returns included. Like,
   * comment and share send visitors to one-key login and finish the host screen; follow, goods and
   * delete have no visitor check. uiChange runs last because it may hide or disable the controls
   * wired here.
   */
  private void setListener() {
    binding.flipInfo.zanBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          if (VipUtil.isVisitor()){
              OneKeyLoginUtils.login(getActivity());
              finish();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
              return;
          }
        if (videoFlipEntry != null) {
          // Sends the opposite of the current like state; the local entry is only flipped once
          // preocessLike sees a success.
          viewModel.likeAction(!videoFlipEntry.isLiked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    binding.flipInfo.shopRl.setOnClickListener(v -> {
      if (getActivity() == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }

      if (dialogGoodsFragment != null && videoFlipEntry != null) {
        dialogGoodsFragment.show(getActivity().getSupportFragmentManager());
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    binding.flipInfo.addBtn.setOnClickListener(v -> {
      // Only follows; there is no unfollow path, so an already-followed author makes the button a
      // no-op.
      if (videoFlipEntry != null && !videoFlipEntry.isAttention()) {
        viewModel.followAction(videoFlipEntry.getMemberId());
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    // The delete control is a checkable toggle that only reveals the confirm text; the actual
    // delete happens when that text is tapped.
    binding.flipInfo.delete.setOnCheckedChangeListener((buttonView, isChecked) -> {
      binding.flipInfo.deleteTv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    });
    binding.flipInfo.deleteTv.setOnClickListener(v -> {
      if (videoFlipEntry == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }
      // The loading dialog is hidden in processDelete whatever the result.
      showLoadingDialog();
      SortedMap<String, Object> map = new TreeMap<>();
      map.put("videoId", videoFlipEntry.getId());
      viewModel.delete.setValue(map);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    binding.flipInfo.commendRl.setOnClickListener(v -> {
      if (videoFlipEntry != null) {
        if (getActivity() == null) {
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          return;
        }
          if (VipUtil.isVisitor()){
              ToastUtil.showShort("请先登陆");
              OneKeyLoginUtils.login(getActivity());
              finish();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
              return;
          }

        // The report list, view model and barrage state are handed over on every open, so the
        // dialog reflects the state stored at that moment.
        dialogCommendFragment.setReportReasonList(reportReasonList,viewModel);
        readHideBarrage();
        dialogCommendFragment.updateBarrage(isHideBarrage);
        dialogCommendFragment.show(getActivity().getSupportFragmentManager());
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    binding.flipInfo.shareRl.setOnClickListener(v -> {
        if (VipUtil.isVisitor()){
            OneKeyLoginUtils.login(getActivity());
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

      if (videoFlipEntry == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }
      // With no share data yet, a fetch is requested through getShare; processShare stores the
      // result in shareBean and opens the share page from there.
      if (shareBean != null) {
        toSharePage();
      } else {
        showLoadingDialog();
        viewModel.getShare.setValue("getdata");
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });


    uiChange();

  }

  /**
   * Barrage counts as hidden only when the stored string is non-empty and contains "gone"; any
   * other value leaves it shown.
   */
  private void readHideBarrage(){
    String str = (String) Hawk.get("showbarrage");
    isHideBarrage = StringUtils.isNotEmpty(str) && str.contains("gone");

  }

  private Context mContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for the dialogs and cast to Activity in toSharePage, so the host context has to be an
    // Activity.
    mContext = context;
  }

  /**
   * Builds the share link from the share base link plus the video id, viewMode 2 for the author
   * and 1 otherwise, and the author's member id as both authorId and shareMemberId, plus
   * referrerId when a user is stored. Example: link "L", id "v9", member 7, not author, invite
   * code "ab" gives "Lv9&viewMode=1&authorId=7&shareMemberId=7&referrerId=ab". The author's title
   * is prefixed with "#name#".
   */
  private void toSharePage() {
    StringBuilder title = new StringBuilder();
    StringBuilder link = new StringBuilder();
    link.append(shareBean.getLink()).append("").append(videoFlipEntry.getId()).append("&").append("viewMode");
    if (isAuthor) {
      title.append("#").append(videoFlipEntry.getMemberName()).append("#");
      link.append("=2");
    } else {
      link.append("=1");
    }
    link.append("&authorId=").append(videoFlipEntry.getMemberId()).append("&shareMemberId=")
        .append(videoFlipEntry.getMemberId());
    User user = Hawk.get("user");
    if (user != null) {
      link.append("&referrerId=").append(user.getInviteCode());
    }
    title.append(shareBean.getCopywriter());


    // The cover's already loaded bitmap is handed to the share dialog so it needs no second
    // download; it stays null when the cover has no drawable.
    Bitmap bitmap = null;
    BitmapDrawable drawable = (BitmapDrawable) binding.flipInfo.coverImg.getDrawable();
    if (drawable != null && drawable.getBitmap() != null) {
      bitmap = drawable.getBitmap();
    }

    // Cleared on every open so a previous download or report cannot suppress this dialog's share
    // count.
    notAddShare = false;
    sharePg = new SimpleSharePg((Activity) mContext,bitmap,link.toString(), videoFlipEntry.getTitle(), videoFlipEntry.getFirstFrame(), new ArrayList<>(), "视频空间新体验，拿起手机拍拍赚！购物种草，玩赚不停～", "","",4).initVideoDialog(modleFromType);
    sharePg.setShared(this::shareCommplete);

    sharePg.setShortVideoClick(
        new SimpleSharePg.shortVideoClick() {
          @Override
          public void onDownloadClick() {
            // Download is not a share, so the completion callback that follows is told not to
            // count it. Storage permission is requested from the current activity; denial leads to
            // the settings prompt, an empty download URL only toasts, and the file is saved as the
            // title plus ".mp4".
            if (!notAddShare) {
              notAddShare = true;
            }
            AndPermission.with(AppManager.getAppManager().currentActivity()).runtime().permission
                (Permission.Group.STORAGE).onGranted(permissions -> {
              if (StringUtils.isEmpty(videoFlipEntry.getDownloadUrl())) {
                ToastUtil.showLong("下载失败，请稍后重试");
                return;
              }

              downloadDialog = new DownloadDialog(mContext);
              // Registering the dialog as a lifecycle observer ties it to this fragment's
              // lifecycle.
              getLifecycle().addObserver(downloadDialog);
              downloadDialog.downoadVideo(videoFlipEntry.getDownloadUrl(), videoFlipEntry.getTitle
                  () + ".mp4", "保存成功\n请到系统相册查看");
              downloadDialog.show();
            }).onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予存储读写权限")).start();
          }

          @Override
          public void onReportClick() {
            // Reporting is not a share either, so the share count is suppressed the same way.
            if (!notAddShare) {
              notAddShare = true;
            }
            VideoReportDialog videoReportDialog = new VideoReportDialog(mContext, reportReasonList, viewModel);
            videoReportDialog.setReportInfo(videoFlipEntry.getId(), videoFlipEntry.getTitle(), true);
            videoReportDialog.show();
          }
        }
    );

    sharePg.show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  /**
   * The dialog receives the entry under "video" and a fixed height of 450; it is rebuilt on each
   * onCreateView, carrying the entry as it was then.
   */
  private void initCommendFWindow() {
    dialogCommendFragment = new DialogCommendFragment();
    Bundle bundleSC = new Bundle();
    bundleSC.putSerializable("video", videoFlipEntry);
    bundleSC.putInt("height", 450);
    dialogCommendFragment.setArguments(bundleSC);
  }

  /**
   * Built the same way as the comment dialog, with the entry under "video" and height 450.
   */
  private void initGoodsFWindow() {

    dialogGoodsFragment = new DialogGoodsFragment();
    Bundle bundleSC = new Bundle();
    bundleSC.putSerializable("video", videoFlipEntry);
    bundleSC.putInt("height", 450);
    dialogGoodsFragment.setArguments(bundleSC);
  }


  /**
   * Reports false whenever there is no binding or player view.
   */
  public boolean isPause() {
    return binding != null && binding.videoView != null && binding.videoView.isPause();
  }

  /**
   * Also mutes, so a paused page stays silent; only resumePlay or the preload rule in loadVideo
   * unmutes it.
   */
  public void pauseVideo() {
    if (binding != null) {
      binding.videoView.pausePlay();
      binding.videoView.setMute(true);
    }
  }

  public void setMute(boolean mute){
    if (binding != null){
      binding.videoView.setMute(mute);
    }
  }

  /**
   * Paired with pauseVideo when the page is hidden or preloaded, so it comes back to the start
   * instead of mid-video.
   */
  public void seekToStart() {
    if (binding != null) {
      binding.videoView.seekTo(0.5f);
    }
  }

  /**
   * Hides and zeroes the progress bar of the binding at the given position; hideCover shows it
   * again once playback begins.
   */
  public void resetProgress(int position) {
    ItemVideoFlipBinding view = getBinding(position);
    view.flipInfo.progressBar.setVisibility(View.INVISIBLE);
    view.flipInfo.progressBar.setProgress(0);
  }

  /**
   * The order matters: the view model must exist before initData and the popup helper use it, and
   * initData must set isAuthor before setListener calls uiChange. isCreate is raised last so
   * visibility changes before this point are only recorded.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = getBinding(position);
    if (videoFlipEntry != null) {
      binding.flipInfo.setItem(videoFlipEntry);
    }
    initViewModel();
    initRecommendFloatView();
    initGoodsFWindow();
    initCommendFWindow();
    initData();
    initBus();
    setListener();
    setInfo();
    initPopuLayout();
    isCreate = true;
    return binding.getRoot();
  }

  /**
   * A missing entry closes the host activity. The popup helper is built and bound to the lifecycle
   * only once; the first-time flag from setInited triggers its data load and the stored barrage
   * preference, then is cleared so later view creations skip the load.
   */
  private void initPopuLayout() {
    if (videoFlipEntry == null) {
      if (getContext() != null) {
        ((Activity) getContext()).finish();
        return;
      }
    }
    if (popuViewHelper == null) {

      popuViewHelper = getPopuHelper();

      getLifecycle().addObserver(popuViewHelper);
      if (isInited) {
        popuViewHelper.initData();
        isInited = false;
        hideBarrage();
      }
    }


  }

  /**
   * Needs popuViewHelper to exist; the preference is re-read from storage on every call.
   */
  public void hideBarrage(){
    readHideBarrage();
    if (isHideBarrage) {
      popuViewHelper.hidePopu();
    } else {
      popuViewHelper.showPopu();
    }
  }

  /**
   * Only the visible, attached page reacts, so background pages in the pager ignore comment,
   * barrage and follow updates.
   */
  private void initBus() {
    bus = RxBus.getInstance().register(Event.VideoItem.class, new Consumer2<Event.VideoItem>() {
      @Override
      public void accept(Event.VideoItem item) throws Exception {
        if (!isVisiable || !isAdded()) {
          return;
        }
        switch (item.getType()) {
          // 评论数变化
          case 4002:
            videoFlipEntry.setCommentNum(item.getTotalRecord());
            binding.flipInfo.setItem(videoFlipEntry);
            break;
          // 弹幕开关
          case 4001:
            isHideBarrage = !item.isShowBarrage();
            if (isHideBarrage) {
              hidePopu();
            } else {
              resumePopu();
            }
            break;
          // 关注状态变化
          case 4003:
            // Updates the follow state only when the followed member is this video's author, so
            // pages of other authors are left alone.
            if (videoFlipEntry.getMemberId() == item.getAttentionId()) {
              videoFlipEntry.setAttention(item.getHasfllow());
              binding.flipInfo.setItem(videoFlipEntry);
            }
            break;
          default:
            break;
        }
      }
    });
  }

  /**
   * Unplayable entries hide the player and show a black frame, adding a violation tip when
   * deregulation is 1. Web-sourced entries pin share to the right and hide the review banner. The
   * avatar opens that member's video list.
   */
  private void setInfo() {
    if (binding == null || videoFlipEntry == null) {
      return;
    }

    hidePlayBtn();

    if (cannotPlay){
      binding.videoView.setVisibility(View.GONE);
      binding.flipInfo.videoBlackFram.setVisibility(View.VISIBLE);
      if (videoFlipEntry.getDeregulation() == 1){
        showVideoTips(R.drawable.short_video_video_check_delete,"视频违规");
      }
    }else {
      binding.flipInfo.videoBlackFram.setVisibility(View.GONE);
    }

    if (videoFlipEntry.isWebFrom()) {
      RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) binding.flipInfo.shareRl
          .getLayoutParams());
      lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      binding.flipInfo.videoCheck.setVisibility(View.GONE);
    }

    setCover();

    GlideUtil.fetchCircleImage(binding.flipInfo.headIcon, videoFlipEntry.getMemberHeaderImg(),
        getResources().getDrawable(R.mipmap.bitmap_find_user_pic));
    binding.flipInfo.headIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouterUtils.navigateToVideoActivityList(videoFlipEntry.getMemberId() + "",
            false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    setPlayBtnState();

    setUserItemMagin();
  }


  /**
   * Reads the host intent's "viewMode" (default 0); when VideoViewManager.titleGone says the title
   * bar is hidden, the user row sits 15dp from the top instead of 60dp.
   */
  private void setUserItemMagin() {
    if (getActivity() == null) {
      return;
    }
    int viewMode = getActivity().getIntent().getIntExtra("viewMode", 0);
    RelativeLayout.LayoutParams order = (RelativeLayout.LayoutParams) binding.flipInfo
        .userItem.getLayoutParams();
    if (order != null) {
      if (VideoViewManager.titleGone(viewMode)) {
        order.topMargin = CommonUtils.dip2px(getActivity(), 15f);
      } else {
        order.topMargin = CommonUtils.dip2px(getActivity(), 60f);
      }
    }
  }



  /**
   * Unplayable when deregulation is 1, or when onlineStatus is 0 and videoStatus is 1. Example:
   * deregulation 0, online 0, video 1 gives true; online 1, video 1 gives false.
   */
  private void cannotPlay(){
    if (videoFlipEntry == null){
      return;
    }
    if (videoFlipEntry.getDeregulation() == 1 || (videoFlipEntry.getOnlineStatus() == 0 && videoFlipEntry.getVideoStatus() == 1)){
      cannotPlay = true;
    }
  }

  /**
   * A tap either resumes and hides the button or shows the button and pauses. It returns
   * clickPause after the toggle, so true means this tap paused.
   */
  private void setPlayBtnState() {
    binding.videoView.setOnVideoClickListener(new JSPlayerView.OnVideoClickListener() {
      @Override
      public boolean onClick() {
        if (clickPause){
          resumePlay();
          hidePlayBtn();
        }else {
          showPlayBtn();
          pauseVideo();
        }
        return clickPause;
      }
    });
  }

  /**
   * Pop-in animation over 200ms: alpha 0 to 1 while both scales go 0 to 1.5 and settle at 1.
   */
  private void showPlayBtn(){
    if (binding == null){
      return;
    }
    if (binding.flipInfo.videoPlay == null)
    {
      return;
    }
    binding.flipInfo.videoPlay.setVisibility(View.VISIBLE);
    ObjectAnimator ah = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "alpha", new float[] { 0.0F, 1.0F});
    ObjectAnimator ax = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "scaleX", new float[] { 0.0F,1.5F,1.0F});
    ObjectAnimator ay = ObjectAnimator.ofFloat(binding.flipInfo.videoPlay, "scaleY", new float[] { 0.0F,1.5F,1.0F});
    AnimatorSet animatie = new AnimatorSet();
    animatie.setDuration(200);
    animatie.setInterpolator(new AccelerateDecelerateInterpolator());
    animatie.play(ax).with(ay).with(ah);
    animatie.start();
    clickPause = true;
  }

  /**
   * Clearing clickPause makes the next tap pause again.
   */
  public void hidePlayBtn(){
    if (binding == null){
      return;
    }
    if (binding.flipInfo.videoPlay == null)
    {
      return;
    }
    binding.flipInfo.videoPlay.setVisibility(View.GONE);
    clickPause = false;
  }

  /**
   * Prefers the cover URL and falls back to the first frame when the cover is empty, loaded at
   * ratio 1.0.
   */
  private void setCover() {
    if (videoFlipEntry == null) {
      return;
    }


    String firstFrame = videoFlipEntry.getFirstFrame();
    String url = !TextUtils.isEmpty(videoFlipEntry.getCoverUrl()) ? videoFlipEntry.getCoverUrl() : firstFrame;
    GlideUtil.fetchImageByRate(binding.flipInfo.coverImg, url, 1.0f);

  }

  /**
   * 初始化商品浮层
   */
  private void initRecommendFloatView() {
    // Without a binding or an entry the goods float is left unset.
    if (binding != null && videoFlipEntry != null) {
      binding.flipInfo.goodsFloatView.setVideoGoods(videoFlipEntry);
    }

  }


  /**
   * Needs the binding, view model and entry to exist, so it only runs from initPopuLayout after
   * initViewModel.
   */
  private PopuViewHelper getPopuHelper() {
    return PopuViewHelper.build()
        .setPopuLayout(binding.flipInfo.popuLl)
        .setVideoItemViewModel(viewModel)
        .setVideoId(videoFlipEntry.getId())
        .setFragment(this)
        .helper();
  }


  /**
   * Loads the popup data if the first load did not succeed, otherwise just shows it; the progress
   * bar is zeroed either way.
   */
  public void resumePopu() {
    if (binding == null) {
      return;
    }
    if (popuViewHelper != null) {
      if (!popuViewHelper.isLoadSuccess) {
        popuViewHelper.initData();
      } else {
        popuViewHelper.showPopu();
      }

    }
    binding.flipInfo.progressBar.setProgress(0);
  }

  public void hidePopu() {
    if (popuViewHelper != null) {
      popuViewHelper.hidePopu();
    }
  }


  /**
   * Observers are bound to this fragment, so results stop arriving once it is destroyed. The
   * author check must run before initShare, which takes isAuthor; it also marks the author as
   * followed so the follow button does not show on their own video.
   */
  private void initData() {
    viewModel.addPlayNumResult().observe(this, resource -> processAddPlayNum(resource));
    viewModel.getFollowResult().observe(this, resource -> precessFollow(resource));
    viewModel.getLikeResult().observe(this, resource -> preocessLike(resource));
    user = (User) Hawk.get("user");
    if (user != null && videoFlipEntry != null && user.id == videoFlipEntry.getMemberId()) {
      isAuthor = true;
      videoFlipEntry.setHasAttention(1);
      binding.flipInfo.setItem(videoFlipEntry);
    }
    viewModel.initShare(isAuthor).observe(this, resource -> processShare(resource));
    viewModel.initShareNo().observe(this, resource -> processShareNo(resource));
    viewModel.initDelete().observe(this, resource -> processDelete(resource));
    viewModel.initReport().observe(this, resource -> processReport(resource));
  }

  /**
   * A null resource or any status other than success or error is shown as a server error.
   */
  private void processReport(Resource<Boolean> resource){
    if (resource == null) {
      ToastUtil.showShort("服务器错误");
      return;
    }
    switch (resource.status) {
      case SUCCESS:
        ToastUtil.showShort("举报成功");
        break;
      case ERROR:
        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }

  /**
   * The delete toggle is unchecked and loading hidden before the status is inspected, so the UI
   * resets even on failure. Success posts ShootTask 20007 and closes the screen.
   */
  private void processDelete(Resource<Boolean> resource) {
    binding.flipInfo.delete.setChecked(false);
    hideLoadingDialog();
    if (resource == null) {
      ToastUtil.showShort("服务器错误");
      return;
    }
    switch (resource.status) {
      case SUCCESS:
        RxBus.getInstance().post(new Event().new ShootTask(20007));
        finish();
        break;
      case ERROR:
        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }

  /**
   * Non-authors, and authors outside types 1 and 2, get the normal layout. Type -10 also hides the
   * social controls and moves share right of the shop button with a 30dp margin, and offline
   * non-web entries disable clicks and show the offline reason. Authors in types 1 and 2 get the
   * review layout below.
   */
  private void uiChange() {
    if (videoFlipEntry == null) {
      return;
    }
    if (!((modleFromType == 2 || modleFromType == 1) && isAuthor)) {


      if (modleFromType == -10) {
        binding.flipInfo.userItem.setVisibility(View.GONE);
        binding.flipInfo.zanBtn.setVisibility(View.GONE);
        binding.flipInfo.commendRl.setVisibility(View.GONE);
        binding.flipInfo.zanCount.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.flipInfo.shareRl.getLayoutParams();
        params.addRule(RelativeLayout.RIGHT_OF, R.id.shop_rl);
        params.leftMargin = ScreenUtils.dip2px(mContext, 30f);
        binding.flipInfo.shareRl.setLayoutParams(params);
      }

      if (videoFlipEntry.getOnlineStatus() == 0 && !videoFlipEntry.isWebFrom()) {
        binding.flipInfo.videoCheck.setVisibility(View.VISIBLE);
        binding.flipInfo.shareRl.setClickable(false);
        binding.flipInfo.commendRl.setClickable(false);
        binding.flipInfo.zanBtn.setClickable(false);
        showVideoTips(R.drawable.short_video_video_check_delete,
                videoFlipEntry.getOffLineReason());

      }
      return;
    }
    binding.flipInfo.shareRl.setVisibility(View.GONE);
    binding.flipInfo.commendRl.setVisibility(View.GONE);
    binding.flipInfo.zanBtn.setVisibility(View.GONE);
    binding.flipInfo.zanCount.setVisibility(View.GONE);
    binding.flipInfo.userItem.setVisibility(View.GONE);
    binding.flipInfo.videoCheck.setVisibility(View.VISIBLE);

    if (videoFlipEntry == null) {
      return;
    }
    showDelete();
    // Type 1 forces videoStatus to 0, so online videos there always show the in-review tip.
    // Example: type 2 with online 1 and status 1 restores share, comment and like and hides the
    // banner, while type 1 with the same entry shows review.
    if (videoFlipEntry.getOnlineStatus() == 1) {

      if (modleFromType == 1) {
        videoFlipEntry.setVideoStatus(0);
      }
      switch (videoFlipEntry.getVideoStatus()) {
        case -1:
          showVideoTips(R.drawable.short_video_video_check_unpass,
                  videoFlipEntry.getVerifyFailReason());
          break;
        case 0:
          showVideoTips(R.drawable.short_video_video_check_ing, "该视频正在审核中");

          break;
        case 1:
          binding.flipInfo.shareRl.setVisibility(View.VISIBLE);
          binding.flipInfo.commendRl.setVisibility(View.VISIBLE);
          binding.flipInfo.zanBtn.setVisibility(View.VISIBLE);
          binding.flipInfo.zanCount.setVisibility(View.VISIBLE);
          binding.flipInfo.videoCheck.setVisibility(View.GONE);
          break;
        default:
          break;
      }

    } else if (videoFlipEntry.getOnlineStatus() == 0) {
      showVideoTips(R.drawable.short_video_video_check_delete,
              videoFlipEntry.getOffLineReason());
    }
  }

  /**
   * For task videos the delete toggle is hidden while the current time is before a non-zero end
   * time. Example: endTime 0 keeps it visible; a future endTime hides it until that time passes.
   */
  private void showDelete(){

    if (StringUtils.isNotEmpty(videoFlipEntry.getTaskId())) {
      if (System.currentTimeMillis() < videoFlipEntry.getEndTime() && videoFlipEntry.getEndTime() != 0) {
        binding.flipInfo.delete.setVisibility(View.GONE);
      } else {
        binding.flipInfo.delete.setVisibility(View.VISIBLE);
      }
    } else {
      binding.flipInfo.delete.setVisibility(View.VISIBLE);
    }
  }

  private void showVideoTips(int icon,String reasone){
    binding.flipInfo.videoCheckIv.setImageResource(icon);
    binding.flipInfo.videoCheckTv.setText(reasone);
  }

  /**
   * Success adds one to the local share count rather than refetching it.
   */
  private void processShareNo(Resource<Boolean> resource) {
    if (resource == null || resource.data == null) {
      ToastUtil.showShort("服务器错误");
      return;
    }
    switch (resource.status) {
      case SUCCESS:
        videoFlipEntry.setShareNum(videoFlipEntry.getShareNum() + 1);
        binding.flipInfo.setItem(videoFlipEntry);
        break;
      case ERROR:
        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }

  /**
   * The share page opens only after a successful fetch; both null checks hide loading first.
   */
  private void processShare(Resource<ShareBean> resource) {
    if (resource == null || resource.data == null) {
      hideLoadingDialog();
      ToastUtil.showShort("服务器错误");
      return;
    }
    switch (resource.status) {
      case SUCCESS:
        shareBean = resource.data;
        hideLoadingDialog();
        toSharePage();
        break;
      case ERROR:
        hideLoadingDialog();
        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }


  /**
   * Sends a collect analytics record on every success, like or unlike, then flips the local state
   * and adjusts the count from the new state. Example: not liked with likeNum 5 becomes liked with
   * 6; liked with 6 becomes unliked with 5.
   */
  private void preocessLike(Resource<String> resource) {
    if (resource == null) {
      return;
    }
    switch (resource.status) {
      case SUCCESS:
        if (videoFlipEntry != null) {
          sendCollectRecord();
          videoFlipEntry.setIsLike(!videoFlipEntry.isLiked() ? 1 : 0);
          binding.flipInfo.zanBtn.setImageResource(videoFlipEntry.isLiked() ? R.mipmap
              .flip_zan2 : R.mipmap.flip_zan);
          videoFlipEntry.setLikeNum(videoFlipEntry.isLiked() ? videoFlipEntry.getLikeNum() + 1 :
              videoFlipEntry.getLikeNum() - 1);
          binding.flipInfo.setItem(videoFlipEntry);
        }
        break;
      case ERROR:
        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }

  /**
   * Follow success is the only caller here, giving the owner the updated entry and its position.
   */
  private void onVideoInfoChange(){
    if (onVideoInfoChangeListener != null){
      onVideoInfoChangeListener.onVideoInfoChange(videoFlipEntry,position);
    }
  }


  /**
   * Success posts a follow event with the author's member id so other visible pages of the same
   * author update through initBus, then notifies the listener.
   */
  private void precessFollow(Resource<String> resource) {

    if (resource == null) {
      return;
    }
    switch (resource.status) {
      case SUCCESS:

        if (videoFlipEntry != null) {
          sendFocusRecord();
          videoFlipEntry.setAttention(1);
          binding.flipInfo.setItem(videoFlipEntry);
          Event.VideoItem videoItem = new Event().new VideoItem(4003);
          videoItem.setHasfllow(1);
          videoItem.setAttentionId(videoFlipEntry.getMemberId());
          RxBus.getInstance().post(videoItem);
          onVideoInfoChange();
        }
        break;
      case ERROR:

        ToastUtil.showShort(resource.message);
        break;
      default:
        ToastUtil.showShort("服务器错误");
        break;
    }
  }

  /**
   * Event codes are passed through as they stand and carry the provider, video id and name.
   */
  private void sendFocusRecord() {
    VideoFocusEvent event = new VideoFocusEvent();
    event.setProviderId(String.valueOf(videoFlipEntry.getMemberId()));
    event.setVideoId(videoFlipEntry.getId());
    event.setVideoName(videoFlipEntry.getTitle());
    SensorsBehaviorUtil.trackVisitBehavior(event, 10019);
  }

  /**
   * Public so the owner can record a view; nothing is sent without an entry.
   */
  public void sendVideoViewRecord(){
    if (videoFlipEntry != null) {
      VideoViewEvent event = new VideoViewEvent();
      event.setContentId(videoFlipEntry.getId());
      event.setContentDesc(videoFlipEntry.getTitle());
      SensorsBehaviorUtil.trackVisitBehavior(event, 10021);
    }
  }

  private void sendCollectRecord() {
    VideoCollectEvent event = new VideoCollectEvent();
    event.setVideoId(videoFlipEntry.getId());
    event.setVideoName(videoFlipEntry.getTitle());
    SensorsBehaviorUtil.trackVisitBehavior(event, 10020);
  }

  /**
   * Only a true result latches isAddPlay, so a failed report can be retried when playback starts
   * again.
   */
  private void processAddPlayNum(Resource<Boolean> resource) {
    if (resource == null || resource.data == null) {
      return;
    }
    if (resource.data) {
      isAddPlay = true;
    }
  }

  /**
   * Scoped to this fragment, so each page has its own view model tagged with its video id.
   */
  private void initViewModel() {
    viewModel = ViewModelProviders.of(this).get(VideoItemViewModel.class);
    if (videoFlipEntry != null) {
      viewModel.setVideoId(videoFlipEntry.getId());
    }
  }


  /**
   * Hiding a created page resets it to the start, pauses, mutes and restores the cover. Becoming
   * visible clears isAddPlay so the next playback start reports a play again.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    isVisiable = isVisibleToUser;
    LogUtil.d("VideoFollowFragment video item  setUserVisibleHint  " + isVisiable);
    if (!isCreate) {
      return;
    }
    if (isVisibleToUser) {
      isAddPlay = false;
    } else {
      seekToStart();
      pauseVideo();
      binding.videoView.setMute(true);
      showCoverImage(position);
    }
  }

  /**
   * Playback resumes only on the current, visible page, yet the player is unmuted whenever a
   * binding exists.
   */
  public void resumePlay() {
    if (binding == null || binding.videoView == null) {
      return;
    }
    if (isCurrent && isVisiable) {
      LogUtil.d("VideoFollowFragment video item  resumeCurrentVideo  ");
      binding.videoView.resumePlay();
    }
    binding.videoView.setMute(false);
  }


  /**
   * Tells the popup helper whether this was the page on screen when paused.
   */
  @Override
  public void onPause() {
    super.onPause();
    pauseVideo();
    if (popuViewHelper != null) {
      popuViewHelper.setCurrent(isVisiable && isAdded());
    }
  }

  /**
   * Pauses again on stop, which also mutes.
   */
  @Override
  public void onStop() {
    super.onStop();
    pauseVideo();
  }

  @Override
  public void onResume() {
    super.onResume();
    LogUtil.d("VideoFollowFragment resume play isv " + isVisiable + " isAdd " + isAdded());
  }


  /**
   * Stops popups and the player, posts the entry in a BaseVideo event if this page was on screen,
   * drops the bus subscription and removes any pending play-count message.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (binding != null) {
      stopPopu();
      binding.videoView.stopPlay();
    }
    if (isVisiable && isAdded()) {
      RxBus.getInstance().post(new Event().new BaseVideo(videoFlipEntry));
    }
    if (bus != null && !bus.isDisposed()) {
      bus.dispose();
    }

    cancelAddPlayNum();
  }

  /**
   * Network status callbacks are ignored.
   */
  @Override
  public void onNetStatus(JSVideoRender videoRender, Bundle status) {

  }

  public void stopPlay() {
    if (binding != null && binding.videoView != null) {
      binding.videoView.stopPlay();
    }
  }


  /**
   * Only called from onDestroyView under a binding check, because it stops the popup layout
   * through the binding.
   */
  private void stopPopu() {
    if (popuViewHelper != null) {
      binding.flipInfo.popuLl.stopPopu();
      popuViewHelper.stopPopu();
    }
  }


  /**
   * Runs only for the current page and at most once; the latch is set before the goods check, so
   * an entry without recommended goods never retries. While the float shows, the bottom info and,
   * unless barrage is off, the popups are hidden. Its hide listener restores them, re-reading the
   * barrage preference at that moment.
   */
  private void showGoodsFloatView() {
    if (binding == null || !isCurrent || showGoodsFloat) {
      return;
    }
    binding.flipInfo.goodsFloatView.startInAnim();
    LogUtil.d("showGoodsFloatView visibility  ");
    showGoodsFloat = true;
    if (videoFlipEntry == null || videoFlipEntry.getRecommendGoods() == null) {
      return;
    }
    binding.flipInfo.bottomInfo.setVisibility(View.GONE);
    readHideBarrage();
    if (!isHideBarrage) {
      popuViewHelper.hidePopu();
      System.out.println("showGoodsFloatView  popuViewHelper.hidePopu()");
    }

    binding.flipInfo.goodsFloatView.setHideListener(() -> {
      if (binding.flipInfo != null){
        binding.flipInfo.bottomInfo.setVisibility(View.VISIBLE);
        readHideBarrage();
        if (!isHideBarrage) {
          popuViewHelper.showPopu();
          System.out.println("showGoodsFloatView  popuViewHelper.showPopu()");
        }
      }
    });


  }

  /**
   * needCover picks which status starts handlePlay: 2004 when true, 2003 when false. The bar's
   * maximum is reset to the duration on every event, truncated to int, and only positive progress
   * values are applied.
   */
  @Override
  public void onPlayEvent(JSVideoRender videoRender, int status, Bundle param, boolean needCover) {
    if (needCover) {
      videoBegin(videoRender,status);
    }else {
      videoFirstIFrame(videoRender,status);
    }
    binding.flipInfo.progressBar.setMax((int) videoRender.getDuration());
    // 2005: 播放进度事件
    if (status == 2005) {
      int progress = param.getInt("EVT_PLAY_PROGRESS");
      if (progress > 0) {
        binding.flipInfo.progressBar.setProgress(progress);
      }
    }
  }

  /**
   * A preloaded page that is neither current nor first is paused and rewound as soon as its first
   * key frame arrives. handlePlay still runs, but hideCover and showGoodsFloatView skip
   * non-current pages.
   */
  private void videoFirstIFrame(JSVideoRender videoRender,int status){
    // 2003: 收到首个关键帧
    if (status == 2003){
      videoRender.setReStart(true);
      if (!isCurrent && position > 0) {
        pauseVideo();
        seekToStart();
      }
      handlePlay();
      System.out.println("handlePlay videoFirstIFrame ---" + status);
    }

  }

  /**
   * Going through the handler, even with zero delay, puts the report on the message queue where
   * cancelAddPlayNum can still remove it.
   */
  private void addPlayNum() {
    if (binding == null) {
      return;
    }
    if (isAddPlay) {
      return;
    }
    handler.sendEmptyMessageDelayed(ADD_PLAY_NUM, 0);
  }


  /**
   * Marks the renderer for restart and runs the same start-of-play steps as the first-frame path.
   */
  private void videoBegin(JSVideoRender videoRender,int status) {
    LogUtil.d("VideoFollowFragment video itme videoBegin " + isVisiable + "-- add  " + isAdded());
    // 2004: 开始播放
    if (status == 2004) {
      videoRender.setReStart(true);
      handlePlay();
    }

  }

  /**
   * The start-of-play steps: reveal the video, show the goods float, report one play and clear any
   * leftover play button.
   */
  private void handlePlay(){
    hideCover();
    showGoodsFloatView();
    addPlayNum();
    hidePlayBtn();
  }

  /**
   * Only the current page with a visible cover swaps it for the progress bar, so preloaded pages
   * keep their cover.
   */
  private void hideCover() {
    if (binding != null && binding.flipInfo != null && binding.flipInfo.coverImg.getVisibility() == View.VISIBLE && isCurrent) {
      binding.flipInfo.coverImg.setVisibility(View.GONE);
      binding.flipInfo.progressBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Removes a queued play-count report that has not run yet.
   */
  public void cancelAddPlayNum() {
    if (handler != null) {
      handler.removeMessages(ADD_PLAY_NUM);
    }
  }

  /**
   * Message code for the play-count report; the handler sends the stored client id and skips when
   * the activity is gone or finishing or there is no view model.
   */
  private static final int ADD_PLAY_NUM = 0;
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == ADD_PLAY_NUM) {
        if (getActivity() != null && !getActivity().isFinishing() && viewModel != null) {
          viewModel.addPlayNum((String) Hawk.get("APP_UNIQUE", "deviceId"));
        }
      }
    }
  };

  /**
   * Implemented by the owner to learn which entry changed and at which position.
   */
  public interface OnVideoInfoChangeListener{
    void onVideoInfoChange(BaseVideoBean videoFlipEntry,int position);
  }

  public void setOnVideoInfoChangeListener(OnVideoInfoChangeListener onVideoInfoChangeListener) {
    this.onVideoInfoChangeListener = onVideoInfoChangeListener;
  }

  /**
   * Forwards a click cancel to the player view when a binding exists.
   */
  public void cancelPlayClick(){
    if(binding!= null)
    binding.videoView.cancelClick();
  }
}
