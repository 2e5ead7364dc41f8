/*
 * Shows a member's invite page with share buttons for an invite link, a poster dialog, and a
 * two-column paged grid of gift-bag goods. loadData posts two requests: one for the link share
 * data (source 2) and one asking whether the gift bag was claimed. The claim answer builds the
 * goods adapter and requests a page, whose results reach processSuccess. Tapping shapeImage posts
 * a poster request (source 1); its URL is kept in picShareCode, then the image list is fetched and
 * shown in a full-screen ViewPager dialog whose current page can be saved or shared. The page
 * counter is shared by refresh, load-more, processSuccess and processError, and the link buttons
 * work only once inviteImage has arrived.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.vip.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendsBinding;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBinding;
import com.pritera.futurebazaar.vip.utils.GalleryTransformer;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reachable through the router path below; the generic arguments bind the paged gift-bag result,
 * the generated layout binding and the view model that delivers the results.
 */
@Route(path = "/vip/invite")
public class InviteFriendsActivity extends BaseViewModelActivity<PageResult<GiftBagDetail>, ActivityInviteFriendsBinding, InviteFriendsActivityModel> {
    /**
     * Logged-in user read from Hawk under the key "user" in initView; may be null, in which case
     * share tracking is skipped and loadList and the poster button do nothing.
     */
    User user;
    /**
     * Created in initData, so it stays null until the gift-claim answer arrives, and
     * processSuccess returns early while it is unset. It is replaced with a new adapter each time
     * that answer succeeds again, e.g. after a pull-to-refresh.
     */
    AutoActivityClearedValue<VipGoodsAdapter> adapter;

    /**
     * Next goods page to request, starting at 1. Refresh resets it to 1, load-more increments it
     * before loading, processError steps it back after a failed load-more, and processSuccess
     * compares it with the total page count.
     */
    private int page = 1;
    private String shareCode;
    /**
     * Poster link from the source-1 invite request; showShapeDialog refuses to open without it and
     * hands it to the pager adapter.
     */
    private String picShareCode;

    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Created once in initView with the dialog theme and reused for every poster dialog; dismissed
     * in onDestroy if still showing.
     */
    Dialog alertDialog;

    /**
     * Link share data (url, title, content, logUrl) from the source-2 request; null until that
     * answer arrives, which every link share button checks.
     */
    InviteImage inviteImage;
    /**
     * Binding of the most recently built poster dialog; rebuilt on each showShapeDialog call and
     * read by savePath and shareImage to find the current page.
     */
    DialogVipInviteShapeBinding dialogVipInviteShapeBinding;

    @Override
    public int setContent() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void processSuccess(PageResult<GiftBagDetail> data) {
        showContent();
        // Both the holder and its value are checked because the value can also be null.
        if (adapter == null||adapter.get() == null) return;
        // Closes whichever request is pending: the pull-to-refresh header if it is spinning,
        // otherwise the load-more footer.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
        if (data != null) {
            List<GiftBagDetail> goodList = data.getDatas();
            if (goodList != null && !goodList.isEmpty()) {
                // Page 1 replaces the list (first load or refresh), later pages append. A null or
                // empty list leaves the shown items unchanged.
                if (page == 1) {
                    adapter.get().setNewData(goodList);
                } else {
                    adapter.get().addData(goodList);
                }
            }
            // Example: with totalPage 3, page 3 disables load-more and shows the end footer, while
            // page 2 keeps load-more on so scrolling asks for page 3.
            if (page >= data.getTotalPage()) {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            } else {
                adapter.get().setEnableLoadMore(true);
            }

        }


    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a poster dialog that is still showing from leaking its window when
        // the activity is destroyed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        alertDialog = new Dialog(this, R.style.TitleDialogTheme3);
        // Light status and navigation bar icons suit the dark title bar set just below.
        ImmersionBar.with(this).navigationBarDarkIcon(false).
                statusBarDarkFont(false).init();
        baseBinding.get().bar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().bar.btnBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().bar.getRoot().setBackgroundColor(getResources().getColor(R.color.black_0f0f0f));
        bindingView.get().recyclerView.setNestedScrollingEnabled(false);
        // Read once here, so later changes to the stored user are not seen by this screen.
        user = Hawk.get("user");
        if (user != null) {
            bindingView.get().setUser(user);
        }

        initClick();
    }


    private void initClick() {

        // Refresh resets to page 1 and reruns loadList; the goods reload comes through the
        // gift-claim observer, which builds a fresh adapter and requests page 1.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        // rlClose and tvDismiss toggle between the expanded share bar (llBottom) and the collapsed
        // opener (llOpen), switching the bottom background colour to match.
        bindingView.get().rlClose.setOnClickListener(view -> {
            bindingView.get().llBottom.setVisibility(View.GONE);
            bindingView.get().llOpen.setVisibility(View.VISIBLE);
            bindingView.get().rlBottom.setBackgroundColor(getResources().getColor(R.color.invite_99));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvDismiss.setOnClickListener(view -> {
            bindingView.get().llBottom.setVisibility(View.VISIBLE);
            bindingView.get().llOpen.setVisibility(View.GONE);
            bindingView.get().rlBottom.setBackgroundColor(getResources().getColor(R.color.invite_00));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvWechat.setOnClickListener(view -> {
            // Needs both a link and a logo path; logUrl is decoded as a local file path into the
            // thumbnail bitmap. Exceptions from decoding or sharing are printed and swallowed.
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {
                try {
                    if (user != null) {
                        SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                                "sellerInviteLink", "wechat");
                    }
                    Bitmap logomap = BitmapFactory.decodeFile(inviteImage.logUrl);
                    // Scene argument 0 here; the moments button below sends 1 and is tracked with
                    // a different label.
                    WXUtils.shareToWx(this, 0, inviteImage.url, inviteImage.title, inviteImage.content, logomap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Same checks and payload as tvWechat, sent with scene 1 and tracked as "moment".
        bindingView.get().tvWechats.setOnClickListener(view -> {
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {

                if (user != null) {
                    SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                            "sellerInviteLink", "moment");
                }
                Bitmap logomap = BitmapFactory.decodeFile(inviteImage.logUrl);
                WXUtils.shareToWx(this, 1, inviteImage.url, inviteImage.title, inviteImage.content, logomap);
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().tvQq.setOnClickListener(view -> {

            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url) && inviteImage.logUrl != null) {
                if (user != null) {
                    SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                            "sellerInviteLink", "qq");
                }
                // QQ receives the logo path itself rather than a decoded bitmap.
                QQUtils.shareToQQ(this, inviteImage.title, inviteImage.content, inviteImage.url, inviteImage.logUrl);
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvCopy.setOnClickListener(view -> {
            // Copying needs only the link, so logUrl is not checked here.
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url)) {
                if (user != null) {
                    SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                            "sellerInviteLink", "link");
                }
                com.lorvinix.library.util.TextUtils.CopyText(this, inviteImage.url);
            } else {
                ToastUtil.showLong("分享链接为空,请刷新试试");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().shapeImage.setOnClickListener(view -> {

            // Without a user the tap only records tracking; no loading dialog is shown in that
            // case.
            if (checkNetwork()) {
                if (user != null) {
                    showLoadingDialog();
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("shareMemberId", user.id);
                    if (!TextUtils.isEmpty(user.inviteCode)) {
                        map1.put("referrerId", user.inviteCode);
                    }
                    map1.put("nickName", "");
                    map1.put("headImg", "");
                    // Source 1 marks the poster request; loadList sends the same fields with
                    // source 2 for the link. The answer arrives through the getinvite observer.
                    map1.put("source", 1);
                    viewModule.setinvitePost(map1);
                }
            } else {
                ToastUtil.showNewWorkError();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * isGetScore is the gift-claim flag handed to the adapter. Each call builds a new adapter
     * bound to the activity lifecycle, attaches it to a two-column grid and requests the current
     * page.
     */
    private void initData(boolean isGetScore) {

        adapter = new AutoActivityClearedValue<>(this, new VipGoodsAdapter(R.layout.item_vip_goods, null, isGetScore));
        // Load-more bumps the page before requesting, so processError can undo the bump if that
        // request fails.
        adapter.get().setOnLoadMoreListener(() -> {
            page++;
            loadGoods();
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked item from the adapter's current data; a null entry opens
                // nothing.
                GiftBagDetail d = (GiftBagDetail) adapter.getData().get(position);
                if (d != null) {
                    ProductDetailPageUtil.toDetailPageWithGiftBag(d.id, true, "10,00");
                }
            }
        });
        // Requests whatever page is current, which is 1 on first load and after refresh because
        // refresh resets it before this point is reached.
        loadGoods();

    }

    private void loadDialogData() {

        // The loading dialog shown here is hidden by the image-list observer on every result it
        // receives.
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("dataVersion", "v1");
            viewModule.setImgListPost(map);
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Link data for the share buttons; errors go to processError, which also touches refresh
        // and paging state.
        viewModule.getInviteImg().observe(this, res -> {
            showContent();
            switch (res.status) {
                case SUCCESS:
                    if (res.data != null) {
                        inviteImage = res.data;
                        if (inviteImage != null) {
                            shareCode = inviteImage.url;
                        }
                    }
                    break;

                case ERROR:
                    processError(res.message);
                    break;
                default:
                    break;
            }
        });
        // On success the supervisor is bound into the layout; errors only show a toast.
        viewModule.getSupervisor().observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    showContent();
                    Supervisor supervisor = res.data;
                    if (supervisor != null) {
                        bindingView.get().setSupervisor(supervisor);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(res.message);
                    break;
                default:
                    break;
            }
        });
        //图片列表
        viewModule.getImgList().observe(this, imlist -> {
        // Follows loadDialogData; the poster dialog opens only for a non-empty image list,
        // otherwise the spinner just closes.
        hideLoadingDialog();
        switch (imlist.status) {
            case SUCCESS:
                if (imlist.data != null) {
                    if (imlist.data.inviteImageList != null && !imlist.data.inviteImageList.isEmpty()) {
                        ArrayList<String> pics = imlist.data.inviteImageList;
                        showShapeDialog(pics);
                    }
                }
                break;
            case ERROR:
                ToastUtil.showShort(imlist.message);
                break;
            default:
                break;
        }
    });
        //判断是否领取过礼包
        viewModule.getisGetGift().observe(this, type -> {
        if (type != null) {
            switch (type.status) {
                case SUCCESS:
                    try {
                        // Unboxing a null result throws and is caught below. Only 1 and 0 build
                        // the goods list; any other value leaves the grid without an adapter.
                        int isGet = type.data;
                        if (isGet == 1) {
                            initData(true);
                        } else if (isGet == 0) {
                            initData(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(type.message);
                    break;
                default:
                    break;
            }
        }
    });
        //生成海报
        viewModule.getinvite().observe(this, invite -> {
        // Hides the dialog shown by the shapeImage tap; a usable link is kept in picShareCode and
        // chains straight to the image-list request, which shows the dialog again.
        hideLoadingDialog();
        if (invite != null) {
            switch (invite.status) {
                case SUCCESS:
                    InviteImage picInvite = invite.data;
                    if (picInvite != null) {
                        if (!TextUtils.isEmpty(picInvite.url)) {
                            picShareCode = picInvite.url;
                            loadDialogData();
                        } else {
                            ToastUtil.showLong("获取链接为空");
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(invite.message);
                    break;
                default:
                    break;
            }
        }
    });
    }

    /**
     * type is passed to ShareUtils (0, 1 or 2 from the three dialog buttons), and channel is only
     * the tracking label. Sharing runs after storage permission is granted, and a denial sends the
     * user to the permission settings. The view shared is the pager child at the current item
     * index.
     */
    private void shareImage(int type, String channel) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (user != null) {
                            SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                                    "sellerInvitePoster", channel);
                        }
                        ShareUtils.shareImage(InviteFriendsActivity.this,
                                dialogVipInviteShapeBinding.vp.getChildAt(dialogVipInviteShapeBinding.vp.getCurrentItem()), type);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                }).start();
    }

    /**
     * Requests pages of 20 items; the results are handled in processSuccess.
     */
    private void loadGoods() {
        SearchParam param = new SearchParam();
        param.setPageSize(20);
        param.setPageNow(page);
        viewModule.setStatus(param);
    }

    //海报弹框
    private void showShapeDialog(ArrayList<String> list) {

        // Without a poster link nothing is inflated or shown.
        if (TextUtils.isEmpty(picShareCode)) {
            ToastUtil.showLong("获取链接为空");
            return;
        }
        // A fresh binding replaces the one from any earlier dialog, so savePath and shareImage act
        // on the latest pager.
        dialogVipInviteShapeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_vip_invite_shape, null, false);

        // The window is shown first, then resized to fill the screen, then given its content view.
        alertDialog.show();

        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        alertDialog.setContentView(dialogVipInviteShapeBinding.getRoot());
        mViewPagerAdapter = new ViewPagerAdapter(this, list, picShareCode);
        ((ConstraintLayout.LayoutParams) dialogVipInviteShapeBinding.vp.getLayoutParams()).dimensionRatio = "1:1.5";
        // An offscreen limit equal to the image count keeps every page attached as a pager child,
        // e.g. 3 images keep all 3; the page margin reuses that count as pixels.
        dialogVipInviteShapeBinding.vp.setOffscreenPageLimit(list.size());
        dialogVipInviteShapeBinding.vp.setPageMargin(list.size());
        dialogVipInviteShapeBinding.vp.setAdapter(mViewPagerAdapter);
        dialogVipInviteShapeBinding.vp.setPageTransformer(false, new GalleryTransformer());
        //分享点击
        //消失
        dialogVipInviteShapeBinding.ivDismiss.setOnClickListener(view -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //保存
        dialogVipInviteShapeBinding.tvSave.setOnClickListener(view -> {

            // Tracking is recorded before permission is asked, so it counts even if saving is then
            // denied.
            if (user != null) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(user.id), user.name,
                        "sellerInvitePoster", "saveToGallery");
            }
            savePath();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        //微信好友
        dialogVipInviteShapeBinding.shareWechat.setOnClickListener(view -> {
            // Each share button records its click for tracking whether or not the binding check
            // passes.
            if (dialogVipInviteShapeBinding != null && dialogVipInviteShapeBinding.vp != null) {
                shareImage(0, "wechat");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //朋友圈
        dialogVipInviteShapeBinding.shareWechats.setOnClickListener(view -> {
            if (dialogVipInviteShapeBinding != null && dialogVipInviteShapeBinding.vp != null) {
                shareImage(1, "moment");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //qq分享
        dialogVipInviteShapeBinding.shareQq.setOnClickListener(view -> {
            if (dialogVipInviteShapeBinding != null && dialogVipInviteShapeBinding.vp != null) {
                shareImage(2, "qq");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }


    @Override
    protected void processError(String message) {

        // A running refresh is closed, marked as failed. A failed load-more goes back one page and
        // fails the footer.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh(false);
        } else if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        }
        // The message is shown in every case, including errors from the invite-image request that
        // also come through here.
        ToastUtil.showLong(message);
    }

    /**
     * 查询邀请信息
     */
    public void loadList() {
        // Without a stored user neither the link nor the gift-claim status is requested, so the
        // goods grid never gets an adapter.
        if (user == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("shareMemberId", user.id);
        if (!TextUtils.isEmpty(user.inviteCode)) {
            map.put("referrerId", user.inviteCode);
        }
        map.put("nickName", "");
        map.put("headImg", "");
        map.put("source", 2);
        viewModule.setinviteImgPost(map);
        //查看是否 领取过大礼包
        viewModule.setisGetGiftPost("是否领取过礼包");

    }


    @Override
    protected Class<InviteFriendsActivityModel> getVmClass() {
        return InviteFriendsActivityModel.class;
    }


    //保存当前海报到相册
    private void savePath() {
        // Nothing to save before the poster dialog has been built.
        if (dialogVipInviteShapeBinding == null) return;
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                        // Snapshots the pager child at the current item index to a file, then asks
                        // the media scanner to index that file so it appears in the gallery.
                        String path = ScreenShotUtils.shotBitmap(dialogVipInviteShapeBinding.vp.getChildAt(dialogVipInviteShapeBinding.vp.getCurrentItem()));
                        Uri uri = Uri.fromFile(new File(path));
                        InviteFriendsActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        ToastUtil.showLong("保存成功");

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                }).start();
    }

    @Override
    protected void loadData() {
        // Both first load and pull-to-refresh go through loadList.
        loadList();
    }

    @Override
    public String getName() {
        return "权益卡海报";
    }
}
