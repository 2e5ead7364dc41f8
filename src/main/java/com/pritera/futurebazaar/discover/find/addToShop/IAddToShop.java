/*
 * Retrofit service for adding a product to the seller's shop: it posts the given map as
 * form-encoded fields and returns the wrapped Boolean response as LiveData.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IAddToShop {

    @POST("commission/seller/addSellerProduct")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<Boolean>>> addProductToShop(@FieldMap Map<String, Object> params);

}
