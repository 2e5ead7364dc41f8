/*
 * Stateless helpers for the product detail screen. They build request objects for coupons,
 * comments, recommendations and freight, and build the order-confirm entity from the product, the
 * chosen SKU and the activity. They also tear down a WebView and inflate tab views. Other helpers
 * save a screenshot of a view to the gallery once storage permission is granted, and assemble the
 * share-card dialog, whose pager pages feed the save and share callbacks.
 */
package com.pritera.futurebazaar.goods.util;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.request.CommentParams;
import com.lorvinix.library.vo.request.DetailRecommendParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.request.CalcTransportFeeParam;
import com.pritera.futurebazaar.goods.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;

public class ProductDetailActivityUtil {

    /**
     * 获取商品优惠券参数
     * @param productId
     * @param sellerId
     * @return
     */
    public static ProductDetailCouponParam fetchProductDetailCouponParam(long productId,long sellerId) {
        ProductDetailCouponParam ProductDetailCouponParam = new ProductDetailCouponParam();
        ProductDetailCouponParam.setProductId(productId);
        ProductDetailCouponParam.setSellerId(sellerId);
        return  ProductDetailCouponParam;
    }

    /**
     * 获取商品评论参数
     * @param mProductId
     * @return
     */
    public static CommentParams fetchCommentParams(long mProductId) {
        // Asks for the first page ("0") with 20 items and type 0. Page number, page size and
        // product id are all sent as strings.
        CommentParams commentParams = new CommentParams();
        commentParams.setPageNow("0");
        commentParams.setType(0);
        commentParams.setPageSize(String.valueOf(20));
        commentParams.setProductId(String.valueOf(mProductId));
        return commentParams;
    }

    /**
     * 猜你喜欢单独分页参数
     * @param mProductId 商品id
     * @param sellerId  销售商id
     * @return
     */
    public static DetailRecommendParam fetchDetailRecommendParam(long mProductId, long sellerId) {
        // The recommendation type is always "1".
        DetailRecommendParam detailRecommendParam = new DetailRecommendParam();
        detailRecommendParam.setProductId(mProductId);
        detailRecommendParam.setSellerId(sellerId);
        detailRecommendParam.setType("1");
        return  detailRecommendParam;
    }

    /**
     * 释放WebView资源
     *
     * @param mWebView
     */
    public static void releaseWebView(WebView mWebView) {
        // Detaches the WebView from its parent before destroying it. The view must not be used
        // after this method returns.
        ViewParent parent = mWebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        // Loading is stopped, JavaScript turned off, and history and child views cleared before
        // destroy is called.
        mWebView.stopLoading();
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    /**
     * 设置tab
     * @param activity
     * @param title
     * @param tabPosition
     * @return
     */
    public static View getCustomView(Activity activity,String title,int tabPosition) {
        // Inflated with no parent, so the layout params are set explicitly on the next line.
        View v = activity.getLayoutInflater().inflate(R.layout.custom_tab2, null);
        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView tv = (TextView) v.findViewById(R.id.tv_tab);
        tv.setTextColor(activity.getResources().getColor(R.color.black_333333));
        // Only the tab at position 0 gets 18sp text and a visible indicator, so it starts out
        // looking selected. The other tabs keep the layout's defaults.
        if (tabPosition == 0) {
            tv.setTextSize(COMPLEX_UNIT_SP, 18);
            View iv = v.findViewById(R.id.iv_indicator);
            iv.setVisibility(View.VISIBLE);
        }
        tv.setText(title);
        return v;
    }


    /**
     * 创建商品下单属性实体类
     *
     * @param mActType
     * @param product
     * @param goods    购买属性
     * @param buyNum
     * @return
     */
    public static ActConfirmOrderGoods fetchActConfirmOrderGoods(int mActType, ProductDetail product, ProductGoods goods, ActivityBean bean, String id, int buyNum, String collageId, String leaderOrderSn) {
        // Returns null when the product, its product response or the goods are missing, so callers
        // must check for null.
        ActConfirmOrderGoods order = new ActConfirmOrderGoods();
        if (product == null || product.getProductResponse() == null || goods == null) {
            return null;
        }
        order.setSellerId(product.getSellerId());
        order.setSellerLogo(product.getSellerLogo());
        order.setSellerName(product.getSellerName());
        if (bean != null) {
            order.setActivityId(bean.getId());
            order.setActName(bean.getName());
            // The remaining time is bean.getEndTime() minus the current epoch milliseconds. For
            // example, an end of 1,000,000 and a now of 400,000 give 600,000. The value is
            // negative once the activity has ended.
            order.setLeftTime(bean.getEndTime() - System.currentTimeMillis());
        }
        order.setActType(mActType);
        order.setProductType(product.getActiveType());
        order.setProductId(goods.getProductId());
        order.setProductGoodsId(goods.getId());
        // Uses the SKU's first image when it is non-empty, and otherwise falls back to the
        // product's master image.
        if (goods.getImages() != null && !goods.getImages().isEmpty() && !TextUtils.isEmpty(goods.getImages().get(0))) {
            order.setProductImageUrl(goods.getImages().get(0));
        } else {
            order.setProductImageUrl(product.getProductResponse().getMasterImg());
        }
        order.setProductName(product.getProductResponse().getName1());
        order.setSpecification(goods.getNormName());
        order.setCount(goods.getCount());
        order.setPrice(goods.getMallMobilePrice());
        order.setCommission(goods.getMallCommission());
        // buyNum is stored as the group size.
        order.setRegimentSize(buyNum);
        if (!TextUtils.isEmpty(id)) order.setPromotionProductId(id);
        if (!TextUtils.isEmpty(collageId)) order.setActCollageRecordId(collageId);
        if (!TextUtils.isEmpty(leaderOrderSn)) order.setOrderSn(leaderOrderSn);
        // Only activity type 3 copies the activity product and goods ids from the SKU.
        if (mActType == 3) {
            order.setActProId(goods.getActProId());
            order.setActGoodsId(goods.getActGoodsId());
        }
        return order;
    }

    /**
     * 存储图片到本地
     * @param view
     */
    public static void savePath(Context context,View view) {
        // The screenshot is taken only after storage permission is granted. The media-scanner
        // broadcast then makes the saved file show up in the gallery. On denial, the user is sent
        // to the permission settings with a prompt.
        AndPermission.with(context).runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    // Storage permission are allowed.
                    String imagePath = ScreenShotUtils.shotBitmap(view);
                    Uri uri = Uri.fromFile(new File(imagePath));
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri));
                    ToastUtil.showLong("保存成功");
                })
                .onDenied(permissions -> {
                    // Storage permission are not allowed.
                    PermissionUtils.toPermissionSetting("请给予存储读写权限");
                })
                .start();
    }

    /**
     * 必要参数
     * 生成运费计算参数
     *
     * @param product
     * @return
     */
    public static CalcTransportFeeParam fetchFeeParams(Product product, ProductGoods goods,int cityId) {
        CalcTransportFeeParam mCalcTransportFeeParam = new CalcTransportFeeParam();
        mCalcTransportFeeParam.setCityId(cityId);
        // product is dereferenced without a null check, so it must be non-null. goods may be null.
        mCalcTransportFeeParam.setMalMobilePrice(product.getPrice());
        mCalcTransportFeeParam.setName1(product.getName1());
        mCalcTransportFeeParam.setProductId(product.getId());
        mCalcTransportFeeParam.setTransportId(product.getTransportId());
        mCalcTransportFeeParam.setTransportType(product.getTransportType());
        // "sku" is the fallback SKU name and is replaced by the goods' normName when that is
        // non-empty.
        mCalcTransportFeeParam.setSku("sku");
        if (goods != null && goods.getAttrComm() != null) {
            // Width, height and length are truncated to int, for example 12.8 becomes 12. Weight
            // is passed through unchanged.
            mCalcTransportFeeParam.setWidth((int) goods.getAttrComm().getWidth());
            mCalcTransportFeeParam.setHeight((int) goods.getAttrComm().getHeight());
            mCalcTransportFeeParam.setLength((int) goods.getAttrComm().getLength());
            mCalcTransportFeeParam.setWeight(goods.getAttrComm().getWeight());
            if (!TextUtils.isEmpty(goods.getNormName()))
                mCalcTransportFeeParam.setSku(goods.getNormName());
        }
        return mCalcTransportFeeParam;
    }


    /**
     * 展示金色卡中间View部分信息
     * @param activity
     * @param type
     * @param specInfo the goods' share link (the server's web address of the goods)
     * @param onDownloadListener
     * @param onItemClick
     * @return
     */
    public static CardItemDialog fetchCardItemDialog(Activity activity, ProductDetail productDetail, String specInfo, int type, VipGiftCardDetail vipGiftCardDetail, DownLoadShareDialog.OnDownloadListener onDownloadListener, CardItemDialog.OnItemClick onItemClick) {
        DialogShareCardBinding dataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_share_card, null, false);
        //重置比例
        if (type == 0) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) dataBinding.vpCard.getLayoutParams();
            lp.dimensionRatio = "1:1.6";
        } else {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) dataBinding.vpCard.getLayoutParams();
            lp.dimensionRatio = "1:1.7";
        }
        dataBinding.setType(type);
        int statusBarHeight = 0;
        // A status bar height of 0 is passed, together with no gravity and the TitleDialogTheme2
        // style.
        final CardItemDialog dialog = new CardItemDialog(activity, statusBarHeight, Gravity.NO_GRAVITY, dataBinding.getRoot(), R.style.TitleDialogTheme2);
        ShareQRViewPagerAdapter shareQRViewPagerAdapter = new ShareQRViewPagerAdapter(productDetail, specInfo, type);
        // Only type 1 cards get the VIP gift card detail.
        if (type == 1) shareQRViewPagerAdapter.setVipGiftCardDetail(vipGiftCardDetail);
        // productDetail and its lead-picture list must be non-null here. The page count sets both
        // the offscreen limit and the page margin, so 5 pictures keep 5 pages each side and give a
        // margin of 5.
        dataBinding.vpCard.setOffscreenPageLimit(productDetail.getProductLeadPicList().size());
        //设置页间距
        dataBinding.vpCard.setPageMargin(productDetail.getProductLeadPicList().size());
        dataBinding.vpCard.setAdapter(shareQRViewPagerAdapter);
        dataBinding.vpCard.setPageTransformer(false, new GalleryTransformer());
        // The download dialog gets the same pager and is opened by the save-all button.
        final DownLoadShareDialog downLoadShareDialog = new DownLoadShareDialog(activity, type);
        downLoadShareDialog.setViewPager(dataBinding.vpCard);
        //判断是否有效视频，如视频不为空，打包到网络分享链接设置到分享类中
        if (null != productDetail.getProductResponse()) {
            if (!TextUtils.isEmpty(productDetail.getProductResponse().getVideoUrl())) {
                downLoadShareDialog.setShareVideoUrl(productDetail.getProductResponse().getVideoUrl());
            }
        }
        downLoadShareDialog.setOnDownloadListener(onDownloadListener);
        // 复制链接 copies the goods' share link, the address the cards' QR code holds.
        downLoadShareDialog.setShareUrl(specInfo);
        //点击关闭
        dataBinding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击保存图片
        dataBinding.tvSave.setOnClickListener(v -> {
            // Tracking runs before the callback and is skipped when the product response is null.
            // The click itself still reaches onItemClick.
            if(productDetail!=null&&productDetail.getProductResponse()!=null) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),"goodsDetailPoster", "saveToGallery");
            }
            onItemClick.onSaveClick(dataBinding.vpCard.getChildAt(dataBinding.vpCard.getCurrentItem()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击分享微信
        dataBinding.tvFriend.setOnClickListener(v -> {
            if(productDetail!=null&&productDetail.getProductResponse()!=null) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),"goodsDetailPoster", "wechat");
            }
            onItemClick.onShareClick(dataBinding.vpCard.getChildAt(dataBinding.vpCard.getCurrentItem()), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击qq
        dataBinding.tvQq.setOnClickListener(v -> {
            if(productDetail.getProductResponse()!=null) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),"goodsDetailPoster", "qq");
            }
            onItemClick.onShareClick(dataBinding.vpCard.getChildAt(dataBinding.vpCard.getCurrentItem()), 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击朋友圈
        dataBinding.tvCircle.setOnClickListener(v -> {
            if(productDetail.getProductResponse()!=null) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),"goodsDetailPoster", "moment");
            }
            onItemClick.onShareClick(dataBinding.vpCard.getChildAt(dataBinding.vpCard.getCurrentItem()), 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dataBinding.tvSaveAll.setOnClickListener(v -> {
            downLoadShareDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dialog can be dismissed with back, in addition to the close button.
        dialog.setCancelable(true);
        return dialog;
    }
}
