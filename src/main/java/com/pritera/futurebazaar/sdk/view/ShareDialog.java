/*
 * Shows a bottom sheet with a grid of share targets. When a target is tapped, the dialog records
 * analytics, sends the content to WeChat or QQ, copies the link or calls a caller-supplied
 * listener, then closes itself. Callers fill the payload through initMessageParams,
 * setShareCategory and the listener setters, and these fields are read only at tap time. onCreate
 * creates shareItems and shareAdapter and fills the default three-item list. The item-reshaping
 * methods dereference that list and adapter, so they must run after onCreate.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBinding;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareDialog extends BottomDialogBase implements View.OnClickListener {

    /**
     * The WeChat and QQ items use built-in link sharing when shareType is WEBPAGE_TYPE. With any
     * other value they hand off to shareImage instead.
     */
    public static final int WEBPAGE_TYPE = 1;
    public static final int IMAGE_TYPE = 2;
    public int shareType = WEBPAGE_TYPE;
    protected String title;
    protected String description;
    protected String url;
    protected String contentId;
    protected String imageUrl;
    public Bitmap bmp;
    protected OnAddShopClickListener mOnAddShopClickListener;
    ShareAdapter shareAdapter;
    private int momentsId;
    Activity activity;
    ShareImage shareImage;
    /**
     * The default 2 equals EnterType.FROM_MOMENTS. behaviourTag stays null until setShareCategory
     * or setShareEarnDetailCategory runs, so by default no visit record is written on click.
     */
    private int shareCategory = 2;
    private long productId;
    private String behaviourTag = null;
    private String behaviourCode = null;
    /**
     * Set when onCreate runs, and formatted into every visit record written by behavior.
     */
    private Date mEnterTime;
    private String taskId;
    /**
     * Mirrors the checkbox and starts true. After any item tap the add-shop listener fires unless
     * the user has unchecked the box.
     */
    protected boolean isAddToShop = true;
    protected String shareEntrance;
    protected OnSaveVideoClickListener mOnVideoClickListener;
    private OnShareItemClickListener mOnShareItemClickListener;
    protected OnShareQRClickListener mOnShareQRClickListener;
    public DialogShareBinding binding;
    protected OnReportClickListener mOnReportClickListener;
    private OnShareCommandClickListener commandClickListener;

    public ShareDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * contentId, title and sceneType become arguments of the analytics call made for item types 1,
     * 2, 3 and 5.
     */
    public void initShareRecordInfo(String contentId, String title, String sceneType) {
        this.contentId = contentId;
        this.title = title;
        this.shareEntrance = sceneType;
    }

    public void setShareCategory(int shareCategory, long productId, int momentsId) {
        this.shareCategory = shareCategory;
        this.productId = productId;
        this.momentsId = momentsId;

        // Only categories 1 and 2 assign a tag. Any other value keeps whatever tag an earlier call
        // set, and the click handler's record switch also matches only 1 and 2.
        switch (shareCategory) {
            case EnterType.FROM_PRODUCT_DETAIL:
                behaviourTag = "PDSB";
                break;
            case EnterType.FROM_MOMENTS:
                behaviourTag = "SSB";
                break;

        }
    }

    public void setOnShareItemClickListener(OnShareItemClickListener shareItemClickListener) {
        mOnShareItemClickListener = shareItemClickListener;
    }

    public void setShareEarnDetailCategory(String taskId) {
        this.taskId = taskId;
        // Category 3 gives a non-empty tag, but the record switch in the click handler has no case
        // for 3. No visit record is written for this category.
        shareCategory = 3;
        behaviourTag = "PDSB";
    }

    protected OnDeleteLiveVideoListener mOnDeleteListener;

    public void setOnDeleteListener(OnDeleteLiveVideoListener listener) {
        mOnDeleteListener = listener;
    }

    public void setmOnReportClickListener(OnReportClickListener onDeleteListener) {
        mOnReportClickListener = onDeleteListener;
    }

    /**
     * 添加点击加入我的小店监听
     */
    public void setOnAddShopClickListener(OnAddShopClickListener listener) {
        mOnAddShopClickListener = listener;
    }

    public void setOnSaveVideoShopClickListener(OnSaveVideoClickListener listener) {
        mOnVideoClickListener = listener;
    }

    public void setOnGoQRClickListerner(OnShareQRClickListener listerner) {
        mOnShareQRClickListener = listerner;
    }

    @Override
    protected void onCreate() {
        // Inflated with no parent; setContentView attaches the root on the next line.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        mEnterTime = new Date();
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        // The adapter keeps this same list instance. Later add, clear and insert calls followed by
        // notifyDataSetChanged are therefore what change the grid.
        shareItems = new ArrayList<>();
        binding.cbAddToShop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAddToShop = isChecked;
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        initShareItem();
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareImage(ShareImage shareImage) {
        this.shareImage = shareImage;
    }

    /**
     * This overload leaves imageUrl unchanged, and shareToQQ still reads imageUrl.
     */
    public void initMessageParams(String url, String title, String description,
                                  Bitmap bmp) {

        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;

    }

    /**
     * 分享商品和动态
     */
    public void initMessageParams(String url, String title, String description,
                                  Bitmap bmp, String imageUrl, int category) {

        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = imageUrl;
        // Sets shareCategory without touching behaviourTag, productId or momentsId. A visit record
        // still needs a tag from setShareCategory or setShareEarnDetailCategory.
        shareCategory = category;
    }

    /**
     * 分享链接等
     */
    public void initMessageParams(String url, String title, String description, Bitmap bmp, String imageUrl) {

        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = imageUrl;
        // The image is fetched only when no bitmap was passed. The load is asynchronous, so a
        // WeChat tap before it completes sends whatever bmp holds at that moment, possibly null.
        if (bmp == null && !TextUtils.isEmpty(imageUrl)) {
            loadBitmap(imageUrl);
        }
    }

    private void loadBitmap(String imageUrl) {
        // When GlideUtil reports the activity unusable, nothing is loaded and bmp stays as it was.
        if (!GlideUtil.isAvailable(activity)) {
            return;
        }
        GlideApp.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        setBmp(resource);
                    }
                })
        ;
    }

    protected void shareWebPage(int flag) {
        // The click handler passes 0 for the friend item and 1 for the moments item.
        WXUtils.shareToWx(getContext(), flag, url, title, description, bmp);
    }

    protected void shareToQQ() {
        QQUtils.shareToQQ(activity, title, description, url, imageUrl);
    }

    List<ShareItem> shareItems;

    @Override
    public void onClick(View v) {
        // Only the close view dismisses the dialog, but every click through this listener is
        // tracked.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void addLiveItem() {
        // No duplicate check, so calling this twice adds two copy-link entries.
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        shareAdapter.notifyDataSetChanged();
    }

    public void initOrderGroupBuy(){
        // Replaces the whole list with exactly three entries, dropping the QQ item.
        shareItems.clear();
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        shareAdapter.notifyDataSetChanged();;
    }

    public void addShortVideoItem(int userId) {
        // The size guard makes this a one-shot on the default list. From 3 items it adds the save
        // item and, unless userId is -10, the report item, reaching 5, and a repeat call is
        // skipped. With userId -10 it reaches only 4, so a second call adds another save item.
        if (shareItems.size() < 5) {
            shareItems.add(new ShareItem("保存相册", R.mipmap.short_video_icon_save, 7));
            if (userId != -10) {
                shareItems.add(new ShareItem("举报", R.mipmap.short_video_icon_report, 9));
            }
            shareAdapter.notifyDataSetChanged();
        }
    }

    private void initShareItem() {
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
        shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
        // Three columns, so the default three items fill one row.
        binding.rvShare.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareItem item = shareAdapter.getItem(position);
            if (item != null) {
                // Item type selects the action. Types 1, 2, 3 and 5 log a share event before
                // anything else, even when the target app is missing.
                switch (item.getType()) {
                    case 1:
                        behaviourCode = "01,00,01";
                        SensorsBehaviorUtil.trachGeneralShareBehavior(
                                contentId,
                                title, shareEntrance, "wechat", url, title);
                        // If WeChat is missing, only a toast is shown. The code after the switch
                        // still runs and the dialog still closes.
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == WEBPAGE_TYPE) {
                                // Built-in WeChat sharing takes 0 for friends and 1 for moments,
                                // while shareImage takes 1 and 2. The two paths use different flag
                                // numbering.
                                shareWebPage(0);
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
                        SensorsBehaviorUtil.trachGeneralShareBehavior(
                                contentId,
                                title, shareEntrance, "moment", url, title);
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == WEBPAGE_TYPE) {
                                shareWebPage(1);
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
                        SensorsBehaviorUtil.trachGeneralShareBehavior(
                                contentId,
                                title, shareEntrance, "qq", url, title);
                        // QQ is detected by its package name, not through an SDK check.
                        if (PlatformUtil.isInstallApp(getContext(), "com.tencent.mobileqq")) {
                            if (shareType == WEBPAGE_TYPE) {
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
                        if (mOnShareQRClickListener != null) {
                            mOnShareQRClickListener.onShareQRClick();
                        }
                        break;
                    case 5:
                        SensorsBehaviorUtil.trachGeneralShareBehavior(
                                contentId,
                                title, shareEntrance, "link", url, title);
                        // Copies the current url with no install check and no other feedback from
                        // this dialog.
                        com.lorvinix.library.util.TextUtils.CopyText(activity, url);
                        break;
                    case 7:
                        if (mOnVideoClickListener != null) {
                            mOnVideoClickListener.onSaveVideoClick();
                        }
                        break;
                    case 9:
                        if (mOnReportClickListener != null) {
                            mOnReportClickListener.onReportVideoClick();
                        }
                        break;
                    case 10:
                        if (mOnDeleteListener != null) {
                            mOnDeleteListener.onClickDelete();
                        }
                        break;
                    case 11:
                        if (commandClickListener != null) {
                            commandClickListener.onShareCommandClick();
                        }
                        break;
                    default:
                        break;
                }

                // Runs after every recognized or unrecognized item. The generic listener gets the
                // raw type, and the add-shop listener fires whenever the checkbox is checked,
                // whichever item was tapped.
                if (mOnShareItemClickListener != null) {
                    mOnShareItemClickListener.onShareItemClick(item.getType());
                }
                if (mOnAddShopClickListener != null && isAddToShop) {
                    mOnAddShopClickListener.onAddShopClick();
                }
                // A record is written only when a tag exists and the category is 1 or 2.
                // behaviourCode is set only by types 1 to 3, so other items reuse the last code,
                // which is null if none was tapped yet.
                if (StringUtils.isNotEmpty(behaviourTag)) {
                    switch (shareCategory) {
                        case EnterType.FROM_PRODUCT_DETAIL:
                            // When productId is 0 the record gets moid "0" and pid null. For
                            // example, productId 512 gives moid "512" and pid "512".
                            behavior(String.valueOf(productId), productId == 0 ? null : String.valueOf(productId));
                            break;
                        case EnterType.FROM_MOMENTS:
                            // Moments use momentsId as the record id but still take pid from
                            // productId. For example, momentsId 7 with productId 0 gives moid "7"
                            // and pid null.
                            behavior(String.valueOf(momentsId), productId == 0 ? null : String.valueOf(productId));
                            break;
                    }

                }
                // Every non-null item tap closes the dialog, including taps that only showed a
                // not-installed toast.
                dismiss();
            }
        });
    }

    private void behavior(String moid, String pid) {
        // The moid value fills two argument slots, and the enter time is formatted by
        // DateFormatter.
        RecordBehaviorUtil.recordVisitBehavior(getContext(),
                behaviourTag, behaviourCode, null,
                moid, DateFormatter.getDateStr(mEnterTime), moid, pid);
    }

    public void addDeleteVideoItem() {
        // Replaces the list with three entries: the WeChat friend type, copy link and delete,
        // which calls mOnDeleteListener.
        shareItems.clear();
        shareItems.add(new ShareItem("微信", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        shareItems.add(new ShareItem("删除", R.mipmap.icon_share_delete_live_video, 10));
        shareAdapter.notifyDataSetChanged();
    }

    public void addQRItem() {
        // Insertion at index 0 puts the QR item first. From the default 3 items the list grows to
        // 4, so a repeat call does nothing.
        if (shareItems.size() < 4) {
            shareItems.add(0, new ShareItem("店铺二维码", R.mipmap.icon_goods_qr, 4));
            shareAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Calls before onCreate find binding null and are ignored. executePendingBindings applies the
     * value at once.
     */
    public void setCommission(String displayCommission) {
        if (binding != null) {
            binding.setCommission(displayCommission);
            binding.executePendingBindings();
        }
    }

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }


    public void setCommandClickListener(OnShareCommandClickListener commandClickListener) {
        this.commandClickListener = commandClickListener;
    }

    /**
     * @param showQZ     是否显示 素材海报 和 集集如意令
     * @param showAdd    是否显示 加入我的小店
     * @param showGoodQR 未使用
     */
    public void showAddShop(boolean showQZ, boolean showAdd, boolean showGoodQR) {
        // From the default 3 items this appends copy link to reach 4. With showQZ it also puts the
        // type-4 item first and the type-11 item last, reaching 6. When 4 or more items already
        // exist, both the items and the checkbox visibility are left untouched.
        if (shareItems.size() < 4) {
            shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
            if (showQZ) {
                shareItems.add(0, new ShareItem("素材海报", R.mipmap.icon_goods_qr, 4));
                shareItems.add(new ShareItem("集集如意令", R.mipmap.icon_share_command, 11));
            }
            // When hidden, the row is removed from layout (GONE) while the checkbox only becomes
            // INVISIBLE.
            binding.llAddToShop.setVisibility(showAdd ? View.VISIBLE : View.GONE);
            binding.cbAddToShop.setVisibility(showAdd ? View.VISIBLE : View.INVISIBLE);
            shareAdapter.notifyDataSetChanged();
        }
    }

    public interface OnAddShopClickListener {
        void onAddShopClick();
    }

    public interface OnShareQRClickListener {
        void onShareQRClick();
    }

    public interface OnSaveVideoClickListener {
        void onSaveVideoClick();
    }

    public interface OnReportClickListener {
        void onReportVideoClick();
    }

    public interface OnDeleteLiveVideoListener {

        void onClickDelete();
    }

    /**
     * Used only when shareType is not WEBPAGE_TYPE and the matching app check passes.
     */
    public interface ShareImage {

        /**
         * @param flag 1 微信好友 2 朋友圈 3 QQ
         */
        void shareTo(int flag);
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int id);
    }

    public interface OnShareCommandClickListener {
        void onShareCommandClick();
    }

    /**
     * Values for shareCategory. The click handler writes visit records only for
     * FROM_PRODUCT_DETAIL and FROM_MOMENTS.
     */
    public interface EnterType {
        int FROM_PRODUCT_DETAIL = 1;
        int FROM_MOMENTS = 2;
        int FROM_EARN_DETAIL = 3;
        int FROM_SHORT_VIDEO = 4;
        int FROM_LIVE = 5;
    }
}
