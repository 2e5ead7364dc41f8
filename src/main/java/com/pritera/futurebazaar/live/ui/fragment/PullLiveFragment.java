/*
 * Drives the viewer side of one live room page. It builds a LivePlayerHelper around the page's
 * player view and reacts to its play callbacks by switching the cover, error and reconnecting
 * layers. It also forwards room enter and exit requests to the attached LiveInfoFragment. Pager
 * visibility changes drive entering and leaving the room, while start and stop move the player
 * view back from, and out to, the small floating window. A 60-second timer armed on each playback
 * start sets mIsWatch60s, which onBackPressed reads to decide whether to offer a follow prompt
 * before leaving.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.logic.IPlayerView;
import com.pritera.futurebazaar.live.logic.LivePlayerHelper;
import com.pritera.futurebazaar.live.logic.LiveViewManager;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveNoticeFollowDialog;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

import java.util.concurrent.TimeUnit;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.Consumer;

/**
 * 拉流 观看端
 */
public class PullLiveFragment extends BaseLiveFragment {
    /**
     * Built by init or lazily by getPlayerHelper and null until then, so other methods check it
     * before use.
     */
    private LivePlayerHelper playerHelper;
    /**
     * Last value passed to setUserVisibleHint. It is copied into the builder only when getHelper
     * runs, so later changes do not reach a helper that is already built.
     */
    private boolean visiable;
    private LiveNoticeFollowDialog liveNoticeFollowDialog;
    // 关闭直播是否有关注弹层
    private boolean mIsWatch60s;
    /**
     * Handle of the pending 60-second timer; it is disposed when a new timer starts and in
     * onDestroyView.
     */
    private Disposable mDelalyFollowDisposable;

    /**
     * Fills position, the view manager and the live bean on a new instance before it is attached;
     * init and getHelper read them later.
     */
    public static PullLiveFragment create(int position, LiveEntity liveBean, LiveViewManager liveViewManager) {
        PullLiveFragment fragment = new PullLiveFragment();
        fragment.position = position;
        fragment.setLiveViewManager(liveViewManager);
        fragment.setLiveBean(liveBean);
        return fragment;
    }

    @Override
    protected LiveInfoFragment createLiveInfoFragment() {
        // The child info fragment takes the isCurrent value at creation; getInfoFragment refreshes
        // it on each later access.
        LiveInfoFragment mLiveInfoFragment = LiveInfoFragment.create(liveBean, position);
        mLiveInfoFragment.isCurrent = isCurrent;
        return mLiveInfoFragment;
    }

    @Override
    protected void init() {
        // Starts with the cover shown and the error layer hidden until a play callback changes
        // them.
        liveBinding.flipInfo.coverImg.setVisibility(View.VISIBLE);
        liveBinding.flipInfo.errorLay.setVisibility(View.GONE);
        // helper() runs once, right after building; reconnect reuses this same helper instead of
        // building a new one.
        playerHelper = getHelper();
        playerHelper.helper();
        liveBinding.flipInfo.reconnectBtn.setOnClickListener(v -> {
            if (playerHelper != null) {
                // Reconnect sequence: stop, reload, re-enter the room (which also unmutes), then
                // show the reconnecting layer until a play callback replaces it.
                playerHelper.stopVideo();
                playerHelper.loadVideo();
                enterLiveRoom();
                showLoading();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hides entries that viewers do not get on this page.
        doAnchorGoneBottom();
    }

    private void doAnchorGoneBottom() {
        liveBinding.flipInfo.otherViews.functionImageView.setVisibility(View.GONE);
        // 禁言世界聊天入口
        liveBinding.flipInfo.otherViews.banWorldIv.setVisibility(View.GONE);
        // 红包口令抢红包入口
        liveBinding.flipInfo.otherViews.sendRedpkgImageView.setVisibility(View.GONE);
    }

    /**
     * Reuses the error layer as a reconnecting notice by hiding the retry button and swapping the
     * text; playCallback or playError later overwrite it.
     */
    private void showLoading() {
        liveBinding.flipInfo.errorLay.setVisibility(View.VISIBLE);
        liveBinding.flipInfo.reconnectBtn.setVisibility(View.GONE);
        liveBinding.flipInfo.connectText.setText("直播重连中…");
    }

    private void hideLoading() {
        liveBinding.flipInfo.errorLay.setVisibility(View.GONE);
    }

    private LivePlayerHelper getHelper() {
        // Position, isCurrent and visiable are read now, so the helper keeps the values from when
        // it was built. When getLiveView returns null, the player view falls back to the binding
        // at this position.
        LivePlayerHelper.Builder builder = new LivePlayerHelper.Builder()
                .setFragment(this)
                .setPosition(position)
                .setCurrent(isCurrent)
                .setVisiable(visiable)
                .setPlayerView(getLiveView() == null ? getBinding(position).liveView : getLiveView())
                .setPlayCallback(new LivePlayerHelper.PlayCallback() {
                    @Override
                    public void playCallback() {
                        // A successful play clears the live-ended flag so later errors are shown
                        // again, then hides the cover and error layer by passing GONE.
                        if (getInfoFragment() != null && getInfoFragment().getNoticeMsgHelper() != null) {
                            getInfoFragment().getNoticeMsgHelper().isLiveEnd = false;
                        }
                        PullLiveFragment.this.playError(View.GONE);
                    }

                    @Override
                    public void playError() {
                        // While the notice helper marks the live as ended, the network error layer
                        // is not shown.
                        if (getInfoFragment() != null && getInfoFragment().getNoticeMsgHelper() != null) {
                            if (getInfoFragment().getNoticeMsgHelper().isLiveEnd) {
                                return;
                            }
                        }
                        PullLiveFragment.this.playError(View.VISIBLE);
                    }

                    @Override
                    public void playLoading() {
                        showLoading();
                    }

                    @Override
                    public void playStart() {
                        // The follow dialog is created only when the host is PullLiveActivity, and
                        // a new one is made on every playStart.
                        if (getActivity() instanceof PullLiveActivity) {
                            createFollowDialog();
                        }
                        // Each playStart disposes the previous timer before starting a new one.
                        doRestFlagAfter60s();
                    }
                }).setPosition(position);
        // Picks the pull source: pullUrl with play type 0 when it is non-empty, otherwise
        // httpPullUrl with type 1. With a null live bean, no URL is set.
        if (liveBean != null) {
            if (!TextUtils.isEmpty(liveBean.getPullUrl())) {
                builder.setPullUrl(liveBean.getPullUrl())
                        .setPlayType(0);
            } else {
                builder.setPullUrl(liveBean.getHttpPullUrl())
                        .setPlayType(1);
            }
        }
        return builder.build();
    }

    private void doRestFlagAfter60s() {
        // Disposing first keeps at most one timer pending, so restarting playback restarts the
        // 60-second count instead of adding a second timer.
        if (mDelalyFollowDisposable != null && !mDelalyFollowDisposable.isDisposed()) {
            mDelalyFollowDisposable.dispose();
        }
        mDelalyFollowDisposable = RxObservable.timer(60, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Runs once when the timer fires; after that the flag stays true for the life of
                // the fragment.
                mIsWatch60s = true;
            }
        });
    }

    private void createFollowDialog() {
        // Overwrites any earlier dialog reference, so exitLiveRoom reaches only the latest dialog.
        liveNoticeFollowDialog = new LiveNoticeFollowDialog(getActivity());
        liveNoticeFollowDialog.setLiveNoticeFollowIntf(new LiveNoticeFollowDialog.LiveNoticeFollowIntf() {
            @Override
            public LiveEntity getLiveBean() {
                // Returns the live data from the info helper, or null when the info fragment or
                // its helper is missing; onClickFollow then does nothing.
                if (getLiveInfoFragment() == null) return null;
                if (getLiveInfoFragment().getLiveInfoHelper() == null) return null;
                return getLiveInfoFragment().getLiveInfoHelper().getLiveData();
            }

            @Override
            public void onClickFollow() {
                if (getLiveBean() == null) {
                    return;
                }
                followAnchor();
            }

            @Override
            public void onClickExit() {
            }
        });
        liveNoticeFollowDialog.showDelayNoticeDialog();
    }

    /**
     * The parameter sets the visibility of the cover and error layer: VISIBLE on error, GONE on
     * success. The retry button and network text are restored either way, which undoes
     * showLoading.
     */
    private void playError(int gone) {
        liveBinding.flipInfo.coverImg.setVisibility(gone);
        liveBinding.flipInfo.errorLay.setVisibility(gone);
        liveBinding.flipInfo.reconnectBtn.setVisibility(View.VISIBLE);
        liveBinding.flipInfo.connectText.setText("亲，您的网络似乎开小差了噢~");
    }

    public LivePlayerHelper getPlayerHelper() {
        // Builds the helper on first call when init has not done so yet.
        if (null == playerHelper) {
            playerHelper = getHelper();
        }
        return playerHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes destruction on to the child info fragment and cancels the 60-second timer so it
        // cannot fire after the view is gone.
        LiveInfoFragment infoFragment = getLiveInfoFragment();
        if (infoFragment != null) {
            infoFragment.onDestroyView();
        }
        if (mDelalyFollowDisposable != null && !mDelalyFollowDisposable.isDisposed()) {
            mDelalyFollowDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != getInfoFragment()) {
            getInfoFragment().onDestroy();
        }
    }

    public void enterLiveRoom() {
        if (null != getInfoFragment()) {
            getInfoFragment().enterLiveRoom();
        }
        if (playerHelper != null) {
            // Entering unmutes the player; exitLiveRoom mutes it again.
            playerHelper.setMute(false);
        }
    }

    public void exitLiveRoom() {
        if (liveNoticeFollowDialog != null) {
            // Order on exit: the latest follow dialog first, then the room exit, then mute; each
            // step is skipped when its object is null.
            liveNoticeFollowDialog.cutdownShow();
        }
        if (null != getInfoFragment()) {
            getInfoFragment().exitLiveRoom();
        }
        if (playerHelper != null) {
            playerHelper.setMute(true);
        }

    }

    public void reqExitLiveRoom() {
        if (null != getInfoFragment() && null != getInfoFragment().getRoomHelper()) {
            getInfoFragment().getRoomHelper().reqExitLiveRoom();
        }
    }

    /**
     * Copies isCurrent onto the info fragment on every access so the child sees this page's
     * current state; the result may be null.
     */
    public LiveInfoFragment getInfoFragment() {
        LiveInfoFragment liveInfoFragment = getLiveInfoFragment();
        if (liveInfoFragment != null) {
            liveInfoFragment.isCurrent = isCurrent;
        }
        return liveInfoFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveInfoFragment infoFragment = getLiveInfoFragment();
        // getPlayerHelper ensures a helper exists before unmuting.
        getPlayerHelper().setMute(false);
        infoFragment.onResume();
    }

    public void stopPlay() {
        if (null != playerHelper) {
            playerHelper.stopVideo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for getHelper. Becoming hidden asks the room helper to exit; becoming visible
        // asks it to enter and refreshes the live info.
        this.visiable = isVisibleToUser;
        if (!isVisibleToUser) {
            reqExitLiveRoom();
        } else {
            if (null != getInfoFragment() && null != getInfoFragment().getRoomHelper()) {
                getInfoFragment().getRoomHelper().reqEnterLiveRoom();
            }
            // 当前用户可见时，刷新直播信息
            if (null != getInfoFragment() && null != getInfoFragment().getLiveInfoHelper()) {
                getInfoFragment().getLiveInfoHelper().getLiveInfo();
            }
        }
    }

    public void start() {
        LiveInfoFragment infoFragment = getInfoFragment();
        if (null == infoFragment) {
            return;
        }
        //默认
        infoFragment.setNotLoginSwitch(false);
        //如果有可以显示的界面，就添加到当前FragmentActivity上
        JSLivePlayerView jsLivePlayerView = SmallScalePlayerWindowManager.getInstance().remove();
        // Takes back a player view held by the floating window, if any, and re-adds it when the
        // hosting activity implements IPlayerView.
        if (jsLivePlayerView != null && getActivity() instanceof IPlayerView) {
            ((IPlayerView) getActivity()).addPlayerView(jsLivePlayerView);
        }
    }

    public void stop() {
        LiveInfoFragment infoFragment = getInfoFragment();
        if (null == infoFragment) {
            return;
        }
        // Several checks must all pass before the player moves to the small window. The room must
        // not be closed, unless small play was clicked. The not-login switch must be off, the
        // start count must be above zero, and float permission must be granted.
        if (!infoFragment.isCLickSmallPlay() && infoFragment.isClosed()) {
            return;
        }
        if (infoFragment.isNotLoginSwitch()) {
            return;
        }
        // With a start count of zero nothing is handed over.
        if (BackgroundAndForegroundManager.getInstance().getStartCount() > 0) {
            if (!SmallScalePlayerWindowManager.getInstance().isHasFloatPermission()) {
                return;
            }
            //把当前播放控件交给小窗显示
            if (getActivity() instanceof IPlayerView) {
                JSLivePlayerView jsLivePlayerView = ((IPlayerView) getActivity()).getPlayerView();
                // The activity's player view and the info fragment's live list bean go to the
                // window manager together with the small-play click flag.
                SmallScalePlayerWindowManager.getInstance().show(jsLivePlayerView, infoFragment.getLiveListBean(), infoFragment.isCLickSmallPlay());
            }
        }
    }

    public void onBackPressed() {
        // Any exception in this lookup chain, such as a missing info fragment, helper or live
        // data, falls back to finish.
        try {
            int mIsFollow = getLiveInfoFragment().getLiveInfoHelper().getLiveData().isFollow;
            User user = Hawk.get("user");
            // With no stored user or an existing follow (isFollow 1), the page leaves at once. A
            // logged-in non-follower gets the prompt only after the timer fired. Example: user
            // stored, isFollow 0, mIsWatch60s true leads to createNoticeDialog.
            if (user == null || mIsFollow == 1) {
                finish();
            } else {
                if (mIsWatch60s) {
                    createNoticeDialog();
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            finish();
        }
    }

    private void createNoticeDialog() {
        // Both buttons end in finish, so the page is left either way; the follow button first
        // calls followAnchor.
        LiveNoticeFollowDialog liveNoticeFollowDialog = LiveNoticeFollowDialog.createInstance(getContext());
        liveNoticeFollowDialog.setLiveNoticeFollowIntf(new LiveNoticeFollowDialog.LiveNoticeFollowIntf() {
            @Override
            public LiveEntity getLiveBean() {
                return getInfoFragment().getLiveListBean();
            }

            @Override
            public void onClickFollow() {
                followAnchor();
                finish();
            }

            @Override
            public void onClickExit() {
                finish();
            }
        });
        liveNoticeFollowDialog.showCloseLiveNoticeDialog();
    }

    private void followAnchor() {
        if (getLiveInfoFragment() == null || getLiveInfoFragment().getLiveInfoHelper() == null) return;
        // Observes the follow state with this fragment as lifecycle owner and calls followUser
        // only when the state is 0, so an anchor already followed is not followed again. Each call
        // adds a new observer.
        getLiveInfoFragment().getLiveInfoHelper().getFollowState().observe(this, resource -> {
            if (resource == null) return;
            if (resource.data == null) return;
            if (resource.data.isFollow == 0) {
                getLiveInfoFragment().getLiveInfoHelper().followUser(getLiveBean());
            }
        });
    }

    /**
     * Leaving is delegated to the info fragment's onBackPressed; without an info fragment nothing
     * happens.
     */
    private void finish() {
        LiveInfoFragment infoFragment = getInfoFragment();
        if (null == infoFragment) {
            return;
        }
        infoFragment.onBackPressed();
    }
}
