/*
 * Loads a paged product selection for a seller. Each change of the inherited status, whatever its
 * value, calls fetchSameSellerSelect with the inherited params and yields a PageResult of
 * IndexContent.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class SameSellerSelectViewModel extends BaseViewModel<Status, PageResult<IndexContent>> {
    HomeRepository repository = HomeRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult<IndexContent>>> initResult() {
        return Transformations.switchMap(status, input -> repository.fetchSameSellerSelect(params));
    }
}
