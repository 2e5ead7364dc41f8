/*
 * Declares the Retrofit endpoints the home module calls. Each returns a LiveData of Resource, so
 * callers observe the result. Two GETs fetch the featured module list and the brand list from a
 * parameter map, and one POST fetches recommended goods from a request object.
 */
package com.pritera.futurebazaar.home.rebuild.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.rebuild.view.recommend.RecommendParams;
import com.pritera.futurebazaar.home.rebuild.vo.BrandListVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleListVo;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IHomeModuleApi {
    //首页-精选板块列表
    @GET("home/noauth/homepage/getIndex")
    LiveData<Resource<HomeModuleListVo>> getHomeModuleList(@FieldMap Map<String, Object> map);

    //首页-精选-品牌精选
    @GET("home/noauth/homepage/brands")
    LiveData<Resource<BrandListVo>> getBrandSelectionList(@FieldMap Map<String, Object> map);

    //首页-为你推荐图文列表
    @Headers({"Content-Type: application/json"})
    @POST("isearch/ranklist/get")
    LiveData<Resource<List<HomeRecommendGoods>>> getRecommendGoodsList(@Body RecommendParams params);

}
