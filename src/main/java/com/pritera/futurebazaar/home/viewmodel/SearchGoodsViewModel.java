/*
 * Runs product searches and recommendations through SearchRepository. Goods can be searched in two
 * ways that give separate LiveData. One is the inherited status, whose NewSearchParam value
 * initResult passes to searchGoods. The other is setSearchParam, which feeds goodsResult.
 * setCommend sends a RankSearch to recommendProduct, read through getCommendResult.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

public class SearchGoodsViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    public SearchRepository mSearchRepository = SearchRepository.getInstance();
    private MutableLiveData<RankSearch> Commend = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> CommendResult = new MutableLiveData<>();
    private MutableLiveData<NewSearchParam> searchParam;
    private LiveData<Resource<PageResult<SearchGoods>>> goodsResult;

    /**
     * Replaces the field-created Commend with a new instance before wiring it. Only the
     * constructor's objects are connected, so setters and getters must be used after construction.
     */
    public SearchGoodsViewModel() {
        Commend = new MutableLiveData<>();
        searchParam = new MutableLiveData<>();
        CommendResult = Transformations.switchMap(Commend, input -> {
            return mSearchRepository.recommendProduct(input);
        });
        goodsResult = Transformations.switchMap(searchParam, input -> {
            return mSearchRepository.searchGoods(input);
        });
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        return Transformations.switchMap(status, input -> mSearchRepository.searchGoods(input));
    }

    public LiveData<Resource<PageResult>> getCommendResult() {
        return CommendResult;
    }
    public void setCommend(RankSearch search) {
        Commend.setValue(search);
    }

    public LiveData<Resource<PageResult<SearchGoods>>> getGoodsResult() {
        return goodsResult;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Each new param starts a new
     * searchGoods call and drops the previous one.
     */
    public void setSearchParam(NewSearchParam param) {
        searchParam.setValue(param);
    }
}
