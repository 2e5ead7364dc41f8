/*
 * Shows a centered dialog asking the viewer to follow the current live streamer. A
 * LiveNoticeFollowIntf supplies the LiveEntity and receives the follow and exit clicks.
 * showDelayNoticeDialog sets up a ten-minute delayed prompt that appears only for an unfollowed
 * streamer in a room not prompted before, and cutdownShow cancels it. showCloseLiveNoticeDialog
 * shows the prompt at once, with an exit button. A logged-out follow click opens QuickLoginDialog,
 * whose success listener fires the follow callback instead.
 */
package com.pritera.futurebazaar.live.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.UserStatusUtils;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.DialogNoticeFollowBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.AndroidSchedulers;
import unnamed.Consumer2;

public class LiveNoticeFollowDialog extends Dialog {
    private Context mContext;
    private DialogNoticeFollowBinding mBinding;
    private Disposable disposable;
    private  LiveNoticeFollowIntf liveNoticeFollowIntf;
    /**
     * Static, so room ids recorded by any instance persist across dialogs; an id is added only
     * when the delayed prompt actually appears.
     */
    private static List<String> sRoomId = new ArrayList<>();
    private LoadingDialog mLoadingDialog;

    public static LiveNoticeFollowDialog createInstance(Context context){
        return new LiveNoticeFollowDialog(context);
    }

    public LiveNoticeFollowDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        Window w = getWindow();
        w.requestFeature(Window.FEATURE_NO_TITLE);
        w.getDecorView().setPadding(0, 0, 0, 0);
        // The MarginLayoutParams cast below relies on setContentView having attached this root to
        // the window's content parent.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_notice_follow, null, false);
        setContentView(mBinding.getRoot());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams();
        layoutParams.leftMargin = ScreenUtils.dip2px(getContext(), 28);
        layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 28);
        mBinding.getRoot().setLayoutParams(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A full-width, wrap-height window with a transparent background leaves only the content
        // visible, inset by the 28dp side margins set above.
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);
        w.setBackgroundDrawableResource(android.R.color.transparent);
        mBinding.ivNoticeClose.setOnClickListener(v -> {
            dismiss();
        });
        // Dismiss runs in both branches; when logged out, the follow callback is deferred to the
        // login success listener set in showLogin.
        mBinding.tvNoticeFollow.setOnClickListener(v -> {
            if(!UserStatusUtils.isLogin()){
                showLogin();
            }else {
                if(liveNoticeFollowIntf != null){
                    liveNoticeFollowIntf.onClickFollow();
                }
            }

            dismiss();

        });

        mBinding.tvNoticeExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(liveNoticeFollowIntf != null){
                    liveNoticeFollowIntf.onClickExit();
                }

                dismiss();
            }
        });
        mLoadingDialog = new LoadingDialog(getContext());
    }

    /**
     * The login dialog opens only for a FragmentActivity context that passes
     * GlideUtil.isAvailable; otherwise the click just dismisses and no follow callback fires.
     */
    private void showLogin() {
        // A no-argument Handler binds to the looper of the calling thread, here the click thread,
        // so the loading dialog is always toggled there; the isShowing checks make repeated show
        // or hide calls no-ops.
        Handler handler = new Handler();
        if (mContext instanceof FragmentActivity && GlideUtil.isAvailable(mContext)) {
            QuickLoginDialog quickLoginDialog = new QuickLoginDialog((FragmentActivity) mContext);
            quickLoginDialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
                @Override
                public void showLoading() {
                    handler.post(() -> {
                        if (!mLoadingDialog.isShowing()) {
                            mLoadingDialog.show();
                        }
                    });
                }

                @Override
                public void hideLoading() {
                    handler.post(() -> {
                        if (mLoadingDialog.isShowing()) {
                            mLoadingDialog.hide();
                        }
                    });
                }
            });
            quickLoginDialog.setLoginSuccessListener(() -> {
                if(liveNoticeFollowIntf != null){
                    liveNoticeFollowIntf.onClickFollow();
                }
            });
            quickLoginDialog.show();
        }
    }

    /**
     * 停留 10min 后弹层（每个直播间只弹一次）
     */
    public void showDelayNoticeDialog(){
        // Hides the exit button so the delayed prompt offers only follow and close.
        mBinding.tvNoticeExit.setVisibility(View.GONE);
        // One-shot timer: a single item is emitted after ten minutes and delivered on the main
        // thread, where the views below can be updated.
        disposable = RxObservable.just("")
                .delay(10, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer2<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Skips the update if cutdownShow has already disposed the subscription.
                        if(disposable.isDisposed()){
                            return;
                        }
                        // Shows only when a callback and live bean exist, isFollow is 0 and the
                        // room is not yet in sRoomId; for example, a second dialog for an already
                        // prompted room waits ten minutes, then stays hidden.
                        if(liveNoticeFollowIntf != null && liveNoticeFollowIntf.getLiveBean() != null
                        && liveNoticeFollowIntf.getLiveBean().isFollow == 0
                                && !sRoomId.contains(liveNoticeFollowIntf.getLiveBean().getRoomId())
                        ){
                            LiveEntity liveEntity = liveNoticeFollowIntf.getLiveBean();
                            GlideUtil.fetchDefaultGrayAvatarImg(liveEntity.getHeaderImg(), mBinding.ivNoticeProfile);
                            mBinding.tvNoticeName.setText(liveEntity.getNickName());
                            // Recording the room here is what limits the delayed prompt to once
                            // per room.
                            sRoomId.add(liveNoticeFollowIntf.getLiveBean().getRoomId());
                            show();
                        }
                    }
                });
    }


    /**
     * 退出直播时提示关注主播
     */
    public void showCloseLiveNoticeDialog(){
        // The avatar is the only data taken from the callback; the name view gets a fixed question
        // instead, and the description is hidden.
        if(liveNoticeFollowIntf != null){
            LiveEntity liveEntity = liveNoticeFollowIntf.getLiveBean();
            GlideUtil.fetchDefaultGrayAvatarImg(liveEntity.getHeaderImg(), mBinding.ivNoticeProfile);
        }

        mBinding.tvNoticeExit.setVisibility(View.VISIBLE);
        mBinding.noticeDialogDesc.setVisibility(View.GONE);
        mBinding.tvNoticeName.setText("是否关注该主播？");
        mBinding.tvNoticeFollow.setText("关注并退出");
        show();
    }


    /**
     * Returns this so it can chain after createInstance; set it before showing, because every
     * callback use is skipped while it is null.
     */
    public LiveNoticeFollowDialog setLiveNoticeFollowIntf(LiveNoticeFollowIntf liveNoticeFollowIntf) {
        this.liveNoticeFollowIntf = liveNoticeFollowIntf;
        return this;
    }

    public interface LiveNoticeFollowIntf{
        LiveEntity getLiveBean();
         void onClickFollow();
         void onClickExit();
    }

    /**
     * Cancels a pending delayed prompt; does nothing if none was scheduled or it is already
     * disposed.
     */
    public void cutdownShow() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
