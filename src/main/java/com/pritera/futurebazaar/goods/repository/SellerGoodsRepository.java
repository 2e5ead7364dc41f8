/*
 * Exposes two product-list queries for a seller's goods, each returning LiveData that emits a
 * Resource holding a page of products. Both use the order API that the private constructor builds
 * once. Each call wraps one request in a new NetworkBoundResource, whose success step drops the
 * Return envelope and keeps its result.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.goods.api.OrderApi;

import java.util.Map;

public class SellerGoodsRepository extends Repository<OrderApi> {

    /**
     * Runs once, when the holder class is first loaded, so every call in this repository shares
     * one OrderApi.
     */
    private SellerGoodsRepository() {
        super(GoodsAppModule.getInstance().provideOrderService());
    }

    public static SellerGoodsRepository getInstance() {
        return SellerGoodsRepository.SingletonHolder.instance;
    }

    public LiveData<Resource<PageResult<Product>>> getSellerCategoryGoods(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Product>, Return<PageResult<Product>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Product>>> response) {
                // postValue may be called off the main thread. Only the envelope's result page
                // reaches observers.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Product>>>> createCall() {
                return apiService.getSellerCategoryGoods(params);
            }
        }.asLiveData();
    }

    /**
     * Follows the same flow as getSellerCategoryGoods, but sends a SearchParam body to goodsSearch
     * instead of a parameter map.
     */
    public LiveData<Resource<PageResult<Product>>> getAllGoods(SearchParam body) {
        return new NetworkBoundResource<PageResult<Product>, Return<PageResult<Product>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Product>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Product>>>> createCall() {
                return apiService.goodsSearch(body);
            }
        }.asLiveData();
    }


    private static class SingletonHolder {
        public static SellerGoodsRepository instance = new SellerGoodsRepository();
    }
}
