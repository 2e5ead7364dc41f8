/*
 * Backs a goods search screen: each NewSearchParam posted to the inherited status source becomes a
 * paged goods search through the shared SearchRepository, and observers of the result see that
 * search's Resource states.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

public class SearchVideoGoodsActivityViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    public SearchRepository mSearchRepository = SearchRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        // switchMap stops following the previous request's LiveData when a new parameter arrives,
        // so an older, slower search cannot overwrite the newest one's result.
        return Transformations.switchMap(status, param -> {
            return mSearchRepository.searchGoods(param);
        });
    }
}
