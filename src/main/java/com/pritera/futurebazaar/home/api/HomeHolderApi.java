/*
 * Declares the two recommendation feeds for home list holders: a POSTed ranking query and a
 * parameterless video list, each delivered as LiveData of Resource wrapping a plain list.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.rebuild.view.recommend.RecommendParams;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HomeHolderApi {

    /**
     * Uses the same path as recommendProduct in HomeApi.
     */
    @Headers("Content-Type: application/json")
    @POST("isearch/ranklist/get")
    LiveData<Resource<List<HomeRecommendGoods>>> getRecommendGoodsList(@Body RecommendParams param);

    @GET("vod/noauth/video/recommend")
    LiveData<Resource<List<BaseVideoBean>>> getRecommendVideoList();
}
