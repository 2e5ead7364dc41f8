/*
 * Declares the Retrofit endpoints for the goods section: two paged product lists (hot and
 * high-commission) that return PopularGoodsVo pages, one product detail that returns
 * PopularGoodsDetailVo, and a paged list of related ContentVo articles. Every method takes a
 * free-form query map and returns LiveData of an ApiResponse wrapping the server's Return
 * envelope.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Because results are LiveData rather than Call, the Retrofit instance that builds this interface
 * needs a LiveData call adapter. Each map entry becomes one query parameter, such as
 * currentPage=2.
 */
public interface IPopularGoodsApi {

    /**
     * 获取爆款商品列表
     */
    @GET("discover/v2.0/client/product/queryHotProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> getHotGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 获取高佣商品列表
     */
    @GET("discover/v2.0/client/product/queryHighProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> getHighGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 获取商品详情
     */
    @GET("discover/v2.0/client/product/queryProductInfo")
    LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> getGoodsDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取商品的相关内容
     */
    @GET("discover/v2.0/client/product/queryProductArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> getGoodsContentList(@QueryMap Map<String, Object> params);
}
