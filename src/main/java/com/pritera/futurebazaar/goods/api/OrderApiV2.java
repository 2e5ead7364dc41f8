/*
 * Declares Retrofit endpoints for flash-sale and group-buy checkout and for coupon claiming. Each
 * one returns LiveData of a Resource, so a call adapter that yields LiveData must be installed,
 * and callers observe the result instead of executing the call. Both promotion flows use the same
 * shapes: a settlement-info query returns an ActConfirmAddress, a calculate call posts an
 * ActConfirmOrderRequest and returns an ActConfirmOrder, and a submit call returns a SubmitOrder.
 * Coupon claiming is split into a check call followed by the actual receive call.
 */
package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.ActConfirmAddress;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <b>Title:</b> 订单API<br>
 */
public interface OrderApiV2 {
    @GET("marketing/promotion/flash/settlement/info")
    LiveData<Resource<ActConfirmAddress>> fetchSecKillAddress(@QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/flash/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> fetchSecKillConfirmOrder(@Body ActConfirmOrderRequest requestBody);

    /**
     * Unlike the group-buy submit, this call sends form fields rather than a JSON body.
     */
    @FormUrlEncoded
    @POST("marketing/goods/rushBuyingGoods")
    LiveData<Resource<SubmitOrder>> submitSecKillOrder(@FieldMap Map<String, Object> params);

    /**
     * Looks up an order's state from query parameters and returns a SubmitOrder; it is a separate
     * request from the submit call itself.
     */
    @GET("marketing/goods/getOrderSnState")
    LiveData<Resource<SubmitOrder>> confirmSeckillSubmit(@QueryMap Map<String, Object> params);

    @GET("coupon/cashCoupon/findByCouponId")
    LiveData<Resource<Coupon>> getCouponDetail(@QueryMap Map<String, Object> params);

    @GET("marketing/promotion/collage/settlement/info")
    LiveData<Resource<ActConfirmAddress>> fetchGroupBuyAddress(@QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/collage/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> fetchGroupBuyConfirmOrder(@Body ActConfirmOrderRequest requestBody);

    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/collage/promotioncollagesubmit")
    LiveData<Resource<SubmitOrder>> submitGroupBuyOrder(@Body GroupBuySubmitOrderRequest requestBody);

    @FormUrlEncoded
    @POST("coupon/memberCashCoupon/reveiveCouponCheck")
    LiveData<Resource<ReceiveRedBagCheck>> receiveCouponCheck(@FieldMap Map<String, Object> params);

    /**
     * The response body type is Object, so no result is parsed into a model here.
     */
    @FormUrlEncoded
    @POST("coupon/memberCashCoupon/reveiveCouponActivity")
    LiveData<Resource<Object>> receiveCoupon(@FieldMap Map<String, Object> params);

}
