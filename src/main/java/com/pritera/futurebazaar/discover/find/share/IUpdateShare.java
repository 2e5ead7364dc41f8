/*
 * Retrofit endpoint that sends the given map as URL query parameters of a POST to the article
 * count path and returns the response as LiveData.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUpdateShare {

    @POST("discover/v2.0/client/article/updateCount")
    public LiveData<ApiResponse<Return>> updateShareCount(@QueryMap Map<String, Object> addProduct2ShopParam);
}
