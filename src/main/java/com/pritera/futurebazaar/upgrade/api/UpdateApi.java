/*
 * Declares the Retrofit calls of the upgrade module: a GET to the version info path, with query
 * parameters taken from the map and the result delivered as LiveData of a Resource, and a streamed
 * GET to any given URL.
 */
package com.pritera.futurebazaar.upgrade.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import unnamed.ResponseBody;

public interface UpdateApi {

    @GET("mall/appversion/getinfo")
    LiveData<Resource<ApkUpdateVo>> fetchAppVersion(@QueryMap Map<String, Object> map, MutableLiveData<String> KEY);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
