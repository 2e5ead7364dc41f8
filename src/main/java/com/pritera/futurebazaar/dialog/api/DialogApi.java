/*
 * Declares one GET endpoint, commission/disCard/useCard, whose card data comes back as a LiveData
 * of Resource wrapping CardActiveBean.
 */
package com.pritera.futurebazaar.dialog.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;

import java.util.SortedMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DialogApi {

    /**
     * Retrofit adds each entry of params as a query parameter; with a SortedMap the parameters
     * appear in the map's key order.
     */
    @GET("commission/disCard/useCard")
    LiveData<Resource<CardActiveBean>> getActiveCard(@QueryMap SortedMap<String,Object> params);
}
