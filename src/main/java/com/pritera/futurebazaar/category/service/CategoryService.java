/*
 * Declares the Retrofit endpoints for category lists, ttai data and product search. Every method
 * returns LiveData wrapping an ApiResponse of a Return envelope, so the Retrofit instance that
 * builds this interface must have a call adapter for LiveData. GET methods turn their map into
 * query parameters, and POST methods send their parameter object as the request body.
 */
package com.pritera.futurebazaar.category.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CategoryService {

    /**
     * Paths are relative and are resolved against the base URL of the Retrofit instance that
     * creates the service.
     */
    @GET("noAuthCate/frontCategoryList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> getCategoryData();

    @GET("ttai/get")
    LiveData<ApiResponse<Return<NewProductCate>>> getTTai(@QueryMap Map<String, Object> params);

    /**
     * Plural form of ttai/get; the result is keyed by string rather than being a single object.
     */
    @GET("ttai/mget")
    LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> getTTaiLeaf(@QueryMap Map<String, Object> params);

    @POST("isearch/mall/android/hotwordAndShade")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> hotAndShadeWordSearch(@Body NewSearchParam params);

    @POST("search/optionauthcProduct/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> goodsSearch(@Body SearchParam params);

    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> goodsSearch2(@Body NewSearchParam params);

    /**
     * Unlike the search endpoints, this one returns pages of Product and takes its filters as
     * query parameters.
     */
    @GET("product/list")
    LiveData<ApiResponse<Return<PageResult<Product>>>> getGoodsList(@QueryMap Map<String, Object> params);
}
