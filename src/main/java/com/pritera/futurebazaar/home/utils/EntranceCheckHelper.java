/*
 * Decides what happens when the user taps the create entrance. Signed-out users go to one-key
 * login, anchors get a bottom dialog offering video or live, and other users go straight to the
 * recording-permission check. Live-user info is read from Hawk. If it is absent, the info is
 * fetched through the inherited model and comes back through handleLiveUserInfo, which applies the
 * same anchor rule. checkAuthority creates a VideoCheckModel scoped to the fragment and observes
 * it once; later calls only re-trigger it.
 */
package com.pritera.futurebazaar.home.utils;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.databinding.DialogLiveEnterBinding;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.video.viewMoudel.VideoCheckModel;

public class EntranceCheckHelper extends LiveCheckHelper {

    public void check(FragmentActivity activity, Fragment fragment) {
        // The inherited activity and a new loading dialog are set first, because the dialog
        // helpers and the user-info observer rely on them.
        this.activity = activity;
        dialog = new LoadingDialog(this.activity);
        User user = Hawk.get("user");
        if (user == null) {
            OneKeyLoginUtils.login(App.getInstance());
        } else {
            LiveUserInfo info = Hawk.get("user_live_info");
            if (info != null) {
                // Only the integer flag 1 counts as anchor; any other value is treated as a
                // regular user.
                boolean isAnchor = info.getIsAnchor() == 1 ? true : false;
                if (isAnchor) {
                    showVideoLiveDialog(activity, fragment);
                } else {
                    checkAuthority(fragment);
                }
            } else {
                // The observer is registered before the request, and a null dialog makes
                // handleLiveUserInfo take the anchor branch instead of the ban check.
                initUserInfoObserver(this.activity, fragment, null);
                mLoadingUserInfo = true;
                showLoadingDialog();
                mLiveAnchorEnterModel.getLiveUserInfo();
            }
        }
    }

    private void showVideoLiveDialog(FragmentActivity activity, Fragment fragment) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog object is created once and reused, but a new binding is inflated on every
        // call, so the listeners always capture the current activity and fragment.
        if (mVideoLiveDialog == null) {
            mVideoLiveDialog = new BottomDialogBase(activity, -1) {
                @Override
                protected void onCreate() {
                }
            };
        }

        DialogLiveEnterBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_live_enter, null, false);
        binding.videoImageView.setOnClickListener(view -> {
            // Choosing video dismisses the dialog, while the background and close icon only hide
            // it. Choosing live leaves it open and passes it to checkLiveStatusAndBan.
            mVideoLiveDialog.dismiss();
            checkAuthority(fragment);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.liveImageView.setOnClickListener(view -> {
            checkLiveStatusAndBan(activity, fragment, mVideoLiveDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.dialogRootView.setOnClickListener(view -> {
            mVideoLiveDialog.hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.closeImageView.setOnClickListener(view -> {
            mVideoLiveDialog.hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        View view = binding.getRoot();
        // Detaching any existing parent keeps setContentView from rejecting a view that is already
        // attached.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mVideoLiveDialog.setContentView(view);
        // Dim amount 0 leaves the screen behind the dialog undimmed.
        mVideoLiveDialog.getWindow().setDimAmount(0f);
        mVideoLiveDialog.show();
    }

    private void checkAuthority(Fragment fragment) {
        // A null resource toasts a server error. On success, true opens the recorder and false
        // toasts that permission is missing, while null data does nothing. Any other status toasts
        // the server's message.
        if (videoRecordModel == null) {
            videoRecordModel = ViewModelProviders.of(fragment).get(VideoCheckModel.class);
            showLoadingDialog();
            videoRecordModel.initResult().observe(fragment, resource -> {
                hideLoadingDialog();
                if (resource == null) {
                    ToastUtil.showShort("服务器错误");
                    return;
                }
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        if (resource.data) {
                            ARouterUtils.navigateToRecordVideo("", 1000, "");
                        } else {
                            ToastUtil.showShort("抱歉,您没有拍摄权限");
                        }
                    }
                } else {
                    ToastUtil.showShort(resource.message);
                }
            });
            // Loading is shown only on this first path; the else branch re-sends the same empty
            // status through the existing observer.
            videoRecordModel.setStatus("");
        } else {
            videoRecordModel.setStatus("");
        }
    }

    private VideoCheckModel videoRecordModel;

    @Override
    protected void handleLiveUserInfo(FragmentActivity activity, Fragment fragment, Dialog liveEnterDialog, LiveUserInfo userInfo) {
        if (liveEnterDialog != null) {
            checkBan(activity, liveEnterDialog, userInfo);
        } else {
            boolean isAnchor = userInfo.getIsAnchor() == 1 ? true : false;
            if (isAnchor) {
                showVideoLiveDialog(activity, fragment);
            } else {
                checkAuthority(fragment);
            }
        }
    }

}
