/*
 * Fetches popular-goods data from the discover module's API and returns each result as LiveData.
 * The repository is a lazily created singleton that wraps the API service supplied by
 * DiscoverAppModule. Each public method builds a NetworkBoundResource whose createCall issues one
 * Retrofit request with the caller's query map. Its processSuccess unwraps the Return envelope and
 * posts the inner result as a successful Resource. Callers observe the returned LiveData instead
 * of blocking on the network.
 */
package com.pritera.futurebazaar.discover.find.goods.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

import retrofit2.http.QueryMap;

public class PopularGoodsRepository extends Repository<IPopularGoodsApi> {

    /**
     * Private so that SingletonHolder is the only place an instance is built; the API service is
     * fetched once here and reused by every later call.
     */
    private PopularGoodsRepository() {
        super(DiscoverAppModule.getInstance().providePopularGoodsListApi());
    }

    /**
     * The holder class is loaded on first access, so the repository is built lazily, and the JVM's
     * class initialisation makes that single construction thread-safe without explicit locking.
     */
    public static PopularGoodsRepository getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static PopularGoodsRepository instance = new PopularGoodsRepository();
    }

    /**
     * Returns a page of hot goods; the params map is passed unchanged as the request's query
     * string, so paging keys must already be in it.
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> getHotGoodsList(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> response) {
                // postValue is used because the response can arrive off the main thread, and it
                // hands the unwrapped getResult() payload, not the Return envelope, to observers.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                return apiService.getHotGoodsList(params);
            }
        }.asLiveData();
    }

    /**
     * Works exactly like getHotGoodsList but calls the high-goods endpoint, so both lists share
     * the PageResult<PopularGoodsVo> shape.
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> getHighGoodsList(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                return apiService.getHighGoodsList(params);
            }
        }.asLiveData();
    }

    /**
     * Returns a single goods detail rather than a page, so the envelope's result is posted
     * directly as PopularGoodsDetailVo.
     */
    public LiveData<Resource<PopularGoodsDetailVo>> getGoodsDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PopularGoodsDetailVo, Return<PopularGoodsDetailVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PopularGoodsDetailVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> createCall() {
                return apiService.getGoodsDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Returns a page of content items linked to goods, using the same post-the-unwrapped-result
     * pattern as the other three methods.
     */
    public LiveData<Resource<PageResult<ContentVo>>> getGoodsContentList(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.getGoodsContentList(params);
            }
        }.asLiveData();
    }
}
