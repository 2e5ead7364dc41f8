/*
 * Checks whether the user still has an unclosed live broadcast and offers to resume or close it.
 * The constructor needs a context that is both a FragmentActivity and a LifecycleOwner; it gets
 * the activity-scoped LivePusherModel and observes its check result, while checkLive() triggers
 * the request. A result with status 1 shows one reused CustomDialog. Cancel closes the live
 * through the model and toasts the outcome; confirm requests camera, audio and storage permissions
 * and routes to the pusher page with the entity. destroy() hides the dialog.
 */
package com.pritera.futurebazaar.live.logic;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.router.ICheckLive;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.viewMoudle.LivePusherModel;
import com.yanzhenjie.permission.AndPermission;

/**
 * @Desc 检查是否有未关闭的直播
 */
@Route(path = "/live/check")
public class CheckLiveImpl implements ICheckLive {

    private static final String TAG = "xxCheckLiveImpl";
    private CustomDialog mCustomDialog;
    private LiveData<Resource<LiveEntity>> mLiveData;
    private LivePusherModel mLivePusherModel;
    /**
     * Makes sure the results observer is added only once across repeated cancel clicks, since each
     * observe call would add another observer and repeat the toast.
     */
    private boolean mResultsObserved;
    /**
     * The value the results LiveData held just before the latest close request; LiveData replays
     * its current value to a new observer, so the observer skips this same object.
     */
    private Object mStaleResult;

    public CheckLiveImpl(Context context) {
        // A context that is not a FragmentActivity fails here with a ClassCastException.
        mLivePusherModel = ViewModelProviders.of((FragmentActivity) context).get(LivePusherModel.class);
        mLiveData = mLivePusherModel.getCheckLive();
        mLiveData.observe(((LifecycleOwner) context), resource -> {
            if (resource == null) {
                return;
            }
            LiveEntity liveEntity = resource.data;
            // Only status 1 prompts; null data or any other status does nothing.
            if (liveEntity != null && liveEntity.getStatus() == 1) {
                // The dialog is built once and reused; a visible one is hidden before new
                // listeners are bound to the latest entity.
                if (mCustomDialog != null) {
                    mCustomDialog.hide();
                }
                if (mCustomDialog == null) {
                    mCustomDialog = new CustomDialog(context);
                    mCustomDialog.canceledOnTouchOutside();
                    mCustomDialog.init("", "是否重新进入直播间？", "取消", "确定");
                }
                // Listeners are set again on every result so the clicks act on the liveEntity of
                // that result.
                mCustomDialog.setCancelClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //关播
                        mStaleResult = mLivePusherModel.getResults().getValue();
                        if (!mResultsObserved) {
                            mResultsObserved = true;
                            // The dialog stays open until a new close result arrives, and the
                            // observer hides it then.
                            mLivePusherModel.getResults().observe(((LifecycleOwner)context), result -> {
                                if (result == mStaleResult) {
                                    return;
                                }
                                mCustomDialog.hide();
                                // A null result counts as success; only a non-null result with a
                                // nonzero errorCode toasts a failure.
                                if (result != null
                                        && result.errorCode != 0) {
                                    ToastUtil.showLong("关播失败");
                                } else {
                                    ToastUtil.showLong("关播成功");
                                }
                            });
                        }
                        mLivePusherModel.closeLive(liveEntity);
                    }
                });
                mCustomDialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // On denial the user is sent to the permission settings and the dialog
                        // stays open; only when permission is granted is the dialog hidden and
                        // navigation started.
                        AndPermission.with((Context) context)
                                .runtime()
                                .permission(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.RECORD_AUDIO
                                )
                                .onDenied(permissions ->
                                        PermissionUtils.toPermissionSetting("请给予拍照、录音和存储读写权限"))
                                .onGranted(permissions -> {
                                    //重新拉到推流页
                                    mCustomDialog.hide();
                                    if (Logger.isDebug()) {
                                        Log.i(TAG, "liveEntity: liveId" + liveEntity.getLiveId());
                                    }
                                    // Passes the entity to the pusher route as the serializable
                                    // extra "live".
                                    ARouter.getInstance().build("/live/pusher")
                                            .withSerializable("live", liveEntity)
                                            .navigation();
                                })
                                .start();
                    }
                });
                mCustomDialog.show();
            }
        });
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void checkLive(Context context) {
        // The answer arrives through the observer registered in the constructor.
        mLivePusherModel.checkLive();
    }

    @Override
    public void destroy() {
        if (mCustomDialog != null) {
            mCustomDialog.hide();
        }
    }
}
