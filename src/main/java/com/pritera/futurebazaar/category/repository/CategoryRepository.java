/*
 * Wraps each CategoryService call in a NetworkBoundResource so that callers observe LiveData of
 * Resource values. The singleton is built lazily through a holder class and passes the service
 * from CategoryAppModule to the Repository base. Every method follows one pattern: createCall
 * returns the service's LiveData call, and processSuccess unwraps getResult from the Return
 * envelope in the response body and posts it as a success. None of these methods override any
 * other step of NetworkBoundResource.
 */
package com.pritera.futurebazaar.category.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.service.CategoryService;

import java.util.List;
import java.util.Map;

public class CategoryRepository extends Repository<CategoryService> {

    private CategoryRepository() {
        // Calling CategoryAppModule.getInstance here means the module singleton is always created
        // before the repository.
        super(CategoryAppModule.getInstance().provideMeService());
    }

    public static CategoryRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialized by the JVM on first access, so only one repository is ever
     * built, even when getInstance is called from several threads.
     */
    private static class SingletonHolder {
        public static CategoryRepository instance = new CategoryRepository();
    }

    /**
     * Loads the front category list; the request takes no parameters.
     */
    public LiveData<Resource<List<ProductCate>>> getCategoryData() {
        return new NetworkBoundResource<List<ProductCate>, Return<List<ProductCate>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductCate>>> response) {
                // postValue can be called from a background thread, and observers receive the
                // value on the main thread.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.getCategoryData();
            }

        }.asLiveData();
    }

    /**
     * Sends params as the request body and yields the hot and shade words for that search.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> searchHotAndShadeWords(NewSearchParam params) {
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.hotAndShadeWordSearch(params);
            }

        }.asLiveData();
    }

    /**
     * Each map entry becomes a query parameter of the single-item request, which returns one
     * NewProductCate.
     */
    public LiveData<Resource<NewProductCate>> fetchTTai(Map<String, Object> params) {
        return new NetworkBoundResource<NewProductCate, Return<NewProductCate>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<NewProductCate>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<NewProductCate>>> createCall() {
                return apiService.getTTai(params);
            }

        }.asLiveData();
    }

    /**
     * Batch variant of fetchTTai: the result maps string keys to ProductLeafCate entries.
     */
    public LiveData<Resource<Map<String, ProductLeafCate>>> fetchTTaiLeaf(Map<String, Object> params) {
        return new NetworkBoundResource<Map<String, ProductLeafCate>, Return<Map<String, ProductLeafCate>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Map<String, ProductLeafCate>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> createCall() {
                return apiService.getTTaiLeaf(params);
            }

        }.asLiveData();
    }

    /**
     * Searches goods with the SearchParam body, and the result is a PageResult of SearchGoods.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> getGoodsList(SearchParam params) {
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.goodsSearch(params);
            }

        }.asLiveData();
    }

    /**
     * Same result type as getGoodsList, but it takes a NewSearchParam and calls a different search
     * endpoint.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam params) {
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.goodsSearch2(params);
            }

        }.asLiveData();
    }
}
