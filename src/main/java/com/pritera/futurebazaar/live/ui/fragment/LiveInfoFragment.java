/*
 * Drives the viewer side of one live room on behalf of a host Fragment, which it borrows as
 * lifecycle owner and context source rather than being a Fragment itself. Callers build it with
 * create(), attach the host with setRealFragment, set isCurrent and fromOutSizeInit as needed,
 * then call init with the view binding. init obtains the shared LiveInfoViewModel, builds a chain
 * of helper objects in realInit, may enter the room at once, and wires the view's click handlers.
 * enterLiveRoom joins each helper to the room, exitLiveRoom releases them, and endLive marks the
 * room closed before tearing down through endLiveCore. Whether the room helper is kept alive on
 * exit depends on the small-window float permission and on the closed state that isClosed combines
 * from this object and the notice helper.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveGiftShareEvent;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.logic.BarrageHelper;
import com.pritera.futurebazaar.live.logic.BottomGoodsHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftTrendViewHelper;
import com.pritera.futurebazaar.live.logic.LiveInfoHelper;
import com.pritera.futurebazaar.live.logic.NoticeMsgHelper;
import com.pritera.futurebazaar.live.logic.RecommendGoodsHelper;
import com.pritera.futurebazaar.live.logic.RedpkgHelper;
import com.pritera.futurebazaar.live.logic.RoomHelper;
import com.pritera.futurebazaar.live.logic.SendLiveCommentHelper;
import com.pritera.futurebazaar.live.logic.ShareHelper;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.ui.activity.LiveBanWordActivity;
import com.pritera.futurebazaar.live.ui.view.FadeRemoveUpAnimator;
import com.pritera.futurebazaar.live.ui.view.FadeScrollUpAnimator;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Disposable;
import unnamed.Consumer;

/**
 * Its lifecycle-style methods (onDestroyView, onDestroy, onResume, onBackPressed) are plain
 * methods that run only when the host calls them.
 */
public class LiveInfoFragment {
    private static final String TAG = "xxLiveInfoFragment";
    /**
     * Host fragment: lifecycle owner for the view model and observers and source of the context;
     * while it is null, init stops after storing the binding and endLiveCore does nothing.
     */
    private Fragment realFragment;
    /**
     * 直播间信息
     */
    private LiveEntity liveListBean;

    private BarrageHelper barrageHelper;

    private NoticeMsgHelper mNoticeMsgHelper;

    private RoomHelper roomHelper;

    private LiveInfoHelper liveInfoHelper;

    private ShareHelper shareHelper;

    private RecommendGoodsHelper mGoodsInfoHelper;

    private BottomGoodsHelper bottomGoodsHelper;

    private LiveInfoViewModel viewModel;

    private LiveGiftTrendViewHelper liveGiftTrendViewHelper;

    /**
     * Set to true only by endLive and never reset here, so once a room has ended this instance
     * stays closed.
     */
    private boolean mIsClosed;

    /**
     * Taken from the live info's redEnvelopesSwitch, where 1 means on.
     */
    private boolean mRedpkgSwitch;

    /**
     * Set to true when the comment, share or gift button finds no stored "user"; onCheckLogin and
     * EventBusCheckLogin set it to the inverse of the logged-in state, and the host can read or
     * overwrite it.
     */
    private boolean mIsNotLoginSwitch;

    /**
     * Filled by the authority query or the notice helper's admin callback; it decides whether the
     * ban-word button shows and which variant of the viewer dialog opens.
     */
    private boolean mClientAdmin;

    /**
     * Created lazily on the first barrage comment click, reused afterwards, and dismissed in
     * endLiveCore.
     */
    private LiveViewerDetailDialog mDetailsDilog;

    private FragmentFlipInfoBinding infoBinding;

    private RedpkgHelper mRedpkgHelper;

    /**
     * isCurrent and position are read by initFirstRoom to decide whether init should enter the
     * room straight away.
     */
    public boolean isCurrent;
    public int position;
    /**
     * Lets a page other than position 0 enter the room during init; initFirstRoom clears it once
     * used.
     */
    public boolean fromOutSizeInit;

    /**
     * Set by onBackPressed when the room is left running for small-window play instead of being
     * exited.
     */
    private boolean mIsCLickSmallPlay;

    /**
     * True if endLive ran here or the notice helper flagged the live as ended; before realInit
     * builds that helper, only the local flag counts.
     */
    public boolean isClosed() {
        return mIsClosed
                || (mNoticeMsgHelper != null && mNoticeMsgHelper.isLiveEnd);
    }

    public LiveEntity getLiveListBean() {
        return liveListBean;
    }

    public void setRealFragment(Fragment realFragment) {
        this.realFragment = realFragment;
    }

    public NoticeMsgHelper getNoticeMsgHelper() {
        return mNoticeMsgHelper;
    }

    public BarrageHelper getBarrageHelper() {
        return barrageHelper;
    }

    public RoomHelper getRoomHelper() {
        return roomHelper;
    }

    public LiveInfoHelper getLiveInfoHelper() {
        return liveInfoHelper;
    }


    public RecommendGoodsHelper getGoodsHelper() {
        return mGoodsInfoHelper;
    }

    public ShareHelper getShareHelper() {
        return shareHelper;
    }

    /**
     * Returns null when no host is attached, and callers such as the ban-word click pass that
     * value on.
     */
    public Context getContext() {
        return realFragment != null ? realFragment.getContext() : null;
    }

    /**
     * Only stores the entity and page position; the host must still call setRealFragment and init
     * before anything is shown.
     */
    public static LiveInfoFragment create(LiveEntity liveListBean
            , int position) {
        LiveInfoFragment _this = new LiveInfoFragment();
        _this.liveListBean = liveListBean;
        _this.position = position;
        return _this;
    }

    /**
     * Queries admin rights only when a room entity, a stored "user" in Hawk and the view model all
     * exist; the answer arrives through the getAuthority observer set up in initObserve.
     */
    private void doCheckAdminAuthor() {
        if (liveListBean != null && Hawk.get("user") != null) {
            if (viewModel != null) {
                viewModel.queryAdminAuthor(liveListBean.getLiveId());
            }
        }
    }

    /**
     * The view model is obtained first because realInit hands it to several helpers and
     * initObserve observes it; the follow-status subscription comes last.
     */
    public void init(FragmentFlipInfoBinding binding) {
        infoBinding = binding;
        if (realFragment == null) {
            return;
        }
        initViewModel();
        initView();
        initFollowStatusRxus();
    }

    /**
     * Subscription handle for follow-status events, disposed in onDestroyView.
     */
    private Disposable rxRegister;

    /**
     * Each Event.VideoItem posted on RxBus updates this room: a hasfllow value of 1 hides the
     * follow button, any other value shows it with the follow icon, and the value is written back
     * into liveListBean.
     */
    private void initFollowStatusRxus() {
        rxRegister = RxBus.getInstance().register(Event.VideoItem.class, new Consumer<Event.VideoItem>() {
            @Override
            public void accept(Event.VideoItem item) throws Exception {
                infoBinding.liveHeaderViews.followImageView.setVisibility(item.getHasfllow()==1 ? View.GONE : View.VISIBLE);
                liveListBean.setIsFollow(item.getHasfllow());
                if (item.getHasfllow() != 1) {
                    infoBinding.liveHeaderViews.followImageView.setImageResource(R.drawable.icon_video_follow);
                }
            }
        });
    }

    /**
     * ViewModelProviders.of scopes the model to the host fragment, so every instance attached to
     * the same host receives the same LiveInfoViewModel.
     */
    private void initViewModel() {
        if (realFragment == null) {
            return;
        }
        viewModel = ViewModelProviders.of(realFragment).get(LiveInfoViewModel.class);

    }

    /**
     * Starts the floating-like view, asks for admin rights, then joins each helper that exists;
     * the null checks let this run even when realInit built nothing because the entity was null.
     * The share, comment and bottom-goods helpers have no join step.
     */
    public void enterLiveRoom() {
        infoBinding.otherViews.floatingLikeView.onStart();
        doCheckAdminAuthor();
        if (roomHelper != null) roomHelper.joinRoom();
        if (barrageHelper != null) barrageHelper.joinRoom();
        if (mNoticeMsgHelper != null) mNoticeMsgHelper.joinRoom();
        if (mGoodsInfoHelper != null) mGoodsInfoHelper.joinRoom();
        if (mRedpkgHelper != null) mRedpkgHelper.joinRoom();
        if (liveInfoHelper != null) liveInfoHelper.joinRoom();
        if (liveGiftTrendViewHelper != null) liveGiftTrendViewHelper.joinRoom();
        if (liveGiftHelper != null) liveGiftHelper.joinRoom();
    }

    /**
     * Releases every helper, except that the room helper is kept when float permission is granted
     * and the room is not closed, so it survives the exit in that case; the LiveDataManager
     * singleton is always released.
     */
    public void exitLiveRoom() {
        if (barrageHelper != null) barrageHelper.release();
        if (mNoticeMsgHelper != null) mNoticeMsgHelper.release();
        if (!SmallScalePlayerWindowManager.getInstance().isHasFloatPermission() || isClosed()) {
            if (roomHelper != null) roomHelper.release();
        }
        if (liveInfoHelper != null) liveInfoHelper.release();
        if (shareHelper != null) shareHelper.release();
        if (mSendLiveCommentHelper != null) mSendLiveCommentHelper.release();
        if (mGoodsInfoHelper != null) mGoodsInfoHelper.release();
        if (bottomGoodsHelper != null) bottomGoodsHelper.release();
        if (mRedpkgHelper != null) mRedpkgHelper.release();
        if (liveGiftHelper != null) liveGiftHelper.release();
        if (liveGiftTrendViewHelper != null) liveGiftTrendViewHelper.release();
        LiveDataManager.getInstance().release();
    }

    /**
     * endLive runs before release because it needs the helper references to hide views and exit
     * the room; after release those fields are null and later calls into them are skipped.
     * EventBus and RxBus subscriptions are dropped last.
     */
    public void onDestroyView() {
        endLive();
        release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (rxRegister != null && !rxRegister.isDisposed()) {
            rxRegister.dispose();
        }
    }

    /**
     * Only drops references; the helpers' own release calls happen in exitLiveRoom. The binding
     * and view model are not cleared.
     */
    private void release() {
        barrageHelper = null;
        mNoticeMsgHelper = null;
        roomHelper = null;
        liveInfoHelper = null;
        shareHelper = null;
        mSendLiveCommentHelper = null;
        mGoodsInfoHelper = null;
        bottomGoodsHelper = null;
        mRedpkgHelper = null;
        liveGiftHelper = null;
        liveGiftTrendViewHelper = null;
    }

    /**
     * Removes every observer the host fragment registered on the app-wide LiveData bus.
     */
    public void onDestroy() {
        App.getLvBus().removeObservers(realFragment);
    }

    /**
     * The isRegistered guard matters because greenrobot EventBus throws if the same subscriber
     * registers twice. Helpers are built in realInit before initFirstRoom, which needs them to
     * enter the room.
     */
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        infoBinding.setItem(liveListBean);
        infoBinding.finishLiveContainer.setVisibility(View.GONE);
        realInit();
        initFirstRoom();
        initObserve();
        setClickListener();
    }

    /**
     * The observer follows the host's lifecycle; a null resource or null data is ignored,
     * getIsAdmin()==1 makes this client an admin, and the result is shared through LiveDataManager
     * and shown by the ban-word button.
     */
    private void initObserve() {
        viewModel.getAuthority().observe(realFragment, new androidx.lifecycle.Observer<Resource<AdminPrivilegeEntity>>() {
            @Override
            public void onChanged(Resource<AdminPrivilegeEntity> authorResource) {
                if (authorResource == null) return;
                AdminPrivilegeEntity entity = authorResource.data;
                if (entity == null) return;
                mClientAdmin = entity.getIsAdmin() == 1;
                LiveDataManager.getInstance().setIsAdmin(mClientAdmin);
                doAdminOrNotOp(mClientAdmin);
                if (mClientAdmin) {
                    checkRedpkgSwitch();
                }
            }
        });
    }

    /**
     * Only admins see the ban-word button.
     */
    private void doAdminOrNotOp(boolean isAdmin) {
        infoBinding.otherViews.banWorldIv.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
    }

    private void checkRedpkgSwitch() {
    }

    private void setClickListener() {
        //禁言
        infoBinding.otherViews.banWorldIv.setOnClickListener(v -> {
            //跳转到禁言
            LiveBanWordActivity.startActivity(getContext(), String.valueOf(liveListBean.getMemberId()));
        });
        //分享
        infoBinding.otherViews.shareImageView.setOnClickListener(v -> {
            showShareDialog();
        });
        // A missing user only sets the not-logged-in flag; the comment dialog still opens,
        // receiving a null user.
        infoBinding.otherViews.commentImageView.setOnClickListener(v -> {
            User user = Hawk.get("user");
            if (user == null) {
                mIsNotLoginSwitch = true;
            }
            if (realFragment == null) return;
            if (mSendLiveCommentHelper != null)
                mSendLiveCommentHelper.showSendCommentDialog(realFragment.getContext(), user);
            // The second argument becomes the feature label of the tracked click event.
            sendSensorsData("LiveRoomPage_Features", "Comment");
        });
        //商品
        infoBinding.otherViews.storeImageView.setOnClickListener(v -> {
            if (bottomGoodsHelper != null) bottomGoodsHelper.show();
            sendSensorsData("LiveRoomPage_Features", "ProductListButton");
        });
        //赠送红包
        infoBinding.otherViews.sendRedpkgImageView.setOnClickListener(v -> {
        });

        infoBinding.otherViews.giftImageView.setVisibility(View.VISIBLE);

        // Unlike comment and share, a missing user here starts one-key login and stops before the
        // gift panel opens.
        infoBinding.otherViews.giftImageView.setOnClickListener(v -> {
            User user = Hawk.get("user");
            if (user == null) {
                mIsNotLoginSwitch = true;
                OneKeyLoginUtils.login(App.getInstance());
                return;
            }
            if (liveGiftHelper != null) liveGiftHelper.show();
        });
        //关闭
        infoBinding.liveHeaderViews.closeImageView.setOnClickListener(v -> {
            // endLive runs before the back press so the room is already torn down when the
            // activity handles it; the context is cast to Activity for that call.
            endLive();
            Context context = realFragment.getContext();
            if (context == null) {
                return;
            }
            ((Activity) context).onBackPressed();
        });
        //跳到用户主页
        infoBinding.liveHeaderViews.userLayout.setOnClickListener(v -> {
            if (liveListBean == null) {
                return;
            }

            // If float permission is neither granted nor already asked for, a prompt is shown
            // instead of navigating: its first button requests the permission, its second does
            // nothing. Otherwise the anchor's video list opens for memberId as a string.
            boolean hasPermission = SmallScalePlayerWindowManager.getInstance().isHasFloatPermission();
            boolean isChecked = SmallScalePlayerWindowManager.getInstance().isPermissionChecked();
            // 检查权限
            if (!hasPermission && !isChecked) {
                FloatPermissionChecker.showFloatPermission(getContext(),
                        new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                SmallScalePlayerWindowManager.getInstance()
                                        .requestFloatPermission();
                            }
                        },
                        new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                            }
                        });
            } else {
                ARouterUtils.navigateToVideoActivityList(liveListBean.getMemberId() + "", true);
            }
            // Tracked with feature label "0", whichever branch ran.
            sendSensorsData("LiveRoomPage_anchorInfo");
        });
        //在线人数
        infoBinding.liveHeaderViews.onlineUserContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the red-packet activity dialog on the H5 address held by LiveDataManager.
                if (mRedpkgHelper != null) {
                    mRedpkgHelper.showActivityDialog(LiveDataManager.getInstance().getH5Url());
                }
            }
        });
    }

    /**
     * 展示分享弹框
     */
    private void showShareDialog() {
        // As with comments, a missing user only sets the not-logged-in flag and sharing still
        // starts.
        User user = Hawk.get("user");
        if (user == null) {
            mIsNotLoginSwitch = true;
        }

        if (shareHelper != null) shareHelper.startShare();
        sendSensorsData("LiveRoomPage_Features", "Share");
    }

    /**
     * Example: position 0 with isCurrent true enters the room, requests room entry and loads live
     * info; position 3 does so only if fromOutSizeInit is set, which is then cleared so a later
     * init cannot repeat it. With isCurrent false nothing happens and the flag stays set.
     */
    private void initFirstRoom() {
        if (position == 0 || fromOutSizeInit) {
            if (isCurrent) {
                enterLiveRoom();
                if (roomHelper != null) {
                    roomHelper.reqEnterLiveRoom();
                }
                if (liveInfoHelper != null) {
                    liveInfoHelper.getLiveInfo();
                }
                fromOutSizeInit = false;

            }
        }
    }

    /**
     * With no entity no helper is created, which is why every later use checks for null. The
     * lambdas passed to the builders read helper fields when they run, not when they are built, so
     * the build order only matters for calls made during creation.
     */
    private void realInit() {
        if (liveListBean == null) {
            return;
        }
        // Publishes this room to the LiveDataManager singleton and marks the client as a viewer,
        // not a pusher.
        LiveDataManager.getInstance().update(liveListBean);
        LiveDataManager.getInstance().setIsPusher(false);
        createBarrageHelper();
        createNoticeMsgHelper();
        createRoomHelper();
        createShareHelper();
        createLiveInfoHelper();
        createSendLiveCommentHelper();
        createGoodsInfoHelper();
        createBottomGoodsHelper();
        createRedpkgHelper();
        createGiftHelper();
        createLiveGiftTrendViewHelper();

    }

    private LiveGiftHelper liveGiftHelper;

    /**
     * The gift helper plays its effects in the binding's svgaview.
     */
    private void createGiftHelper() {
        LiveGiftHelper.Builder builder = new LiveGiftHelper.Builder().setFragment(realFragment)
                .setSvgaImageView(infoBinding.svgaview);
        liveGiftHelper = builder.build();
        liveGiftHelper.helper();
    }

    /**
     * Configuration goes through getBuilder() after build(), and must be finished before helper()
     * is called; items are added and removed with 200 ms animations.
     */
    private void createLiveGiftTrendViewHelper() {
        liveGiftTrendViewHelper = new LiveGiftTrendViewHelper.Builder().build();
        liveGiftTrendViewHelper.getBuilder().setFragment(realFragment)
                .setLiveEntity(liveListBean).liveGiftTrendsView(infoBinding.otherViews.liveGiftTrendsView)
                .liveGiftTrendItemAnimator(new FadeRemoveUpAnimator())
                .liveTrendsItemViewLayout(R.layout.item_view_live_trends)
                .liveTrendsAddDuration(200)
                .liveTrendRemoveDuration(200);
        liveGiftTrendViewHelper.helper();
    }

    /**
     * Receives the view model, so it depends on initViewModel having run.
     */
    private void createRedpkgHelper() {
        RedpkgHelper.Builder builder = new RedpkgHelper.Builder().setFragment(realFragment)
                .setLiveEntity(liveListBean)
                .setLiveInfoViewModel(viewModel)
                .setLiveInfoBinding(infoBinding);

        mRedpkgHelper = builder.build();

        mRedpkgHelper.helper();
    }

    private void createBottomGoodsHelper() {
        BottomGoodsHelper.Builder builder = new BottomGoodsHelper.Builder()
                .setBean(liveListBean)
                .setOtherView(infoBinding.otherViews)
                .setFragment(realFragment);
        bottomGoodsHelper = builder.build();
        bottomGoodsHelper.helper();
    }

    /**
     * Clicking a recommended item opens the bottom goods panel on that product and tracks
     * "Recommend" plus the 1-based index, for example index 0 gives "Recommend1"; recommended
     * goods are then fetched immediately for this member and live.
     */
    private void createGoodsInfoHelper() {
        mGoodsInfoHelper = new RecommendGoodsHelper.Builder()
                .setFragment(realFragment)
                .setLiveId(liveListBean.getLiveId())
                .recyclerView(infoBinding.otherViews.recommendProdRecyclerView)
                .lieInfoViewModel(viewModel)
                .setOtherView(infoBinding.otherViews)
                .onItemClick((index, bean) -> {
                    //显示底部商品弹框
                    if (bottomGoodsHelper != null)
                        bottomGoodsHelper.show(liveListBean.getLiveId(), bean);
                    sendSensorsData("LiveRoomPage_recommend", "Recommend" + (index + 1));
                })
                .setAnchor(false)
                .build();
        mGoodsInfoHelper.helper();
        if (liveListBean != null) {
            mGoodsInfoHelper.setLiveId(liveListBean.getLiveId());
            mGoodsInfoHelper.getRecommendGoods(
                    String.valueOf(liveListBean.getMemberId()),
                    String.valueOf(liveListBean.getLiveId()),
                    false
            );
        }
    }

    private SendLiveCommentHelper mSendLiveCommentHelper;

    /**
     * Sending goes through roomHelper. On success the dialog is hidden and cleared, the text is
     * replaced by the content passed to onSuccess when that is non-empty, and the comment is added
     * to the barrage locally. On failure only the send start time is reset.
     */
    private void createSendLiveCommentHelper() {
        SendLiveCommentHelper.Builder builder = new SendLiveCommentHelper.Builder()
                .fragment(realFragment)
                .liveMessageView(infoBinding.otherViews.liveMessageView)
                .otherViews(infoBinding.otherViews.liveCommonView)
                .views(infoBinding.liveHeaderViews.getRoot(), infoBinding.otherViews.recommendProdRecyclerView, infoBinding.otherViews.activityContainer, infoBinding.liveHeaderViews.closeImageView)
                .rootView(infoBinding.getRoot())
                .sendCommentListener(commentEntity -> roomHelper.sendCommend(commentEntity.getSendText(), new RoomHelper.OnSendCommendCallback() {
                    @Override
                    public void onSuccess(String content) {
                        if (mSendLiveCommentHelper != null) {
                            mSendLiveCommentHelper.hideDialog();
                            mSendLiveCommentHelper.clearText();
                        }
                        if (!TextUtils.isEmpty(content)) {
                            commentEntity.setSendText(content);
                        }
                        if (barrageHelper != null) {
                            barrageHelper.addMessage(commentEntity);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (mSendLiveCommentHelper != null) {
                            mSendLiveCommentHelper.resetSendStartTime();
                        }
                    }
                }));
        mSendLiveCommentHelper = builder.build();
        mSendLiveCommentHelper.helper();
    }

    /**
     * Built as a viewer share (author false); its share content is filled in later by setShareInfo
     * from the live info callback.
     */
    private void createShareHelper() {
        Log.i(TAG, "createShareHelper: liveId" + liveListBean.getLiveId());
        ShareHelper.Builder builder = new ShareHelper.Builder()
                .setBean(liveListBean)
                .setFragment(realFragment)
                .setAuthor(false)
                .setLiveInfoViewModel(viewModel);
        shareHelper = builder.build();
        shareHelper.helper();
    }

    /**
     * Each notice is cast to LiveEntity. Non-empty tips replace the previous tips at the top of
     * the barrage in red, the red-packet switch is read, liveStatus 2 shows the finished view and
     * ends the live, and the entity is passed on to sharing and to the red-packet activity query.
     * onCheckLogin(false) sets the not-logged-in flag.
     */
    private void createLiveInfoHelper() {
        liveInfoHelper = new LiveInfoHelper.Builder().build();
        liveInfoHelper
                .getBuilder()
                .setFragment(realFragment)
                .setInfoBinding(infoBinding)
                .setLiveId(liveListBean.getLiveId())
                .setmOnNoticeMessage(baseRespEntity -> {
                    if (baseRespEntity == null) {
                        return;
                    }
                    LiveEntity entity = (LiveEntity) baseRespEntity;
                    if (!TextUtils.isEmpty(entity.tips)) {
                        barrageHelper.removeTips();
                        DisplayLiveMessageEntity tipsEntity = new DisplayLiveMessageEntity();
                        tipsEntity.setType(-1);
                        tipsEntity.setDisplayMsgText(DisplayLiveMessageEntity.getTipsSpannableString(ContextCompat.getColor(App.getInstance(), R.color.red_ff225d), entity.getTips()));
                        barrageHelper.addMessage(tipsEntity, 0);
                    }
                    mRedpkgSwitch = entity.redEnvelopesSwitch == 1;
                    checkRedpkgSwitch();
                    // 2: live has ended
                    if (entity.liveStatus == 2) {
                        mNoticeMsgHelper.showLiveFinished();
                        endLive();
                    }
                    if (shareHelper != null)
                        shareHelper.setShareInfo(entity);
                    if (mRedpkgHelper != null) {
                        mRedpkgHelper.getLiveActivities(
                                entity.getLiveId()
                                , entity.getMemberId()
                                , entity.startTime
                                , false);
                    }

                })
                .onCheckLogin(aBoolean -> {
                    mIsNotLoginSwitch = !aBoolean;
                })
                .setLiveInfoViewModel(viewModel);
        liveInfoHelper.helper();
    }

    /**
     * Entry messages go to the barrage, admin changes update the same state as the authority
     * observer, and the helper can end the live through endLive; trend items animate in and out in
     * 100 ms.
     */
    private void createNoticeMsgHelper() {
        mNoticeMsgHelper = new NoticeMsgHelper.Builder().build();
        mNoticeMsgHelper.getBuilder()
                .setFragment(realFragment)
                .setInfoBinding(infoBinding)
                .setLiveEntity(liveListBean)
                .liveTrendsView(infoBinding.otherViews.liveTrendsView)
                .liveTrendItemAnimator(new FadeScrollUpAnimator())
                .liveTrendsItemViewLayout(R.layout.item_view_live_trends)
                .liveTrendsAddDuration(100)
                .liveTrendRemoveDuration(100)
                .enterLiveRoomMsg(baseRespEntity -> {
                    if (barrageHelper != null) barrageHelper.addMessage(baseRespEntity);
                })
                .setAdminChangedCallback(clientAdmin -> {
                    mClientAdmin = clientAdmin;
                    LiveDataManager.getInstance().setIsAdmin(clientAdmin);
                    doAdminOrNotOp(mClientAdmin);
                    checkRedpkgSwitch();
                })
                .setOnEndLiveCallback(this::endLive)
                .isAddAtLast(false);

        mNoticeMsgHelper.helper();
    }

    /**
     * On a comment click an admin gets the admin variant of the viewer dialog; other users see it
     * only when showRemove is true, otherwise nothing is shown although the dialog is still
     * created.
     */
    private void createBarrageHelper() {
        barrageHelper = new BarrageHelper.Builder().build();
        barrageHelper.getBuilder()
                .msgRecyclerView(infoBinding.otherViews.liveMessageView)
                .moreViewBg(App.getInstance(), R.color.red_FF354D)
                .addItemClickListener(new BarrageHelper.OnCommentClickListener() {
                    @Override
                    public void onCommentClick(String userCode, boolean showRemove) {
                        if (mDetailsDilog == null) {
                            mDetailsDilog = new LiveViewerDetailDialog(realFragment.getActivity());
                        }
                        if (mClientAdmin) {
                            mDetailsDilog.showClientAdmin(liveListBean, userCode);
                        } else if (showRemove) {
                            mDetailsDilog.showUser(liveListBean, userCode);
                        }

                    }
                });
        barrageHelper.helper();
    }

    /**
     * Being kicked out shows the cover image and ends the live.
     */
    private void createRoomHelper() {
        roomHelper = new RoomHelper.Builder().build();
        roomHelper.getBuilder()
                .setFragment(realFragment)
                .setLiveEntity(liveListBean)
                .setLiveInfoViewModel(viewModel)
                .setOnKitOutLiveRoomListener(() -> {
                    infoBinding.coverImg.setVisibility(View.VISIBLE);
                    endLive();
                });
        roomHelper.helper();
    }

    /**
     * Setting the closed flags first makes isClosed() true inside endLiveCore, so there the room
     * helper is always released and the exit request always sent, whatever the float permission.
     */
    public void endLive() {
        mIsClosed = true;
        if (mNoticeMsgHelper != null) {
            mNoticeMsgHelper.isLiveEnd = true;
        }
        endLiveCore();
    }

    /**
     * Stops playback when the host is a PullLiveFragment, exits the helpers, sends the room exit
     * request when float permission is missing or the room is closed, then hides the panels and
     * dialogs.
     */
    private void endLiveCore() {
        if (realFragment == null) {
            return;
        }
        if (realFragment instanceof PullLiveFragment) {
            ((PullLiveFragment) realFragment).stopPlay();
        }
        infoBinding.errorLay.setVisibility(View.GONE);
        exitLiveRoom();
        if (!SmallScalePlayerWindowManager.getInstance().isHasFloatPermission() || isClosed()) {
            if (roomHelper != null) {
                roomHelper.reqExitLiveRoom();
            }
        }
        if (bottomGoodsHelper != null) bottomGoodsHelper.hide();
        if (shareHelper != null) shareHelper.hide();
        if (mSendLiveCommentHelper != null) mSendLiveCommentHelper.hideDialog();

        if (mDetailsDilog != null) mDetailsDilog.dismiss();
    }

    /**
     * Calls endLiveCore without marking the room closed, so with float permission on an open room
     * the room helper survives and the small-play flag is set for the host to read; in every case
     * the host activity is finished.
     */
    public void onBackPressed() {
        endLiveCore();
        if (isClosed() || !SmallScalePlayerWindowManager.getInstance().isHasFloatPermission()) {
            //离开直播间 发送请求
            if (roomHelper != null) roomHelper.reqExitLiveRoom();
        } else {
            mIsCLickSmallPlay = true;
        }
        if (realFragment != null && realFragment.getActivity() != null) {
            realFragment.getActivity().finish();
        }
    }

    /**
     * LiveGiftShareEvent 应用内Fragment通信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveGiftShareEvent(LiveGiftShareEvent event) {
        // Only a share event carrying this room's id opens the share dialog.
        if (liveListBean == null) {
            return;
        }
        if (event != null && event.getRoomId().equals(liveListBean.getRoomId())) {
            showShareDialog();
        }
    }

    /**
     * RecommendOnSaleEvent 应用内Fragment通信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommendOnSaleEvent event) {
        // Reloads the recommended goods for this room on any RecommendOnSaleEvent, without
        // checking which room it came from.
        if (this.liveListBean != null) {
            if (mGoodsInfoHelper != null) {
                //重新获取商品数据
                mGoodsInfoHelper.getRecommendGoods(
                        String.valueOf(this.liveListBean.getMemberId()),
                        String.valueOf(this.liveListBean.getLiveId()),
                        false
                );
            }
        }
    }

    /**
     * 登录登出事件 应用内Fragment通信
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusCheckLogin event) {
        // Keeps the not-logged-in flag in step with app-wide login and logout events.
        if (event == null) {
            return;
        }
        mIsNotLoginSwitch = !event.isLogin();
    }

    public boolean isNotLoginSwitch() {
        return mIsNotLoginSwitch;
    }

    public void setNotLoginSwitch(boolean notLoginSwitch) {
        mIsNotLoginSwitch = notLoginSwitch;
    }

    public boolean isCLickSmallPlay() {
        return mIsCLickSmallPlay;
    }

    public void onResume() {
        // When this page is current and the small window was closed, room entry is requested again
        // and the static flag reset so it happens only once per close.
        if (isCurrent && SmallScalePlayerWindowManager.isSmallWindowClose()) {
            if (roomHelper != null) roomHelper.reqEnterLiveRoom();
            SmallScalePlayerWindowManager.setSmallWindowClose(false);
        }
    }

    /**
     * Tracks a click on page "LiveRoomPage"; the deviceId parameter carries the feature label,
     * such as "Comment" or "Share".
     */
    private void sendSensorsData(String onChannel, String deviceId) {
        SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent("LiveRoomPage",
                        onChannel, deviceId),
                10036);
    }

    /**
     * Used where no feature label applies; "0" is sent in its place.
     */
    private void sendSensorsData(String onChannel) {
        sendSensorsData(onChannel, "0");
    }
}
