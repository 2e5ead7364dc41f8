/*
 * Declares Retrofit endpoints for coupon pages on top of those it inherits from the parent
 * CouponApi interface, and Retrofit builds the implementation, resolving each relative path
 * against its base URL. Each method returns LiveData wrapping a Resource, which Retrofit can only
 * produce when it is built with a call adapter for that type. Maps marked @Body are sent as a JSON
 * request body through the configured converter, while @QueryMap entries become URL query
 * parameters, even on the POST for goods types. Retrofit throws on a null body, or on a query map
 * that is null or holds a null key or value.
 */
package com.pritera.futurebazaar.coupon;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponTypeCountEntity;
import com.pritera.futurebazaar.models.vo.coupon.GoodsTypeVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 *
 * 优惠券api
 */
public interface CouponApi extends com.pritera.futurebazaar.itemviews.coupon.CouponApi {
    /**
     * 购券页
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("search/optionauthcProduct/couponProduct")
    LiveData<Resource<PageResult<CouponProductEntity>>> getCouponBuyList(@Body Map<String, Object> kv);

    /**
     * 购券页-排除分页
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("search/optionauthcProduct/couponExcludeProduct")
    LiveData<Resource<PageResult<CouponProductEntity>>> getCouponBuyListExclude(@Body Map<String, Object> kv);

    /**
     * 获取优惠券详情
     */
    @GET("coupon/cashCoupon/findByCouponId")
    LiveData<Resource<CouponEntity>> getCouponDetail(@QueryMap Map<String, Object> kv);

    /**
     * 获取优惠券状态数量
     */
    @GET("coupon/memberCashCoupon/getAllStateCouponCount")
    LiveData<Resource<PageResult<CouponTypeCountEntity>>> getCouponTypeOfCount(@QueryMap Map<String, Object> kv);
    /**
     * 获取查价购券类型
     */
    @POST("search/optionauthcProduct/productTypesSearch")
    LiveData<Resource<List<GoodsTypeVo>>> getGoodsType(@QueryMap Map<String,Object> kv);

    /**
     * 获取查看更多优惠券详情
     */
    @GET("coupon/memberCashCoupon/pageQueryMemberCoupon")
    LiveData<Resource<PageResult<CouponEntity>>> getMultiCoupons(@QueryMap Map<String, Object> kv);

    /**
     * 领券中心全部优惠券
     */
    @GET("coupon/cashCoupon/findForCouponCenter")
    LiveData<Resource<PageResult<CouponEntity>>> getCouponCenterOfCouponList(@QueryMap Map<String, Object> kv);

    /**
     * The map's entries become query parameters for partner/zhenlv/urls, and the response body is
     * parsed into a ZLJumpUrl inside the Resource.
     */
    @GET("partner/zhenlv/urls")
    LiveData<Resource<ZLJumpUrl>> fetchZLOrderUrl(@QueryMap Map<String, Object> kv);
}
