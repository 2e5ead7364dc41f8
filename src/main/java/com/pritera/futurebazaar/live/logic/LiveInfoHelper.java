/*
 * Drives the host-info header of a live room page, using either the viewer layout (infoBinding) or
 * the pusher layout (pusherBinding). The Builder gathers the bindings, the fragment, the view
 * model, the live id and callbacks, and helper() then caches the header views, subscribes to the
 * view model's LiveData streams and wires the floating like view. A successful live-info result
 * updates LiveDataManager, the header and the notice callback, and for viewers it also requests
 * the follow status. joinRoom registers with LiveMQ and starts polling, and every polling response
 * schedules the next poll on a Handler until release() sets mReleased. Polled data and "793"
 * messages both go through updatePolling.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.live.databinding.FragmentLivePusherBinding;
import com.pritera.futurebazaar.live.databinding.ViewLiveCommonHeaderBinding;
import com.pritera.futurebazaar.live.entity.params.LikeBodyBean;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.List;

/**
 * 直播主播信息
 */

public class LiveInfoHelper extends BaseHelper {
    /**
     * Holds every input. When both bindings are set, infoBinding wins in findViews and
     * initFloatView.
     */
    private Builder builder;
    private TextView mNicknameTextView;
    private ImageView mHeadImageView;
    private ImageView mFollowImageView;
    private String mLiveId;
    private boolean mIsPusher;
    /**
     * Last successful live info. It is null until the first success, and sendLike, updateFollow
     * and getFollowState all read it.
     */
    private LiveEntity liveData;
    /**
     * Blocks repeat follow requests. It is set true before a request and cleared by the first
     * response emission.
     */
    private boolean isDoingFollow = false;

    private TextView mLiveHeat;
    private ImageView mOnlineUser1, mOnlineUser2, mOnlineUser3;

    /**
     * Thirty seconds in milliseconds, used until a polling response supplies timeInterval.
     */
    private static final int DEFAULT_POLLING_TIME = 30 * 1000;
    /**
     * Delay before the next poll, in milliseconds. For example, a timeInterval of 15 gives 15000.
     */
    private int mPollingInternal = DEFAULT_POLLING_TIME;
    /**
     * Once true, sendDelayPollingTask stops rescheduling. Nothing in this class sets it back to
     * false.
     */
    private boolean mReleased = false;
    /**
     * Carries only the polling task, so removeCallbacksAndMessages(null) on it cancels just that
     * loop.
     */
    private Handler mHandler = new Handler();

    /**
     * Requests one poll. The polling observer's call to sendDelayPollingTask is what turns this
     * into a repeating loop.
     */
    private Runnable mPollingTask = new Runnable() {
        @Override
        public void run() {
            getLivePolling();
        }
    };
    FloatingLikeView floatingLikeView;

    ViewLiveCommonHeaderBinding binding;
    /**
     * Instances come only from Builder.build().
     */
    private LiveInfoHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void helper() {
        Builder builder = getBuilder();
        // Without a builder nothing is wired, and later calls that dereference builder would fail.
        if (builder == null) {
            return;
        }
        this.mLiveId = builder.mLiveId;
        // findViews must run before initObserve, because the observers write into the cached
        // header views.
        findViews();
        initObserve();
        initView();
    }

    private void initView() {
        initFloatView();
    }

    /**
     * Takes the like view from whichever binding is present. Viewers tap rbClear and pushers tap
     * slideView, and each tap is passed to floatingLikeView.click().
     */
    private void initFloatView() {
        if (builder.infoBinding != null) {
            floatingLikeView = builder.infoBinding.otherViews.floatingLikeView;
            builder.infoBinding.rbClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    floatingLikeView.click();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            floatingLikeView = builder.pusherBinding.otherViews.floatingLikeView;
            builder.pusherBinding.slideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    floatingLikeView.click();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // The view reports an aggregated clickCount, which is sent with memberId and liveId.
        // Nothing is sent until liveData has loaded, and the empty observer means the result is
        // not acted on.
        floatingLikeView.setFloatingLikeListener(new FloatingLikeView.FloatingLikeInf() {
            @Override
            public void sendLike(int clickCount) {
                if (liveData != null) {
                    builder.mLiveInfoViewModel
                            .sendFloatingLike(String.valueOf(liveData.getMemberId()), liveData.getLiveId(),
                                    clickCount)
                            .observe(builder.fragment, new Observer<Resource<String>>() {
                                @Override
                                public void onChanged(Resource<String> resource) {
                                }
                            });
                }
            }
        });
    }

    private void findViews() {
        Builder builder = getBuilder();
        // If the chosen binding has no liveHeaderViews, the view fields stay null; the null checks
        // on the head and follow views elsewhere depend on this.
        if (builder.infoBinding != null) {
            binding = builder.infoBinding.liveHeaderViews;
        } else {
            binding = builder.pusherBinding.liveHeaderViews;
        }
        if (binding != null) {
            mNicknameTextView = binding.nicknameTextView;
            mHeadImageView = binding.headImageView;
            mFollowImageView = binding.followImageView;
            mLiveHeat = binding.liveHeat;
            mOnlineUser1 = binding.userhead1;
            mOnlineUser2 = binding.userhead2;
            mOnlineUser3 = binding.userhead3;
        }
    }

    private void initObserve() {
        // Acts only on SUCCESS with non-null data. It caches the entity before updating the header
        // and notifying, so the follow listener and sendLike see it.
        builder.mLiveInfoViewModel.initLiveInfo().observe(builder.fragment, (Resource<LiveEntity> resource) -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        LiveDataManager.getInstance().update(resource.data);
                        liveData = resource.data;
                        updateUserInfo(resource.data);
                        if (builder.mOnNoticeMessage != null) {
                            builder.mOnNoticeMessage.onNoticeMsg(resource.data);
                        }
                        // Only viewers ask for follow status, so mIsPusher must be set before live
                        // info arrives.
                        if (!mIsPusher) {
                            builder.mLiveInfoViewModel.getFollowStatus(resource.data.roomId);
                        }
                    }
                }
            }
        });

        // Follow status from the viewer-side request in the live-info observer feeds the follow
        // button.
        builder.mLiveInfoViewModel.initFollowStatus().observe(builder.fragment, (Resource<FollowStatusEntity> resource) -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        updateFollow(resource.data.isFollow);
                    }
                }
            }
        });

        // Every polling emission reschedules, including failures and null resources, so a failed
        // poll is retried after the previous interval.
        builder.mLiveInfoViewModel.initLivePolling().observe(builder.fragment, (Resource<LivePollingEntity> resource) -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        // timeInterval is in seconds. A value of 0 yields a zero delay, so the
                        // next poll is posted immediately.
                        mPollingInternal = resource.data.timeInterval * 1000;
                        updatePolling(resource.data);
                    }
                }
            }
            sendDelayPollingTask();
        });
    }

    /**
     * Controls follow-status fetching and the follow button listener, so call it before live info
     * arrives.
     */
    public void setIsPusher(boolean isPusher) {
        mIsPusher = isPusher;
    }

    /**
     * Updates the builder as well, so a later helper() call keeps the new id instead of the
     * original one.
     */
    public void setLiveId(String mLiveId) {
        getBuilder().mLiveId = mLiveId;
        this.mLiveId = mLiveId;
    }

    /**
     * Only starts the request. The result reaches the observer registered in initObserve, so
     * helper() must already have run.
     */
    public void getLiveInfo() {
        builder.mLiveInfoViewModel.getLiveInfo(mLiveId);
    }

    /**
     * 进入直播间
     */
    public void joinRoom() {
        // Registers for MQ messages before the first poll, so pushed updates can arrive while
        // polling begins.
        LiveMQ.registerObserver(this);
        getLivePolling();

    }

    /**
     * Only stops MQ delivery. A scheduled polling task stays queued until release().
     */
    public void exitLiveRoom() {
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * Silently skips when the builder or view model is missing, in which case no response arrives
     * and the polling loop stops.
     */
    private void getLivePolling() {
        Builder builder = getBuilder();
        if (builder != null) {
            if (builder.mLiveInfoViewModel != null) {
                builder.mLiveInfoViewModel.getLivePolling(mLiveId);
            }
        }
    }

    private void sendDelayPollingTask() {
        //页面已销毁，不需要再轮询
        if (mReleased) {
            return;
        }

        // Clearing first keeps at most one pending poll, even if several responses arrive close
        // together.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(mPollingTask, mPollingInternal);
    }

    /**
     * After this runs, a late polling response still reaches the observer but no longer schedules
     * another poll.
     */
    @Override
    public void release() {
        if (floatingLikeView != null) {
            floatingLikeView.onStop();
        }
        mReleased = true;
        LiveMQ.unRegisterObserver(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows one avatar slot per header image, up to three. With five images, only the first three
     * appear. An empty h5Url keeps the previously stored one.
     */
    private void updatePolling(LivePollingEntity livePollingEntity) {
        if (livePollingEntity == null) {
            return;
        }
        mLiveHeat.setText(livePollingEntity.heat);
        // A null list counts as zero images, so all three slots are hidden.
        int size = livePollingEntity.headerImgs == null ? 0 : livePollingEntity.headerImgs.size();
        if (size == 0) {
            binding.userheadlayout1.setVisibility(View.GONE);
            binding.userheadlayout2.setVisibility(View.GONE);
            binding.userheadlayout3.setVisibility(View.GONE);
        } else if (size == 1) {
            binding.userheadlayout1.setVisibility(View.VISIBLE);
            binding.userheadlayout2.setVisibility(View.GONE);
            binding.userheadlayout3.setVisibility(View.GONE);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(0), mOnlineUser1);
        } else if (size == 2) {
            binding.userheadlayout1.setVisibility(View.VISIBLE);
            binding.userheadlayout2.setVisibility(View.VISIBLE);
            binding.userheadlayout3.setVisibility(View.GONE);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(0), mOnlineUser1);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(1), mOnlineUser2);
        } else {
            binding.userheadlayout1.setVisibility(View.VISIBLE);
            binding.userheadlayout2.setVisibility(View.VISIBLE);
            binding.userheadlayout3.setVisibility(View.VISIBLE);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(0), mOnlineUser1);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(1), mOnlineUser2);
            GlideUtil.fetchHeadImage(livePollingEntity.headerImgs.get(2), mOnlineUser3);
        }
        if (!TextUtils.isEmpty(livePollingEntity.h5Url)) {
            LiveDataManager.getInstance().setH5Url(livePollingEntity.h5Url);
        }
    }

    /**
     * Fills the header from a User, such as the pusher's own account, instead of a LiveEntity.
     */
    public void updatePusherUserInfo(User userInfo) {
        setNickName(userInfo.getNickName());
        if (mHeadImageView != null) {
            GlideUtil.fetchHeadImage(userInfo.getHeaderImg(), mHeadImageView);
        }
    }

    private void setNickName(String nickname) {
        mNicknameTextView.setText(nickname);
    }

    /**
     * The follow listener captures this liveEntity, and it is attached only for viewers when a
     * view model exists.
     */
    public void updateUserInfo(LiveEntity liveEntity) {
        if (liveEntity == null) {
            return;
        }

        setNickName(liveEntity.getNickName());
        if (mHeadImageView != null) {
            GlideUtil.fetchHeadImage(liveEntity.getHeaderImg(), mHeadImageView);
        }

        if (mFollowImageView != null && !mIsPusher) {
            if (builder.mLiveInfoViewModel != null) {
                mFollowImageView.setOnClickListener(view -> {
                    followUser(liveEntity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
    }

    public void followUser(LiveEntity liveEntity) {
        if (liveEntity == null) {
            return;
        }
        // The logged-in user is read from Hawk under "user", and null means not logged in.
        User user = (User) Hawk.get("user");

        // 检查登录
        if (user == null) {
            // Reports false to the callback and starts one-key login, and no follow request is
            // sent.
            if (builder.mOnCheckLogin != null) {
                builder.mOnCheckLogin.onCheckLogin(false);
            }
            OneKeyLoginUtils.login(App.getInstance());
            return;
        }
        if (isDoingFollow) {
            return;
        }
        isDoingFollow = true;
        // A fresh LiveData per attempt. Observing it before setFollow means the response emission
        // is not missed.
        MutableLiveData<java.util.Map<String, Object>> data = new MutableLiveData<>();
        builder.mLiveInfoViewModel.initFollow(data).observe(builder.fragment, (resource) -> {
            // Cleared on any emission, including a null resource, so the button works again after
            // a failure.
            isDoingFollow = false;
            if (resource == null) {
                return;
            }
            // The toast depends only on data being non-null; resource status is not checked.
            if (resource.data != null) {
                updateFollow(resource.data.getIsFollow());
                ToastUtil.showLong(R.string.base_lib_follow_success);

            }
        });

        builder.mLiveInfoViewModel.setFollow(data, liveEntity.getLiveId(), String.valueOf(liveEntity.getMemberId()),
                liveEntity.getRoomId());
    }

    /**
     * The button is visible only when isFollow is 0, and any other value hides it. The value is
     * also copied into liveData.
     */
    public void updateFollow(int isFollow) {
        if (mFollowImageView != null) {
            mFollowImageView.setVisibility(isFollow == 0 ? View.VISIBLE : View.GONE);
            liveData.setIsFollow(isFollow);
        }
    }

    /**
     * 直播过程状态信息
     *
     * @param messages
     */
    @LiveObserver(messageType = 0)
    public void obServerLiveNoticeMessage(List<LiveMessage<LivePollingEntity>> messages) {
        // Handles MQ messages of type 0. Within the loop, each message is checked and handled
        // independently, and other biz types are ignored.
        for (LiveMessage<LivePollingEntity> message : messages) {

            LiveMessage.ContentEntity contentEntity = message.getContent();
            if (contentEntity != null && contentEntity.getBizBody() != null) {

                if ("793".equals(contentEntity.getBizMsgType())) {
                    // The body is parsed as LivePollingEntity, so it refreshes heat, avatars and
                    // h5Url exactly like a polled result.
                    LivePollingEntity livePollingEntity = contentEntity.getBodyBean(LivePollingEntity.class);
                    updatePolling(livePollingEntity);
                    continue;
                }
                // 直播过程中点赞
                if ("794".equals(contentEntity.getBizMsgType())) {
                    LikeBodyBean entity = contentEntity.getBodyBean(LikeBodyBean.class);
                    // Adds the pushed like count to the floating view.
                    floatingLikeView.addMsgLike(entity.getLikeCount());
                    continue;
                }
            }
        }

    }

    /**
     * Null until the first successful live-info result.
     */
    public LiveEntity getLiveData() {
        return liveData;
    }

    public LiveData<Resource<FollowStatusEntity>> getFollowState() {
        // Needs liveData to be loaded, because it reads the room id from it.
        return builder.mLiveInfoViewModel.followStatus(liveData.getRoomId());
    }

    /**
     * Provide one binding, the fragment used as LifecycleOwner for every observer, and the view
     * model. The live id may be changed later with setLiveId.
     */
    public static class Builder {
        private FragmentFlipInfoBinding infoBinding;
        private FragmentLivePusherBinding pusherBinding;
        private Fragment fragment;
        private LiveInfoViewModel mLiveInfoViewModel;
        private String mLiveId;
        private OnNoticeMessage mOnNoticeMessage;
        private OnCheckLogin mOnCheckLogin;

        public Builder setmOnNoticeMessage(OnNoticeMessage mOnNoticeMessage) {
            this.mOnNoticeMessage = mOnNoticeMessage;
            return this;
        }

        public Builder onCheckLogin(OnCheckLogin onCheckLogin) {
            mOnCheckLogin = onCheckLogin;
            return this;
        }

        public Builder setInfoBinding(FragmentFlipInfoBinding infoBinding) {
            this.infoBinding = infoBinding;
            return this;
        }

        public Builder setPusherBinding(FragmentLivePusherBinding pusherBinding) {
            this.pusherBinding = pusherBinding;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setLiveInfoViewModel(LiveInfoViewModel liveInfoViewModel) {
            this.mLiveInfoViewModel = liveInfoViewModel;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.mLiveId = liveId;
            return this;
        }

        public LiveInfoHelper build() {
            return new LiveInfoHelper(this);
        }
    }


    /**
     * Receives each successful live-info entity.
     */
    public interface OnNoticeMessage {
        void onNoticeMsg(LiveEntity liveData);
    }

    /**
     * Within this class it is called only from followUser, always with false.
     */
    public interface OnCheckLogin {
        void onCheckLogin(boolean isCurrent);
    }
}
