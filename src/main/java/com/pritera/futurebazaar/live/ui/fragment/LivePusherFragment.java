package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentLivePusherBinding;
import com.pritera.futurebazaar.live.databinding.ViewLivePusherFunctionBinding;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.logic.BarrageHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftTrendViewHelper;
import com.pritera.futurebazaar.live.logic.LiveInfoHelper;
import com.pritera.futurebazaar.live.logic.LivePusherHelper;
import com.pritera.futurebazaar.live.logic.NoticeMsgHelper;
import com.pritera.futurebazaar.live.logic.RecommendGoodsHelper;
import com.pritera.futurebazaar.live.logic.RedpkgHelper;
import com.pritera.futurebazaar.live.logic.RoomHelper;
import com.pritera.futurebazaar.live.logic.SendLiveCommentHelper;
import com.pritera.futurebazaar.live.logic.ShareHelper;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.ui.activity.LiveConfigHelper;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.dialog.PusherGiftRecordDialog;
import com.pritera.futurebazaar.live.ui.dialog.SendRedPkgDialog;
import com.pritera.futurebazaar.live.ui.view.FadeScrollUpAnimator;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewMoudle.LivePreviewModel;
import com.pritera.futurebazaar.live.viewMoudle.LivePusherModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.pritera.futurebazaar.video.sdk.tx.PusherConfigImpl;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unchecked")
public class LivePusherFragment
    extends BaseFragment<FragmentLivePusherBinding> {

    private static final String TAG = "xxLivePusherFragment";
    @Override
    public int setContent() {
        // Layout handed to the base fragment; the rest of the code reaches its views through
        // bindingView.get().
        return R.layout.fragment_live_pusher;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Switches to the content state right after the base load, without waiting for any data
        // here.
        showContent();
    }

    /******************view define start*****************************/
    private ViewLivePusherFunctionBinding mDialogFunctionBinding;
    /******************view define end*****************************/

    /******************data define start****************************/
    private LiveEntity mLiveEntity;
    /**
     * Join-room result read back in onViewStateRestored and handed to RoomHelper when initHelper
     * creates it; false unless restored.
     */
    private boolean mJoinRoomSuccess;
    /**
     * Set only in onViewStateRestored; it makes a successful startLive verify the session through
     * checkLive instead of starting a new one.
     */
    private boolean mIsFromViewRestore;
    /**
     * Becomes true in updateData and is saved across state, so doStartLive skips a second server
     * start request even when the entity has no live id.
     */
    private boolean mStartLiveSuccess;
    /**
     * Gates closeLivePusher: once a push URL exists, the back button does nothing until the start
     * attempt has ended, either through the server response, updateData or a failed push.
     */
    private boolean mIsStartLiveFinished;
    /******************data define end****************************/

    /******************model define start****************************/
    private LiveInfoViewModel mLiveInfoViewModel;
    /**
     * Obtained in onResume before realInit, because checkLive reads it and can be reached from
     * startLive and from the push listener.
     */
    private LivePusherModel mLivePusherModel;
    /**
     * Created in initLivePreviewModel; its startLive request answers through the initStartLive
     * observer registered there.
     */
    private LivePreviewModel mLivePreviewModel;
    /******************model define end****************************/

    /******************logic define start****************************/
    private LivePusherHelper mLivePusherHelper;
    private BarrageHelper mBarrageHelper;
    private NoticeMsgHelper mNoticeMsgHelper;
    private SendLiveCommentHelper mSendLiveCommentHelper;
    /**
     * Created on the first barrage item click and reused for later clicks.
     */
    private LiveViewerDetailDialog mDetailsDilog;
    private LiveInfoHelper mLiveInfoHelper;
    private RecommendGoodsHelper mGoodsInfoHelper;
    private RoomHelper mRoomHelper;
    private ShareHelper mShareHelper;
    /**
     * Created on the first tap of the gift button and reused afterwards.
     */
    private PusherGiftRecordDialog pusherGiftRecordDialog;
    /******************logic define end****************************/
    private RedpkgHelper mRedpkgHelper;//红包相关

    /**
     * Close-confirmation dialog held against the activity; closeLivePusher rebuilds it when the
     * holder is null or its value has been cleared.
     */
    private AutoActivityClearedValue<CustomDialog> mCloseLiveDialog;

    private LiveGiftHelper liveGiftHelper;//礼物

    private LiveGiftTrendViewHelper liveGiftTrendViewHelper;//礼物

    /**
     * Delegates to the pusher helper, and does nothing until initPusher has created that helper on
     * the first onResume.
     */
    public void checkStart() {
        if (mLivePusherHelper != null) {
            mLivePusherHelper.checkStart();
        }
    }

    /**
     * Same delegation pattern as checkStart; a missing helper makes it a no-op.
     */
    private void resumeLive() {

        if (mLivePusherHelper != null) {
            mLivePusherHelper.resumeLive();
        }
    }

    /**
     * Registered on the first onResume for Wi-Fi and connectivity broadcasts, and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver mNetworkChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Logger.isDebug()) {
                Logger.d(TAG, "test live onReceive " + NetUtils.isNetConnected(context));
            }
            // When the connection is back, a reconnecting helper only needs the push restarted,
            // while a stopped one goes through the whole startLive path, including the server
            // start or check.
            if (NetUtils.isNetConnected(context) && mLivePusherHelper != null) {
                if (mLivePusherHelper.isReconnecting()) {
                    mLivePusherHelper.startRealTimePush();
                } else if (mLivePusherHelper.isStopped()) {
                    startLive();
                }
            }
        }
    };
    /**
     * Builds a trend entity from each message and posts it to the notice helper, then schedules
     * the next message with arg1 raised by one and the same obj, so each message keeps the chain
     * going.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int type = msg.arg1;
            String toId = (String) msg.obj;
            LiveTrendsMessageEntity messageEntity = new LiveTrendsMessageEntity();
            messageEntity.setNickname("nickname");
            messageEntity.setDisplayMsgText(type + "11111111111111111");
            // The even test runs first, so 6 gets "734" rather than "733"; 9 gets "733"; 7 gets
            // "741".
            if (type % 2 == 0) {
                messageEntity.setMsgNoticeType("734");
            } else if (type % 3 == 0) {
                messageEntity.setMsgNoticeType("733");
            } else {
                messageEntity.setMsgNoticeType("741");
            }
            mNoticeMsgHelper.addLiveTrend(messageEntity);

            Message message = Message.obtain();
            message.arg1 = type + 1;
            message.obj = toId;
            // The delay depends on the current type: up to 10 the next message follows after 800
            // ms, and from 11 on after 6000 ms.
            this.sendMessageDelayed(message, type > 10 ? 6000 : 800);
        }
    };

    /**
     * Creates the stream pusher from the media SDK with a fresh config, inflates the function
     * panel and wires both into LivePusherHelper; it must run after initHelper so the listeners
     * can be attached later.
     */
    private void initPusher() {
        ILive live = MediaManager.getInstance(getContext()).getStreamMedia().createLive();
        ILive.ILivePusher livePusher = live.createLivePusher(getContext());
        PusherConfigImpl pushConfig = new PusherConfigImpl();
        livePusher.setConfig(pushConfig);

        // Without an activity the function binding stays null; the function button's dialog reads
        // it later.
        if (getActivity() != null) {
            mDialogFunctionBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_live_pusher_function,
                    null, false);
        }

        // Config loaded from a file; LiveConfigHelper ties it to the pusher, its config and the
        // function panel binding.
        LiveConfig liveConfig = LiveConfig.initWithFile();
        if (Logger.isDebug()) {
            Logger.d("live","mirror1 = " + liveConfig.isMirror());
        }
        LiveConfigHelper liveConfigHelper = new LiveConfigHelper(livePusher, pushConfig, liveConfig,
                mDialogFunctionBinding);

        mLivePusherHelper = new LivePusherHelper.Builder()
                .setFragment(this)
                .pusherView(bindingView.get().pusherView)
                .livePusher(livePusher)
                .liveEntity(mLiveEntity)
                .retryConnectTextView(bindingView.get().retryConnectTextView)
                .liveConfigHelper(liveConfigHelper)
                .livePushConfig(pushConfig)
                .liveConfig(liveConfig)
                .pushListener(new IPushListener() {
                    // Push and network status callbacks are ignored; only onEvent reacts.
                    @Override
                    public void onPushEvent(int event, Bundle bundle) {
                    }

                    @Override
                    public void onNetStatus(Bundle bundle) {

                    }

                    @Override
                    public void onEvent(int event, Bundle bundle) {
                        // push error: verify the live state on the server
                        if (event == LivePusherHelper.EVENT_CLOSE) {
                            checkLive();
                        }
                    }
                })
                .build();
        // Starts the helper after building it; the push itself begins only when startRealTimePush
        // is called.
        mLivePusherHelper.helper();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Fragment-scoped and shared: the goods, room, red packet, live info and share helpers and
        // the send red packet dialog all get this instance.
        mLiveInfoViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        mLiveInfoViewModel.getMoreRecommendGoods().observe(this, listResource -> {
            FragmentLivePusherBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            if (listResource == null || listResource.data == null) {
                return;
            }
            // A total of 3 shows "3" next to the visible store icon; 0 hides both the count and
            // the icon.
            int count = listResource.data.getTotalRecord();
            if (count > 0) {
                binding.otherViews.storeCountTextView.setText(String.valueOf(count));
                binding.otherViews.storeCountTextView.setVisibility(View.VISIBLE);
                binding.otherViews.storeImageView.setVisibility(View.VISIBLE);
            } else {
                binding.otherViews.storeCountTextView.setVisibility(View.GONE);
                binding.otherViews.storeImageView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView() {
        if (Logger.isDebug()) {
            Logger.d(TAG, "test live initView");
        }
        // Without a context nothing is read, so the entity and the EventBus registration stay
        // unset.
        if (getContext() == null) {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveEntity = (LiveEntity) bundle.getSerializable("live");
            if (mLiveEntity != null) {
                // The stored user overrides the nickname and member id, so the anchor identity
                // comes from the logged-in user rather than the arguments.
                User user = (User) Hawk.get("user");
                if (user != null) {
                    mLiveEntity.setNickName(user.nickName);
                    mLiveEntity.setMemberId(user.id);
                }
                // Publishes the entity to the shared LiveDataManager, from which the online-user
                // click later reads its H5 URL.
                LiveDataManager.getInstance().update(mLiveEntity);
            } else if (getActivity() != null) {
                getActivity().finish();
                return;
            }
        }
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        bindingView.get().slideView.init();
        // The anchor gets no comment button and no ban button.
        doViewGoneInAnchor();
    }

    private void doViewGoneInAnchor() {
        bindingView.get().otherViews.commentImageView.setVisibility(View.GONE);
        bindingView.get().otherViews.banWorldIv.setVisibility(View.GONE);
    }

    /**
     * The order matters: helpers first, because the preview observer and the pusher callbacks use
     * them, and the listeners after the pusher, because the function dialog uses its binding.
     */
    private void realInit(Context context) {
        if (Logger.isDebug()) {
            Logger.d(TAG, "test live realInit ");
        }
        initHelper(context);
        initLivePreviewModel();

        initPusher();
        initListener();
        // Denied permissions finish the activity and show a toast asking for them; granted ones
        // start the push.
        AndPermission.with(getContext())
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
                .onDenied(permissions -> {
                    Logger.d(TAG, "onDenied");
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    ToastUtil.showShort("请给予拍照、录音和存储读写权限");
                })
                .onGranted(
                        permissions -> startLive())
                .start();
        // Called right after the permission request is started, so the helpers join the room
        // whether or not the push has begun.
        joinLiveRoom();
    }

    /**
     * createLiveInfoHelper goes first, and the barrage helper is built before the notice helper,
     * whose enter-room callback forwards messages into it.
     */
    private void initHelper(Context context) {
        createLiveInfoHelper();
        mBarrageHelper = new BarrageHelper.Builder()
                .msgRecyclerView(bindingView.get().otherViews.liveMessageView)
                .moreViewBg(getContext(), R.color.red_FF354D)
                .addItemClickListener((toId, isAnonymous) -> {
                    // Tapping a barrage entry opens the viewer detail dialog in anchor mode for
                    // the tapped id.
                    if (mDetailsDilog == null) {
                        mDetailsDilog = new LiveViewerDetailDialog(getActivity());
                    }
                    mDetailsDilog.showAnchor(mLiveEntity, toId);
                })
                .build();
        mBarrageHelper.helper();
        // Trends are inserted at the top with 100 ms add and remove animations, and enter-room
        // messages are copied into the barrage list.
        mNoticeMsgHelper = new NoticeMsgHelper.Builder()
                .liveTrendsView(bindingView.get().otherViews.liveTrendsView)
                .liveTrendItemAnimator(new FadeScrollUpAnimator())
                .liveTrendsItemViewLayout(R.layout.item_view_live_trends)
                .liveTrendsAddDuration(100L)
                .liveTrendRemoveDuration(100L)
                .isAddAtLast(false)
                .isPusher(true)
                .enterLiveRoomMsg(messageEntity -> {
                    mBarrageHelper.addMessage(messageEntity);
                })
                .build();
        mNoticeMsgHelper.helper();

        mSendLiveCommentHelper = new SendLiveCommentHelper.Builder()
                .fragment(this)
                .liveMessageView(bindingView.get().otherViews.liveMessageView)
                .otherViews(bindingView.get().otherViews.liveCommonView)
                .rootView(bindingView.get().getRoot())
                .views(bindingView.get().liveHeaderViews.getRoot(),
                        bindingView.get().otherViews.recommendProdRecyclerView,
                        bindingView.get().otherViews.activityContainer,
                        bindingView.get().liveHeaderViews.closeImageView)
                .sendCommentListener(comment -> {
                    // Comments go through the room helper, which is looked up when the comment is
                    // sent, so it may be created after this builder.
                    if (mRoomHelper != null) {
                        mRoomHelper.sendCommend(comment.getSendText(), new RoomHelper.OnSendCommendCallback() {
                            @Override
                            public void onSuccess(String sendText) {
                                if (mSendLiveCommentHelper != null) {
                                    mSendLiveCommentHelper.hideDialog();
                                    mSendLiveCommentHelper.clearText();
                                }
                                // A non-empty text returned by the server replaces the typed text
                                // before the comment is shown in the barrage.
                                if (!TextUtils.isEmpty(sendText)) {
                                    comment.setSendText(sendText);
                                }
                                mBarrageHelper.addMessage(comment);
                            }

                            @Override
                            public void onFail() {
                                // A failed send only resets the helper's send start time; the
                                // dialog and its text stay.
                                mSendLiveCommentHelper.resetSendStartTime();
                            }
                        });
                    }
                })
                .build();
        mSendLiveCommentHelper.helper();

        // Anchor-mode goods list; a click on any item opens the full recommended goods page for
        // this live, whatever the position.
        mGoodsInfoHelper = new RecommendGoodsHelper.Builder()
                .setFragment(this)
                .recyclerView(bindingView.get().otherViews.recommendProdRecyclerView)
                .lieInfoViewModel(mLiveInfoViewModel)
                .setOtherView(bindingView.get().otherViews)
                .setAnchor(true)
                .onItemClick(((position, bean) -> {
                    ARouterUtils.navigateToLiveMoreRecommendGoods(
                            mLiveEntity.getMemberId(),
                            mLiveEntity.getLiveId(),
                            mLiveEntity.getRoomId());
                }))
                .build();
        // joinRoom is called before helper(), and ahead of joinLiveRoom, which leaves out this
        // helper.
        mGoodsInfoHelper.joinRoom();
        mGoodsInfoHelper.helper();

        mRoomHelper = new RoomHelper.Builder()
                .setFragment(this)
                .setLiveInfoViewModel(mLiveInfoViewModel)
                .setLiveEntity(mLiveEntity)
                .build();
        // Carries the restored join state into the new helper before it starts.
        mRoomHelper.setJoinRoomSuccess(mJoinRoomSuccess);
        mRoomHelper.helper();

        mRedpkgHelper = new RedpkgHelper.Builder()
                .setFragment(this)
                .setLiveEntity(mLiveEntity)
                .setLiveInfoViewModel(mLiveInfoViewModel)
                .setIsPusher(true)
                .setPusherBinding(bindingView.get())
                .build();
        mRedpkgHelper.helper();

        //礼物
        createGiftHelper();

        //礼物动画
        createLiveGiftTrendViewHelper();
    }

    /**
     * Built empty, then configured through its own builder and built again before helper() starts
     * it.
     */
    private void createLiveGiftTrendViewHelper() {
        liveGiftTrendViewHelper = new LiveGiftTrendViewHelper.Builder()
                .build();
        liveGiftTrendViewHelper.getBuilder()
                .setFragment(this)
                .setLiveEntity(mLiveEntity)
                .liveGiftTrendsView(bindingView.get().otherViews.liveGiftTrendsView)
                .liveGiftTrendItemAnimator(new FadeScrollUpAnimator())
                .liveTrendsItemViewLayout(R.layout.item_view_live_trends)
                .liveTrendsAddDuration(100L)
                .liveTrendRemoveDuration(100L)
                .isAddAtLast(false)
                .isPusher(true)
                .build();
        liveGiftTrendViewHelper.helper();
    }

    /**
     * Gift animations play in the SVGA view of the pusher layout.
     */
    private void createGiftHelper() {
        liveGiftHelper = new LiveGiftHelper.Builder()
                .setFragment(this)
                .setSvgaImageView(bindingView.get().svgaview)
                .build();
        liveGiftHelper.helper();
    }

    /**
     * Built empty and configured through getBuilder; setLiveId reads mLiveEntity at once, so the
     * entity has to be set by initView.
     */
    private void createLiveInfoHelper() {
        mLiveInfoHelper = new LiveInfoHelper.Builder()
                .build();
        mLiveInfoHelper.getBuilder()
                .setFragment(this)
                .setPusherBinding(bindingView.get())
                .setLiveId(mLiveEntity.getLiveId())
                .setmOnNoticeMessage(noticeMessage -> {
                    if (noticeMessage == null) {
                        return;
                    }
                    // A non-empty tip replaces the previous one: the old tip is removed and a type
                    // -1 entry with the red tip text is inserted at position 0.
                    if (!TextUtils.isEmpty(noticeMessage.tips)) {
                        mBarrageHelper.removeTips();
                        DisplayLiveMessageEntity entity = new DisplayLiveMessageEntity();
                        entity.setType(-1);
                        entity.setDisplayMsgText(DisplayLiveMessageEntity.getTipsSpannableString(ContextCompat.getColor(App.getInstance(), R.color.red_ff225d), noticeMessage.getTips()));
                        mBarrageHelper.addMessage(entity, 0);
                    }
                    if (mShareHelper != null) {
                        mShareHelper.setShareInfo(noticeMessage);
                    }

                    if (mRedpkgHelper != null) {
                        // Fetches red packet activities with the notice's live id, member id and
                        // start time each time a notice arrives.
                        mRedpkgHelper.getLiveActivities(noticeMessage.getLiveId(), noticeMessage.getMemberId(),
                                noticeMessage.startTime, false);
                    }

                    FragmentLivePusherBinding b = bindingView.get();

                    if (b != null) {
                        // A switch value of 1 shows the send red packet button; any other value
                        // hides it.
                        b.otherViews.sendRedpkgImageView.setVisibility(noticeMessage.redEnvelopesSwitch == 1 ? View.VISIBLE : View.GONE);
                    }
                })
                .setLiveInfoViewModel(mLiveInfoViewModel);
        mLiveInfoHelper.helper();
        // Header info comes from the stored user, not from the entity.
        mLiveInfoHelper.updatePusherUserInfo((User) Hawk.get("user"));
    }

    private void initLivePreviewModel() {
        mLivePreviewModel = ViewModelProviders.of(this).get(LivePreviewModel.class);
        mLivePreviewModel.initStartLive().observe(this, listResource -> {
            // Marked finished before the null check, so even an empty response lets the back
            // button close the live.
            mIsStartLiveFinished = true;
            if (listResource == null) {
                return;
            }
            ToastUtil.showLong(listResource.message);
            if (listResource.status == Status.SUCCESS) {
                if (listResource.data == null) {
                    return;
                }
                LiveEntity liveEntity = listResource.data;
                mLiveEntity.setRoomId(liveEntity.getRoomId());
                mLiveEntity.setLiveId(liveEntity.getLiveId());
                // The member id set from the user in initView is kept unless the server returns a
                // positive one.
                if (liveEntity.getMemberId() > 0) {
                    mLiveEntity.setMemberId(liveEntity.getMemberId());
                }
                // updateData gets the server entity, whose live id was just copied into
                // mLiveEntity, so both ids match.
                updateData(liveEntity);
            } else {
                // Any status other than SUCCESS finishes the activity after the toast.
                ToastUtil.showLong(listResource.message);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Runs each time a start is confirmed: it flags success, points the info and goods helpers at
     * the live id, creates the share helper and joins the room.
     */
    private void updateData(LiveEntity liveEntity) {
        mStartLiveSuccess = true;
        mIsStartLiveFinished = true;
        if (mLiveInfoHelper != null) {
            mLiveInfoHelper.setIsPusher(true);
            mLiveInfoHelper.setLiveId(liveEntity.getLiveId());
            mLiveInfoHelper.getLiveInfo();
        }

        if (mGoodsInfoHelper != null) {
            mGoodsInfoHelper.setLiveId(mLiveEntity.getLiveId());
        }

        // A new share helper replaces the previous field value each time updateData runs.
        mShareHelper = new ShareHelper.Builder()
                .setAuthor(false)
                .setBean(mLiveEntity)
                .setFragment(this)
                .setLiveInfoViewModel(mLiveInfoViewModel)
                .build();
        mShareHelper.helper();
        realStartLive();
    }

    private void realStartLive() {
        if (mGoodsInfoHelper != null) {
            // Loads the recommended goods for this member and live with the same arguments the
            // sale event uses.
            mGoodsInfoHelper.getRecommendGoods(String.valueOf(mLiveEntity.getMemberId()),
                    String.valueOf(mLiveEntity.getLiveId()), true);
        }
        //需要获取该直播间商品总数
        mLiveInfoViewModel.setMoreRecommendGoods(1, 1, mLiveEntity.getLiveId());
        // The room helper joins last, once a live id exists; the other helpers joined earlier in
        // initHelper and joinLiveRoom.
        mRoomHelper.joinRoom();
    }

    private void startLive() {
        // The floating like view starts before the push is tried, whatever its result.
        bindingView.get().otherViews.floatingLikeView.onStart();
        int result = startRealTimePush();
        if (Logger.isDebug()) {
            Logger.d(TAG, "test live startLive() ret = " + result + " this = " + this);
        }
        // Zero means the push started; any other value closes the live.
        if (result == 0) {
            Logger.d(TAG, "启动成功");
            // A restored fragment asks the server about the existing live before going on, instead
            // of starting a new one.
            if (mIsFromViewRestore) {
                checkLive();
            } else {
                // With no live id the server must create the live first, and updateData then runs
                // from the preview observer; with an id the server step is skipped.
                if (TextUtils.isEmpty(mLiveEntity.getLiveId())) {
                    mLivePreviewModel.startLive((BaseActivity) getContext(), mLiveEntity);
                } else {
                    updateData(mLiveEntity);
                }
            }
        } else {
            // The attempt is over, so the flag is set before doCloseLive finishes the activity.
            mIsStartLiveFinished = true;
            Logger.d(TAG, "启动失败");
            ToastUtil.showLong("连接失败，请重新开播");
            doCloseLive();
        }
    }

    private void checkLive() {
        LiveData<Resource<LiveEntity>> data = mLivePusherModel.getCheckLive();
        // Drops earlier observers first, so repeated calls from the push listener or restore leave
        // only one observer on the shared LiveData.
        data.removeObservers(this);
        data.observe(LivePusherFragment.this, liveEntity -> {
            if (liveEntity == null || liveEntity.data == null) {
                doStartLive();
                return;
            }
            // Status 0 ends the live with a toast; any other status, and a missing response or
            // entity, continues with doStartLive.
            if (liveEntity.data.getStatus() == 0) {
                ToastUtil.showLong("重连失败");
                doCloseLive();
            } else {
                doStartLive();
            }
        });
        // When the model's checkLive returns true, doStartLive runs at once as well as from the
        // observer.
        if (mLivePusherModel.checkLive()) {
            doStartLive();
        }
    }

    private void doStartLive() {
        // A server start is requested only when there is no live id and no earlier success;
        // otherwise the known entity goes straight to updateData.
        if (TextUtils.isEmpty(mLiveEntity.getLiveId()) && !mStartLiveSuccess) {
            mLivePreviewModel.startLive((BaseActivity) getContext(), mLiveEntity);
        } else {
            updateData(mLiveEntity);
        }
    }

    /**
     * Wires the header and bottom-bar buttons; it returns early without a context or binding,
     * leaving every button inert.
     */
    private void initListener() {
        if (getContext() == null) {
            return;
        }
        FragmentLivePusherBinding b = bindingView.get();
        if (b == null) {
            return;
        }

        b.liveHeaderViews.onlineUserContainer.setOnClickListener(view -> {
            if (mRedpkgHelper != null) {
                // The online-user area opens the red packet activity dialog with the H5 URL held
                // by LiveDataManager.
                mRedpkgHelper.showActivityDialog(LiveDataManager.getInstance().getH5Url());
            }
        });

        b.otherViews.sendRedpkgImageView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (mLiveEntity == null || activity == null) {
                return;
            }
            SendRedPkgDialog sendRedPkgDialog = new SendRedPkgDialog();
            sendRedPkgDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
            // The dialog gets the shared view model and the current room id, which is empty until
            // a start has copied it in.
            sendRedPkgDialog.setParam(mLiveInfoViewModel, mLiveEntity.getRoomId());
            sendRedPkgDialog.show(activity.getSupportFragmentManager(), "sendRedpkg");
        });

        b.liveHeaderViews.closeImageView.setOnClickListener(view -> onBackPressed());

        // 直播间礼物记录按钮
        User user = (User) Hawk.get("user");
        // The gift record button is always shown for the anchor.
        b.otherViews.giftImageView.setVisibility(View.VISIBLE);
        b.otherViews.giftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == pusherGiftRecordDialog) {
                    // The dialog width is the screen width divided by 1.2, so 1080 px gives 900
                    // px.
                    int screenW = (int) (ScreenUtils.getScreenWith(getContext()) / 1.2);
                    pusherGiftRecordDialog = new PusherGiftRecordDialog(getContext(), getActivity(), screenW);
                }
                pusherGiftRecordDialog.show();
            }
        });

        b.otherViews.commentImageView.setOnClickListener(view -> {
            // The user was read once when the listeners were set, so the comment dialog always
            // gets that snapshot.
            mSendLiveCommentHelper.showSendCommentDialog(getContext(), user);
        });

        b.otherViews.functionImageView.setOnClickListener(view -> {
            //实例化dialog
            Activity activity = (Activity) getContext();
            // A new bottom dialog is built on each tap, but the same function panel view is
            // reused.
            BottomDialogBase dialog = new BottomDialogBase(activity) {
                @Override
                protected void onCreate() {

                }
            };

            //创建用于弹窗显示的view
            View contentView = mDialogFunctionBinding.getRoot();
            // A view can have only one parent, so the panel is detached from the previous dialog
            // before it is added again.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);

            //设置弹窗背景
            if (dialog.getWindow() != null) {
                // A dim amount of 0 keeps the live picture undimmed behind the panel.
                dialog.getWindow().setDimAmount(0);
            }

            if (mLivePusherHelper != null) {
                // Lets the pusher helper fill the panel from the current state and entity before
                // it is shown.
                mLivePusherHelper.updateFunctionDialog(dialog, mLiveEntity);
            }

            //显示弹窗
            dialog.show();
        });

        b.otherViews.shareImageView.setOnClickListener(view -> {
            if (mShareHelper != null) {
                mShareHelper.startShare();
            }
        });

        b.otherViews.storeImageView.setOnClickListener(view -> {
            // Opens the same full goods list as a recommended item click.
            ARouterUtils.navigateToLiveMoreRecommendGoods(
                    mLiveEntity.getMemberId(),
                    mLiveEntity.getLiveId(),
                    mLiveEntity.getRoomId());
        });
    }

    /**
     * Exposed for the host activity; it goes through the confirmation path rather than closing at
     * once.
     */
    public void onBackPressed() {
        closeLivePusher();
    }

    private void closeLivePusher() {
        if (getActivity() == null) {
            return;
        }
        // With no push URL there is no stream to stop, so the activity finishes without asking.
        if (TextUtils.isEmpty(mLiveEntity.getPushUrl())) {
            getActivity().finish();
            return;
        }
        // Back presses are ignored while the start attempt is still in progress.
        if (!mIsStartLiveFinished) {
            return;
        }
        // Built once and reused; the activity-cleared holder makes a fresh one necessary after its
        // value is gone.
        if (mCloseLiveDialog == null || mCloseLiveDialog.get() == null) {
            final CustomDialog dialog = new CustomDialog(getContext());
            dialog.init("确认要关闭直播吗？", "", "取消关闭", "确认关闭");
            dialog.setLeftTextColor(getContext().getResources().getColor(R.color.yellow_ffc11c));
            dialog.setLeftButtonBackGround(getContext().getDrawable(R.drawable.live_shape_yellow_24_bg));
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirm ends the live; cancel only hides the dialog.
                    doCloseLive();
                }
            });
            dialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    CustomDialog d = mCloseLiveDialog.get();
                    if (d != null) {
                        d.hide();
                    }
                }
            });
            mCloseLiveDialog = new AutoActivityClearedValue<>(getActivity(), dialog);
        }
        CustomDialog d = mCloseLiveDialog.get();
        if (d != null) {
            d.show();
        }
    }

    /**
     * Public so other code can end the live; it hides the confirmation dialog, releases everything
     * and leaves.
     */
    public void doCloseLive() {
        if (getActivity() == null) {
            return;
        }
        if (mCloseLiveDialog != null) {
            CustomDialog d = mCloseLiveDialog.get();
            if (d != null) {
                d.hide();
            }
        }
        // With a live id the session existed, so the helpers are released and the live-over screen
        // is shown before finishing; without one the activity simply finishes.
        if ((mLiveEntity != null && !TextUtils.isEmpty(mLiveEntity.getLiveId())) || getActivity() == null) {
            closeLive();
            LiveOverActivity.launch(getActivity(), mLiveEntity);
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Returns the helper's result, or 0 when no helper exists, which startLive treats as a
     * successful start.
     */
    private int startRealTimePush() {
        if (mLivePusherHelper != null) {
            return mLivePusherHelper.startRealTimePush();
        }
        return 0;
    }

    /**
     * Makes onResume run the full setup only the first time.
     */
    private boolean mIsFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        if (mIsFirst) {
            mIsFirst = false;
            // The model is fetched before realInit because the listeners and checkLive use it.
            mLivePusherModel = ViewModelProviders.of(this).get(LivePusherModel.class);
            Context context = getContext();
            if (context != null) {
                realInit(context);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                filter.addAction("android.net.wifi.STATE_CHANGE");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is registered only when a context exists, which is why onDestroy
                // checks the context and catches the unregister failure.
                context.registerReceiver(mNetworkChangedReceiver, filter);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLivePusherHelper != null) {
            // Lets the pusher helper store its state whenever the fragment leaves the foreground.
            mLivePusherHelper.save();
        }
    }


    /**
     * Delegates to the pusher helper like checkStart, and does nothing before it exists.
     */
    public void checkStop(){
        if (mLivePusherHelper != null) {
            mLivePusherHelper.checkStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindingView.get() != null) {
            bindingView.get().otherViews.floatingLikeView.onStop();
        }
        // closeLive also runs inside doCloseLive, so after a confirmed close the helpers get
        // release called a second time here.
        closeLive();
        try {
            if (getContext() != null) {
                // unregisterReceiver throws when the receiver was never registered, so this step
                // and the cleanup after it sit inside the try.
                getContext().unregisterReceiver(mNetworkChangedReceiver);
            }
            // Removes the small player window that SmallScalePlayerWindowManager may be showing.
            SmallScalePlayerWindowManager.getInstance().remove();
            if (mCloseLiveDialog != null && mCloseLiveDialog.get() != null) {
                CustomDialog d = mCloseLiveDialog.get();
                if (d != null) {
                    d.hide();
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e(TAG, e);
            }
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stops the push before releasing the helpers; every helper is null-checked because it may
     * never have been created if setup did not run.
     */
    private void closeLive() {
        stopRealTimePush();
        if (mLivePusherHelper != null) {
            mLivePusherHelper.release();
        }
        if (mBarrageHelper != null) {
            mBarrageHelper.release();
        }
        if (mNoticeMsgHelper != null) {
            mNoticeMsgHelper.release();
        }
        if (mSendLiveCommentHelper != null) {
            mSendLiveCommentHelper.release();
        }

        if (mLiveInfoHelper != null) {
            mLiveInfoHelper.release();
        }
        if (mRoomHelper != null) {
            mRoomHelper.release();
        }
        if (mGoodsInfoHelper != null) {
            mGoodsInfoHelper.release();
        }
        if (mShareHelper != null) {
            mShareHelper.release();
        }
        if (mRedpkgHelper != null) {
            mRedpkgHelper.release();
        }
        if (liveGiftHelper != null) {
            liveGiftHelper.release();
        }
        if (liveGiftTrendViewHelper != null) {
            liveGiftTrendViewHelper.release();
        }
    }

    private void stopRealTimePush() {
        if (mLivePusherHelper != null) {
            mLivePusherHelper.stopRealTimePush();
        }
    }

    /**
     * Joins the room-level helpers; the goods helper joined in initHelper and the room helper
     * joins later in realStartLive.
     */
    private void joinLiveRoom() {
        if (mBarrageHelper != null) {
            mBarrageHelper.joinRoom();
        }
        if (mNoticeMsgHelper != null) {
            mNoticeMsgHelper.joinRoom();
        }
        if (mRedpkgHelper != null) {
            mRedpkgHelper.joinRoom();
        }

        if (mLiveInfoHelper != null) {
            mLiveInfoHelper.joinRoom();
        }

        if (liveGiftHelper != null) {
            liveGiftHelper.joinRoom();
        }

        if (liveGiftTrendViewHelper != null) {
            liveGiftTrendViewHelper.joinRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommendOnSaleEvent eventBusMessages) {
        if (mGoodsInfoHelper != null) {
            mGoodsInfoHelper.getRecommendGoods(String.valueOf(mLiveEntity.getMemberId()),
                    String.valueOf(mLiveEntity.getLiveId()), true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the start flag, the entity and the join state so that a recreated fragment takes
        // the restore path.
        outState.putBoolean("startLiveSuccess", mStartLiveSuccess);
        outState.putParcelable("data", mLiveEntity);
        if (mRoomHelper != null) {
            // Written only when the room helper exists; otherwise the restore reads the Bundle
            // default, false.
            outState.putBoolean("joinRoomSuccess", mRoomHelper.isJoinRoomSuccess());
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        mStartLiveSuccess = savedInstanceState.getBoolean("startLiveSuccess");
        // The restored entity replaces the one taken from the arguments in initView, and
        // mIsFromViewRestore makes the next successful push go through checkLive.
        mLiveEntity = savedInstanceState.getParcelable("data");
        mJoinRoomSuccess = savedInstanceState.getBoolean("joinRoomSuccess");
        mIsFromViewRestore = true;
    }


}
