/*
 * Decides what a coupon action does: claim the coupon, or jump to where it can be spent. A claim
 * goes through receiveCoupon, which on success re-reads the coupon via getCouponDetail, updates
 * the ICoupon in place, calls the listener and posts EventBusRefreshMineCoupon. The use path loads
 * missing use times in toUseCoupon, may show a start-time dialog in toUseCouponInner, and lets
 * couponUseJump pick a target by useType. The target is a product detail page, main tab 0, or a
 * product count that toFinalPage turns into a seller, main or coupon goods page. Requests are
 * tagged with the context, and loading dialogs show only for a BaseActivity.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.GoodsTypeVo;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponToUseJumpUtils {

    /**
     * Receives the same ICoupon instance after its claim flags have been updated, both on a normal
     * claim and on error code 1206.
     */
    public interface IReceiveCouponListener{
        void onReceiveSuccess(ICoupon iCoupon);
    }

    public static void checkCouponAction(Context context, ICoupon iCoupon, IReceiveCouponListener iCouponListener){
        if (iCoupon.canReceive()){
            receiveCoupon(context,iCoupon,iCouponListener);
        }else{
            toUseCoupon(context,iCoupon);
        }
    }

    private static void receiveCoupon(Context context,ICoupon iCoupon,IReceiveCouponListener iCouponListener){
        showLoading(context);
        // Sends couponId and receivePlatform 3 as form params.
        PostRequest postRequest = OkGo.<LzyResponse<String>>post(BaseUrlUtils.fetchBaseUrl() + "coupon/memberCashCoupon/reveiveCoupon")
                .tag(context)
                .params("couponId", iCoupon.getId())
                .params("receivePlatform", 3)
                ;

        postRequest.execute(new JsonCallback<LzyResponse<String>>() {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (response != null && response.body() != null) {
                    // The loading dialog stays up here and is hidden by getCouponDetail's
                    // callbacks. The toast text comes from CouponUtils, built from the coupon type
                    // and the returned data string.
                    getCouponDetail(context,iCoupon, iCouponListener);
                    ToastUtil.showShort(CouponUtils.getReceiveCouponHintText(iCoupon.getCouponType(), response.body().data));
                }

            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                hideLoading(context);
                if (response != null) {
                    // Code 1206 is handled without a detail fetch: the coupon is marked had and
                    // receive-over with receive false, then the listener and the refresh event
                    // fire. Any other error shows the response message.
                    if (response.body() != null && response.body().code == 1206) {
                        iCoupon.setCreateTime(System.currentTimeMillis());
                        iCoupon.setHad(true);
                        iCoupon.setReceiveOver(true);
                        iCoupon.setReceive(false);
                        if (iCouponListener!=null){
                            iCouponListener.onReceiveSuccess(iCoupon);
                        }
                        EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());
                    }else{
                        ToastUtil.showLong(response.getMsg());
                    }
                }
            }
        });
    }

    private static void getCouponDetail(Context context,ICoupon iCoupon,IReceiveCouponListener iCouponListener){
        GetRequest<LzyResponse<CouponEntity>> couponEntityGetRequest = OkGo.<LzyResponse<CouponEntity>>get(BaseUrlUtils.fetchBaseUrl() + "coupon/cashCoupon/findByCouponId");
        couponEntityGetRequest.tag(context).params("couponId", iCoupon.getId());
        // couponUserId is sent only when getMyId is non-empty; otherwise the lookup uses couponId
        // alone.
        if (!TextUtils.isEmpty(iCoupon.getMyId())){
            couponEntityGetRequest.params("couponUserId",iCoupon.getMyId());
        }
        couponEntityGetRequest.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CouponEntity>> response) {

                hideLoading(context);

                if (response.body() == null) {
                    return;
                }

                // Marks the coupon as held with the current time as its create time, then copies
                // receiveOver and receive from the server entity.
                iCoupon.setCreateTime(System.currentTimeMillis());
                iCoupon.setHad(true);
                CouponEntity couponEntity = response.body().data;
                iCoupon.setReceiveOver(couponEntity.isReceiveOver());
                iCoupon.setReceive(couponEntity.isReceive());
                if (iCouponListener!=null){
                    iCouponListener.onReceiveSuccess(iCoupon);
                }

                EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());

            }

            @Override
            public void onError(Response<LzyResponse<CouponEntity>> response) {
                super.onError(response);
                hideLoading(context);
                if (response!=null){
                    ToastUtil.showLong(response.getMsg());
                }
            }
        });
    }

    /**
     * Does nothing for a context that isn't a BaseActivity, such as an application context;
     * hideLoading follows the same rule.
     */
    private static void showLoading(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingDialog();
        }
    }

    private static void hideLoading(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoadingDialog();
        }
    }

    public static void toUseCoupon(Context context,ICoupon iCoupon){
        // When both times are 0, the use window is fetched from findByCouponId and written into
        // the coupon before toUseCouponInner runs. If either time is set, the check runs at once.
        if (iCoupon.getStartTime() == 0 && iCoupon.getEndTime() == 0){
            showLoading(context);
            GetRequest<LzyResponse<CouponEntity>> couponEntityGetRequest = OkGo.<LzyResponse<CouponEntity>>get(BaseUrlUtils.fetchBaseUrl() + "coupon/cashCoupon/findByCouponId");
            couponEntityGetRequest.tag(context).params("couponId", iCoupon.getId());
            if (!TextUtils.isEmpty(iCoupon.getMyId())){
                couponEntityGetRequest.params("couponUserId",iCoupon.getMyId());
            }
            couponEntityGetRequest.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
                @Override
                public void onSuccess(Response<LzyResponse<CouponEntity>> response) {
                    hideLoading(context);
                    if (response.body() == null) {
                        return;
                    }

                    CouponEntity couponEntity = response.body().data;
                    iCoupon.setStartTime(couponEntity.getUseStartTime());
                    iCoupon.setEndTime(couponEntity.getUseEndTime());
                    toUseCouponInner(context,iCoupon);
                }

                @Override
                public void onError(Response<LzyResponse<CouponEntity>> response) {
                    super.onError(response);
                    // On error only the dialog is hidden; no jump happens and no toast is shown.
                    hideLoading(context);
                }
            });
        }else{
            toUseCouponInner(context,iCoupon);
        }
    }

    private static void toUseCouponInner(Context context,ICoupon iCoupon){
        // Times are compared as epoch milliseconds. Before the start time, a dialog shows the
        // formatted start time with two buttons, and the confirm button still performs the jump.
        // From the start time on, the jump happens directly.
        if (System.currentTimeMillis()<iCoupon.getStartTime() ){
            CustomDialog dialog = new CustomDialog(context);
            dialog.init("温馨提示",
                    "此优惠券开始使用时间是" + TimeUtils.getFullFormatTime(iCoupon.getStartTime(),"yyyy-MM-dd HH:mm") + "，点击“继续”可提前查看可用商品！",
                    "取消", "继续");
            dialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                }
            });
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                    couponUseJump(context, iCoupon);
                }
            });
            dialog.show();
        }else{
            couponUseJump(context, iCoupon);
        }
    }

    private static void couponUseJump(Context context, ICoupon iCoupon) {
        try {
            int useType = iCoupon.getUseType();
            // The order of checks matters. useType 1 with getIsMoreProduct 0 goes to that product,
            // and 4 goes to main tab 0. After that, a getProductNum above 0 skips the count
            // request. For example, useType 2 with getProductNum 0 asks checkProductTotalCount for
            // the count.
            if (useType == 1 && iCoupon.getIsMoreProduct() == 0) {
                checkToProductDetail(context, iCoupon);
            } else if (useType == 4) {
                ARouterUtils.navigateToMain(0);
            } else if (iCoupon.getProductNum() > 0) {
                // The cast assumes the ICoupon also implements ICouponGoodsList; a failing cast is
                // caught below.
                toFinalPage(iCoupon.getProductNum(), (ICouponGoodsList) iCoupon);
            } else {
                checkProductTotalCount(context, (ICouponGoodsList) iCoupon);
            }
        } catch (Exception e) {
            // Any exception thrown while choosing or starting the jump is swallowed, logged only
            // in debug builds and never shown to the user.
            if (Logger.isDebug()) {
                Logger.w("coupon", e);
            }
        }
    }

    private static void checkProductTotalCount(Context context, ICouponGoodsList iCoupon) {
        showLoading(context);
        // Only useType -1 with getIsMoreProduct 1, and useType -3, keep the couponExcludeProduct
        // path; every other case switches to couponProduct.
        String couponExcludeProductPath = "search/optionauthcProduct/couponExcludeProduct";
        int useType = iCoupon.getUseType();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNow", 1);
        // pageSize is 1 because only the total record count of the result is used, never the goods
        // themselves.
        jsonObject.addProperty("pageSize", 1);
        jsonObject.addProperty("sortBy", 1);
        jsonObject.addProperty("direction", 1);

        boolean isExclude = useType == 1 || useType == -1;
        if (isExclude && iCoupon.getIsMoreProduct() == 1) {
            //指定商品可用/不可用
            if (iCoupon.getCouponProductList() != null && !iCoupon.getCouponProductList().isEmpty()) {
                List<? extends IBaseEntity> couponProductList = iCoupon.getCouponProductList();
                JsonArray productIds = new JsonArray();
                for (IBaseEntity iProduct : couponProductList) {
                    // Each list entry must be an ICouponProduct, and its id goes into productIds;
                    // with a null or empty list no productIds key is sent.
                    productIds.add(((ICouponProduct) iProduct).getId());
                }
                jsonObject.add("productIds", productIds);
            }

            if (useType == 1) {
                couponExcludeProductPath = "search/optionauthcProduct/couponProduct";
            }
        } else if (useType == 2) {
            //指定商家可使用
            jsonObject.addProperty("shopId", iCoupon.getShopId());
            couponExcludeProductPath = "search/optionauthcProduct/couponProduct";
        } else if (useType == 3 || useType == -3) {
            //后台类目可用/不可用
            JsonArray backCategoryIds = new JsonArray();

            // Category ids come from getCategoryList when it has entries. Otherwise, with
            // getIsMoreCategory 0, useTypeValue is sent as the single category id. If neither
            // applies, backcategoryId is left out.
            if (iCoupon.getCategoryList() != null && !iCoupon.getCategoryList().isEmpty()) {
                for (IBaseEntity iCateGory : iCoupon.getCategoryList()) {
                    backCategoryIds.add(((CouponEntity.CategoryListBean) iCateGory).getCategoryId());
                }
                jsonObject.add("backcategoryId", backCategoryIds);
            } else if (iCoupon.getIsMoreCategory() == 0) {
                backCategoryIds.add(iCoupon.getUseTypeValue());
                jsonObject.add("backcategoryId", backCategoryIds);
            }
            if (useType == 3) {
                couponExcludeProductPath = "search/optionauthcProduct/couponProduct";
            }
        } else {
            couponExcludeProductPath = "search/optionauthcProduct/couponProduct";
        }

        PostRequest postRequest = OkGo.<LzyResponse<PageResult<CouponProductEntity>>>post(BaseUrlUtils.fetchBaseUrl() + couponExcludeProductPath)
                .tag(context)
                .upJson(jsonObject.toString());

        postRequest.execute(new JsonCallback<LzyResponse<PageResult<CouponProductEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                hideLoading(context);
                if (response.body() == null) {
                    return;
                }

                PageResult<CouponProductEntity> couponEntityPageResult = response.body().data;
                // For example, a total of 150 with useType 2 opens the seller page, while a total
                // of 40 opens the coupon goods page, as decided in toFinalPage.
                toFinalPage(couponEntityPageResult.getTotalRecord(), iCoupon);
            }

            @Override
            public void onError(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                super.onError(response);
                hideLoading(context);
                ToastUtil.showLong(response.getMsg());
            }
        });
    }

    private static void toFinalPage(int totalCount, ICouponGoodsList iCoupon) {
        if (totalCount > 100) {
            // Parsed as (sourceId > -1 && isMoreProduct == 1) || useType == 2. Above 100 goods,
            // these cases open the seller page for useTypeValue and the rest open main tab 0. With
            // 100 or fewer goods, the coupon-to-buy list opens with the coupon.
            if (iCoupon.getSourceId() > -1 && iCoupon.getIsMoreProduct() == 1 || iCoupon.getUseType() == 2) {
                ARouterUtils.navigateToSeller(iCoupon.getUseTypeValue());
            } else {
                ARouterUtils.navigateToMain(0);
            }
        } else {
            ARouterUtils.navigateToCouponToBuy(iCoupon);
        }
    }

    private static void checkToProductDetail(Context context, ICoupon iCoupon) {
        showLoading(context);
        // Looks up the type of the product whose id is useTypeValue, sending typeCode 1.
        PostRequest<LzyResponse<List<GoodsTypeVo>>> postRequest = OkGo.<LzyResponse<List<GoodsTypeVo>>>post(BaseUrlUtils.fetchBaseUrl() + "search/optionauthcProduct/productTypesSearch")
                .tag(context)
                .params("pids", iCoupon.getUseTypeValue())
                .params("typeCode", 1);

        postRequest.execute(new JsonCallback<LzyResponse<List<GoodsTypeVo>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                hideLoading(context);
                // When body or data is null, nothing opens after the dialog is hidden.
                if (response.body() != null && response.body().data != null) {
                    //判断商品是否存在
                    if (response.body().data.size() > 0) {
                        //判断商品类型
                        if (response.body().data.get(0).getType() == 3) {
                            // Type 3 of the first result routes to the phone recharge center.
                            // Every other type, and an empty result, opens the product detail page
                            // with the "08,04" argument.
                            ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                        } else {
                            ProductDetailPageUtil.toDetailPage(iCoupon.getUseTypeValue(), "08,04");
                        }
                    } else {
                        //不存在直接进入商品详情提示不存在等状态
                        ProductDetailPageUtil.toDetailPage(iCoupon.getUseTypeValue(), "08,04");
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                super.onError(response);
                hideLoading(context);
                ToastUtil.showLong(response.getMsg());
            }
        });

    }


}
