/*
 * Shows the live room's chat, gift and notice messages in a LiveMessageView. Calls go in order:
 * build() from the Builder, helper() to create the adapter, joinRoom() to receive LiveMQ messages
 * of types 3, 0 and 8 plus EventBus gift events, and release() to unregister. Messages become
 * DisplayLiveMessageEntity rows added through addMessage or addMessageList. These cap the list by
 * evicting the oldest type-0 rows, then either auto-scroll or raise the "more" counter. Row clicks
 * go to the Builder's OnCommentClickListener.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.eventbus.LiveGiftLocalEvent;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.MessageAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveMessageView;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @说明： 弹幕消息
 */

public class BarrageHelper extends BaseHelper{

    /**
     * Only rows whose getType() is 0 are evicted to hold this cap, so rows of other types can keep
     * the list above it.
     */
    private static final int MAX_MESSAGE_CAPACITY = 1000; // 最大显示弹幕数量
    /**
     * List handed to the adapter in helper(); item clicks and removeTips read it directly.
     */
    private List<IMessageEntity> mMessageEntityList;
    /**
     * 消息适配器
     */
    private MessageAdapter mMessageAdapter;
    private Builder mBuilder;
    /**
     * Stored user from Hawk, read at construction and again on each local gift event; comment
     * clicks are forwarded only when it is set.
     */
    User user;


    private BarrageHelper(Builder builder) {
        mBuilder = builder;
        user = Hawk.get("user");
    }


    public Builder getBuilder() {
        return mBuilder;
    }

    public void joinRoom() {
        LiveMQ.registerObserver(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Zeroes the "more" counter and smooth-scrolls to the position equal to the item count, which
     * is the end of the list.
     */
    public void onAutoScroll(){
        mBuilder.mLiveMessageView.updateMoreText(0);
        mBuilder.mLiveMessageView.getRecyclerView().smoothScrollToPosition(mMessageAdapter.getItemCount());
    }

    public void addMessage(IMessageEntity messageEntity) {
        // Inserts at the adapter's current item count, after the last row.
        addMessage(messageEntity, mMessageAdapter.getItemCount());
    }

    /**
     * Batch add: drops invalid entries, appends the rest, trims to the cap, refreshes the whole
     * adapter, then scrolls or counts. It expects helper() to have run, and errors are caught and
     * logged only in debug builds.
     */
    public void addMessageList(final List<IMessageEntity> messageEntities) {
        if (mBuilder.mLiveMessageView == null) {
            return;
        }
        if (messageEntities.isEmpty()) {
            return;
        }
        try {
            // Entries are removed through the iterator, which changes the caller's own list.
            Iterator<IMessageEntity> it = messageEntities.iterator();
            while (it.hasNext()) {
                IMessageEntity s = it.next();
                if (s.isInvalid()) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("live", e);
            }
        }

        try {
            List<IMessageEntity> mMessageEntityList = mMessageAdapter.getData();
            mMessageEntityList.addAll(messageEntities);
            // For example, 998 rows plus 5 new ones gives 1003, so expect is 3. The scan starts at
            // index 0: removing a type-0 row keeps index still, because the next row slides into
            // that slot, while any other row advances index. With fewer than 3 type-0 rows the
            // scan ends at the list end and the list stays above 1000.
            if (mMessageEntityList.size() > MAX_MESSAGE_CAPACITY) {
                // 需要删除老消息
                int expect = mMessageEntityList.size() - MAX_MESSAGE_CAPACITY;
                int once = 0;
                int index = 0;
                while (once < expect && index < mMessageEntityList.size()) {
                    if (mMessageEntityList.get(index).getType() == 0) {
                        mMessageEntityList.remove(index);
                        once++;
                    } else {
                        index++;
                    }
                }

            }
            mMessageAdapter.notifyDataSetChanged();
            // While isTouchStopAdapterNotify() is true there is no scrolling; the more view shows
            // how many messages this batch added.
            if (!mBuilder.mLiveMessageView.isTouchStopAdapterNotify()) {
                onAutoScroll();
            } else {
                mBuilder.mLiveMessageView.showMoreTextView(messageEntities.size());
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("live", e);
            }
        }

    }

    /**
     * When the list is already at the cap, the first type-0 row is removed and id drops by one
     * because later rows shifted. For example, with 1000 rows and id 1000, one row is removed and
     * the insert goes at 999, still the last slot.
     */
    public void addMessage(IMessageEntity messageEntity, int id) {
        if (mBuilder.mLiveMessageView == null) {
            return;
        }
        if (messageEntity.isInvalid()) {
            return;
        }
        try {
            List<IMessageEntity> mMessageEntityList = mMessageAdapter.getData();
            if (mMessageEntityList.size() + 1 > MAX_MESSAGE_CAPACITY) {
                for (int i = 0; i < mMessageEntityList.size(); i++) {
                    if (mMessageEntityList.get(i).getType() == 0) {
                        mMessageEntityList.remove(i);
                        mMessageAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
                id--;
            }
            // With id 0 on a full list the decrement gives -1, which is clamped back to 0.
            if (id<0)
                id=0;
            mMessageEntityList.add(id, messageEntity);
            mMessageAdapter.notifyDataSetChanged();
            if (!mBuilder.mLiveMessageView.isTouchStopAdapterNotify()) {
             onAutoScroll();
            } else {
                mBuilder.mLiveMessageView.showMoreTextView(1);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("live", e);
            }
        }
    }

    /**
     * Acts only when the Builder was given a LiveMessageView. It creates the list and adapter,
     * then wires row clicks, a 100 ms slide-in-up add animation and the more view's click to
     * onAutoScroll.
     */
    @Override
    public void helper() {
        if (mBuilder.mLiveMessageView != null) {
            mMessageEntityList = new ArrayList<>(MAX_MESSAGE_CAPACITY);
            mMessageAdapter = new MessageAdapter(R.layout.item_view_message, mMessageEntityList);
            mBuilder.mLiveMessageView.getRecyclerView().setAdapter(mMessageAdapter);

            mMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    IMessageEntity entity = mMessageEntityList.get(position);
                    // Only DisplayLiveMessageEntity rows react. A row without a gift URL is
                    // forwarded with false, and only if a user is stored and the row has a user
                    // id. A row with a gift URL is forwarded with true without those checks.
                    if (entity instanceof DisplayLiveMessageEntity) {
                        String userId = ((DisplayLiveMessageEntity) entity).getUserId();
                        /**
                         * 1.弹幕
                         */
                        if(StringUtils.isEmpty(entity.getGiftUrl())) {
                            if (user != null && !TextUtils.isEmpty(userId)) {
                                if (null != mBuilder.mCommentClickListener) {
                                    mBuilder.mCommentClickListener.onCommentClick(userId, false);
                                }
                            }
                        }else{
                            /**
                             * 2.礼物点击事件的响应
                             */
                            if (null != mBuilder.mCommentClickListener) {
                                mBuilder.mCommentClickListener.onCommentClick(userId, true);
                            }
                        }

                    }
                }
            });
            SlideInUpAnimator animator = new SlideInUpAnimator();
            animator.setAddDuration(100);
            mBuilder.mLiveMessageView.getRecyclerView().setItemAnimator(animator);
            mBuilder.mLiveMessageView.getMoreView().setOnClickListener(v -> {
                onAutoScroll();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 触发释放动作，进行一些资源销毁操作
     */
    @Override
    public void release() {
        // Undoes joinRoom; the adapter and list are left in place.
        LiveMQ.unRegisterObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Removes the first entry of type -1 and refreshes the adapter; does nothing before helper()
     * has created the adapter.
     */
    public void removeTips() {
        if (mMessageAdapter != null) {
            IMessageEntity tipsEntity = null;
            for (IMessageEntity messageEntity : mMessageEntityList) {
                if (messageEntity.getType() == -1) {
                    tipsEntity = messageEntity;
                    break;
                }
            }
            mMessageEntityList.remove(tipsEntity);
            mMessageAdapter.notifyDataSetChanged();
        }
    }


    public interface OnCommentClickListener {
        void onCommentClick(String userId, boolean isGiftMessage);

    }


    /**
     * Collects the message view, click listener and fragment for build(). Call msgRecyclerView
     * before moreViewBg, which styles that view's more button.
     */
    public static class Builder {
        private LiveMessageView mLiveMessageView;
        private OnCommentClickListener mCommentClickListener;
        private Fragment fragment;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder msgRecyclerView(LiveMessageView liveMessageView) {
            this.mLiveMessageView = liveMessageView;
            return this;
        }

        public Builder moreViewBg(Context context, int mainColorRes) {
            // Start and end colours are both mainColorRes, giving a single-colour background with
            // a 2dp corner radius.
            new DrawableHelper.Builder().setStartColorRes(mainColorRes)
                    .setEndColorRes(mainColorRes)
                    .setRadius(ScreenUtils.dip2px(context, 2)).builder()
                    .setStateListDrawable(mLiveMessageView.getMoreView());
            return this;
        }

        public BarrageHelper build() {
            return new BarrageHelper(this);
        }
        public Builder addItemClickListener(OnCommentClickListener listener){
            this.mCommentClickListener =listener;
            return this;
        }


    }

    /**
     * Echoes a gift sent by the current user as a row with their nickname, the event's text and
     * the gift icon. The stored user is re-read first, and nothing is added when no user is
     * stored.
     */
    @Subscribe
    public void onLiveGiftRecommendEvent(LiveGiftLocalEvent event) {
        user = Hawk.get("user");
        if (null == event) {
            return;
        }

        if (user == null) {
            return;
        }
        List<IMessageEntity> messageEntities = new ArrayList<>();
        DisplayLiveMessageEntity displayLiveMessageEntity = new DisplayLiveMessageEntity();
        displayLiveMessageEntity.setNickname(user.getNickName());
        displayLiveMessageEntity.setSendText(event.getSendText());
        displayLiveMessageEntity.setGiftUrl(event.getGiftIcon());
        displayLiveMessageEntity.setUserId("" + user.getId());
        messageEntities.add(displayLiveMessageEntity);
        addMessageList(messageEntities);
    }

    /**
     * 弹幕
     */
    @LiveObserver(messageType = 3)
    public void obServerCommendMessage(List<LiveMessage> liveMessages) {
        // Chat handler. Messages without content or sender are skipped, as are the current user's
        // own messages, where the sender's string id equals the stored user id. The rest become
        // rows added as one batch.
        User user = Hawk.get("user");
        List<IMessageEntity> messageEntities = new ArrayList<>(liveMessages.size());
        for (LiveMessage liveMessage : liveMessages) {
            if (null == liveMessage.getContent() || null == liveMessage.getContent().getUser()) {
                continue;
            }
            if (user != null && (user.getId() + "").equals(liveMessage.getContent().getUser().getStrId())) {
                continue;
            }

            DisplayLiveMessageEntity displayLiveMessageEntity = new DisplayLiveMessageEntity();
            displayLiveMessageEntity.setNickname(liveMessage.getContent().getUser().getName());
            displayLiveMessageEntity.setSendText(liveMessage.getBodyText());
            displayLiveMessageEntity.setUserId(String.valueOf(liveMessage.getContent().getUser().getId()));
            messageEntities.add(displayLiveMessageEntity);
        }
        addMessageList(messageEntities);
    }

    @LiveObserver(messageType = 0)
    public void obServerNoticeMessage(List<LiveMessage> liveMessages) {
        // Only notices with biz type "795" and a sender become a "点亮了" row of TYPE_LIGHTN, each
        // added singly at the end.
        for (LiveMessage liveMessage : liveMessages) {
            LiveMessage.ContentEntity content = liveMessage.getContent();
            if (content != null) {
                if ("795".equals(content.getBizMsgType()) && content.getUser() != null) {
                    DisplayLiveMessageEntity messageEntity = new DisplayLiveMessageEntity();
                    String userName = liveMessage.getContent().getUser().getName();
                    messageEntity.setSendText("点亮了");
                    messageEntity.setNickname(userName);
                    messageEntity.setUserId(String.valueOf(liveMessage.getContent().getUser().getId()));
                    messageEntity.setType(DisplayLiveMessageEntity.TYPE_LIGHTN);
                    addMessage(messageEntity);
                }
            }
        }
    }

    @LiveObserver(messageType = 8)
    public void obServerGiftMessage(List<LiveMessage> liveMessages) {
        // Gift rows are built by assembleGiftMessage and added as one batch.
        List<IMessageEntity> dataList = assembleGiftMessage(liveMessages);
        addMessageList(dataList);
    }

    /**
     * 封装礼物消息体
     */
    private List<IMessageEntity> assembleGiftMessage(List<LiveMessage> liveMessages) {
        // Filters like the chat handler, and also skips null messages. For biz type "801" the body
        // is parsed as LiveGiftVo, and a named gift gives the text "送出了" + name with the gift's
        // comment icon. Unnamed gifts and other types still add a row, without text or gift URL.
        List<IMessageEntity> messageEntities = new ArrayList<>(liveMessages.size());
        User user = Hawk.get("user");
        for (LiveMessage liveMessage : liveMessages) {
            if (null == liveMessage) {
                continue;
            }
            if (liveMessage.getContent() == null || null == liveMessage.getContent().getUser()) {
                continue;
            }
            if (user != null && (user.getId() + "").equals(liveMessage.getContent().getUser().getStrId())) {
                continue;
            }
            DisplayLiveMessageEntity displayLiveMessageEntity = new DisplayLiveMessageEntity();
            displayLiveMessageEntity.setNickname(liveMessage.getContent().getUser().getName());
            displayLiveMessageEntity.setUserId(String.valueOf(liveMessage.getContent().getUser().getId()));
            if (liveMessage.getContent() != null && "801".equals(liveMessage.getContent().getBizMsgType())) {
                LiveGiftVo liveGiftVo = liveMessage.getContent().getBodyBean(LiveGiftVo.class);
                if (liveGiftVo != null && !StringUtils.isEmpty(liveGiftVo.getName())) {
                    displayLiveMessageEntity.setSendText("送出了" + liveGiftVo.getName());
                    displayLiveMessageEntity.setGiftUrl(liveGiftVo.getCommentIcon());
                }

            }
            messageEntities.add(displayLiveMessageEntity);
        }
        return messageEntities;
    }
}
