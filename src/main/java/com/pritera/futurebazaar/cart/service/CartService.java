/*
 * Declares the HTTP endpoints for the cart, coupon, recommendation and follow features as a
 * Retrofit interface. Each method returns LiveData, so a result reaches observers asynchronously
 * instead of coming back from the call itself. Parameters travel three ways: @QueryMap entries are
 * appended to the URL even on POST, @FieldMap entries become form fields under @FormUrlEncoded,
 * and a @Body object is encoded whole by the configured converter.
 */
package com.pritera.futurebazaar.cart.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.NewCartGoods;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.bean.QueryCart;
import com.pritera.futurebazaar.cart.bean.SellerGoods;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations, and CartAppModule obtains
 * it through RetrofitUtils.getLiveDataApi.
 */
public interface CartService {


    /**
     * 查询购物车分组商品
     *
     * @return list
     */
    @GET("shoppingcart/uncertainShoppingCart/cartPayProGroup")
    LiveData<ApiResponse<Return<List<GSSeparateCartGoods>>>> fetchGSSeparateCartItems();


    /**
     * 获取购物车价格
     *
     * @return data
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartPrice")
    LiveData<ApiResponse<Return<CartPrice>>> getCartPrice(@QueryMap Map<String, Object> params);

    /**
     * 购物车商品数量
     *
     * @return count
     */
    @GET("shoppingcart/uncertainShoppingCart/productCount")
    LiveData<ApiResponse<Return<Integer>>> getCartGoodsCount();

    /**
     * 购物车数据源
     *
     * @return list
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartList")
    LiveData<ApiResponse<Return<NewCartGoods>>> getCartinfo(@QueryMap Map<String, Object> maps);

    /**
     * Like getCartinfo, this POST sends its parameters in the query string, so a map such as
     * {page: 1} yields a URL ending in ?page=1 rather than a form body.
     */
    @POST("shoppingcart/uncertainShoppingCart/queryCartList")
    LiveData<ApiResponse<Return<QueryCart>>> queryCartList(@QueryMap Map<String, Object> maps);

    /**
     * 根据sdk的分组id和pid 获取 优惠券列表
     *
     * @param maps map
     * @return list
     */
    @POST("coupon/cashCoupon/findForShopcat")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponListBySidAndPid(@FieldMap Map<String, Object> maps);

    /**
     * 普通购物车列表数据（新版本）
     *
     * @return list
     */
    @FormUrlEncoded
    @Deprecated
    @POST("shoppingcart/uncertainShoppingCart/getnewcartinfo")
    LiveData<ApiResponse<Return<List<SellerGoods>>>> getNewCartinfo(@FieldMap Map<String, Object> maps);

    /**
     * Unlike the ApiResponse-wrapped methods, the two promotion calls deliver Resource values;
     * here the SearchParam object is encoded whole as the request body, and the reply is a
     * PageResult of PromotionGoods.
     */
    @POST("shoppingcart/uncertainShoppingCart/getPromotionList")
    LiveData<Resource<PageResult<PromotionGoods>>> getPromotionList(@Body SearchParam body);

    @POST("shoppingcart/uncertainShoppingCart/getPromotionProductPrice")
    LiveData<Resource<PromotionPrice>> getPromotionPrice(@Field("actid") String actid);


    /**
     * Form-encoded, so each map entry is sent as one field; it returns CartSelectResult, the same
     * type that selectByList returns.
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/updateCartById")
    LiveData<ApiResponse<Return<CartSelectResult>>> updateGoodsCount(@FieldMap Map<String, Object> maps);


    /**
     * 购物车批量多选
     *
     * @return data
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/checkedCartByList")
    LiveData<ApiResponse<Return<CartSelectResult>>> selectByList(@FieldMap Map<String, Object> params);


    /**
     * 领取优惠券
     *
     * @return data
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> gainCoupon(@QueryMap Map<String, Object> maps);


    /**
     * 删除商品
     */
    @POST("shoppingcart/uncertainShoppingCart/deleteCartById")
    @FormUrlEncoded
    LiveData<ApiResponse<com.lorvinix.library.vo.Return>> deleteCartGoodsByIds(@FieldMap Map<String, Object> params);

    /**
     * 猜你喜欢接口
     */
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> recommendProduct(@Body RankSearch rankSearch);


    /**
     * 关注接口
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> follow(@Body Map<String, Object> map);
}
