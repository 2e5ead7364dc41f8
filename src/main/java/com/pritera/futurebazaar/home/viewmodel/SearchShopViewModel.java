/*
 * Searches shops: each NewSearchParam set as the inherited status goes as is to
 * SearchRepository.searchShop. switchMap drops the previous search's LiveData when a new value
 * arrives, so only the latest search reaches observers.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

public class SearchShopViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchSeller>> {
    public SearchRepository mSearchRepository = SearchRepository.getInstance();
    @Override
    public LiveData<Resource<PageResult<SearchSeller>>> initResult() {
        return Transformations.switchMap(status, input -> mSearchRepository.searchShop(input));
    }
}
