/*
 * Declares the discover module's HTTP calls as a Retrofit interface, each method pairing a
 * relative path with GET or POST. Parameters travel as query strings through @QueryMap, even on
 * the POST calls. The one exception is the product search, whose SearchRequest is sent as the
 * request body through the configured converter. Every method returns LiveData, so the Retrofit
 * instance that creates this interface needs a call adapter that yields LiveData of ApiResponse or
 * Resource.
 */
package com.pritera.futurebazaar.discover.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ListCate;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @des: 发现
 */
public interface DiscoverApi {

    //分类列表
    @GET("discover/index/listCate")
    LiveData<ApiResponse<Return<ArrayList<ListCate>>>> listCate(@QueryMap Map<String, Object> map);

    //发现动态
    @GET("discover/discover/pageDiscover")
    LiveData<ApiResponse<Return<PageResult<Discover>>>> getDiscoverList(@QueryMap Map<String, Object> options);

    /**
     * Takes no parameters and returns the DomainNameVo inside the same ApiResponse and Return
     * wrappers as the category and feed calls.
     */
    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<DomainNameVo>>> getDomainName();

    //点赞
    @POST("discover/v2.0/client/like/updateLike")
    LiveData<Resource<Object>> admire(@QueryMap Map<String, Object> options);

    //喜欢列表
    @GET("discover/v2.0/client/like/queryLikePage")
    LiveData<Resource<PageResult<LikeUserVo>>> getLikeList(@QueryMap Map<String, Object> options);

    //转发
    @POST("discover/discover/forward")
    LiveData<ApiResponse<Return>> forward(@QueryMap Map<String, Object> options);

    //商品列表
    @POST("search/product/search")
    LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> pageProducts(@Body SearchRequest options);

}
