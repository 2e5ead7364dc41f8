/*
 * Exposes the discover feature's network calls as LiveData of Resource, each built from an
 * anonymous NetworkBoundResource over the DiscoverApi obtained once from DiscoverAppModule. Every
 * method supplies createCall, which starts the request on apiService with the caller's arguments,
 * and processSuccess, which posts a success Resource to the resource's result. asLiveData hands
 * that stream back to the caller. The repository itself is a lazily created singleton reached
 * through getInstance.
 */
package com.pritera.futurebazaar.discover.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ListCate;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import java.util.ArrayList;
import java.util.Map;

public class DiscoverRepository extends Repository<DiscoverApi> {

    /**
     * The service is fetched once here and passed to the Repository constructor; the createCall
     * overrides reach it through apiService.
     */
    private DiscoverRepository() {
        super(DiscoverAppModule.getInstance().provideMeService());
    }

    private static class SingletonHolder {
        public static DiscoverRepository instance = new DiscoverRepository();
    }

    public static DiscoverRepository getInstance() {
        return DiscoverRepository.SingletonHolder.instance;
    }


    /**
     * Each call builds a fresh NetworkBoundResource, and params is handed to the request as given.
     */
    public LiveData<Resource<PageResult<Discover>>> getDiscoverList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Discover>, Return<PageResult<Discover>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Discover>>> item) {
                // Unwraps the Return envelope so observers get only the PageResult. postValue,
                // unlike setValue, may be called from a background thread.
                result.postValue(Resource.success(item.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Discover>>>> createCall() {
                return apiService.getDiscoverList(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<ListCate>>> listCate(Map<String, Object> params) {
        return new NetworkBoundResource<ArrayList<ListCate>, Return<ArrayList<ListCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<ListCate>>> item) {
                result.postValue(Resource.success(item.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<ListCate>>>> createCall() {
                return apiService.listCate(params);
            }
        }.asLiveData();
    }


    /**
     * Sends the SearchRequest object as the call's argument rather than a parameter map, and
     * unwraps the paged product result the same way as the list calls.
     */
    public LiveData<Resource<PageResult<ProductResponse>>> pageProducts(SearchRequest body) {
        return new NetworkBoundResource<PageResult<ProductResponse>, Return<PageResult<ProductResponse>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductResponse>>> item) {
                result.postValue(Resource.success(item.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> createCall() {
                return apiService.pageProducts(body);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Return>> forward(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> item) {
                // Unlike the list calls, forward and getDomainName post the whole Return envelope
                // rather than getResult(), so observers see the envelope's own fields as well as
                // any payload.
                result.postValue(Resource.success(item.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.forward(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments; the DiscoverApi method alone determines the request.
     */
    public LiveData<Resource<Return<DomainNameVo>>> getDomainName() {
        return new NetworkBoundResource<Return<DomainNameVo>, Return<DomainNameVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DomainNameVo>> item) {
                result.postValue(Resource.success(item.body));
            }

            @Override
            protected LiveData<ApiResponse<Return<DomainNameVo>>> createCall() {
                return apiService.getDomainName();
            }
        }.asLiveData();
    }


}
