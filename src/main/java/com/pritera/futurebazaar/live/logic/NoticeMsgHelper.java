/*
 * Shows live-room notices from the message queue: a short-lived list of trend items, an
 * end-of-live screen, and admin-status changes. A NoticeMsgHelper is made through its Builder,
 * which holds the views, the flags and the callbacks. helper() must run first, because it creates
 * the adapter that addLiveTrend edits. joinRoom registers the annotated observer methods with
 * LiveMQ, and release unregisters them. Incoming notices become trend entities through
 * createLiveMsg and are appended by addLiveTrend, which caps the list and schedules the removal of
 * each item on the trends view.
 */
package com.pritera.futurebazaar.live.logic;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveTrendsAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveTrendsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets all of its configuration from the Builder it was built with, and keeps the trend list state
 * that the scheduled removal tasks share.
 */
public class NoticeMsgHelper extends BaseHelper {

    private Builder mBuilder;
    private LiveTrendsAdapter mLiveTrendsAdapter;
    private List<ILiveTrendsEntity> mLiveTrendsEnityList;

    /**
     * Links each shown trend entity to its pending removal task, so that evicting an entity early
     * can cancel that task.
     */
    private ArrayMap<ILiveTrendsEntity, Runnable> mRunnableMap = new ArrayMap<>();
    /**
     * Set to true once an end-live notice has been handled, and never reset here.
     */
    public boolean isLiveEnd;

    private NoticeMsgHelper(Builder builder) {
        mBuilder = builder;
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public void joinRoom() {
        LiveMQ.registerObserver(this);
    }

    /**
     * Does nothing when no trends view was given. Any exception is caught and logged only in debug
     * builds, including the one thrown when helper() has not yet created the adapter.
     */
    public void addLiveTrend(ILiveTrendsEntity trendsEntity) {
        if (mBuilder.mLiveTrendsView == null) {
            return;
        }
        try {
            int itemCount = mLiveTrendsAdapter.getItemCount();
            List<ILiveTrendsEntity> trendsEntityList = mLiveTrendsAdapter.getData();
            // The cap is 2, so with two items showing, a third evicts item 0 first and is then
            // appended at position 1.
            if (itemCount >= Builder.DEFAULT_LIVE_TRENDS_MAX_COUNT) {
                // The evicted item's task must be cancelled, or it would fire later, find no item
                // and still change the animator.
                Runnable runnable = mRunnableMap.remove(trendsEntityList.get(0));
                if (runnable != null) {
                    mBuilder.mLiveTrendsView.removeCallbacks(runnable);
                }
                trendsEntityList.remove(0);
                mLiveTrendsAdapter.notifyItemRemoved(0);
            }

            // The removal task detaches the animator when one item is left, so it is put back here
            // before inserting, to animate the new item. The Builder's animator object is reused,
            // so the durations set in helper() still apply.
            RecyclerView.ItemAnimator itemAnimator = mBuilder.mLiveTrendsView.getItemAnimator();
            if (itemAnimator == null) {
                mBuilder.mLiveTrendsView.setItemAnimator(mBuilder.mLiveTrendItemAnimator);
            }

            int position = trendsEntityList.size();
            trendsEntityList.add(position, trendsEntity);
            mLiveTrendsAdapter.notifyItemInserted(position);

            // When it runs, this removes its own item and its map entry. If exactly one item
            // remains afterwards, the animator is detached.
            Runnable task = () -> {
                mRunnableMap.remove(trendsEntity);
                int index = trendsEntityList != null ? trendsEntityList.indexOf(trendsEntity) : -1;
                if (index >= 0) {
                    trendsEntityList.remove(index);
                    mLiveTrendsAdapter.notifyItemRemoved(index);
                }
                if (trendsEntityList != null && trendsEntityList.size() == 1) {
                    mBuilder.mLiveTrendsView.setItemAnimator(null);
                }
            };

            mRunnableMap.put(trendsEntity, task);
            // A gift duration of 0 means none was given, and the 5000 ms default is used.
            if (trendsEntity.getGiftDurationDismiss() != 0) {
                mBuilder.mLiveTrendsView.postDelayed(task, trendsEntity.getGiftDurationDismiss());
            } else {
                mBuilder.mLiveTrendsView.postDelayed(task, Builder.DEFAULT_LIVE_TRENDS_DURATION_DISMISS);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("live", e);
            }
        }
    }

    @Override
    public void helper() {
        // Creates the backing list and the adapter only when a trends view exists. Without one,
        // addLiveTrend returns early and never reaches the adapter.
        if (mBuilder.mLiveTrendsView != null) {
            mLiveTrendsEnityList = new ArrayList<>();
            mLiveTrendsAdapter = new LiveTrendsAdapter(R.layout.item_view_live_trends, mLiveTrendsEnityList);
            // The add and remove durations are applied only if an animator was configured.
            // Otherwise the view keeps whatever animator it already had.
            if (mBuilder.mLiveTrendItemAnimator != null) {
                mBuilder.mLiveTrendsView.setItemAnimator(mBuilder.mLiveTrendItemAnimator);
                RecyclerView.ItemAnimator itemAnimator = mBuilder.mLiveTrendsView.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setAddDuration(mBuilder.mAddDuration);
                    itemAnimator.setRemoveDuration(mBuilder.mRemoveDuration);
                }
            }
            mBuilder.mLiveTrendsView.setAdapter(mLiveTrendsAdapter);
        }
    }

    @Override
    public void release() {
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * Takes LiveMQ messages of type 7. The end-live case sets isLiveEnd only after the finished
     * screen is shown, then calls the optional end callback.
     */
    @LiveObserver(messageType = 7)
    public void obServerWhiteMessage(List<LiveMessage> messageList) {
        for (LiveMessage liveMessage : messageList) {
            LiveMessage.ContentEntity content = liveMessage.getContent();
            if (content == null) {
                continue;
            }
            switch (content.getBizMsgType()) {
                case "736"://结束直播
                    showLiveFinished();
                    isLiveEnd = true;
                    if (null != mBuilder && null != mBuilder.onEndLiveCallback) {
                        mBuilder.onEndLiveCallback.onEndLive();
                    }
                    break;
                case "791"://取消管理员
                    // The admin toast and callback are skipped when no info binding was set, even
                    // if an admin callback exists.
                    if (null != mBuilder && null != mBuilder.infoBinding) {
                        ToastUtil.showShort(liveMessage.getBodyText());
                        if (mBuilder.mAdminChangedCallback != null) {
                            mBuilder.mAdminChangedCallback.onAdminChanged(false);
                        }
                    }
                    break;
                case "792"://设置为管理员
                    if (null != mBuilder && null != mBuilder.infoBinding) {
                        ToastUtil.showShort(liveMessage.getBodyText());
                        if (mBuilder.mAdminChangedCallback != null) {
                            mBuilder.mAdminChangedCallback.onAdminChanged(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Room-enter messages go to the enter-room callback, and other notice types become trend
     * items. The catch sits inside the loop, so one exception skips only that message.
     */
    @LiveObserver(messageType = 0)
    public void obServerNoticeMessage(List<LiveMessage> messageList) {
        // The signed-in user is read once per batch and used only for the pusher self-check.
        User user = Hawk.get("user");
        for (LiveMessage liveMessage : messageList) {
            try {
                LiveMessage.ContentEntity content = liveMessage.getContent();
                if (content == null) {
                    continue;
                }
                //如果是进入直播间类型
                if (TextUtils.equals(content.getBizMsgType(), "731")) {
                    LiveMessage.ContentEntity.UserEntity userEntity = content.getUser();
                    // When this client is the pusher, its own enter message with that exact fixed
                    // body text is dropped, so the pusher is not announced to itself.
                    if (mBuilder.mIsPusher && user != null && userEntity != null &&
                            TextUtils.equals(String.valueOf(user.id), userEntity.getStrId()) &&
                            "\u8fdb\u5165\u76f4\u64ad\u95f4".equals(liveMessage.getBodyText())) {
                        continue;
                    }

                    // Enter messages are built with the full nickname and no display text. Without
                    // an enter-room callback they are dropped.
                    if (mBuilder.mIEnterLiveRoomMsg != null) {
                        LiveTrendsMessageEntity liveTrendsMessageEntity = createLiveMsg(liveMessage, content, false, true);
                        mBuilder.mIEnterLiveRoomMsg.onEnterLiveRoom(liveTrendsMessageEntity);
                    }
                } else if (content.isNoticeMsgType()) {
                    //增加通知类消息的显示
                    handleNoticeMsgShow(liveMessage, content);
                }
            } catch (Exception e) {
                if (Logger.isWriteToFile()) {
                    Logger.e("live", e);
                }
            }
        }
    }


    /**
     * Needs both infoBinding and liveEntity to be set on the Builder. The close and back buttons
     * finish the host activity, and tapping the head opens the anchor's video list by member id.
     * Each click is also reported to the Sensors tracker.
     */
    public void showLiveFinished() {
        FragmentFlipInfoBinding infoBinding = mBuilder.infoBinding;
        LiveEntity liveEntity = mBuilder.liveEntity;
        infoBinding.finishLiveContainer.setVisibility(View.VISIBLE);
        infoBinding.finishedNickname.setText(liveEntity.getNickName());
        GlideUtil.fetchHeadImage(liveEntity.getHeaderImg(), infoBinding.finishedHead);
        GlideUtil.fetchBlurImage(liveEntity.getHeaderImg(), infoBinding.finishedBackground);
        infoBinding.finishedClose.setOnClickListener(v -> {
            finishActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        infoBinding.finishedBack.setOnClickListener(v -> {
            finishActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        infoBinding.finishedHead.setOnClickListener(v -> {
            ARouterUtils.navigateToVideoActivityList(String.valueOf(liveEntity.getMemberId()), false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void finishActivity() {
        Fragment fragment = mBuilder.fragment;
        // getActivity returns null once the fragment is detached, and then nothing is finished.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * 处理直播间内通知类消息的显示
     */
    private void handleNoticeMsgShow(LiveMessage liveMessage, LiveMessage.ContentEntity content) {
        // Notice items take the shortened nickname and carry display text, which sets them apart
        // from enter-room entities.
        LiveTrendsMessageEntity noticeMsgInfo = createLiveMsg(liveMessage, content, true, false);

        if (noticeMsgInfo != null) {
            addLiveTrend(noticeMsgInfo);
        }
    }

    /**
     * @param liveMessage 服务端原消息
     * @param content     原消息的Body
     * @param hasTail     是否需要显示（...）省略号
     * @return 显示实体
     */
    private LiveTrendsMessageEntity createLiveMsg(LiveMessage liveMessage, LiveMessage.ContentEntity content, boolean hasTail, boolean isEnterLive) {
        // The raw body text always goes into sendText. displayMsgText is filled only when
        // isEnterLive is false. Nickname and user id stay unset when the content has no user.
        LiveTrendsMessageEntity entity = new LiveTrendsMessageEntity();
        entity.setMsgNoticeType(content.getBizMsgType());
        LiveMessage.ContentEntity.UserEntity contentUserBean = content.getUser();

        if (contentUserBean != null) {
            if (hasTail) {
                //设置为昵称
                entity.setNickname(StringUtils.getTextWithSplit(contentUserBean.getName(), 4));
            } else {
                entity.setNickname(contentUserBean.getName());
            }
            entity.setUserId(String.valueOf(contentUserBean.getId()));
        }
        if (!isEnterLive) {
            entity.setDisplayMsgText(liveMessage.getBodyText());
        }
        entity.setSendText(liveMessage.getBodyText());

        return entity;
    }

    public static class Builder {

        /**
         * The most trend items shown at once. addLiveTrend evicts the oldest item when this count
         * is reached.
         */
        private static final int DEFAULT_LIVE_TRENDS_MAX_COUNT = 2;
        /**
         * The delay in milliseconds before a trend item removes itself, used when its gift
         * duration is 0.
         */
        private static final int DEFAULT_LIVE_TRENDS_DURATION_DISMISS = 5000;
        private int mLiveTrendsItemViewLayout;
        private boolean mIsAddAtLast;
        /**
         * Used only to filter out the pusher's own enter-room notice.
         */
        private boolean mIsPusher;
        private long mAddDuration;
        private long mRemoveDuration;
        private RecyclerView.ItemAnimator mLiveTrendItemAnimator;
        private LiveTrendsView mLiveTrendsView;
        private Fragment fragment;
        private OnEndLiveCallback onEndLiveCallback;
        /**
         * Needed by showLiveFinished, and it also gates the admin-change handling.
         */
        private FragmentFlipInfoBinding infoBinding;
        private LiveEntity liveEntity;
        private IEnterLiveRoomMsg mIEnterLiveRoomMsg;
        private AdminChangedCallback mAdminChangedCallback;


        public Builder setOnEndLiveCallback(OnEndLiveCallback onEndLiveCallback) {
            this.onEndLiveCallback = onEndLiveCallback;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder liveTrendsView(LiveTrendsView liveTrendsView) {
            mLiveTrendsView = liveTrendsView;
            return this;
        }

        public Builder liveTrendsItemViewLayout(int layout) {
            mLiveTrendsItemViewLayout = layout;
            return this;
        }

        public Builder liveTrendsAddDuration(long addDuration) {
            mAddDuration = addDuration;
            return this;
        }

        public Builder liveTrendRemoveDuration(long removeDuration) {
            mRemoveDuration = removeDuration;
            return this;
        }

        public Builder liveTrendItemAnimator(RecyclerView.ItemAnimator liveTrendItemAnimator) {
            mLiveTrendItemAnimator = liveTrendItemAnimator;
            return this;
        }

        public Builder isAddAtLast(boolean isAddAtLast) {
            mIsAddAtLast = isAddAtLast;
            return this;
        }

        public Builder isPusher(boolean isPusher) {
            mIsPusher = isPusher;
            return this;
        }

        public Builder setInfoBinding(FragmentFlipInfoBinding infoBinding) {
            this.infoBinding = infoBinding;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public Builder enterLiveRoomMsg(IEnterLiveRoomMsg enterLiveRoomMsg) {
            mIEnterLiveRoomMsg = enterLiveRoomMsg;
            return this;
        }

        public Builder setAdminChangedCallback(AdminChangedCallback adminChangedCallback) {
            this.mAdminChangedCallback = adminChangedCallback;
            return this;
        }

        public NoticeMsgHelper build() {
            return new NoticeMsgHelper(this);
        }

        public interface IEnterLiveRoomMsg {
            void onEnterLiveRoom(DisplayLiveMessageEntity entity);
        }
    }

    public interface OnEndLiveCallback {
        void onEndLive();
    }

    public interface AdminChangedCallback {
        /**
         * Receives true when this user is made an admin and false when the role is removed, after
         * the notice text is toasted.
         */
        void onAdminChanged(boolean visible);
    }
}
