/*
 * Extends the VIP list screen with a bottom invite bar and a poster share dialog. Each data load
 * calls loadList, whose result from getInviteImg fills inviteImage; the WeChat, Moments, QQ and
 * copy buttons share that link. The poster button runs a two-step chain: a source 1 invite request
 * whose observer stores picShareCode and calls loadDialogData, whose image list observer then
 * opens a full-screen pager of posters. The current poster can be saved to the gallery or shared
 * once storage permission is granted. mBottomView must exist before initClick runs, and
 * alertDialog before any poster dialog is shown.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBinding;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBinding;
import com.pritera.futurebazaar.vip.utils.GalleryTransformer;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockFansFragment extends NormalVipFragment {
    /**
     * Rebuilt on every showShapeDialog call and null until the first one. The save and share
     * handlers read the poster pager through it.
     */
    private DialogVipInviteShapeBinding dialogVipInviteShapeBinding;
    /**
     * Inflated in updateViews; every listener in initClick is attached to views inside it.
     */
    private ViewBottomLockFansBinding mBottomView;
    /**
     * One Dialog, created in initView and reused for every poster dialog. onDestroy dismisses it.
     */
    private Dialog alertDialog;
    /**
     * Read from Hawk. While it is null, share tracking is skipped and both invite requests are
     * never sent.
     */
    private User user;
    private String shareCode;
    /**
     * Set by the loadList response. The WeChat and QQ buttons need a non-null value with a
     * non-empty url and a non-null logUrl; copy needs only the url.
     */
    private InviteImage inviteImage;
    /**
     * Url from the poster-button invite response. showShapeDialog refuses to open without it and
     * hands it to ViewPagerAdapter.
     */
    private String picShareCode;

    @Override
    protected NormalVipAdapter getAdapter(List<IBaseEntity> mData) {
        // Built once. Later calls return the same adapter even when a different list is passed.
        if (mAdapter == null) {
            mAdapter = new NormalVipAdapter(getContext(), mInviteHelper, mData, true, false);
        }
        return mAdapter;
    }

    @Override
    protected void updateViews() {
        // Making the list transparent lets the bg_vip_color set on the root show through.
        bindingView.get().smartRefreshLayout.setBackgroundResource(R.color.transparent);
        baseBinding.get().getRoot().setBackgroundResource(R.color.bg_vip_color);
        // Inflated with no parent, then added to llBottom by hand. The rule on the next line
        // anchors container above ll_bottom so the bar does not cover the list.
        mBottomView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_bottom_lock_fans,
                null, false);
        baseBinding.get().llBottom.addView(mBottomView.getRoot());
        ((RelativeLayout.LayoutParams)baseBinding.get().container.getLayoutParams()).addRule(RelativeLayout.ABOVE,R.id.ll_bottom);
    }

    @Override
    public void initView() {
        // Read before the base setup runs, so any load started from super.initView that reaches
        // loadList already sees the user.
        user = Hawk.get("user");
        super.initView();
        // showShapeDialog calls show() on this without a null check, so initView must run first.
        alertDialog = new Dialog(getContext(),R.style.TitleDialogTheme3);
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();
        bindingView.get().recyclerView.setNestedScrollingEnabled(false);
        // Dereferences mBottomView, so updateViews must already have inflated it.
        initClick();
    }

    private void initClick() {
        // rlClose and tvDismiss swap the expanded bar (llBottom) and the collapsed strip (llOpen).
        mBottomView.rlClose.setOnClickListener(v -> {
            mBottomView.llBottom.setVisibility(View.GONE);
            mBottomView.llOpen.setVisibility(View.VISIBLE);
        });
        mBottomView.tvDismiss.setOnClickListener(v -> {
            mBottomView.llBottom.setVisibility(View.VISIBLE);
            mBottomView.llOpen.setVisibility(View.GONE);
        });
        // Passes type 0 with the "wechat" tracking label; tvWechats passes 1 with "moment". logUrl
        // is read as a local file path, and decodeFile returns null if it cannot be decoded. Any
        // exception from the share is caught and printed.
        mBottomView.tvWechat.setOnClickListener(v -> {
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {
                try {
                    if(user != null){
                        SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInviteLink", "wechat");
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
                    WXUtils.shareToWx(getContext(), 0, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
        });

        // Same checks as tvWechat, but without the try/catch.
        mBottomView.tvWechats.setOnClickListener(v -> {
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {
                if(user != null){
                    SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInviteLink", "moment");
                }
                Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
                WXUtils.shareToWx(getContext(), 1, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
        });

        mBottomView.tvQq.setOnClickListener(v -> {
                    if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {
                        if(user != null){
                            SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInviteLink", "qq");
                        }
                        // Casts the context to Activity and passes logUrl as a path instead of a
                        // decoded bitmap.
                        QQUtils.shareToQQ((Activity) getContext(), inviteImage.title, inviteImage.content, inviteImage.url, inviteImage.logUrl);
                    } else {
                        ToastUtil.showLong("分享链接为空,请刷新试试");
                    }
                }
        );

        mBottomView.tvCopy.setOnClickListener(v -> {
            // Copying needs only the url, so logUrl is not checked here.
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url)) {
                if(user != null){
                    SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInviteLink", "link");
                }
                com.lorvinix.library.util.TextUtils.CopyText(getContext(), inviteImage.url);
            }else{
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
        });

        // First step of the poster flow. It sends a source 1 invite request, and the getinvite
        // observer handles the response. When user is null nothing happens: no toast and no
        // loading dialog.
        mBottomView.shapeImage.setOnClickListener(v -> {
            boolean networkAvail = checkNetwork();
            if(networkAvail){
                if (user != null) {
                    showLoadingDialog();
                    Map<String, Object> findMap = new HashMap<>();
                    findMap.put("shareMemberId", user.id);
                    if (!TextUtils.isEmpty(user.inviteCode)) {
                        findMap.put("referrerId", user.inviteCode);
                    }
                    findMap.put("nickName", "");
                    findMap.put("headImg", "");
                    findMap.put("source", 1);
                    viewModule.setinvitePost(findMap);
                }
            }else {
                ToastUtil.showNewWorkError();
            }
        });
    }

    /**
     * Requests page 1 with size 10; isRefresh is not used.
     */
    private void initData(boolean isRefresh) {
        viewModule.requestVipGoodsData(1,10);
    }

    /**
     * Second step of the poster flow, started from the getinvite observer. The loading dialog
     * shown here is hidden by the getImgList observer.
     */
    private void loadDialogData() {
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("dataVersion", "v1");
            viewModule.setImgListPost(map);
        }else{
            ToastUtil.showLong("请检查网络");
        }

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // showContent runs for every emission. Only SUCCESS and ERROR change state; other statuses
        // fall through the switch.
        viewModule.getInviteImg().observe(this, inviteImageRe -> {
            showContent();
            switch (inviteImageRe.status) {
                case SUCCESS:
                    if (null != inviteImageRe.data) {
                        inviteImage = inviteImageRe.data;
                        if (inviteImage != null) {
                            shareCode = inviteImage.url;
                        }
                    }
                    break;
                case ERROR:
                    processError(inviteImageRe.message);
                    break;
            }
        });
        viewModule.getSupervisor().observe(this, supervisor -> {
            switch (supervisor.status) {
                case SUCCESS:
                    showContent();
                    break;
                case ERROR:
                    ToastUtil.showLong(supervisor.message);
                    break;
            }
        });
        // The loading dialog is hidden for any status. The dialog opens only for a non-empty list;
        // a null or empty list does nothing silently.
        viewModule.getImgList().observe(this, new Observer<Resource<Poster>>() {
            @Override
            public void onChanged(Resource<Poster> InviteImageRe) {
                hideLoadingDialog();
                switch (InviteImageRe.status) {
                    case SUCCESS:
                        if (null != InviteImageRe.data) {
                            if (InviteImageRe.data.inviteImageList != null && !InviteImageRe.data.inviteImageList.isEmpty()) {
                                ArrayList<String> list = InviteImageRe.data.inviteImageList;
                                showShapeDialog(list);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showShort(InviteImageRe.message);
                        break;
                }
            }
        });

        // The local inviteImage shadows the field, so this response sets only picShareCode and
        // leaves the link used by the bottom buttons untouched. A success with an empty url shows
        // a toast and stops the chain.
        viewModule.getinvite().observe(this, InviteImageRe -> {
            hideLoadingDialog();
            if(InviteImageRe != null){
                switch (InviteImageRe.status) {
                    case SUCCESS:
                        InviteImage inviteImage = InviteImageRe.data;
                        if (inviteImage != null) {
                            if (!TextUtils.isEmpty(inviteImage.url)) {
                                picShareCode = inviteImage.url;
                                loadDialogData();
                            } else {
                                ToastUtil.showLong("获取链接为空");
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(InviteImageRe.message);
                        break;
                }
            }

        });
    }

    /**
     * wxType is passed through to ShareUtils. path is only the tracking label ("wechat", "moment",
     * "qq"), not a file path. If permission is denied, the user is sent to settings with a storage
     * prompt.
     */
    private void shareImage(int wxType, String path) {
        AndPermission.with(getContext())
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if(user != null){
                            SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInvitePoster", path);
                        }

                        // Shares the pager child at the index of the current item.
                        ShareUtils.shareImage((Activity) getContext(), dialogVipInviteShapeBinding.vp.getChildAt(dialogVipInviteShapeBinding.vp.getCurrentItem()), wxType);
                    }
                })
                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予存储读写权限"))
                .start();
    }

    private void showShapeDialog(ArrayList<String> list) {
        // Guards against the image list arriving without a usable picShareCode.
        if (TextUtils.isEmpty(picShareCode)) {
            ToastUtil.showLong("获取链接为空");
            return;
        }
        dialogVipInviteShapeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_vip_invite_shape,
                null, false);
        // The dialog is shown before its window attributes and content are set. MATCH_PARENT on
        // both sides makes it full screen.
        alertDialog.show();
        WindowManager.LayoutParams param = alertDialog.getWindow().getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(param);
        alertDialog.setContentView(dialogVipInviteShapeBinding.getRoot());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), list, picShareCode);
        ConstraintLayout.LayoutParams mConstraintParam = (ConstraintLayout.LayoutParams) dialogVipInviteShapeBinding.vp.getLayoutParams();
        // Height is 1.5 times the width; for example, a 600px-wide pager is 900px tall.
        mConstraintParam.dimensionRatio = "1:1.5";
        // With the limit equal to the list size, every poster page stays created; for example, 3
        // posters give a limit of 3. The page margin is also set to the list size, in pixels.
        dialogVipInviteShapeBinding.vp.setOffscreenPageLimit(list.size());
        dialogVipInviteShapeBinding.vp.setPageMargin(list.size());
        dialogVipInviteShapeBinding.vp.setAdapter(adapter);
        dialogVipInviteShapeBinding.vp.setPageTransformer(false, new GalleryTransformer());
        dialogVipInviteShapeBinding.ivDismiss.setOnClickListener(v -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
        dialogVipInviteShapeBinding.tvSave.setOnClickListener(v -> {
            if(user != null){
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name, "sellerInvitePoster", "saveToGallery");
            }

            savePath();
        });
        dialogVipInviteShapeBinding.shareWechat.setOnClickListener(v -> {
            // The share handlers stop quietly if the binding or its pager is gone.
            if (dialogVipInviteShapeBinding == null || dialogVipInviteShapeBinding.vp == null) {
                return;
            }
            shareImage(0, "wechat");
        });
        dialogVipInviteShapeBinding.shareWechats.setOnClickListener(v -> {
            if (dialogVipInviteShapeBinding == null || dialogVipInviteShapeBinding.vp == null) {
                return;
            }
            shareImage(1, "moment");
        });
        dialogVipInviteShapeBinding.shareQq.setOnClickListener(v -> {
            if (dialogVipInviteShapeBinding == null || dialogVipInviteShapeBinding.vp == null) {
                return;
            }
            shareImage(2, "qq");
        });
    }

    /**
     * Requests storage permission, then screenshots the current poster page to a file. It sends a
     * media scan broadcast for that file so the gallery lists it, and shows a success toast.
     */
    private void savePath() {
        if(dialogVipInviteShapeBinding == null){
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    // The screenshot is taken in the grant callback. The disk executor only hops
                    // back to the UI thread to send the broadcast.
                    String path = ScreenShotUtils.shotBitmap(dialogVipInviteShapeBinding.vp.getChildAt(dialogVipInviteShapeBinding.vp.getCurrentItem()));
                    App.getInstance().getAppExecutors().diskIO().execute(() -> {
                    final Activity activity = getActivity();
                    // The fragment may be detached by the time the disk task runs, so a null
                    // activity skips the broadcast and the toast.
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            Uri uri = Uri.fromFile(new File(path));
                            // 通知图库更新
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            ToastUtil.showLong("保存成功");
                        });
                    }
                    });
                })
                .onDenied(permissions -> PermissionUtils.toPermissionSetting("请给予存储读写权限"))
                .start();
    }

    @Override
    protected void loadDataIfNeed(boolean isRefresh) {
        // Story data is refetched on refresh or when either key is missing. Goods page 1 with size
        // 9 is fetched on refresh or when its key is missing. loadList runs on every call.
        if (isRefresh || !hasData("vip_about_header") || !hasData("vip_about_list_item")) {
            viewModule.requestVipStoryData();
        }
        if (isRefresh || !hasData("vip_goods_recycler")) {
            viewModule.requestVipGoodsData(1, 9);
        }
        loadList();
    }
    /**
     * Sends a source 2 invite request for the bottom link buttons; the getInviteImg observer
     * stores the result in inviteImage. Does nothing while user is null.
     */
    public void loadList(){
        if (user == null) {
            return;
        }
        Map<String, Object> findMap = new HashMap<>();
        findMap.put("shareMemberId", user.id);
        if (!TextUtils.isEmpty(user.inviteCode)) {
            findMap.put("referrerId", user.inviteCode);
        }
        findMap.put("nickName", "");
        findMap.put("headImg", "");
        findMap.put("source", 2);
        viewModule.setinviteImgPost(findMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the reused dialog from outliving the fragment's window.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    protected boolean isVip() {
        return true;
    }

}
