/*
 * Groups the requests behind a seller's page: seller info, categories, shop coupons, following and
 * unfollowing, a share link and coupon claiming. Every method wraps one OrderApi call in a fresh
 * NetworkBoundResource and returns its LiveData of Resource. The query methods unwrap the Return
 * envelope and publish only its result. focus, cancelFocus and gainCoupon publish the whole Return
 * object.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApi;

import java.util.List;
import java.util.Map;

public class SellerRepository extends Repository<OrderApi> {

    /**
     * Builds the order API once, when the holder is first loaded, and every method here shares it.
     */
    private SellerRepository() {
        super(GoodsAppModule.getInstance().provideOrderService());
    }

    public static SellerRepository getInstance() {
        return SellerRepository.SingletonHolder.instance;
    }

    public LiveData<Resource<PersonalSellerInfo>> getPersonalSellerInfo(Map<String, Object> params) {
        return new NetworkBoundResource<PersonalSellerInfo, Return<PersonalSellerInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PersonalSellerInfo>> response) {
                // Uses postValue, so it may run on a background thread. Observers receive only the
                // envelope's result.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PersonalSellerInfo>>> createCall() {
                return apiService.getPersonalSellerInfo(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ProductCate>>> getSellerCategoryList(Map<String, Object> params) {
        return new NetworkBoundResource<List<ProductCate>, Return<List<ProductCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductCate>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.getSellerCategoryList(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the request to getCouponListForShop. params is the only argument, so any seller id has
     * to travel inside it.
     */
    public LiveData<Resource<List<Coupon>>> getCouponListBySellerId(Map<String, Object> params){
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getCouponListForShop(params);
            }
        }.asLiveData();
    }

    /**
     * Both type parameters are the raw Return, so processSuccess posts response.body itself rather
     * than a result taken from it.
     */
    public LiveData<Resource<Return>> cancelFocus(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelFocus(params);
            }
        }.asLiveData();
    }

    /**
     * Has the same shape as cancelFocus and differs only in calling focus.
     */
    public LiveData<Resource<Return>> focus(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.focus(params);
            }
        }.asLiveData();
    }

    /**
     * The share link is the String result of the envelope.
     */
    public LiveData<Resource<String>> getShareLink(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getShareLink(params);
            }
        }.asLiveData();
    }

    /**
     * Like focus, it posts the whole Return on success.
     */
    public LiveData<Resource<Return>> gainCoupon(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.gainCoupon(params);
            }
        }.asLiveData();
    }


    /**
     * Holder idiom: the instance is created on the first getInstance call.
     */
    private static class SingletonHolder {
        public static SellerRepository instance = new SellerRepository();
    }
}
