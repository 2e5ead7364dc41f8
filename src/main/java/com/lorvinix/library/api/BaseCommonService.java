/*
 * Declares the Retrofit endpoints shared across the app, with paths relative to the client's base
 * URL, and each payload wrapped in Return. Only getServiceTime returns a Call, which the caller
 * must execute or enqueue itself. Every other method returns LiveData of ApiResponse, so the
 * Retrofit instance must have a call adapter registered that turns calls into LiveData.
 */
package com.lorvinix.library.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.User;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Maps passed to the QueryMap methods are sent as URL query parameters even on the POST endpoint,
 * so that request carries no body.
 */
public interface BaseCommonService {
    /**
     * @desc 获取服务器时间 异步请求
     */
    @GET("mall/getServerTime")
    Call<Return<Long>> getServiceTime();

    /**
     * @desc 查询用户详情
     */
    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getUser();

    /**
     * @desc 解析淘口令
     */
    @GET("toolkit/optionauthc/KouLing/parseKouLing")
    LiveData<ApiResponse<Return<ProductCommandParse>>> fetchProductCommandParse(@Query("KouLing") String productCommand);

    /**
     * descriptions: SPU接口
     */
    @GET("product-restructure/optionauthc/prodinfo/product")
    LiveData<ApiResponse<Return<Product>>> fetchProductSPU(@Query("productId") String productId);

    /**
     * @desc 小黑板点赞&取消点赞
     */
    @GET("cms/productComment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> commentsLike(@Query("commentId") String commentId);

    /**
     * Counterpart of commentsLike: it takes the same commentId parameter but hits a separate
     * endpoint to withdraw the like.
     */
    @GET("cms/productComment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelCommentLike(@Query("commentId") String commentId);

    /**
     * @desc 商品库存和限购
     */
    @GET("marketing/noauth/goods/getActGoodsStock")
    LiveData<ApiResponse<Return<SecKillDetail>>> fetchSecKillDetail(@QueryMap Map<String, Object> orderId);

    /**
     * @desc 拼团订单到详情
     */
    @POST("marketing/noauth/getPromotionProductDetail")
    LiveData<ApiResponse<Return<GroupBuyDetail>>> fetchGroupBuyDetail(@QueryMap Map<String, Object> orderId);

}
