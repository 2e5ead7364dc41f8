/*
 * Shows a dialog of share posters built from a SharePoster and an invite image URL fetched from
 * the repository. When no image is held, show() puts a parameter map into inviteImg, and the
 * switchMap turns that map into a repository request. The observer hands the result to
 * processInviteImg, which calls show() again once a non-empty URL arrives. That second call fills
 * the ViewPager with an EarningReportAdapter and opens the dialog. The caller's CallBack brackets
 * the request with showLoading and hideLoading, and removeAllObserver detaches the activity
 * observer.
 */
package com.pritera.futurebazaar.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.R;
import com.lorvinix.library.adapter.EarningReportAdapter;
import com.lorvinix.library.databinding.DialogEarningReportBinding;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewSaveUtils;
import com.lorvinix.library.view.BaseGalleryTransformer;
import com.lorvinix.library.view.ReportBaseDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningReportDialog extends ReportBaseDialog {
    public final static int SAVE_REPORT = 1;
    public final static int EARN_REPORT = 2;
    private DialogEarningReportBinding mBinding;
    private FragmentActivity mActivity;
    private CallBack callBack;
    private SharePoster sharePoster;
    /**
     * Request parameters; each new value set here makes the switchMap start a fresh repository
     * call.
     */
    private MutableLiveData<Map<String, Object>> inviteImg = new MutableLiveData<>();
    /**
     * Built only when the repository exists. It is observed with the activity as lifecycle owner,
     * so results are delivered only while that activity is at least started.
     */
    private LiveData<Resource<InviteImage>> inviteImgResult;
    /**
     * Stays null until a successful response; once set, show() renders directly instead of
     * requesting again.
     */
    InviteImage inviteImage;
    SdkRepository sdkRepository = SdkRepository.getInstance();


    public EarningReportDialog(FragmentActivity activity, SharePoster sharePoster) {
        super(activity);
        this.mActivity = activity;
        this.sharePoster = sharePoster;
        // Order matters: the LiveData chain must exist before initObserver observes it.
        initLiveData();
        initObserver();
        initDialog();
    }

    private void initLiveData() {
        if (sdkRepository != null) {
            inviteImgResult =
                    Transformations.switchMap(inviteImg, input -> sdkRepository.inviteImg(input));
        }
    }

    private void initObserver() {
        if (mActivity != null) {
            inviteImgResult.observe(mActivity, inviteImg -> processInviteImg(inviteImg));
        }
    }

    private void initDialog() {
        if (mBinding != null && mActivity != null) {
            // Listeners are attached only when the binding already exists; the binding is created
            // in onCreate.
            mBinding.ivDismiss.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mBinding.shareWechat.setOnClickListener(v -> {
                // The share buttons pass 0, 1 and 2 to ShareUtils to pick the share target. The
                // poster shared is the ViewPager child at the current item index, the same lookup
                // that the save button uses.
                shareImage(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mBinding.shareWechats.setOnClickListener(v -> {
                shareImage(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mBinding.shareQq.setOnClickListener(v -> {
                shareImage(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            mBinding.tvSave.setOnClickListener(v -> {
                ViewSaveUtils.saveView(mActivity, mBinding.vp.getChildAt(mBinding.vp.getCurrentItem()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    /**
     * Hides loading for every result, whether it succeeded or not. On success the response is
     * kept, and show() is called again only if its URL is non-empty; otherwise no dialog appears.
     * Any other status shows the result's message as a toast.
     */
    private void processInviteImg(Resource<InviteImage> inviteImg) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (inviteImg.status == Status.SUCCESS) {
            if (mActivity != null) {
                inviteImage = inviteImg.data;
                if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url)) {
                    show();
                }
            }
        } else {
            ToastUtil.showShort(inviteImg.message);
        }
    }

    private void shareImage(int i) {
        if (mActivity != null) {
            if (mBinding != null && mBinding.vp != null) {
                // Storage permission is requested on each tap. If it is granted, the current
                // poster is shared, and any exception from sharing is printed and swallowed. If it
                // is denied, the user is sent toward the permission settings.
                AndPermission.with(mActivity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                try {
                                    ShareUtils.shareImage(mActivity, mBinding.vp.getChildAt(mBinding.vp.getCurrentItem()), i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                PermissionUtils.toPermissionSetting("请给予存储读写权限");
                            }
                        })
                        .start();
            }

        }
    }

    @Override
    public void show() {
        // Three cases. It renders when there is no repository or callback to fetch with, or when
        // the image is already held. It stops with a network-error toast when offline. Otherwise
        // it requests the image. For example, a first call with a callback set and no image takes
        // the request branch, and the result's second call takes the render branch.
        if (sdkRepository == null || callBack == null || inviteImage != null) {

            // Without an image there is nothing to render, so the dialog is not shown.
            if (inviteImage == null) {
                return;
            }
            if (sharePoster != null && !TextUtils.isEmpty(inviteImage.url) && mBinding != null) {

                ArrayList<SharePoster.PosterImg> posterImg = sharePoster.getPosterImg();
                if (posterImg != null && posterImg.size() != 0) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.vp.getLayoutParams();
                    // Width to height of 1 to 1.5, so the pager is one and a half times as tall as
                    // it is wide.
                    layoutParams.dimensionRatio = "1:1.5";
                    EarningReportAdapter adapter = new EarningReportAdapter(mActivity, posterImg, this.inviteImage.url);
                    // Keeps every poster page created, even when it is off screen.
                    mBinding.vp.setOffscreenPageLimit(posterImg.size());
                    mBinding.vp.setPageMargin(posterImg.size());
                    mBinding.vp.setAdapter(adapter);
                    mBinding.vp.setPageTransformer(false, new BaseGalleryTransformer());
                    mBinding.setData(sharePoster);
                }
            } else {
                // The dialog is still shown after this toast, only without new pager content.
                ToastUtil.showLong("获取海报数据为空");
            }
            super.show();

        } else if (!CheckNetwork.isNetworkConnected(mActivity)) {
            ToastUtil.showNewWorkError();
            return;
        } else {
            // The request needs the stored user; if none is stored, nothing happens and no loading
            // is shown.
            User user = Hawk.get("user");
            if (user != null) {
                callBack.showLoading();
                Map<String, Object> map = new HashMap<>();
                map.put("shareMemberId", user.id);
                map.put("referrerId", user.inviteCode);
                map.put("nickName", "");
                map.put("headImg", "");
                map.put("source", 1);
                // Setting the value triggers the switchMap and, through the observer,
                // processInviteImg.
                setinviteImg(map);
            }

        }

    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setinviteImg(Map<String, Object> map) {
        inviteImg.setValue(map);
    }

    @Override
    protected void onCreate() {
        // The binding exists only from here on; methods that touch mBinding check it for null
        // first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_earning_report, null, false);
        setContentView(mBinding.getRoot());
    }

    public interface CallBack {
        void Result();

        void showLoading();

        void hideLoading();
    }

    /**
     * Detaches the activity observer so that later results are no longer delivered to this dialog.
     */
    public void removeAllObserver() {
        if (mActivity != null) {
            if (inviteImgResult != null) {
                inviteImgResult.removeObservers(mActivity);
            }
        }

    }
}
