/*
 * Declares one Retrofit GET endpoint whose map entries become query parameters and whose result
 * arrives as LiveData.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.IndexTab;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MaintainApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("home/noAuthhomepage/getMIndexLayoutList")
    LiveData<ApiResponse<Return<IndexTab>>> fetchIndexTab(@QueryMap Map<String, Object> options);
}
