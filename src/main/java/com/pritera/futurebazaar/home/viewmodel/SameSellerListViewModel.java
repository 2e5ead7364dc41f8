/*
 * Loads a seller-related product list. Each change of the inherited status, whatever its value,
 * calls fetchSameSellerList with the inherited params, so those must be filled before status is
 * set.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class SameSellerListViewModel extends BaseViewModel<Status, List<IndexContent>> {
    HomeRepository repository = HomeRepository.getInstance();

    @Override
    public LiveData<Resource<List<IndexContent>>> initResult() {
        return Transformations.switchMap(status, input -> repository.fetchSameSellerList(params));
    }
}
