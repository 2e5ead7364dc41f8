/*
 * Declares the Retrofit calls behind video editing and publishing: task details, saving a video
 * through one of three form endpoints, music lists and saving, task conditions, and goods search.
 * Saves and the condition check are form POSTs, lists take query maps, and the two searches post
 * typed parameter objects as bodies with a fixed JSON Content-Type header.
 */
package com.pritera.futurebazaar.video.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.video.entity.DialogBgm;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;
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

public interface VideoEditApi {
    /**
     * ShortVideoApi.getTaskDetail uses the same path, but here the response is decoded as
     * ReleaseVideoGoods.
     */
    @GET("vod/optionauthc/task/shopTaskDetail")
    LiveData<Resource<ReleaseVideoGoods>> shopTaskDetail(@QueryMap Map<String, Object> params);

    /**
     * 素材转视频  保存
     */
    @FormUrlEncoded
    @POST("vod/video/saveTaskVideo")
    LiveData<Resource<TaskVideo>> saveTaskVideo(@FieldMap Map<String, Object> params);

    /**
     * 替换视频背景  保存
     */
    @FormUrlEncoded
    @POST("vod/video/saveFreeVideo")
    LiveData<Resource<TaskVideo>> saveFreeVideo(@FieldMap Map<String, Object> params);

    /**
     * 异业专区替换视频背景  保存
     */
    @FormUrlEncoded
    @POST("vod/video/collection/save")
    LiveData<Resource<TaskVideo>> saveCollectionVideo(@FieldMap Map<String, Object> params);

    /**
     * Returns a paged music list driven by the query map, while getRecommend below takes no
     * parameters and returns a plain list.
     */
    @GET("vod/music/list")
    LiveData<Resource<PageResult<DialogBgm>>> getMusicList(@QueryMap Map<String, Object> params);

    @GET("vod/music/recommend")
    LiveData<Resource<List<DialogBgm>>> getRecommend();

    /**
     * 音乐  保存
     */
    @FormUrlEncoded
    @POST("vod/music/save")
    LiveData<Resource<MusicSava>> saveMusic(@FieldMap Map<String, Object> params);

    /**
     * 获取任务详情
     */
    @FormUrlEncoded
    @POST("vod/video/task/condition")
    LiveData<Resource<GetTaskVo>> fetchGetTaskNew(@FieldMap Map<String, Object> params);

    /**
     * Duplicates ShortVideoApi.fetchSameSellerSelect in path, parameters and result type.
     */
    @GET("product-restructure/noauth/product/querySellerProductPage")
    LiveData<Resource<PageResult<IndexContent>>> fetchSameSellerSelect(@QueryMap Map<String, Object> params);

    /**
     * Both searches return SearchGoods pages but differ in path and body type, using SearchParam
     * here and NewSearchParam in goodsSearch2.
     */
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/search")
    LiveData<Resource<PageResult<SearchGoods>>> goodsSearch(@Body SearchParam searchParam);

    @Headers("Content-Type: application/json")
    @POST("isearch/mall/android/spu/search")
    LiveData<Resource<PageResult<SearchGoods>>> goodsSearch2(@Body NewSearchParam searchParam);
}
