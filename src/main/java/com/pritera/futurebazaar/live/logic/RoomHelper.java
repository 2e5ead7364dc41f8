/*
 * Keeps a live-stream viewer attached to a room. It wires view-model LiveData observers to the
 * fragment's lifecycle, connects the Rong IM client with a stored message token, joins the room's
 * chatroom and reacts to pushed room messages (kick-out, mute-all, live ended) with a dialog or
 * toast and a listener call. helper() must run first, because the token observer it registers is
 * what resumes joinRoom() after a token fetch. joinRoom() registers this instance with LiveMQ so
 * the @LiveObserver methods receive messages. The joinRoomSuccess flag, set by the chatroom
 * callbacks, blocks repeated joins and gates sendCommend(). release() unregisters and quits the
 * chatroom.
 */
package com.pritera.futurebazaar.live.logic;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.App;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.OperationCallback;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LiveMsgBizContent;
import com.pritera.futurebazaar.live.ui.fragment.BaseLiveFragment;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.message.FBMessageManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

import unnamed.LogUtil;

/**
 * Instances come only from Builder.build(), since the constructor is private; every method reads
 * its collaborators through the builder field.
 */
public class RoomHelper extends BaseHelper {




    /**
     * Set true only in the joinChatRoom success callback; cleared on chatroom join error, in
     * exitLiveRoom() and when a 10022 reconnect notice arrives, so that joinRoom() does not
     * short-circuit.
     */
    private boolean joinRoomSuccess;
    private Builder builder;
    /**
     * True after a successful exit result and false again after a successful enter result;
     * reqExitLiveRoom() skips its request while it is true.
     */
    private boolean isExitRoom;//是否退出了直播间

    private RoomHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void helper() {

        // Without a fragment no observer is registered, so token results never call joinRoom() and
        // send results never reach a callback.
        if (builder == null || builder.fragment == null) {
            return;
        }

        //退出直播间
        builder.mLiveInfoViewModel.exitLiveRoomResult().observe(builder.fragment, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                isExitRoom = true;
            }
        });

        // Results go to whichever callback the latest sendCommend() stored, so overlapping sends
        // all report to the last caller.
        builder.mLiveInfoViewModel.initSendLiveMsg().observe(builder.fragment, resource -> {
            if (resource == null) {
                if (sendCommendCallback != null) {
                    sendCommendCallback.onFail();
                }
                ToastUtil.showShort("发送评论失败");
                return;
            }
            if (resource.status == Status.ERROR) {
                ToastUtil.showShort(resource.message);
                if (sendCommendCallback != null) {
                    sendCommendCallback.onFail();
                }
                return;
            }

            if (sendCommendCallback != null) {
                SendLiveMsgBody data = resource.data;
                // A success with no body returns without calling the callback at all.
                if (data == null) return;
                // With valid true the callback gets an empty string; with valid false the server's
                // content replaces the user's text, e.g. a filtered version of the comment.
                String content = "";
                //返回false时，评论内容使用接口返回的content
                if (!data.getValied()) {
                    content = data.getContent();
                }
                sendCommendCallback.onSuccess(content);
            }

        });


        // Placed after the null check because it dereferences builder.fragment without checking
        // it.
        tickRoomHandle();

        // Completes the token loop: joinRoom() finds no stored token, asks the view model, and
        // this observer stores it under the key joinRoom() reads and calls joinRoom() again.
        builder.mLiveInfoViewModel.initMessageToken().observe(builder.fragment, resource -> {
            if (resource == null || resource.data == null || resource.data.getToken() == null) return;
            Hawk.put("MESSAGE_TOKEN", resource.data.getToken());
            //开始连接融云聊天室
            joinRoom();
        });

        //监听直播间通知
        App.getLvBus().observe(builder.fragment, message -> {
            if (message == null) return;

            //用户重新连接融云聊天室, join 直播间失败
            // Only the pager's current page rejoins its room: a neighbouring page joining last would take the
            // chatroom from the room on screen.
            boolean current = !(builder.fragment instanceof BaseLiveFragment) || ((BaseLiveFragment) builder.fragment).isCurrent;
            if (message.getCode() == 10022 && current) {
                joinRoomSuccess = false;
                joinRoom();
            }
        });

    }




    //========================================被踢出直播间===========================================
    @LiveObserver(messageType = 0)
    public void obServerLiveNoticeMessage(List<LiveMessage<LiveMsgBizContent>> liveMessage) {

        for (LiveMessage<LiveMsgBizContent> temp : liveMessage) {

            LiveMessage.ContentEntity content = temp.getContent();

            if (content == null || content.getBizBody() == null) {
                continue;
            }
            String bizMsgType = content.getBizMsgType();

            // 739 breaks out to the toast below; 740 shows the notice dialog and notifies the
            // listener; any other type continues to the next message without a toast.
            switch (bizMsgType) {
                case "739"://全员禁言
                    break;
                case "740": {//踢出直播间

                    LiveMsgBizContent liveMsgBizContent = temp.getBodyBean();
                    if (liveMsgBizContent != null) {
                        doShowNoticeDialog(getNoticeMessage(liveMsgBizContent));

                        if (builder == null || builder.onKitOutLiveRoomListener == null) {
                            // This return leaves the whole method, so later messages in the batch
                            // and the toast below are skipped when no listener is set.
                            return;
                        }
                        builder.onKitOutLiveRoomListener.onKicOutRoom();
                    }
                }
                break;
                default:
                    continue;
            }

            // Reached only for 739, or for 740 when a listener exists.
            String allShutUp = temp.getBodyText();
            if (!TextUtils.isEmpty(allShutUp)) {
                ToastUtil.showShort(allShutUp);
            }
        }
    }

    //========================================白名单全员禁言===========================================
    @LiveObserver(messageType = 7)
    public void obServerWhiteMessage(List<LiveMessage<LiveMsgBizContent>> liveMessage) {
        for (LiveMessage<LiveMsgBizContent> temp : liveMessage) {
            LiveMessage.ContentEntity content = temp.getContent();
            if (content == null || content.getBizBody() == null) {
                continue;
            }

            // The body bean is required even though only the body text is shown.
            LiveMsgBizContent liveMsgBizContent = temp.getBodyBean();
            if (liveMsgBizContent == null) {
                continue;
            }

            String bizMsgType = content.getBizMsgType();
            if ("739".equals(bizMsgType)) {//全员禁言
                String allShutUp = temp.getBodyText();
                if (!TextUtils.isEmpty(allShutUp)) {
                    ToastUtil.showShort(allShutUp);
                }
            }
        }
    }

    //======================================直播结束通知=========================================
    @LiveObserver(messageType = 6)
    public void obServerLiveGetOutNoticeMessage(List<LiveMessage<LiveMsgBizContent>> liveMessage) {

        for (LiveMessage<LiveMsgBizContent> temp : liveMessage) {
            LiveMessage.ContentEntity content = temp.getContent();

            if (content == null || content.getBizBody() == null) {
                continue;
            }

            LiveMsgBizContent liveMsgBizContent = temp.getBodyBean();
            if (liveMsgBizContent == null) {
                continue;
            }

            // The dialog is shown for every qualifying message; without a listener the loop breaks
            // after the first, without asking the server to exit.
            doShowNoticeDialog(liveMsgBizContent.getText());

            if (builder == null || builder.onKitOutLiveRoomListener == null) {
                break;
            }
            // Requests the server-side exit before telling the listener; if several end notices
            // arrive, isExitRoom only blocks repeats once an exit result has come back.
            reqExitLiveRoom();
            builder.onKitOutLiveRoomListener.onKicOutRoom();
        }
    }


    /**
     * Chooses which notice text to show based on whether the logged-in user owns the room.
     */
    private String getNoticeMessage(LiveMsgBizContent liveMsgBizContent) {

        String message = liveMsgBizContent.getClientText();

        User user = Hawk.get("user");

        // For example, with memberId 42 and a stored user whose id is 42, the owner gets
        // getText(); any other viewer, or no stored user, gets getClientText().
        if (builder != null && builder.liveListBean != null && user != null &&
                builder.liveListBean.getMemberId() == user.id) {
            message = liveMsgBizContent.getText();
        }

        return message;
    }


    /**
     * Created once per helper and tied to the activity, so get() can return null once the activity
     * has cleared it.
     */
    private AutoActivityClearedValue<CustomDialog> mNoticeDialog;

    private void doShowNoticeDialog(String content) {
        //fragment destroy. don't show dialog
        if (builder != null && builder.fragment != null && builder.fragment.getActivity() != null
                && !builder.fragment.getActivity().isFinishing()) {
            // Built lazily on the first notice; later notices reuse it and only re-initialise its
            // text.
            if (mNoticeDialog == null) {
                CustomDialog noticeDialog = new CustomDialog(builder.fragment.getActivity());
                noticeDialog.canceledOnTouchOutside();

                noticeDialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Confirming hides the dialog and closes the hosting activity, taking the
                        // viewer out of the room screen.
                        noticeDialog.hide();
                        //finish activity
                        if (builder.fragment.getActivity() != null) {
                            builder.fragment.getActivity().finish();
                        }
                    }
                });

                mNoticeDialog = new AutoActivityClearedValue<>(builder.fragment.getActivity(), noticeDialog);
            }

            if (mNoticeDialog.get() != null) {
                mNoticeDialog.get().show();
                // Title and cancel text are empty, so only the message and the confirm button "返回"
                // carry text.
                mNoticeDialog.get().init("", content, "", "返回");
            }
        }
    }

    private void tickRoomHandle() {

        // The enter result both resets isExitRoom on success and handles the kicked case.
        builder.mLiveInfoViewModel.enterLiveRoomResult().observe(builder.fragment, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.SUCCESS) {
                isExitRoom = false;
            }

            if (resource.errorCode == -10) {//用户被踢, 进入直播间提示

                //fragment不可见的时候直接return
                if (!builder.fragment.getUserVisibleHint()) {
                    return;
                }

                doShowNoticeDialog(resource.message);


                if (builder != null && builder.onKitOutLiveRoomListener != null) {
                    builder.onKitOutLiveRoomListener.onKicOutRoom();
                }

            }
        });

    }


    /**
     * 获取到token后连接融云，连接成功后加入聊天室
     */
    public void joinRoom() {

        // Registration happens on every call, even when already joined, before the early return.
        LiveMQ.registerObserver(this);
        if (joinRoomSuccess) {
            return;
        }

        if (builder == null || builder.liveListBean == null) {
            return;
        }

        RongIMClient.ConnectionStatusListener.ConnectionStatus currentConnectionStatus = RongIM.getInstance().getCurrentConnectionStatus();
        // Only a status that is neither CONNECTED nor CONNECTING leads to a new connect; while
        // CONNECTING the chatroom join is tried at once.
        if (!currentConnectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) &&
                !currentConnectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING)) {
            String token = Hawk.get("MESSAGE_TOKEN");
            if (token != null) {
                LogUtil.log("FBMessageManager connectIM");
                FBMessageManager.getInstance(App.getInstance().getApplication()).connectIM(token, new RongIMClient.Callback() {
                    @Override
                    public void onSuccess() {
                        // The chatroom is joined only after the IM connection succeeds; a connect
                        // error only logs and toasts, leaving joinRoomSuccess false.
                        joinChatRoom();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Logger.d("连接状态", "连接状态 --connectIM-errorCode " + errorCode);
                        ToastUtil.showLong("连接聊天室失败:" + errorCode.getValue() + "--" + errorCode.getMessage());
                    }
                });
            } else {
                LogUtil.log("getMessageToken");
                if (builder.mLiveInfoViewModel != null) {
                    // No stored token: the request's result arrives in the initMessageToken
                    // observer, which stores it and calls joinRoom() again.
                    builder.mLiveInfoViewModel.getMessageToken();
                }
            }
        } else {
            joinChatRoom();
        }
    }

    /**
     * 加入聊天室
     */
    private void joinChatRoom() {
        if (builder == null || builder.liveListBean == null) {
            return;
        }
        // Its outcome sets joinRoomSuccess, which sendCommend() checks before sending.
        LiveMQ.joinChatRoom(builder.liveListBean.getRoomId(), new OperationCallback() {
            @Override
            public void onSuccess() {
                joinRoomSuccess = true;
                Logger.i("连接状态", "连接状态 --joinChatRoom-" + builder.liveListBean.getRoomId());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                joinRoomSuccess = false;
                ToastUtil.showLong("连接聊天室失败:" + errorCode.getValue() + "--" + errorCode.getMessage());
            }
        });
    }

    /**
     * 用户进入直播间, 调用接口
     */
    public void reqEnterLiveRoom() {
        if (builder == null || builder.liveListBean == null) {
            return;
        }
        // Its result arrives in the enterLiveRoomResult observer registered by tickRoomHandle().
        builder.mLiveInfoViewModel.enterLiveRoom(builder.liveListBean.getLiveId(), builder.liveListBean.getRoomId());
    }

    /**
     * 用户退出直播间, 调用接口
     */
    public void reqExitLiveRoom() {
        // Skipped once an exit has already succeeded, so repeated end or kick notices do not send
        // duplicate exit requests.
        if (builder == null || builder.liveListBean == null || isExitRoom) {
            return;
        }


        builder.mLiveInfoViewModel.exitLiveRoom(builder.liveListBean.getLiveId(), builder.liveListBean.getRoomId());
    }

    /**
     * 退出直播间
     */
    public void exitLiveRoom() {

        // Unregisters before the entity check, so pushed messages stop reaching this helper even
        // when no room is set.
        LiveMQ.unRegisterObserver(this);

        if (builder == null || builder.liveListBean == null) {
            return;
        }

        LiveMQ.quitChatRoom(builder.liveListBean.getRoomId(), new OperationCallback() {
            @Override
            public void onSuccess() {
                Logger.d("连接状态", "连接状态 --quitChatRoom-success");

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.d("连接状态", "连接状态 --quitChatRoom-errorCode " + errorCode);
            }
        });

        // Cleared right away rather than in the quit callback, so a joinRoom() right after this
        // call does not short-circuit, whatever the quit's result.
        joinRoomSuccess = false;

    }


    /**
     * Holds the callback of the latest sendCommend() for the initSendLiveMsg observer.
     */
    private OnSendCommendCallback sendCommendCallback;

    public void sendCommend(String content, OnSendCommendCallback sendCommendCallback) {
        // Stored before validation, so even a rejected call replaces the callback that a pending
        // request will report to.
        this.sendCommendCallback = sendCommendCallback;
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("评论内容不能为空");
            return;
        }
        // Blocks sending until the chatroom join has succeeded; a failed or unfinished join gives
        // a toast and no callback.
        if (!joinRoomSuccess) {
            ToastUtil.showShort("加入聊天室失败， 不能发送评论");
            return;
        }

        if (builder == null || builder.mLiveInfoViewModel == null) {
            return;
        }
        builder.mLiveInfoViewModel.setSendLiveMsg(builder.liveListBean.getRoomId(), builder.liveListBean.getLiveId(), content);

    }

    public interface OnSendCommendCallback {
        void onSuccess(String content);

        void onFail();
    }

    @Override
    public void release() {

        // Release only leaves the chatroom; it does not call reqExitLiveRoom().
        exitLiveRoom();

    }

    public boolean isJoinRoomSuccess() {
        return joinRoomSuccess;
    }

    public void setJoinRoomSuccess(boolean joinRoomSuccess) {
        this.joinRoomSuccess = joinRoomSuccess;
    }

    //=================================================================================================
    public interface OnKitOutLiveRoomListener {
        void onKicOutRoom();
    }

    /**
     * No setter is required and build() checks nothing: without a fragment helper() does nothing,
     * and without a live entity the join, enter, exit and quit methods return early.
     */
    public static class Builder {

        private OnKitOutLiveRoomListener onKitOutLiveRoomListener;

        private LiveEntity liveListBean;

        private LiveInfoViewModel mLiveInfoViewModel;

        private Fragment fragment;

        public Builder setOnKitOutLiveRoomListener(OnKitOutLiveRoomListener onKitOutLiveRoomListener) {
            this.onKitOutLiveRoomListener = onKitOutLiveRoomListener;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveListBean) {
            this.liveListBean = liveListBean;
            return this;
        }

        public Builder setLiveInfoViewModel(LiveInfoViewModel mLiveInfoViewModel) {
            this.mLiveInfoViewModel = mLiveInfoViewModel;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public RoomHelper build() {
            return new RoomHelper(this);
        }
    }

}
