/*
 * Drives the red-packet badges and the activity icons on a live-stream screen, for both the pusher
 * side and the viewer side. After joinRoom registers the helper with LiveMQ, type-7 live messages
 * arrive; red-packet bodies are parsed into RedPkgEntity and posted to mHandler, so every list
 * change and badge redraw runs on that handler's looper in posting order. State lives in three
 * lists: all packets, unopened ones and opened ones, and each change ends in updateRedpkg, which
 * redraws the badges by role and then the activity icons. Delayed messages drop packets after
 * fixed times, and release unregisters the helper and discards pending messages. helper() must run
 * after the Builder is given a fragment, a view model and at least one binding.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.live.databinding.FragmentLivePusherBinding;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveActivityParam;
import com.pritera.futurebazaar.live.module.LiveMsgBizContent;
import com.pritera.futurebazaar.live.ui.dialog.RedPkgDialog;
import com.pritera.futurebazaar.live.ui.dialog.WebViewDialog;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Created only through Builder.build(). mBuilder supplies the role flag, fragment, view model and
 * view bindings that every method reads.
 */
public class RedpkgHelper extends BaseHelper {

    private TextView mUnopenRedpkgNum, mOpenRedpkgNum;

    /**
     * findView fills these badge containers from whichever binding is set. updateActivity reads
     * their visibility to decide whether the first two activity slots are free.
     */
    private View mUnopenRedpkgContaier;
    private View mOpenedRedpkgContaier;

    /**
     * Activity icon slots in layout order. Index i shows the activity whose position is i + 1, and
     * with one binding the list holds four views.
     */
    private List<ImageView> activityViewList = new ArrayList<>();

    /**
     * Share button taken from the binding. Activity dialogs click it programmatically when their
     * page asks to share the room.
     */
    private View mShareView;

    /**
     * 5 * 60 * 1000 = 300000 ms. Only the pusher side schedules removal of unopened packets, so a
     * viewer's unopened packets stay until they are opened.
     */
    private static final int PUSHER_UNOPEN_REDPKG_DISMISS_TIME = 5 * 60 * 1000;//推送员，未打开红包，
    private static final int PUSHER_OPENED_REDPKG_DISMISS_TIME = 30 * 1000;//推送员，已打开红包
    private static final int USER_OPENED_REDPKG_DISMISS_TIME = 30 * 1000;//用户，已打开红包

    /**
     * Message codes for mHandler. Each of these messages carries a RedPkgEntity in obj.
     */
    private static final int MSG_UNOPEN_REDPKG = 1;
    private static final int MSG_OPENED_REDPKG = 2;
    /**
     * Codes 11 to 13 are posted with a delay. release() clears them together with any pending list
     * updates.
     */
    private static final int MSG_PUSHER_UNOPEN_REDPKG_SHOW_TIME_OVER = 11;
    private static final int MSG_PUSHER_OPENED_REDPKG_SHOW_TIME_OVER = 12;
    private static final int MSG_USER_OPENED_REDPKG_SHOW_TIME_OVER = 13;

    /**
     * Unopened packets waiting for the viewer, newest last. The viewer badge opens the last one.
     */
    private List<RedPkgEntity> mUnopenRedpkgList = new ArrayList<>();
    /**
     * Opened packets for the viewer badge. handleOpenedRedpkg adds to it only when it is empty and
     * no unopened packets remain, so it holds at most one entry.
     */
    private List<RedPkgEntity> mOpenedRedpkgList = new ArrayList<>();
    /**
     * Every packet in arrival order, with opened ones kept in their place. The pusher badge counts
     * this list and takes its state from the last entry.
     */
    private List<RedPkgEntity> mAllRedpkgList = new ArrayList<>();

    /**
     * Filled from the view model. Each emission is appended to what is already here, not swapped
     * in.
     */
    private List<LiveActivityEntity> mLiveActivities = new ArrayList<>();

    /**
     * Handler() binds to the looper of the thread that creates the helper. List edits and view
     * updates therefore run there one at a time, in the order they were posted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The user and pusher opened-timeout codes share one branch, since both only drop the
            // entry from the all and opened lists.
            switch (msg.what) {
                case MSG_UNOPEN_REDPKG:
                    handleUnopenRedpkg(msg.obj);
                    break;
                case MSG_OPENED_REDPKG:
                    handleOpenedRedpkg(msg.obj);
                    break;
                case MSG_PUSHER_UNOPEN_REDPKG_SHOW_TIME_OVER:
                    handleUnopenRedpkgShowTimeOver(msg.obj);
                    break;
                case MSG_USER_OPENED_REDPKG_SHOW_TIME_OVER:
                case MSG_PUSHER_OPENED_REDPKG_SHOW_TIME_OVER:
                    handleOpenedRedpkgShowTimeOver(msg.obj);
                    break;

            }
        }
    };

    private void handleUnopenRedpkg(Object object) {
        RedPkgEntity entry = (RedPkgEntity) object;
        // The contains checks keep a repeated message from listing the same entity twice.
        if (!mAllRedpkgList.contains(entry)) {
            mAllRedpkgList.add(entry);
        }
        if (!mUnopenRedpkgList.contains(entry)) {
            mUnopenRedpkgList.add(entry);
        }
        updateRedpkg();
    }

    private void handleOpenedRedpkg(Object object) {
        RedPkgEntity entry = (RedPkgEntity) object;
        // Setting isOpen is what flips the pusher badge to its opened state when this entry is
        // last in mAllRedpkgList.
        entry.isOpen = true;
        // Removing the entry and reinserting it at the index found swaps in this instance, with
        // isOpen set, without changing the order. If the entry is not listed, nothing is added.
        int index = mAllRedpkgList.indexOf(entry);
        if (index >= 0) {
            mAllRedpkgList.remove(entry);
            mAllRedpkgList.add(index, entry);
        }
        mUnopenRedpkgList.remove(entry);
        // Viewer example: with A and B unopened, opening A leaves B in the list, so nothing is
        // added. Opening B then empties the list, and B becomes the single opened entry.
        if (mUnopenRedpkgList.isEmpty() && mOpenedRedpkgList.size() == 0) {
            mOpenedRedpkgList.add(entry);
        }
        updateRedpkg();
    }

    private void handleUnopenRedpkgShowTimeOver(Object object) {
        RedPkgEntity entry = (RedPkgEntity) object;
        mAllRedpkgList.remove(entry);
        mUnopenRedpkgList.remove(entry);
        updateRedpkg();
    }

    private void handleOpenedRedpkgShowTimeOver(Object object) {
        RedPkgEntity entry = (RedPkgEntity) object;
        mAllRedpkgList.remove(entry);
        mOpenedRedpkgList.remove(entry);
        updateRedpkg();
    }

    /**
     * Single redraw point, reached after every list change and when activities arrive. Activity
     * icons are drawn last because they depend on badge visibility.
     */
    private void updateRedpkg() {
        if (mBuilder.mIsPusher) {
            updatePusherRedpkg();
        } else {
            updateUserRedpkg();
        }
        updateActivity();
    }

    /**
     * 展示或者隐藏活动的Icon
     */
    private void updateActivity() {
        // Slots 0 and 1 share space with the red-packet badges: when either badge is visible,
        // activities at positions 1 and 2 are not drawn there.
        boolean showDefault = !(mOpenedRedpkgContaier.getVisibility() == View.VISIBLE || mUnopenRedpkgContaier.getVisibility() == View.VISIBLE);
        // Only makes slots 0 and 1 visible. When a badge is visible, this method leaves those
        // slots with whatever visibility they already had.
        if (showDefault) {
            activityViewList.get(0).setVisibility(View.VISIBLE);
            activityViewList.get(1).setVisibility(View.VISIBLE);
        }
        try {
            for (LiveActivityEntity entry : mLiveActivities) {
                if (!showDefault) {
                    if (entry.getPosition() == 1 || entry.getPosition() == 2) {
                        continue;
                    }
                }
                if (entry.getPosition() < 1 || entry.getPosition() > activityViewList.size()) {
                    continue;
                }
                // Positions are 1-based: position 2 lands in slot index 1. An entry whose
                // position has no slot is skipped; any other exception ends the loop quietly.
                ImageView imageView = activityViewList.get((entry.getPosition() - 1));
                imageView.setVisibility(View.VISIBLE);
                loadActivityIcon(imageView, entry.getCover());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Glide loads the cover URL into the slot, scaled to fit it.
     */
    private void loadActivityIcon(ImageView view, String icon) {
        GlideApp.with(view).load(icon)
                .fitCenter()
                .into(view);
    }

    /**
     * 用户端实时更新红包数量
     */
    private void updateUserRedpkg() {
        // Counts follow the list sizes. At 1 the digit is INVISIBLE rather than GONE, so the badge
        // shows with no number but keeps its layout. Example: 3 unopened packets show "3".
        int unopenRedpkgNum = mUnopenRedpkgList.size();
        if (unopenRedpkgNum == 0) {
            mUnopenRedpkgContaier.setVisibility(View.GONE);
        } else {
            mUnopenRedpkgContaier.setVisibility(View.VISIBLE);
            mUnopenRedpkgNum.setText(String.valueOf(unopenRedpkgNum));
            mUnopenRedpkgNum.setVisibility(unopenRedpkgNum > 1 ? View.VISIBLE : View.INVISIBLE);
        }

        int openedRedpkgNum = mOpenedRedpkgList.size();
        if (openedRedpkgNum == 0) {
            mOpenedRedpkgContaier.setVisibility(View.GONE);
        } else {
            mOpenedRedpkgContaier.setVisibility(View.VISIBLE);
            mOpenRedpkgNum.setText(String.valueOf(openedRedpkgNum));
            mOpenRedpkgNum.setVisibility(openedRedpkgNum > 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * 推送端实时更新红包数量
     */
    private void updatePusherRedpkg() {
        // The pusher sees one badge for all packets. With 3 listed and the last still unopened,
        // only the unopened badge shows "3"; once that last packet is opened, the opened badge
        // shows "3" instead.
        int redpkgNum = mAllRedpkgList.size();
        if (redpkgNum == 0) {
            mUnopenRedpkgContaier.setVisibility(View.GONE);
            mOpenedRedpkgContaier.setVisibility(View.GONE);
        } else {
            RedPkgEntity lastRedpkg = mAllRedpkgList.get(redpkgNum - 1);
            if (lastRedpkg.isOpen) {
                mUnopenRedpkgContaier.setVisibility(View.GONE);
                mOpenedRedpkgContaier.setVisibility(View.VISIBLE);
                mOpenRedpkgNum.setText(String.valueOf(redpkgNum));
                mOpenRedpkgNum.setVisibility(redpkgNum > 1 ? View.VISIBLE : View.INVISIBLE);
            } else {
                mUnopenRedpkgContaier.setVisibility(View.VISIBLE);
                mOpenedRedpkgContaier.setVisibility(View.GONE);
                mUnopenRedpkgNum.setText(String.valueOf(redpkgNum));
                mUnopenRedpkgNum.setVisibility(redpkgNum > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

    @Override
    public void helper() {
        // Order matters: views must be found before listeners are set on them. An activities
        // emission calls updateRedpkg, which also reads those views.
        findView();
        initClickListener();
        initObserver();
    }

    private void findView() {
        // If both bindings are set, the flip-info views replace the badge fields, and
        // activityViewList grows to eight entries with the pusher slots first.
        if (mBuilder.mFragmentLivePusherBinding != null) {
            mUnopenRedpkgContaier = mBuilder.mFragmentLivePusherBinding.otherViews.redpkgUnopenContainer;
            mUnopenRedpkgNum = mBuilder.mFragmentLivePusherBinding.otherViews.redpkgUnopenNum;
            mOpenedRedpkgContaier = mBuilder.mFragmentLivePusherBinding.otherViews.redpkgOpenedContainer;
            mOpenRedpkgNum = mBuilder.mFragmentLivePusherBinding.otherViews.redpkgOpenedNum;
            activityViewList.add(mBuilder.mFragmentLivePusherBinding.otherViews.activity1);
            activityViewList.add(mBuilder.mFragmentLivePusherBinding.otherViews.activity2);
            activityViewList.add(mBuilder.mFragmentLivePusherBinding.otherViews.activity3);
            activityViewList.add(mBuilder.mFragmentLivePusherBinding.otherViews.activity4);
            mShareView = mBuilder.mFragmentLivePusherBinding.otherViews.shareImageView;
        }
        if (mBuilder.mFragmentFlipInfoBinding != null) {
            mUnopenRedpkgContaier = mBuilder.mFragmentFlipInfoBinding.otherViews.redpkgUnopenContainer;
            mUnopenRedpkgNum = mBuilder.mFragmentFlipInfoBinding.otherViews.redpkgUnopenNum;
            mOpenedRedpkgContaier = mBuilder.mFragmentFlipInfoBinding.otherViews.redpkgOpenedContainer;
            mOpenRedpkgNum = mBuilder.mFragmentFlipInfoBinding.otherViews.redpkgOpenedNum;
            activityViewList.add(mBuilder.mFragmentFlipInfoBinding.otherViews.activity1);
            activityViewList.add(mBuilder.mFragmentFlipInfoBinding.otherViews.activity2);
            activityViewList.add(mBuilder.mFragmentFlipInfoBinding.otherViews.activity3);
            activityViewList.add(mBuilder.mFragmentFlipInfoBinding.otherViews.activity4);
            mShareView = mBuilder.mFragmentFlipInfoBinding.otherViews.shareImageView;
        }

        //设置推广按钮底部边距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activityViewList.get(3).getLayoutParams();
        if (params != null && mBuilder.fragment != null) {
            params.bottomMargin = (int) ((ScreenUtils.getScreenHeight(mBuilder.fragment.getContext()) - CommonUtils.dip2px(mBuilder.fragment.getContext(), 100)) * 0.6);
        }
    }

    private void initClickListener() {
        mUnopenRedpkgContaier.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The static sIsShowing flag blocks a second red-packet dialog while one is up.
                if (RedPkgDialog.sIsShowing) {
                    return;
                }
                // A pusher click also needs a non-empty unopened list, yet it then shows details
                // of all packets. A viewer click reopens the newest unopened packet with the
                // content saved in sendUnopenRedpkgMsg.
                if (mUnopenRedpkgList.isEmpty()) {
                    return;
                }
                if (mBuilder.mIsPusher) {
                    showRedpkgDetail(mAllRedpkgList);
                } else {
                    int pos = mUnopenRedpkgList.size() - 1;
                    showRedpkg(mUnopenRedpkgList.get(pos).content);
                }
            }
        });
        mOpenedRedpkgContaier.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (RedPkgDialog.sIsShowing) {
                    return;
                }
                if (mOpenedRedpkgList.isEmpty()) {
                    return;
                }
                // Passes the list itself, not a copy. For viewers it holds at most one packet.
                showRedpkgDetail(mOpenedRedpkgList);
            }
        });
        // Slot i matches activities with position i + 1. Every match opens its own dialog, and the
        // click is tracked on both paths.
        for (int i = 0; i < activityViewList.size(); i++) {
            final int finalI = i;
            activityViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLiveActivities == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mLiveActivities.size() > 0) {
                        for (LiveActivityEntity entry : mLiveActivities) {
                            if (entry.getPosition() == finalI + 1) {
                                showActivityDialog(entry);
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    private void initObserver() {
        // Result of sending a red packet. It always hides the loading dialog of a BaseActivity
        // host, and it shows the server message only for a non-success status that has text.
        mBuilder.mLiveInfoViewModel.initSendLiveRedPkg().observe(mBuilder.fragment, resource -> {
            FragmentActivity activity = mBuilder.fragment.getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).hideLoadingDialog();
            }
            if (resource != null && resource.status != Status.SUCCESS) {
                if (!TextUtils.isEmpty(resource.message)) {
                    ToastUtil.showShort(resource.message);
                }
            }
        });
        // Observed with the fragment as lifecycle owner. New data is appended and then redrawn
        // through updateRedpkg.
        mBuilder.mLiveInfoViewModel.initLiveActivities().observe(mBuilder.fragment, resource -> {
            if (resource != null && resource.data != null) {
                mLiveActivities.addAll(resource.data);
                updateRedpkg();
            }
        });
    }

    /**
     * 弹出活动页面
     *
     * @param entry
     */
    public void showActivityDialog(LiveActivityEntity entry) {
        if (TextUtils.isEmpty(entry.getPageUrl())) {
            return;
        }
        int popupPercent = entry.getPopupPercent();
        // The height is the screen height divided by density, times the percentage, truncated.
        // Example: 2400 / 3 = 800, so 60 percent gives 480. A percentage of 0 gives 0, which falls
        // back to 450.
        int height = (int) (ScreenManager.getScreenHeight() / ScreenManager.getDensity() * popupPercent / 100.0);
        height = height == 0 ? 450 : height;
        WebViewDialog webViewDialog = new WebViewDialog(mBuilder.fragment.getContext(), ScreenManager.toDipValue(height));
        webViewDialog.show();
        // Lets the web page trigger the room's share button. Nothing happens if mShareView is
        // null.
        webViewDialog.setCallBack(new WebViewDialog.CallBack() {
            @Override
            public void shareLiveRoom() {
                if (mShareView != null) {
                    mShareView.performClick();
                }
            }
        });
        // The activity and the URL are set after show(), the same as in the URL-only overload.
        webViewDialog.setActivity(mBuilder.fragment.getActivity());
        webViewDialog.loadUrl(entry.getPageUrl());
    }

    /**
     * 弹出活动页面 不带位置的
     *
     * @param contentUrl
     */
    public void showActivityDialog(String contentUrl) {
        if (TextUtils.isEmpty(contentUrl)) {
            return;
        }

        // Same flow as the positional overload, but always with the fixed 450 height.
        WebViewDialog webViewDialog = new WebViewDialog(mBuilder.fragment.getContext(), ScreenManager.toDipValue(450));
        webViewDialog.show();
        webViewDialog.setCallBack(new WebViewDialog.CallBack() {
            @Override
            public void shareLiveRoom() {
                if (mShareView != null) {
                    mShareView.performClick();
                }
            }
        });
        webViewDialog.setActivity(mBuilder.fragment.getActivity());
        webViewDialog.loadUrl(contentUrl);
    }

    @Override
    public void release() {
        // Unregisters from LiveMQ and clears every message queued on mHandler, including the
        // delayed timeouts, so none of them run afterwards.
        LiveMQ.unRegisterObserver(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 用户加入直播间
     */
    public void joinRoom() {
        // Registering starts delivery to obServerLiveWhiteMessage. Pair it with release().
        LiveMQ.registerObserver(this);
    }

    public void exitLiveRoom() {

    }

    /**
     * 请求直播间活动
     */
    public void getLiveActivities(String roomId, long userId, long activityId, boolean isPusher) {
        // The request body is the JSON form of roomId, userId and activityId. The result comes
        // back through the initLiveActivities observer.
        LiveActivityParam param = new LiveActivityParam(roomId, userId, activityId);
        Gson gson = new Gson();
        mBuilder.mLiveInfoViewModel.getLiveActivities(gson.toJson(param), isPusher);
    }

    /**
     * Receives batches of type-7 live messages. Entries without content or a body are skipped.
     */
    @LiveObserver(messageType = 7)
    public void obServerLiveWhiteMessage(List<LiveMessage<LiveMsgBizContent>> list) {
        for (LiveMessage<LiveMsgBizContent> entry : list) {
            LiveMessage.ContentEntity content = entry.getContent();
            if (content == null || content.getBizBody() == null) {
                continue;
            }
            // For type "745", a viewer sees the dialog at once unless one is already showing. In
            // that case, and always on the pusher side, the packet goes to the badge lists
            // instead.
            if ("745".equals(content.getBizMsgType())) {
                if (RedPkgDialog.sIsShowing || mBuilder.mIsPusher) {
                    sendUnopenRedpkgMsg(content, mBuilder.mIsPusher);
                } else {
                    showRedpkg(content);
                }
            } else if ("742".equals(content.getBizMsgType())) {
                // Type "742" only changes state on the pusher side. Viewers reach the opened path
                // through the dialog callback.
                if (mBuilder.mIsPusher) {
                    sendOpenedRedpkgMsg(content, mBuilder.mIsPusher);
                }
            }
        }
    }


    private void sendUnopenRedpkgMsg(LiveMessage.ContentEntity content, boolean isPusher) {
        // A body that does not parse to RedPkgEntity is dropped.
        RedPkgEntity redPkgEntity = content.getBodyBean(RedPkgEntity.class);
        if (redPkgEntity == null) {
            return;
        }
        // Keeps the message so that a later badge click can reopen the dialog with it.
        redPkgEntity.content = content;
        // Posted rather than applied directly, so list changes stay in handler order alongside the
        // delayed timeouts.
        Message.obtain(mHandler, MSG_UNOPEN_REDPKG, redPkgEntity).sendToTarget();
        // Pusher example: a packet posted now is removed from both lists 300000 ms later, unless
        // that timeout message is removed first.
        if (isPusher) {
            Message msg = Message.obtain(mHandler, MSG_PUSHER_UNOPEN_REDPKG_SHOW_TIME_OVER, redPkgEntity);
            mHandler.sendMessageDelayed(msg, PUSHER_UNOPEN_REDPKG_DISMISS_TIME);
        }
    }

    private void sendOpenedRedpkgMsg(LiveMessage.ContentEntity content, boolean isPusher) {
        RedPkgEntity redPkgEntity = content.getBodyBean(RedPkgEntity.class);
        if (redPkgEntity == null) {
            return;
        }
        mHandler.removeMessages(MSG_PUSHER_UNOPEN_REDPKG_SHOW_TIME_OVER, redPkgEntity);
        Message.obtain(mHandler, MSG_OPENED_REDPKG, redPkgEntity).sendToTarget();
        if (isPusher) {
            Message msg = Message.obtain(mHandler, MSG_PUSHER_OPENED_REDPKG_SHOW_TIME_OVER, redPkgEntity);
            mHandler.sendMessageDelayed(msg, PUSHER_OPENED_REDPKG_DISMISS_TIME);
        } else {
            // Checked before MSG_OPENED_REDPKG is handled, so the packet being opened still
            // counts. With one unopened packet the size is 1 and the packet is dropped after 30000
            // ms; with more, no timeout is set.
            if (mUnopenRedpkgList.size() <= 1) {
                Message msg = Message.obtain(mHandler, MSG_USER_OPENED_REDPKG_SHOW_TIME_OVER, redPkgEntity);
                mHandler.sendMessageDelayed(msg, USER_OPENED_REDPKG_DISMISS_TIME);
            }
        }
    }

    /**
     * 用户弹出红包Dialog
     *
     * @param content
     */
    private void showRedpkg(LiveMessage.ContentEntity content) {
        // Needs an attached fragment. Its context is cast to FragmentActivity to reach the
        // fragment manager.
        Builder builder = mBuilder;
        if (builder.fragment == null || builder.fragment.getContext() == null) {
            return;
        }
        FragmentActivity supportActivity = (FragmentActivity) builder.fragment.getContext();
        RedPkgDialog dialog = new RedPkgDialog();
        dialog.show(supportActivity.getSupportFragmentManager(), "redpkg");
        // Params and callback are set after show(). The callback keeps this message for onHide.
        dialog.setParams(content, builder.liveListBean.getRoomId(), builder.mIsPusher);
        dialog.setCallBack(new RedpkgDialogCallback(content));
    }

    /**
     * An inner class, so it can read mBuilder and call the outer send methods.
     */
    class RedpkgDialogCallback implements RedPkgDialog.CallBack {
        private LiveMessage.ContentEntity content;

        public RedpkgDialogCallback(LiveMessage.ContentEntity content) {
            this.content = content;
        }

        @Override
        public void onShow(int redpkgState) {

        }

        @Override
        public void onHide(int redpkgState) {
            // Pusher dialogs change no lists here.
            if (mBuilder.mIsPusher) {
                return;
            }
            // 2：红包已打开，1：红包未打开
            if (redpkgState == RedPkgDialog.REDPKG_OPENED) {
                sendOpenedRedpkgMsg(content, false);
            } else if (redpkgState == RedPkgDialog.REDPKG_UNOPEN) {
                sendUnopenRedpkgMsg(content, mBuilder.mIsPusher);
            }
        }

    }

    /**
     * 用户弹出红包详情
     *
     * @param list
     */
    private void showRedpkgDetail(List<RedPkgEntity> list) {
        // Same host checks as showRedpkg. The detail dialog gets the list reference and no
        // callback.
        Builder builder = mBuilder;
        if (builder.fragment == null || builder.fragment.getContext() == null) {
            return;
        }
        FragmentActivity supportActivity = (FragmentActivity) builder.fragment.getContext();
        RedPkgDialog dialog = new RedPkgDialog();
        dialog.show(supportActivity.getSupportFragmentManager(), "redpkgDetail");
        dialog.setParams(list, builder.mIsPusher);
    }

    /**
     * Every setter returns this for chaining. helper() needs the fragment, the view model and at
     * least one binding, and showRedpkg also reads the live entity for the room id.
     */
    public static class Builder {
        private Fragment fragment;
        private boolean mIsPusher;
        private LiveEntity liveListBean;
        private LiveInfoViewModel mLiveInfoViewModel;
        private FragmentLivePusherBinding mFragmentLivePusherBinding;
        private FragmentFlipInfoBinding mFragmentFlipInfoBinding;

        public Builder setLiveEntity(LiveEntity liveListBean) {
            this.liveListBean = liveListBean;
            return this;
        }

        public Builder setLiveInfoViewModel(LiveInfoViewModel liveInfoViewModel) {
            this.mLiveInfoViewModel = liveInfoViewModel;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setIsPusher(boolean isPusher) {
            mIsPusher = isPusher;
            return this;
        }

        public Builder setPusherBinding(FragmentLivePusherBinding mFragmentLivePusherBinding) {
            this.mFragmentLivePusherBinding = mFragmentLivePusherBinding;
            return this;
        }

        public Builder setLiveInfoBinding(FragmentFlipInfoBinding mFragmentFlipInfoBinding) {
            this.mFragmentFlipInfoBinding = mFragmentFlipInfoBinding;
            return this;
        }

        public RedpkgHelper build() {
            return new RedpkgHelper(this);
        }
    }

    /**
     * Read by every method. The outer class uses the Builder's private fields directly.
     */
    private Builder mBuilder;

    /**
     * Private, so instances come only from Builder.build().
     */
    private RedpkgHelper(Builder builder) {
        mBuilder = builder;
    }
}
