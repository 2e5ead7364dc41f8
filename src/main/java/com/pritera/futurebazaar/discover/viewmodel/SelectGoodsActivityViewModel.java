/*
 * Pages product search results for goods selection, passing each request that the base class's
 * status emits to the repository.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

public class SelectGoodsActivityViewModel extends BaseViewModel<SearchRequest,PageResult<ProductResponse>> {
    DiscoverRepository discoverRepository = DiscoverRepository.getInstance();
    @Override
    public LiveData<Resource<PageResult<ProductResponse>>> initResult() {
        // Each emitted value goes to pageProducts as the request itself, so triggering a new page
        // means emitting a new SearchRequest; switchMap discards results from the previous
        // request.
        return Transformations.switchMap(status, searchRequest -> discoverRepository.pageProducts(searchRequest));
    }
}
