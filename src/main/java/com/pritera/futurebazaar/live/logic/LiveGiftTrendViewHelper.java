/*
 * Shows gift "trend" rows in a RecyclerView-based view, with at most one row on screen at a time,
 * and removes each row after a timeout. helper() must run before any row is added, because it
 * creates the adapter and list that addLiveGiftTrend and obServerGiftMessage use. joinRoom()
 * caches the user and registers with LiveMQ and EventBus, and release() unregisters both. Rows
 * come from type-8 LiveMQ messages, through createLiveMsg, and from local EventBus events for the
 * current user's own gifts. All of them go through addLiveGiftTrend, which schedules a delayed
 * removal on the view and records it in mRunnableMap so it can be cancelled if the row is
 * displaced.
 */
package com.pritera.futurebazaar.live.logic;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.eventbus.LiveGiftTrendLocalEvent;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftTrendsAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.LiveDataManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveGiftTrendViewHelper extends BaseHelper {
    /**
     * Keyed by the shown entity. The runnable it maps to is the pending removal posted on the
     * trends view for that row.
     */
    private ArrayMap<ILiveTrendsEntity, Runnable> mRunnableMap = new ArrayMap<>();
    private LiveGiftTrendsAdapter liveGiftTrendsAdapter;
    private List<ILiveTrendsEntity> mLiveGiftTrendsEnityList;
    private Builder mBuilder;
    private LiveViewerDetailDialog liveViewerDetailDialog;

    private User user;

    public static class Builder {
        /**
         * Delay in milliseconds used when an entity's dismiss duration is 0.
         */
        private static final int DEFAULT_LIVE_TRENDS_DURATION_DISMISS = 5000;
        /**
         * With a cap of 1, each new trend replaces the one currently shown.
         */
        private static final int DEFAULT_LIVE_TRENDS_MAX_COUNT = 1;

        private Fragment fragment;
        private RecyclerView.ItemAnimator mLiveGiftTrendItemAnimator;
        private LiveGiftTrendsView liveGiftTrendsView;
        private int mLiveTrendsItemViewLayout;
        private boolean mIsAddAtLast;
        private LiveEntity liveEntity;
        private long mAddDuration;
        private long mRemoveDuration;

        private boolean mIsPusher;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder liveGiftTrendsView(@Nullable LiveGiftTrendsView liveGiftTrendsView) {
            this.liveGiftTrendsView = liveGiftTrendsView;
            return this;
        }

        public Builder liveTrendsItemViewLayout(int liveTrendsItemViewLayout) {
            this.mLiveTrendsItemViewLayout = liveTrendsItemViewLayout;
            return this;
        }


        public Builder liveTrendsAddDuration(long addDuration) {
            this.mAddDuration = addDuration;
            return this;
        }

        public Builder liveTrendRemoveDuration(long removeDuration) {
            this.mRemoveDuration = removeDuration;
            return this;
        }

        public Builder liveGiftTrendItemAnimator(@Nullable RecyclerView.ItemAnimator mLiveGiftTrendItemAnimator) {
            this.mLiveGiftTrendItemAnimator = mLiveGiftTrendItemAnimator;
            return this;
        }

        public Builder isAddAtLast(boolean isAddAtLast) {
            this.mIsAddAtLast = isAddAtLast;
            return this;
        }

        public Builder isPusher(boolean mIsPusher) {
            this.mIsPusher = mIsPusher;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public LiveGiftTrendViewHelper build() {
            return new LiveGiftTrendViewHelper(this);
        }
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    /**
     * Instances come only from Builder.build(); nothing happens until helper() and joinRoom() are
     * called.
     */
    private LiveGiftTrendViewHelper(Builder builder) {
        mBuilder = builder;
    }

    public void joinRoom() {
        // This cached user is what the own-message filters in obServerGiftMessage and
        // createLiveMsg compare against.
        user = Hawk.get("user");
        LiveMQ.registerObserver(this);
        // The guard avoids a second EventBus registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void addLiveGiftTrend(ILiveTrendsEntity liveGiftTrendEntity) {
        // With no trends view the call does nothing. Any exception further down is logged only in
        // debug builds and is otherwise swallowed.
        if (mBuilder.liveGiftTrendsView == null) {
            return;
        }
        try {
            int count = liveGiftTrendsAdapter.getItemCount();
            List<ILiveTrendsEntity> data = liveGiftTrendsAdapter.getData();
            // Example with one row showing: count 1 is at least the cap of 1, so that row's
            // pending removal is cancelled, the row is removed at 0, and the list becomes empty
            // before the new row is added.
            if (count >= Builder.DEFAULT_LIVE_TRENDS_MAX_COUNT) {
                Runnable remove = mRunnableMap.remove(data.get(0));
                if (remove != null) {
                    mBuilder.liveGiftTrendsView.removeCallbacks(remove);
                }
                if (data != null && !data.isEmpty()) {
                    data.remove(0);
                }
                liveGiftTrendsAdapter.notifyItemRemoved(0);
            }

            // The removal runnable clears the animator when one row is left, so the animator is
            // restored here before the insert animates.
            if (mBuilder.liveGiftTrendsView.getItemAnimator() == null) {
                mBuilder.liveGiftTrendsView.setItemAnimator(mBuilder.mLiveGiftTrendItemAnimator);
            }

            // Appends at the end: after trimming to an empty list, the index is 0.
            int index = data.size();
            data.add(index, liveGiftTrendEntity);
            liveGiftTrendsAdapter.notifyItemInserted(index);

            // Removes whatever is at the head when it runs, not a particular entity, and then
            // drops the animator once a single row remains.
            Runnable removeGiftTrendRunnable = () -> {
                if (data != null && !data.isEmpty()) {
                    data.remove(0);
                    liveGiftTrendsAdapter.notifyItemRemoved(0);
                }

                if (data != null && data.size() == 1) {
                    mBuilder.liveGiftTrendsView.setItemAnimator(null);
                }
            };

            mRunnableMap.put(liveGiftTrendEntity, removeGiftTrendRunnable);

            // A zero duration falls back to 5000 ms; any other value is used as milliseconds. For
            // example, a gift whose maxMillis is 3 arrives here as 3000.
            if (liveGiftTrendEntity.getGiftDurationDismiss() == 0) {
                mBuilder.liveGiftTrendsView.postDelayed(removeGiftTrendRunnable, Builder.DEFAULT_LIVE_TRENDS_DURATION_DISMISS);
            } else {
                mBuilder.liveGiftTrendsView.postDelayed(removeGiftTrendRunnable, liveGiftTrendEntity.getGiftDurationDismiss());
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("live", e);
            }
        }

    }

    @Override
    public void helper() {
        // Without a view no adapter is created, and addLiveGiftTrend returns early for the same
        // reason.
        if (mBuilder.liveGiftTrendsView == null) {
            return;
        }


        mLiveGiftTrendsEnityList = new ArrayList<>();
        liveGiftTrendsAdapter = new LiveGiftTrendsAdapter(R.layout.item_live_gift_trends_layout, mLiveGiftTrendsEnityList);

        // Opens the viewer detail dialog for the tapped row's user. The dialog is built once, and
        // its variant is chosen by role: admin is checked first, then pusher, otherwise the plain
        // user view.
        liveGiftTrendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mBuilder.fragment == null) {
                    return;
                }
                List<ILiveTrendsEntity> data = liveGiftTrendsAdapter.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                // A position equal to the list size has no entity behind it, so the click is
                // ignored.
                if (data.size() == position) {
                    return;
                }
                if (liveViewerDetailDialog == null) {
                    liveViewerDetailDialog = new LiveViewerDetailDialog(mBuilder.fragment.getActivity());
                }
                if (LiveDataManager.getInstance().isAdmin()) {
                    liveViewerDetailDialog.showClientAdmin(mBuilder.liveEntity, data.get(position).getUserId());
                } else if (LiveDataManager.getInstance().isPusher()) {
                    liveViewerDetailDialog.showAnchor(mBuilder.liveEntity, data.get(position).getUserId());
                } else {
                    liveViewerDetailDialog.showUser(mBuilder.liveEntity, data.get(position).getUserId());
                }

            }
        });

        // Add and remove durations apply only when a custom animator was supplied; if they were
        // never set on the builder, they are 0.
        if (mBuilder.mLiveGiftTrendItemAnimator != null) {
            mBuilder.liveGiftTrendsView.setItemAnimator(mBuilder.mLiveGiftTrendItemAnimator);
            RecyclerView.ItemAnimator itemAnimator = mBuilder.liveGiftTrendsView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setAddDuration(mBuilder.mAddDuration);
                itemAnimator.setRemoveDuration(mBuilder.mRemoveDuration);
            }
        }
        mBuilder.liveGiftTrendsView.setAdapter(liveGiftTrendsAdapter);
    }

    @Override
    public void release() {
        LiveMQ.unRegisterObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @LiveObserver(messageType = 8)
    public void obServerGiftMessage(List<LiveMessage> list) {
        // If a row already on screen belongs to the current user, the whole batch is dropped, so
        // another viewer's gift never replaces the user's own trend.
        List<ILiveTrendsEntity> data = liveGiftTrendsAdapter.getData();
        boolean selfInTrends = false;
        if (data != null && !data.isEmpty()) {
            for (ILiveTrendsEntity iLiveTrendsEntity : data) {
                if (user != null && (user.getId() + "").equals(iLiveTrendsEntity.getUserId())) {
                    selfInTrends = true;
                }
            }
        }
        if (selfInTrends) {
            return;
        }
        for (LiveMessage liveMessage : list) {
            // Nicknames are shortened and screen clearing is off. A null result (an own message,
            // or show type 1) adds nothing.
            ILiveTrendsEntity liveTrendsEntity = createLiveMsg(liveMessage, liveMessage.getContent(), true, false);
            if (liveTrendsEntity != null) {
                addLiveGiftTrend(liveTrendsEntity);
            }
        }

    }

    @Subscribe
    public void onLiveGiftTrendLocalEvent(LiveGiftTrendLocalEvent liveGiftTrendLocalEvent) {
        if (liveGiftTrendLocalEvent == null) {
            return;
        }
        // Builds a row for the current user's own gift. The event duration is multiplied by 1000,
        // so 4 gives 4000 ms, and 0 still falls back to the 5000 ms default.
        LiveTrendsMessageEntity entity = new LiveTrendsMessageEntity();
        entity.setGiftUrl(liveGiftTrendLocalEvent.getGiftIcon());
        entity.setDisplayMsgText(liveGiftTrendLocalEvent.getSendText());
        entity.setGiftDurationDismiss(liveGiftTrendLocalEvent.getDuration() * 1000);

        // Without a cached user the row has no nickname, id or avatar, and the self-in-trends
        // check in obServerGiftMessage will not recognise it.
        if (user != null) {
            entity.setNickname(user.getNickName());
            entity.setUserId(String.valueOf(user.getId()));
            entity.setIcon(user.getHeaderImg());
        }

        addLiveGiftTrend(entity);
    }

    /**
     * Builds a row from a message, or returns null when it should not be shown. The nickname
     * passes through StringUtils.getTextWithSplit with 5 when isShortNickname is set. Display text
     * starts as the body text and is replaced for "801" gifts.
     */
    private LiveTrendsMessageEntity createLiveMsg(LiveMessage liveMessage, LiveMessage.ContentEntity entity, boolean isShortNickname, boolean hasClearScreen) {
        LiveTrendsMessageEntity liveTrendsMessageEntity = new LiveTrendsMessageEntity();

        liveTrendsMessageEntity.setMsgNoticeType(entity.getBizMsgType());

        LiveMessage.ContentEntity.UserEntity userEntity = entity.getUser();
        if (userEntity != null) {
            if (isShortNickname) {
                liveTrendsMessageEntity.setNickname(StringUtils.getTextWithSplit(userEntity.getName(), 5));
            } else {
                liveTrendsMessageEntity.setNickname(userEntity.getName());
            }
            liveTrendsMessageEntity.setUserId(String.valueOf(userEntity.getId()));
        }

        // The user id is set only when the message has a user. Without one, getUserId is compared
        // against the local id, and the check is false unless it matches.
        if (user != null && (user.getId()+"").equals(liveTrendsMessageEntity.getUserId())) {
            return null;
        }

        if (!hasClearScreen) {
            liveTrendsMessageEntity.setDisplayMsgText(liveMessage.getBodyText());
        }

        liveTrendsMessageEntity.setSendText(liveMessage.getBodyText());

        if ("801".equals(entity.getBizMsgType())) {//提示收到礼物
            LiveGiftVo  giftEntity = liveMessage.getContent().getBodyBean(LiveGiftVo.class);
            if (giftEntity != null) {
                if (giftEntity.getShowType() == 1) {
                    return null;
                }
                liveTrendsMessageEntity.setGiftUrl(giftEntity.getIcon());
                // The gift name is formatted into the display template, and the row also gets the
                // gift icon and the sender's avatar.
                String strFormat = "送出了%s";
                String msgFormat = String.format(strFormat,giftEntity.getName());
                liveTrendsMessageEntity.setDisplayMsgText(msgFormat);
                // maxMillis is multiplied by 1000 to give milliseconds; a value of 0 gives 0,
                // which addLiveGiftTrend turns into the 5000 ms default.
                liveTrendsMessageEntity.setGiftDurationDismiss(giftEntity.getMaxMillis() * 1000);

                if (userEntity != null) {
                    liveTrendsMessageEntity.setIcon(userEntity.getIcon());
                }
            }
        }
        return liveTrendsMessageEntity;
    }
}
