/*
 * Declares three Retrofit GET endpoints, each delivering a LiveData of ApiResponse around a Return
 * payload; paths lacking a leading slash resolve against the base URL.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MainApi {
    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<DomainNameVo>>> getDomainName();

    /**
     * Retrofit turns each map entry into a query parameter and rejects null keys or values.
     */
    @GET("discover/client/discover/switch")
    LiveData<ApiResponse<Return<DiscoverSwitchVo>>> getDiscoverStatus(@QueryMap Map<String, Object> options);

    @GET("home/noAuthhomepage/bottom/button")
    LiveData<ApiResponse<Return<MainButton>>> fetchMainButton(@QueryMap Map<String, Object> options);
}
