/*
 * Declares Retrofit calls for video lists, the related-video page, product details, report reasons
 * and share settings.
 */
package com.pritera.futurebazaar.video.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.entity.params.RequestVideosParams;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface VideoFlipApi {

    @GET("vod/noauth/video/list")
    LiveData<Resource<List<BaseVideoBean>>> getShortVideoList(@Body RequestVideosParams requestVideosParams);

    /**
     * Retrofit walks the map's entries in iteration order, so a SortedMap emits the query
     * parameters sorted by key.
     */
    @GET("vod/video/getRelationVideoPage")
    LiveData<Resource<List<BaseVideoBean>>> getFollowVideo(@QueryMap SortedMap<String, Object> params);

    @POST("noAuthProdInfo/productDetailNew")
    LiveData<Resource<ProductDetail>> getProductDetail(@QueryMap Map<String, Object> paramsMap);

    @GET("vod/video/report/listReportReason")
    LiveData<Resource<List<ReportReasonBean>>> reportReasons();

    @GET("vod/optionauthc/task/getShareConfig")
    LiveData<Resource<ShareBean>> getShareinfo(@Body Map<String, Object> params);
}
