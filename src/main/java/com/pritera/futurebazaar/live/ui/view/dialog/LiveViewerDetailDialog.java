/*
 * Shows a centred card dialog about one viewer of a live room, with its data loaded through a
 * LiveViewersModel shared with the hosting activity. A show method stores the live entity and the
 * target member id, sets the role flag, passes the live id and member id to the model, and shows
 * the dialog. The model's user-card result then fills the card through setData and attaches the
 * button handlers. Follow, admin, kick-out and mute actions are sent to the model as parameter
 * setters. The result observers, registered once in the constructor, update labels and notify an
 * optional OnDialogManageListener, while the logged-in user is read from Hawk under the key
 * "user".
 */
package com.pritera.futurebazaar.live.ui.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.DialogLiveViewersDetailBinding;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.live.viewMoudle.LiveViewersModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

/**
 * The role is held in two flags, mIsAnchor and mClientAdmin. When neither is set, the card is
 * shown in plain-viewer mode with the admin label cleared and disabled.
 */
public class LiveViewerDetailDialog extends Dialog {

    /**
     * Host callbacks: the admin state after a toggle, the follow state after a follow result, the
     * kicked member id after a successful kick, and a follow tap, which is passed with false and
     * replaces the dialog's own follow request.
     */
    public interface OnDialogManageListener {
        void onAdminChanged(boolean isSet);
        void onFollowStateChange(boolean isFollow);
        void onKitOutUser(String memberId);
        void onClickFollowLiveInSmallWindow(boolean isSmallWindow);
    }

    private LiveEntity mEntity;
    private FragmentActivity mActivity;
    private DialogLiveViewersDetailBinding mBinding;
    private LiveViewersModel mLiveViewerModel;
    /**
     * Nothing in this class clears these flags, so a flag set by one show call stays set for later
     * show calls on the same instance.
     */
    private boolean mIsAnchor, mClientAdmin;
    private OnDialogManageListener listener;
    /**
     * Each confirmation dialog is created lazily, once per instance, and wrapped in an
     * AutoActivityClearedValue tied to mActivity; get() is null-checked before showing.
     */
    private AutoActivityClearedValue<CustomDialog> mGetOutDialog;
    private AutoActivityClearedValue<CustomDialog> mForbidSpeakDialog;
    /**
     * Snapshot read once in initView and used by setData to detect the user's own card; the click
     * handlers read Hawk again at tap time.
     */
    private User user;
    private LoadingDialog mLoadingDialog;
    private String mMasterId;
    /**
     * Set when mute is confirmed so the shared forbid-talk observer reacts only to a result this
     * dialog asked for, such as not to a value the LiveData already held; it is cleared on the
     * first accepted result.
     */
    private boolean mForbidTalkPending;

    /**
     * initDialog must run before initView, because Window.requestFeature has to be called before
     * setContentView or Android throws.
     */
    public LiveViewerDetailDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
        mLoadingDialog = new LoadingDialog(mActivity);
        initDialog();
        initView();
    }

    /**
     * 以主播身份展示用户卡片
     */
    public void showAnchor(LiveEntity mEntity, String masterId) {
        this.mEntity = mEntity;
        this.mMasterId = masterId;
        mIsAnchor = true;
        // Starts loading the card; the result arrives later through the getUserCardInfo observer,
        // which calls setData.
        mLiveViewerModel.setUserCardParam(mEntity.getLiveId(), mMasterId);
        // Runs before the data arrives so anchors and admins see the function group at once;
        // setData later refines it.
        doPermiss();
        show();
    }

    public void showClientAdmin(LiveEntity mEntity, String masterId) {
        this.mEntity = mEntity;
        this.mMasterId = masterId;
        mClientAdmin = true;
        mLiveViewerModel.setUserCardParam(mEntity.getLiveId(), mMasterId);
        doPermiss();
        show();
    }

    public void showUser(LiveEntity mEntity, String masterId) {
        // Only this entry point tolerates a null entity; showAnchor and showClientAdmin call
        // mEntity.getLiveId() directly and require a non-null entity.
        if (mEntity == null) return;
        this.mEntity = mEntity;
        this.mMasterId = masterId;
        mLiveViewerModel.setUserCardParam(mEntity.getLiveId(), mMasterId);
        doPermiss();
        show();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_viewers_detail, null, false);
        // The model is scoped to the activity, and the observers below use mActivity as owner, so
        // they live as long as the activity, not the dialog.
        mLiveViewerModel = ViewModelProviders.of(mActivity).get(LiveViewersModel.class);
        setContentView(mBinding.getRoot());
        user = Hawk.get("user");
        // setLp must follow setContentView: the root was inflated with no parent and only gets
        // layout params once it is attached.
        setLp();
        doNetWorkReturn();
    }

    /**
     * The group is only ever made visible here, never hidden, so a plain viewer keeps the layout's
     * or a previous setData's visibility until setData runs.
     */
    private void doPermiss() {
        if (mIsAnchor) {
            mBinding.viewerFunctionGp.setVisibility(View.VISIBLE);
        } else if (mClientAdmin) {
            mBinding.viewerFunctionGp.setVisibility(View.VISIBLE);
        }
    }

    private void doNetWorkReturn() {
        // Only errorCode 0 counts as success; the card is hidden and the kicked member id is
        // reported, and any other code shows nothing.
        mLiveViewerModel.getGetOutResult().observe(mActivity, resource -> {
            if (resource.errorCode == 0) {
                hide();
                if (listener != null) {
                    listener.onKitOutUser(mMasterId);
                }
                ToastUtil.showShort("踢出成功");
            }
        });

        //粉丝数量改变回调
        mLiveViewerModel.getFollowCountOb().observe(mActivity, count -> mBinding.followerCountTv.setText("粉丝: " + count));

        mLiveViewerModel.getUserCardInfo().observe(mActivity, userCardInfoEntityResource -> {
            // A null resource or null data closes the card, showing the server message when a
            // resource exists; handlers are attached again on each successful load, replacing
            // earlier ones.
            if (userCardInfoEntityResource == null || userCardInfoEntityResource.data == null) {
                if (userCardInfoEntityResource != null) {
                    ToastUtil.showShort(userCardInfoEntityResource.message);
                }
                dismiss();
                return;
            }
            LiveViewerDetailDialog.this.setData(userCardInfoEntityResource.data);
            LiveViewerDetailDialog.this.setFollowStateChangeListener();
        });

        mLiveViewerModel.getOperateAdminResult().observe(mActivity, liveAddAdminEntityResource -> {
            if (liveAddAdminEntityResource == null || liveAddAdminEntityResource.data == null) return;
            // An isAdmin of 1 means the target is now an admin, so the label flips to offer the
            // reverse action.
            if (liveAddAdminEntityResource.data.getIsAdmin() == 1) {
                ToastUtil.showShort("设置管理员成功");
                mBinding.toBeManageTv.setText("取消管理员");
                if (listener != null) {
                    listener.onAdminChanged(true);
                }
            } else {
                ToastUtil.showShort("取消管理员成功");
                mBinding.toBeManageTv.setText("设为管理员");
                if (listener != null) {
                    listener.onAdminChanged(false);
                }
            }
        });

        mLiveViewerModel.getFollowUnFollowResult().observe(mActivity, followEntityResource -> {
            if (followEntityResource == null || followEntityResource.data == null) return;
            // The fan count is adjusted through the model rather than by reloading the card, and
            // the followCount observer redraws it.
            if (followEntityResource.data.getIsFollow() == 1) {
                mBinding.followButton.setText("已关注");
                mLiveViewerModel.addFollowCount();
                ToastUtil.showLong(R.string.base_lib_follow_success);
            } else {
                mLiveViewerModel.dropFollowCount();
                mBinding.followButton.setText("关注");
            }
            if (listener != null) {
                listener.onFollowStateChange(followEntityResource.data.getIsFollow() == 1);
            }
        });
    }


    private void setFollowStateChangeListener() {
        mBinding.forbidSpeakTv.setOnClickListener(v -> {
            // The displayed label is the only mute state kept here, so once it reads muted a tap
            // does nothing and no unmute path exists.
            if (!mBinding.forbidSpeakTv.getText().equals("已禁言")) {
                forbidSpeakUser();//未被禁言
            }
        });

        mBinding.getOutTv.setOnClickListener(v -> getOutLiveRoom());

        mBinding.toBeManageTv.setOnClickListener(v -> {
            User user = Hawk.get("user");
            // A missing user or an id of 0 sends nothing; otherwise the admin toggle is sent with
            // the current user's id and the target mMasterId.
            if (user != null && user.id != 0) {
                mLiveViewerModel.OperateAdmin(String.valueOf(user.id), mMasterId);
            }
        });

        mBinding.followButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                User user = Hawk.get("user");
                if (user == null) {
                    showLogin();
                    return;
                }
                // With a host listener the follow is left to the host; only without one does the
                // dialog send setFollowUserParam itself, with the result handled by
                // getFollowUnFollowResult.
                if (listener != null) {
                    listener.onClickFollowLiveInSmallWindow(false);
                } else {
                    mLiveViewerModel.setFollowUserParam(mEntity.getLiveId(), mMasterId, mEntity.getRoomId());
                }
            }
        });
    }

    private void showLogin() {
        // The Handler is bound to the clicking thread, so the login dialog's loading callbacks are
        // posted back to it; the isShowing checks keep show and hide from repeating.
        Handler mHandler = new Handler();
        if (GlideUtil.isAvailable(mActivity)) {
            QuickLoginDialog mQuickLoginDialog = new QuickLoginDialog(mActivity);
            mQuickLoginDialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
                @Override
                public void showLoading() {
                    mHandler.post(() -> {
                        if (!mLoadingDialog.isShowing()) mLoadingDialog.show();
                    });
                }

                @Override
                public void hideLoading() {
                    mHandler.post(() -> {
                        if (mLoadingDialog.isShowing()) mLoadingDialog.hide();
                    });
                }
            });
            // The success callback is empty, so after logging in the follow is not retried and a
            // further tap is needed.
            mQuickLoginDialog.setLoginSuccessListener(() -> {
            });
            mQuickLoginDialog.show();
        }
    }

    private void getOutLiveRoom() {
        if (mGetOutDialog == null) {
            CustomDialog dialog = new CustomDialog(mActivity);
            dialog.init("", "确认将用户踢出", "取消", "确认");
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                    // The kick result is handled by the getGetOutResult observer registered in the
                    // constructor.
                    mLiveViewerModel.setGetOutParam(mEntity.getLiveId(), mMasterId);
                }
            });
            dialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                }
            });
            mGetOutDialog = new AutoActivityClearedValue<>(mActivity, dialog);
        }
        if (mGetOutDialog.get() != null) {
            mGetOutDialog.get().show();
        }
    }

    private void forbidSpeakUser() {
        // Unlike the kick dialog, this one stays open after confirm until a successful result
        // arrives; the observer is registered together with the dialog, so only once per instance.
        if (mForbidSpeakDialog == null) {
            CustomDialog dialog = new CustomDialog(mActivity);
            dialog.init("", "确认将用户禁言", "取消", "确认");
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mForbidTalkPending = true;
                    mLiveViewerModel.setForbideTalkParam(mEntity.getLiveId(), mMasterId);
                }
            });
            mLiveViewerModel.getForbidTalkResult().observe(mActivity, resource -> {
                if (!mForbidTalkPending || resource == null || resource.data == null) return;
                mForbidTalkPending = false;
                dialog.hide();
                changeForbidSpeakUi(true);
                ToastUtil.showShort("禁言成功");
            });
            dialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                }
            });

            mForbidSpeakDialog = new AutoActivityClearedValue<>(mActivity, dialog);
        }
        if (mForbidSpeakDialog.get() != null) {
            mForbidSpeakDialog.get().show();
        }
    }

    /**
     * 改变禁言ui(不走接口)
     */
    private void changeForbidSpeakUi(boolean isForbid) {
        // Only the label changes; the click handler reads this text to decide whether muting is
        // still allowed.
        mBinding.forbidSpeakTv.setText(isForbid ? "已禁言" : "禁言");
    }

    private void setData(UserCardInfoEntity data) {
        mBinding.followButton.setVisibility(View.VISIBLE);
        mBinding.shopButton.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.VISIBLE);
        mBinding.toBeManageTv.setEnabled(true);
        // Seeds the model's count with the fetched fan number so later add and drop calls start
        // from it.
        mLiveViewerModel.setFollowCount(data.getFansNum());
        GlideUtil.fetchCircleImage(mBinding.userAvatarIv, data.getHeaderImg(), mActivity.getDrawable(R.drawable.bitmap_user_pic_default));
        mBinding.followerCountTv.setText("粉丝:" + data.getFansNum());
        mBinding.followingCountTv.setText("关注:" + data.getFocusNum());
        Drawable drawable;
        // Grade 0 gives no badge and hides the shop button; any other grade, including negative
        // ones, uses the level-1 icon. For example, grade 5 goes to the default branch and gets
        // icon_viewer_level1.
        switch (data.getGrade()) {
            case 0:
                mBinding.shopButton.setVisibility(View.GONE);
                drawable = null;
                break;
            case 1:
            case 2:
            case 3:
                drawable = getContext().getDrawable(R.drawable.icon_viewer_level1);
                break;
            default:
                drawable = getContext().getDrawable(R.drawable.icon_viewer_level1);
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.userNameTv.setCompoundDrawables(drawable, null, null, null);
        } else mBinding.userNameTv.setCompoundDrawables(null, null, null, null);

        mBinding.followButton.setText(data.getIsFollow() == 1 ? "已关注" : "关注");
        mBinding.userNameTv.setText(data.getNickName());
        // Anchors see the invite code, while everyone else sees the member id.
        String ids = mIsAnchor ? ("会员码:" + data.getInviteCode()) : ("集市ID:" + String.valueOf(data.getMemberId()));
        mBinding.showIdTv.setText(ids);
        changeForbidSpeakUi(data.getIsKeepSilent() == 1);
        // The anchor branch is checked first, so it wins if both flags are set.
        if (mIsAnchor) {
            mBinding.viewerFunctionGp.setVisibility(View.VISIBLE);
            mBinding.shopButton.setVisibility(View.GONE);
            if (data.getIsAdmin() == 1) mBinding.toBeManageTv.setText("取消管理员");
            else mBinding.toBeManageTv.setText("设为管理员");
            mBinding.toBeManageTv.setEnabled(true);
        } else if (mClientAdmin) {
            if (data.getIsAdmin() == 1) {
                mBinding.viewerFunctionGp.setVisibility(View.GONE);
            }
            // For a client admin, the group stays in place but is invisible when the target is an
            // admin, and it is removed entirely when the target is the live's own member id.
            mBinding.viewerFunctionGp.setVisibility(data.getIsAdmin() == 1 ? View.INVISIBLE : View.VISIBLE);
            mBinding.toBeManageTv.setText("");
            mBinding.toBeManageTv.setEnabled(false);
            if (String.valueOf(mEntity.getMemberId()).equals(mMasterId)) {
                mBinding.viewerFunctionGp.setVisibility(View.GONE);
            }
        } else {
            mBinding.viewerFunctionGp.setVisibility(View.INVISIBLE);
            mBinding.toBeManageTv.setText("");
            mBinding.toBeManageTv.setEnabled(false);
        }
        // Closes the card first, then routes to the target's video list with the member id as a
        // string and the flag true.
        mBinding.shopButton.setOnClickListener(v -> {
            dismiss();
            ARouterUtils.navigateToVideoActivityList(data.getMemberId()+"",true);
        });

        // Viewing one's own card hides every action whatever the role; it runs last, so it
        // overrides the branches above and uses the snapshot taken at construction.
        if (this.user != null && mMasterId != null && mMasterId.equals(String.valueOf(this.user.id))) {
            mBinding.viewerFunctionGp.setVisibility(View.GONE);
            mBinding.followButton.setVisibility(View.GONE);
            mBinding.shopButton.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
        }
    }

    public void setDialogManagerListener(OnDialogManageListener listener) {
        this.listener = listener;
    }

    private void setLp() {
        // The cast relies on the attached root's params being MarginLayoutParams; combined with
        // the full-width window, the card sits 30dp in from each side.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams();
        mlp.rightMargin = ScreenUtils.dip2px(getContext(), 30);
        mlp.leftMargin = ScreenUtils.dip2px(getContext(), 30);
        mBinding.getRoot().setLayoutParams(mlp);
    }

    private void initDialog() {
        // Tapping outside or pressing back closes the card.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View decorView = window.getDecorView();
        // Zero decor padding, full width, wrapped height, centred gravity and a transparent
        // background leave the card's own layout as the only visible frame.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = com.lorvinix.library.R.style.BottomInAndOutStyle;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
