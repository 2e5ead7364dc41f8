package com.pritera.futurebazzar.router.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazzar.router.vo.WitheHost;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RouterApi {
    /**
     * The hosts whose links open natively, configured as a ttai resource (pid by build type).
     */
    @GET("ttai/get")
    LiveData<Resource<WitheHost>> getWitheHostList(@QueryMap Map<String, Object> params);
}
