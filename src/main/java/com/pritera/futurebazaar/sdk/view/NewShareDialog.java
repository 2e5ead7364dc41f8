/*
 * Builds a bottom share sheet whose grid of share targets is a list of ShareItem entries, each
 * carrying an int type code, and turns a tap on an entry into an action chosen by that code. The
 * list, adapter, share type, url, title and listener fields come from ShareDialog; this class
 * fills them, and hands poster building and bulk saving to a NewShareDialogHelper made in the
 * constructor. The layout binding exists only after onCreate, so every method that touches binding
 * must run after it. Taps also record a tracking event built from the values given to
 * initBehaviroParam, fire the add-to-shop listener when the switch is on, and close the sheet.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareLayoutBinding;
import com.pritera.futurebazaar.sdk.databinding.NormalShareTopViewBinding;
import com.pritera.futurebazaar.sdk.databinding.VipShareTopViewBinding;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reuses ShareDialog's shared fields (shareItems, shareAdapter, shareType, shareImage, url, title,
 * isAddToShop and the m-prefixed listeners) rather than declaring its own.
 */
public class NewShareDialog extends ShareDialog {

    /**
     * Assigned only in onCreate; until then it is null and the methods that reach into it fail.
     */
    private NewDialogShareLayoutBinding binding;
    /**
     * Both top-view bindings stay null until addTopTipView inflates them, which is why onResume
     * checks them before use.
     */
    NormalShareTopViewBinding normalShareTopViewBinding;
    VipShareTopViewBinding vipShareTopViewBinding;

    private NewShareDialogHelper newShareDialogHelper;

    private DownloadMaterialsListener downloadMaterialsListener;

    private OnDownloadListener onDownloadListener;

    private onCopyUrl onCopyUrl;

    /**
     * The currency character produced from the HTML entity in the constructor, prefixed to profit
     * amounts in the top views.
     */
    String yen;

    private onClickWechatFriend onClickWechatFriend;
    private onClickWechatCircle onClickWechatCircle;

    /**
     * contentId, shareEntrance and pageName are only set by initBehaviroParam; if it is never
     * called, the tracking calls receive null for them.
     */
    String contentId;

    String shareEntrance;

    String pageName;

    String behaviourCode;



    /**
     * shareItems must exist before the adapter is built on it and before initShareItem appends to
     * it; the null check keeps an adapter the superclass may already have created.
     */
    public NewShareDialog(Activity activity) {
        super(activity);
        shareItems = new ArrayList<>();
        if (shareAdapter == null) {
            shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
        }
        initShareItem();
        // Created after initShareItem, so the item click listener cannot touch the helper during
        // construction; the helper is only reached later through createPoster, saveAllMaterials
        // and setOnDownloadListener.
        newShareDialogHelper = new NewShareDialogHelper(activity);
        yen = Html.fromHtml("&yen").toString();

    }

    @Override
    protected void onCreate() {
        // Inflated with no parent and attachToParent false, so the dialog window, not a container,
        // decides the root's layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.new_dialog_share_layout,null,false);
        setContentView(binding.getRoot());
        initEvent();
    }
    private void initEvent() {
        // Clearing the flag and unchecking the switch together keeps isAddToShop and the switch in
        // agreement; after this, the flag follows only the switch's change listener.
        isAddToShop = false;
        binding.tvClose.setOnClickListener(this);
        binding.swDefault.setChecked(false);
        binding.swDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAddToShop = isChecked;
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the close view is acted on; the tracking call runs for every click routed here.
        if (v.getId() == R.id.tv_close) {
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Clearing first keeps at most one top view in the container, so repeated calls replace rather
     * than stack.
     */
    public void addTopView(View view) {
        binding.llTopView.removeAllViews();
        binding.llTopView.addView(view);

    }

    public void initBehaviroParam(String contentId, String pageName, String shareEntrance) {
        this.contentId = contentId;
        this.shareEntrance = shareEntrance;
        this.pageName = pageName;
    }

    /**
     * Always seeds the first two entries (types 1 and 2); other types are appended later by the
     * add methods or by callers, in call order.
     */
    protected void initShareItem() {
        if (shareItems == null) {
            return;
        }
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_weixin_friend), R.mipmap.icon_weixin_friend_new, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_weixin_circle_new, 2));
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the list, so a stale tap does
                // nothing and the sheet stays open.
                ShareItem item = shareAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // shareType 1 means sharing a web page through the superclass methods; any other
                // value delegates to shareImage with its own target number (1, 2 or 3), skipped
                // when shareImage is null.
                switch (item.getType()) {
                    case 1:
                        behaviourCode = "01,00,01";
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"wechat",pageName);

                        // When the app check fails, only a toast is shown, but the add-to-shop
                        // check and dismiss below still run.
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == 1) {
                                shareWebPage(0);
                                if (onClickWechatFriend != null) {
                                    onClickWechatFriend.onWechatFriend();
                                }
                            } else {
                                if (shareImage != null) {
                                    shareImage.shareTo(1);
                                }
                            }
                        } else {
                            ToastUtil.showShort("您没有安装微信~");
                        }
                        break;
                    case 2:
                        behaviourCode = "01,00,02";
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"moment",pageName);
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == 1) {
                                shareWebPage(1);
                                if (onClickWechatCircle != null) {
                                    onClickWechatCircle.onWechatCircle();
                                }
                            } else {
                                if (shareImage != null) {
                                    shareImage.shareTo(2);
                                }
                            }
                        } else {
                            ToastUtil.showShort("您没有安装微信~");
                        }
                        break;
                    case 3:
                        behaviourCode = "01,00,03";
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"qq",pageName);
                        // This branch checks installation by package id through PlatformUtil
                        // instead of the SDK-level check used for types 1 and 2.
                        if (PlatformUtil.isInstallApp(getContext(),"com.tencent.mobileqq")) {
                            if (shareType == 1) {
                                shareToQQ();
                            } else {
                                if (shareImage != null) {
                                    shareImage.shareTo(3);
                                }
                            }
                        } else {
                            ToastUtil.showShort("您没有安装QQ~");
                        }
                        break;
                    case 4:
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"generatePoster",pageName);
                        if (mOnShareQRClickListener != null) {
                            mOnShareQRClickListener.onShareQRClick();
                        }
                        break;
                    case 5:
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"link",pageName);
                        // Copies the superclass's url to the clipboard before notifying the
                        // listener, so the listener can rely on the clipboard already being set.
                        TextUtils.CopyText(activity, url);
                        if (onCopyUrl != null) {
                            onCopyUrl.onCopyUrlAdress();
                        }
                        break;
                    case 6:
                        if (mOnAddShopClickListener != null) {
                            mOnAddShopClickListener.onAddShopClick();
                        }
                        break;
                    case 7:
                        if (mOnVideoClickListener != null) {
                            mOnVideoClickListener.onSaveVideoClick();
                        }
                        break;
                    case 9://举报视频
                        if (mOnReportClickListener != null) {
                            mOnReportClickListener.onReportVideoClick();
                        }
                        break;
                    case 10://删除视频
                        if (mOnDeleteListener != null) {
                            mOnDeleteListener.onClickDelete();
                        }
                        break;
                    case 12://下载素材
                        SensorsBehaviorUtil.trachGeneralShareDiscoverBehavior(contentId,title,shareEntrance,"downloadMaterial",pageName);
                        if (downloadMaterialsListener != null) {
                            downloadMaterialsListener.downloadAllMaterials();
                        }
                        break;
                }

                //是否选中加入店铺
                if (mOnAddShopClickListener != null && isAddToShop) {
                    // Runs after any item's own action, so a checked switch adds to the shop
                    // whatever share target was tapped.
                    mOnAddShopClickListener.onAddShopClick();
                }
                // Every non-null item closes the sheet, including codes with no case above.
                dismiss();
            }
        });

    }


    /**
     * Must run after onCreate; for example spanCount 4 lays out the items four per row, wrapping
     * the fifth onto a second row.
     */
    public void initLayoutManager(int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.rvShareLayout.setLayoutManager(layoutManager);
        binding.rvShareLayout.setAdapter(shareAdapter);
    }

    /**
     * The add-to-shop row and the close divider are shown as alternatives, decided by VIP status
     * at call time.
     */
    public void showAddToShopView() {
        if (VipUtil.isVip()) {
            binding.rlAddToShop.setVisibility(View.VISIBLE);
            binding.closeLine.setVisibility(View.GONE);
        } else {
            binding.rlAddToShop.setVisibility(View.GONE);
            binding.closeLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads the switch directly, so it matches isAddToShop whenever the switch has been changed
     * since initEvent.
     */
    public boolean getAddtoShopSwitchStatus() {
        return binding.swDefault.isChecked();
    }

    /**
     * Appends to the end, so the order of add calls is the order the grid shows; nothing stops the
     * same type being added twice.
     */
    public void addCreatePosterItem() {
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_create_poster), R.mipmap.icon_poster_new, 4));
        shareAdapter.notifyDataSetChanged();
    }

    public void addCopyUrlItem() {
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_copy_url), R.mipmap.icon_copy_url_new, 5));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Non-VIP users never get type 12, so the downloadMaterials tracking and listener are
     * reachable only for VIP users.
     */
    public void addDownloadMaterials() {
        if (VipUtil.isVip()) {
            shareItems.add(new ShareItem(activity.getString(R.string.baselib_download_materials), R.mipmap.icon_download_materials, 12));
            shareAdapter.notifyDataSetChanged();
        }
    }

    public void addSaveToAlbumItem() {
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_save_to_album), R.mipmap.icon_download_new, 7));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Both top views are inflated on every call so onResume can swap between them later. Profit is
     * a double concatenated as text, so 12.5 shows as yen + "12.5/人" and 10 shows as "10.0/人".
     */
    public void addTopTipView(double profit) {
        normalShareTopViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.normal_share_top_view, null,false);
        normalShareTopViewBinding.btnOpenVip.setOnClickListener(v -> {
            // No stored "user" entry in Hawk means not logged in, so the login flow opens instead
            // of the routed VIP page with POSITION 3.
            if (Hawk.get("user") == null) {
                OneKeyLoginUtils.login(getContext());
            } else {
                ARouter.getInstance().build("/vip/vip_activity")
                        .withInt( "POSITION", 3)
                        .navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        vipShareTopViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vip_share_top_view, null,false);
        if (VipUtil.isVip()) {
            vipShareTopViewBinding.tvTopProfit.setText(yen + profit + "/人");
            addTopView(vipShareTopViewBinding.getRoot());
        } else {
            normalShareTopViewBinding.tvTopProfit.setText(yen + profit + "/人");
            addTopView(normalShareTopViewBinding.getRoot());
        }
    }


    /**
     * Re-picks the top view from current VIP status, so a user who became VIP after leaving
     * through the button above sees the VIP view on return; it does nothing if addTopTipView never
     * ran.
     */
    public void onResume() {
        if (VipUtil.isVip()) {
            if (vipShareTopViewBinding != null)
            addTopView(vipShareTopViewBinding.getRoot());
        } else {
            if (normalShareTopViewBinding != null)
            addTopView(normalShareTopViewBinding.getRoot());
        }
    }

    /**
     * Removes any top view and restores the background drawable.
     */
    public void resetTopView() {
        binding.llTopView.removeAllViews();
        binding.llBackground.setBackground(getContext().getDrawable(R.drawable.shape_white_top_radius));
    }

    public void setDownloadMaterialsListener(DownloadMaterialsListener listener) {
        downloadMaterialsListener = listener;
    }

    /**
     * The listener is forwarded to the helper, which is what calls onFinish and onFail from
     * saveAllMaterials.
     */
    public void setOnDownloadListener(OnDownloadListener listener) {
        onDownloadListener = listener;
        newShareDialogHelper.setOnDownloadListener(listener);
    }

    public interface OnDownloadListener {
        void onDownload();

        void onFinish();

        void onFail();
    }

    public void setOnClickWechatFriend(onClickWechatFriend onClickWechatFriend) {
        this.onClickWechatFriend = onClickWechatFriend;
    }
    public interface onClickWechatFriend {
        void onWechatFriend();
    }

    public void setOnClickWechatCircle(onClickWechatCircle onClickWechatCircle) {
        this.onClickWechatCircle = onClickWechatCircle;
    }

    public interface onClickWechatCircle {
        void onWechatCircle();
    }

    public interface DownloadMaterialsListener {
        void downloadAllMaterials();
    }

    /**
     * Delegates to the helper, which shows its own full-screen poster dialog separate from this
     * sheet.
     */
    public void createPoster(NewShareDialogVo vo) {
        newShareDialogHelper.createPoster(vo);
    }

    public void setOnCopyUrl(onCopyUrl onCopyUrl) {
        this.onCopyUrl = onCopyUrl;
    }

    public interface onCopyUrl {
        void onCopyUrlAdress();
    }

    /**
     * Runs the helper's save loop on the calling thread; results arrive through the listener set
     * by setOnDownloadListener.
     */
    public void saveAllMaterials(Context context, List<View> viewList) {
        newShareDialogHelper.saveAllMaterials(context,viewList);
    }
}
