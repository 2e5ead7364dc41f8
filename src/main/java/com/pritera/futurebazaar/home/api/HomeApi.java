/*
 * Declares the Retrofit endpoints behind the home feed and the screens around it: index layout and
 * tabs, popular and hot-shot goods, likes and sales ratios, coupons, seller shops and their share
 * links, product and shop search, short-video and music saving, and ranking lists. Methods return
 * one of two wrappers, LiveData of ApiResponse<Return<T>> or LiveData of Resource<T>. Several
 * paths are declared twice, once per wrapper, so a caller picks the method by the wrapper it
 * consumes rather than by the endpoint. Parameters travel in one of three ways: as URL query
 * entries with @QueryMap, as a form body with @FieldMap under @FormUrlEncoded, or as an object
 * serialized by the configured converter with @Body.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.home.rebuild.vo.HomeFloatRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeRedBagVo;
import com.pritera.futurebazaar.home.rebuild.vo.tab.HomeTabVo;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.DeleteMyShopSelectRequest;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHomeVo;
import com.pritera.futurebazaar.home.vo.IndexTab;
import com.pritera.futurebazaar.home.vo.JuneActivityVo;
import com.pritera.futurebazaar.home.vo.LikeResult;
import com.pritera.futurebazaar.home.vo.MemberPointsVo;
import com.pritera.futurebazaar.home.vo.RushBuy;
import com.pritera.futurebazaar.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.home.vo.SameSellerInfo;
import com.pritera.futurebazaar.home.vo.SameSellerListVo;
import com.pritera.futurebazaar.home.vo.SameVo;
import com.pritera.futurebazaar.home.vo.SellerInfo;
import com.pritera.futurebazaar.home.vo.SuggestWords;
import com.pritera.futurebazaar.home.vo.shootEarn.RecommendVideos;
import com.pritera.futurebazaar.home.vo.shootEarn.VideoShopSellerInfo;
import com.pritera.futurebazaar.video.entity.TaskVideo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every path here is relative with no leading slash, so Retrofit resolves it against the base
 * URL's path; that base URL must end in a slash or its last segment is replaced.
 */
public interface HomeApi {
    /**
     * Shares its path and query map with getLikeCount near the end of the interface; this form
     * yields the ApiResponse/Return wrapper, that one the Resource wrapper.
     */
    @GET("home/homepage/getFaddishLikeCountNew")
    LiveData<ApiResponse<Return<LikeResult>>> fetchLikeCount(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as getSalesRatio further down, differing only in the wrapper placed around
     * SalesRatioResult.
     */
    @GET("home/noAuthhomepage/getFaddishSalesRatio")
    LiveData<ApiResponse<Return<SalesRatioResult>>> fetchSalesRatio(@QueryMap Map<String, Object> params);

    @GET("commission/noauth/seller/queryHotshotPage")
    LiveData<ApiResponse<Return<PageResult<IndexContent>>>> fetchMyShopSameList(@QueryMap Map<String, Object> params);

    @GET("home/noAuthhomepage/getMIndexLayoutList")
    LiveData<ApiResponse<Return<IndexTab>>> fetchIndexTab(@QueryMap Map<String, Object> params);

    //查询店铺信息
    @GET("commission/optionauthc/seller/querySellerInfo")
    LiveData<ApiResponse<Return<SellerInfo>>> fetchSellerInfo(@QueryMap Map<String, Object> params);

    /**
     * fetchPopular and getPopular send the same map to the same path; only the wrapper around the
     * List<IndexContent> result differs.
     */
    @GET("home/optHomepage/getFaddishProduct")
    LiveData<ApiResponse<Return<List<IndexContent>>>> fetchPopular(@QueryMap Map<String, Object> params);

    @GET("home/optHomepage/getFaddishProduct")
    LiveData<Resource<List<IndexContent>>> getPopular(@QueryMap Map<String, Object> params);

    //不登陆首页获取火爆款案例
    @GET("home/noAuthhomepage/getMIndexGoodsCase")
    LiveData<ApiResponse<Return<List<IndexContent>>>>fetchGoodsLilst(@QueryMap Map<String, Object> params);

    /**
     * The SearchParam object is written into the request body by the converter, unlike the
     * map-based calls; goodsSearch2 and shopSearch2 further down run the same two searches on the
     * isearch paths with a NewSearchParam body.
     */
    @POST("search/optionauthcProduct/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> goodsSearch(@Body SearchParam param);

    @POST("search/optionauthcShop/search")
    LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> shopSearch(@Body SearchParam param);

    @FormUrlEncoded
    @POST("home/homepage/setLike")
    LiveData<ApiResponse<Return>> setLike(@FieldMap Map<String, Object> params);

    //查询首页内容
    @GET("home/optHomepage/home/getMIndexLayout")
    LiveData<ApiResponse<Return<IndexHomeVo>>> fetchClassifyIndex(@QueryMap Map<String, Object> params);

    //查询首页内容
    @GET("home/optHomepage/home/getMIndex")
    LiveData<ApiResponse<Return<IndexHomeVo>>> fetchIndexVo(@QueryMap Map<String, Object> params);

    @GET("draw/iconDisplay")
    LiveData<ApiResponse<Return<ActivityIcon>>> iconDisplay(@QueryMap Map<String, Object> params);

    /**
     * Returns a ReceiveRedBagCheck for the given form fields, while receiveCoupon below posts to
     * the sibling path under memberCashCoupon and types its payload as plain Object.
     */
    @FormUrlEncoded
    @POST("coupon/memberCashCoupon/reveiveCouponCheck")
    LiveData<Resource<ReceiveRedBagCheck>> receiveCouponCheck(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("coupon/memberCashCoupon/reveiveCouponActivity")
    LiveData<Resource<Object>> receiveCoupon(@FieldMap Map<String, Object> params);

    /**
     * Posts the same form to the same path as setLike, but its payload is typed as Object inside
     * Resource, so no specific result type is parsed.
     */
    @FormUrlEncoded
    @POST("home/homepage/setLike")
    LiveData<Resource<Object>> like(@FieldMap Map<String, Object> params);

    /**
     * Takes no arguments, so the request carries no query parameters of its own.
     */
    @GET("coupon/memberCashCoupon/getUnUsedMemberCoupon")
    LiveData<Resource<PageResult<Coupon>>> getUnUsedMemberCoupon();

    @GET("home/noAuthhomepage/rushBuying")
    LiveData<ApiResponse<Return<RushBuy>>> rushBuying(@QueryMap Map<String, Object> params);

    @GET("coupon/cashCoupon/findByCouponId")
    LiveData<Resource<Coupon>> getCouponDetail(@QueryMap Map<String, Object> params);

    @GET("home/noAuthhomepage/getHotshotList")
    LiveData<ApiResponse<Return<SameVo>>> fetchSame(@QueryMap Map<String, Object> params);

    /**
     * getHotshotHomePage and fetchSameSellerInfo call the same path with a query map. The response
     * is parsed either as HotshotHomePage or as ResultContent<SameSellerInfo>, depending on which
     * method is used.
     */
    @GET("home/noAuthhomepage/getHotshotHomePage")
    LiveData<ApiResponse<Return<HotshotHomePage>>> getHotshotHomePage(@QueryMap Map<String, Object> params);

    @GET("home/noAuthhomepage/getHotshotHomePage")
    LiveData<ApiResponse<Return<ResultContent<SameSellerInfo>>>> fetchSameSellerInfo(@QueryMap Map<String, Object> params);

    @GET("home/noAuthhomepage/getHotshotHomeGoods")
    LiveData<ApiResponse<Return<ResultContent<SameSellerListVo>>>> fetchSameSellerList(@QueryMap Map<String, Object> params);

    /**
     * Same path and form body as getDetailShareLink; this one returns Resource<String>, the other
     * ApiResponse<Return<String>>.
     */
    @POST("noAuthApp/share/productDetail")
    @FormUrlEncoded
    LiveData<Resource<String>> getShareData(@FieldMap Map<String, Object> params);

    @POST("noAuthApp/share/productDetail")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<String>>> getDetailShareLink(@FieldMap Map<String, Object> params);

    @POST("noAuthApp/share/personalShop")
    LiveData<ApiResponse<Return<String>>> fetchMyShopShareUrl(@QueryMap Map<String, Object> params);

    @POST("noAuthApp/share/starBuyedDetail")
    LiveData<ApiResponse<Return<String>>> fetchSameSellerShareUrl(@QueryMap Map<String, Object> params);

    @GET("actcenter/activityFrame/getActivityFrameInfo")
    LiveData<ApiResponse<Return<JuneActivityVo>>> fetchJuneActivity();

    /**
     * addProductToShop and addGoodsToShop post the same form to the same path and differ only in
     * the wrapper around the Boolean result.
     */
    @POST("commission/seller/addSellerProduct")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<Boolean>>> addProductToShop(@FieldMap Map<String, Object> params);

    @POST("commission/seller/addSellerProduct")
    @FormUrlEncoded
    LiveData<Resource<Boolean>> addGoodsToShop(@FieldMap Map<String, Object> params);

    /**
     * 获取用户的会员点信息
     */
    @GET("actcenter/teamactivity/getmembernum")
    LiveData<ApiResponse<Return<MemberPointsVo>>> fetchMemberPoints();

    @GET("commission/noauth/seller/querySellerProductPage")
    LiveData<ApiResponse<Return<PageResult<IndexContent>>>> fetchSameSellerSelect(@QueryMap Map<String, Object> params);

    @GET("commission/seller/queryDefaultShopImageList")
    LiveData<ApiResponse<Return<List<String>>>> fetchMyshopBackground();

    @FormUrlEncoded
    @POST("commission/seller/updateSellerInfo")
    LiveData<ApiResponse<Return<String>>> changeMyshopBackground(@FieldMap Map<String, Object> params);

    /**
     * 热搜词、遮罩词搜索
     */
    @POST("isearch/mall/android/hotwordAndShade")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> hotAndShadeWordSearch(@Body NewSearchParam param);

    /**
     * 提示词搜索
     */
    @POST("isearch/mall/android/suggest")
    LiveData<ApiResponse<Return<SuggestWords>>> suggestSearch(@Body NewSearchParam param);

    /**
     * 全文检索搜索
     */
    @POST("isearch/mall/android/forwardType")
    LiveData<ApiResponse<Return<HotAndShadeWord>>> forwardTypeSearch(@Body NewSearchParam param);

    /**
     * spu热卖商品搜索
     */
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> goodsSearch2(@Body NewSearchParam param);

    /**
     * shop商品搜索
     */
    @POST("isearch/mall/android/shop/search")
    LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> shopSearch2(@Body NewSearchParam param);

    /**
     * Uses the same path as getRecommendVideoList in HomeHolderApi, which parses the list as
     * BaseVideoBean instead of RecommendVideos.
     */
    @GET("vod/noauth/video/recommend")
    LiveData<ApiResponse<Return<List<RecommendVideos>>>> getShortVideoList();


    /**
     * saveTaskVideo, saveFreeVideo and saveCollectionVideo each post a form map, and all three
     * parse the answer as TaskVideo; saveMusic in between parses MusicSava.
     */
    @FormUrlEncoded
    @POST("vod/video/saveTaskVideo")
    LiveData<ApiResponse<Return<TaskVideo>>> saveTaskVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("vod/video/saveFreeVideo")
    LiveData<ApiResponse<Return<TaskVideo>>> saveFreeVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("vod/music/save")
    LiveData<ApiResponse<Return<MusicSava>>> saveMusic(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("vod/video/collection/save")
    LiveData<ApiResponse<Return<TaskVideo>>> saveCollectionVideo(@FieldMap Map<String, Object> params);

    /**
     * Shares the ranking path with getRecommendGoodsList in HomeHolderApi, but sends a RankSearch
     * body and expects a paged result rather than a plain list.
     */
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> recommendProduct(@Body RankSearch param);

    /**
     * getHomeTabList, getRedBag and getFloatRedBag share the ttai/get path and the same map
     * parameter; what separates them is the type each response is parsed into.
     */
    @GET("ttai/get")
    LiveData<Resource<PageResult<HomeTabVo>>> getHomeTabList(@FieldMap Map<String, Object> params);

    @GET("ttai/get")
    LiveData<Resource<PageResult<HomeRedBagVo>>> getRedBag(@FieldMap Map<String, Object> params);

    @GET("ttai/get")
    LiveData<Resource<PageResult<HomeFloatRedBagVo>>> getFloatRedBag(@FieldMap Map<String, Object> params);

    /**
     * The fixed JSON Content-Type header goes out with a DeleteMyShopSelectRequest body that the
     * converter serializes; the reply is parsed as a String.
     */
    @Headers("Content-Type: application/json")
    @POST("commission/seller/batchDelSellerProduct")
    LiveData<ApiResponse<Return<String>>> deleteMyshopSelectGoods(@Body DeleteMyShopSelectRequest param);


    @GET("home/noAuthhomepage/getFaddishSalesRatio")
    LiveData<Resource<SalesRatioResult>> getSalesRatio(@QueryMap Map<String, Object> params);

    @GET("home/homepage/getFaddishLikeCountNew")
    LiveData<Resource<LikeResult>> getLikeCount(@QueryMap Map<String, Object> params);
    /**
     * 获取小视频中 店铺列表
      */
    @GET("video/getSellerInfo")
    LiveData<ApiResponse<Return<VideoShopSellerInfo>>> fetchVideoShopSellerInfo(@QueryMap Map<String, Object> params);


}
