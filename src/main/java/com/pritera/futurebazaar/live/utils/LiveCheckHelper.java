/*
 * Gates entry to the live preview on two server checks that run in parallel: the user's
 * broadcast-ban info and whether a live session is already running. checkLiveStatusAndBan fires
 * both requests, and the observers registered once by initUserInfoObserver each set a flag and
 * call startToLivePreviewActivity. That method navigates only when both mBanChecked and
 * mLiveStatusChecked are true, so whichever answer arrives last opens the preview. A running
 * session instead offers to re-enter or close it, and an active ban shows a dialog; in each case
 * the matching flag stays false. release clears the flags between attempts, and destroy closes
 * open dialogs.
 */
package com.pritera.futurebazaar.live.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.viewMoudle.LiveAnchorEnterModel;
import com.pritera.futurebazaar.live.viewMoudle.LivePusherModel;
import com.yanzhenjie.permission.AndPermission;

import unnamed.LogUtil;

public class LiveCheckHelper{

    private static final long TIME_OF_BAN_FOREVER = 10 * 365 * 24 * 60 * 60L; //当封禁时间 - 用户拿到的服务器时间 >= TIME_OF_BAN_FOREVER 时，认为是永久封禁。
    protected FragmentActivity activity;

    protected CustomDialog mBanDialog;
    protected Dialog mVideoLiveDialog;

    protected LoadingDialog dialog;


    protected LiveData<Resource<LiveUserInfo>> mLiveData;

    protected boolean mLoadingUserInfo;    //是否正在请求用户禁播等信息
    protected boolean mBanChecked=false;  //是否已通过禁播检测
    protected boolean mLiveStatusChecked=false;  //是否已通过直播状态检测

    protected LivePusherModel mLivePusherModel;
    protected LiveAnchorEnterModel mLiveAnchorEnterModel;

    /**
     * Shows only when an activity is set and not finishing, and the dialog exists and is not
     * already showing.
     */
    public void showLoadingDialog(){
        if (activity != null && !activity.isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Hides under the same activity check, without testing whether the dialog is showing.
     */
    public void hideLoadingDialog(){
        if (activity != null && !activity.isFinishing()) {
            if (dialog != null) {
                dialog.hide();
            }
        }
    }

    protected int mLiveStatus=-1;

    /**
     * Resets the check state for the next attempt; mLiveData and its observers stay registered, so
     * initUserInfoObserver will not register them again.
     */
    public void release(){
        mLiveStatus = -1;
        mLoadingUserInfo = false;
        mBanChecked=false;
        mLiveStatusChecked=false;
    }

    public void checkLiveStatusAndBan(FragmentActivity fragmentActivity,Fragment fragment,Dialog dialog) {
        //请求用户信息
        if (mLoadingUserInfo) {
            return;
        }
        // Cleared only by the user-info observer or release; while it is set, further calls return
        // at once.
        mLoadingUserInfo = true;
        // The anchor model must exist before initUserInfoObserver, which reads its LiveData.
        if (mLiveAnchorEnterModel == null) {
            mLiveAnchorEnterModel = ViewModelProviders.of(fragmentActivity).get(LiveAnchorEnterModel.class);
        }
        // Registers observers on the first call only and also creates mLivePusherModel, which
        // checkLive below needs; the activity, fragment and dialog of that first call stay
        // captured for later calls.
        initUserInfoObserver(fragmentActivity,fragment,dialog);
        showLoadingDialog();
        // Both flags start false, so neither check passes until its observer sets it again.
        mBanChecked=false;
        mLiveStatusChecked=false;
        mLiveAnchorEnterModel.getLiveUserInfo();
        mLivePusherModel.checkLive();
    }

    /**
     * Returns at once if mLiveData is already set, which makes this a one-time setup per helper.
     */
    protected void initUserInfoObserver(FragmentActivity activity, Fragment fragment,Dialog hostDialog) {
        if (mLiveData != null) {
            return;
        }
        mLivePusherModel = ViewModelProviders.of(activity).get(LivePusherModel.class);
        mLiveData = mLiveAnchorEnterModel.initGetLiveUserInfo();
        // With a fragment, delivery follows the fragment's lifecycle; otherwise it follows the
        // activity's.
        LifecycleOwner owner = (fragment != null) ? fragment : activity;
        mLiveData.observe(owner, (Observer<Resource<LiveUserInfo>>) resource -> {
            // Cleared on any delivery, even one with no data, so a failed request does not block
            // later calls.
            mLoadingUserInfo = false;
            //dismiss loading dialog
            hideLoadingDialog();
            if (resource != null && resource.data != null) {
                handleLiveUserInfo(activity, fragment, hostDialog,resource.data);
                // Cached under this key only when data is present, after the ban check has run.
                Hawk.put("user_live_info", resource.data); //存储用户直播信息
            }
        });

        mLivePusherModel.getCheckLive().observe(owner, resource -> {
            // A null resource is ignored and sets no flag.
            if (resource == null) {
                return;
            }

            LiveEntity liveEntity = resource.data;
            // A missing entity or any status other than 1 counts as no running session, so this
            // check passes. Status 1 leads to the re-enter prompt and leaves the flag false, so
            // the preview cannot open from this attempt.
            if (liveEntity == null || liveEntity.getStatus() != 1){
                mLiveStatusChecked=true;
                startToLivePreviewActivity(activity,hostDialog);
            } else {
                CustomDialog dialog = new CustomDialog(activity);
                dialog.canceledOnTouchOutside();
                dialog.init("", "是否重新进入直播间？", "取消", "确定");
                dialog.setCancelClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // closeLive reports through getResults. The value held before the call is
                        // recorded so the observer can ignore the copy that LiveData replays at
                        // once on observe, and react only to the new result.
                        final LiveData<? extends Resource<?>> results = mLivePusherModel.getResults();
                        final Object stale = results.getValue();
                        results.observe(activity, new Observer<Resource<?>>() {
                            @Override
                            public void onChanged(Resource<?> resource) {
                                if (resource == stale) {
                                    return;
                                }
                                // One-shot: the observer removes itself after the first fresh
                                // result, so later results do not trigger it again.
                                results.removeObserver(this);
                                dialog.hide();
                                // A nonzero errorCode means failure; a null resource falls through
                                // to the success toast.
                                if (resource != null && resource.errorCode != 0) {
                                    ToastUtil.showLong("关播失败");
                                } else {
                                    ToastUtil.showLong("关播成功");
                                }
                            }
                        });
                        mLivePusherModel.closeLive(liveEntity);
                    }
                });
                dialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Re-entering needs camera, storage and audio permissions. Denial sends
                        // the user to settings with a prompt. Only a grant hides the dialog and
                        // opens the pusher route with the entity.
                        AndPermission.with(activity)
                                .runtime()
                                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
                                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予拍照、录音和存储读写权限"))
                                .onGranted(permissions -> {
                                    dialog.hide();
                                    if (Logger.isDebug()) {
                                        LogUtil.d("liveEntity: liveId" + liveEntity.getLiveId());
                                    }
                                    ARouter.getInstance().build("/live/pusher")
                                            .withSerializable("live", liveEntity)
                                            .navigation();

                                }).start();
                    }
                });

                dialog.show();
            }
        });
    }

    protected void handleLiveUserInfo(FragmentActivity activity, Fragment fragment,Dialog dialog, LiveUserInfo userInfo) {
        checkBan(activity,dialog, userInfo); //检查是否封禁
    }

    /**
     * 检查账号是否处于禁播状态
     */
    protected void checkBan(FragmentActivity activity,Dialog dialog, LiveUserInfo userInfo) {

        // 0 means no ban is recorded, so the check passes without reading server time.
        if (userInfo.getBanPlayTime() == 0) {
            mBanChecked=true;
            startToLivePreviewActivity(activity,dialog);
            return;
        } else {
            // Any nonzero ban time dismisses the host dialog before comparing, even when the ban
            // has already ended.
            if (dialog != null) {
                dialog.dismiss();
            }
            final long serverTime = ServiceTimeManager.getInstance().getServiceTime();
            // The ban is active only while its end time is after the server clock, not the device
            // clock.
            if (userInfo.getBanPlayTime() > serverTime) {
                //禁播状态
                if (mBanDialog != null && mBanDialog.isShowing()) {
                    // An already open ban dialog is left as it is rather than shown again.
                    return;
                }

                // Created once and reused by later failed checks.
                if (mBanDialog == null) {
                    mBanDialog = new CustomDialog(activity);
                }

                String info;
                // Both times are divided by 1000 before subtracting, to match the constant's
                // seconds. For example, a ban ending 20 years ahead gives about 630,720,000, which
                // is at least 315,360,000, so it counts as permanent. A ban ending one day ahead
                // gives 86,400 and shows the formatted end time instead.
                if (userInfo.getBanPlayTime() / 1000 - serverTime / 1000 >= TIME_OF_BAN_FOREVER) {
                    //永久禁播
                    info = "因违规您的直播权限已被永久禁用";
                } else  {
                    //定时禁播
                    info = "因违规您的直播权限已被禁用至" + TimeUtils.longToString(userInfo.getBanPlayTime(), "yyyy年MM月dd日 HH:mm");
                }

                // The cancel text is empty and confirm only hides the dialog, so mBanChecked stays
                // false.
                mBanDialog.init("提示", info, "", "确定");
                mBanDialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mBanDialog.hide();
                    }
                });

                mBanDialog.show();

            } else {
                // A ban that has already ended passes like no ban.
                mBanChecked=true;
                startToLivePreviewActivity(activity,dialog);
            }
        }
    }

    /**
     * Runs only when both checks have passed. It requests the camera permission; once granted, it
     * dismisses the host dialog and opens the preview route, while denial sends the user to
     * settings.
     */
    protected void startToLivePreviewActivity(Context context,Dialog dialog){
        if (!mBanChecked||!mLiveStatusChecked){
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission("android.permission.CAMERA")
                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限"))
                .onGranted(permissions -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ARouter.getInstance().build("/live/preview")
                            .navigation();

                }).start();
    }

    /**
     * Closes the ban and video dialogs if they were created; the check flags are left unchanged.
     */
    public void destroy() {
        if (mBanDialog != null) {
            mBanDialog.hide();
        }
        if (mVideoLiveDialog != null) {
            mVideoLiveDialog.dismiss();
        }
    }
}
