/*
 * Declares the Retrofit endpoints for the group-buy (collage) and flash-sale screens, all under
 * the marketing path. It covers time-line menus, product lists paged by category or by activity,
 * the newest group-buy records, sales counts, and reminder set, cancel and query calls. Each
 * method takes a free-form map that Retrofit appends as URL query parameters, even on the POST
 * methods, so no request body is sent. Every result arrives as LiveData wrapping ApiResponse and
 * Return, so Retrofit must be built with a call adapter that produces LiveData before this
 * interface can be created.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The category and time-line list methods of both features parse into FlashSaleVo, so a caller
 * gets the same shape whether it pages by category or by activity. Both menu calls parse into
 * ActiveMenuVo. Retrofit throws instead of sending if the map itself or any key or value in it is
 * null.
 */
public interface CollageFlashApi {
    //拼多多品牌街获取时间和菜单
    @POST("marketing/noauth/productSortMenu")
    LiveData<ApiResponse<Return<ActiveMenuVo>>> fetchCollageMenu(@QueryMap Map<String, Object> params);

    //拼单多查询运营配置信息明细列表
    @POST("marketing/noauth/findPageByConfigTypeId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> fetchCollageCategoryProductList(@QueryMap Map<String, Object> params);

    //拼单多查询活动下的拼单多编号
    @POST("marketing/noauth/findPageByActivityId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> fetchCollageTimeLineProductList(@QueryMap Map<String, Object> params);

    //拼单多分页查询最新的拼图记录
    @POST("marketing/noauth/queryNewestCollageRecord")
    LiveData<ApiResponse<Return<CollageAdVo>>> fetchCollageAdList(@QueryMap Map<String, Object> params);

    //商品统计销量
    @POST("marketing/noauth/productSalesVolume")
    LiveData<ApiResponse<Return<PageResult<ProductSalesList>>>> fetchProductSalesList(@QueryMap Map<String, Object> params);

    //闪购菜单
    @GET("marketing/noauth/goods/actLine")
    LiveData<ApiResponse<Return<ActiveMenuVo>>> fetchFlashMenu(@QueryMap Map<String, Object> params);

    //闪购提醒
    @GET("marketing/goods/remindUser")
    LiveData<ApiResponse<Return<RemindResult>>> fetchFlashRemind(@QueryMap Map<String, Object> params);

    //闪购查询运营配置信息明细列表
    @GET("marketing/noauth/goods/pageByConfigTypeId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> fetchFlashCategoryProductList(@QueryMap Map<String, Object> params);

    //闪购查询活动下的商品编号
    @GET("marketing/noauth/goods/pageByActivityId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> fetchFlashTimeLineProductList(@QueryMap Map<String, Object> params);

    //拼团提醒或者取消提醒接口
    @POST("marketing/collage/remindOrCancelRemindUser")
    LiveData<ApiResponse<Return<RemindStatusList>>> setCollageRemindOrCancel(@QueryMap Map<String, Object> map);

    /**
     * 根据参与的拼团活动信息，用户id获取用户设置提醒的数据活动商品编号
     */
    @POST("marketing/collage/queryByUserIdAndPromotionProductStatus")
    LiveData<ApiResponse<Return<RemindResult>>> fetchNoticeStatusList(@QueryMap Map<String, Object> params);

}
