/*
 * Wraps the search-related HomeApi calls in one shared repository, each returning LiveData for its
 * caller to observe. Every method builds an anonymous NetworkBoundResource: createCall issues the
 * request through the inherited apiService, and processSuccess unwraps the Return envelope and
 * posts its result as Resource.success. The HomeApi comes from HomeAppModule once, when the single
 * instance is built through the holder class. Only recommendProduct inspects the payload, posting
 * an empty Resource when the page has no items.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

public class SearchRepository extends Repository<HomeApi> {

    /**
     * Private, so only SingletonHolder constructs it, and provideHomeApi is called exactly once
     * for the life of the process.
     */
    private SearchRepository() {
       super(HomeAppModule.getInstance().provideHomeApi());
    }

    public static SearchRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes this holder on the first getInstance call and only once, under its
     * class-initialization lock, so concurrent first calls still share one instance.
     */
    private static class SingletonHolder {
        public static SearchRepository instance = new SearchRepository();
    }

    /**
     * Posts success with whatever getResult returns, without checking for null or an empty page,
     * unlike recommendProduct.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(final NewSearchParam params) {
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.goodsSearch2(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow as searchGoods, but through shopSearch2 and typed for shop results.
     */
    public LiveData<Resource<PageResult<SearchSeller>>> searchShop(final NewSearchParam params) {
        return new NetworkBoundResource<PageResult<SearchSeller>, Return<PageResult<SearchSeller>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchSeller>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> createCall() {
                return apiService.shopSearch2(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow, but the unwrapped result is a single HotAndShadeWordsVo, not a page.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> searchHotAndShadeWords(final NewSearchParam params) {
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.hotAndShadeWordSearch(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow through forwardTypeSearch, yielding one HotAndShadeWord object.
     */
    public LiveData<Resource<HotAndShadeWord>> fetchForwarType(final NewSearchParam params) {
        return new NetworkBoundResource<HotAndShadeWord, Return<HotAndShadeWord>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWord>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWord>>> createCall() {
                return apiService.forwardTypeSearch(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow through suggestSearch, yielding a SuggestWords object.
     */
    public LiveData<Resource<SuggestWords>> searchSuggest(final NewSearchParam params) {
        return new NetworkBoundResource<SuggestWords, Return<SuggestWords>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<SuggestWords>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SuggestWords>>> createCall() {
                return apiService.suggestSearch(params);
            }
        }.asLiveData();
    }

    /**
     * 获取商品推荐列表
     */
    public LiveData<Resource<PageResult>> recommendProduct(final RankSearch params) {
        // The outer type argument is the raw PageResult, so the returned LiveData drops the
        // RankingListItem element type that the API response carries.
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                // Checked in order: result null, datas null, datas empty; if any holds,
                // Resource.empty(null) is posted, so a page with zero items becomes EMPTY rather
                // than SUCCESS with an empty list.
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.recommendProduct(params);
            }
        }.asLiveData();
    }
}
