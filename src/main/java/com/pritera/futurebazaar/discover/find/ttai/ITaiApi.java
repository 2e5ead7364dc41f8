/*
 * Retrofit service that sends a GET to ttai/get with pid as a query parameter and returns the
 * banner as LiveData.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ITaiApi {
    /**
     * 获取banner图
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<TTaiBannerVo>>> getBannerImage(@Query("pid") int pid);

}
