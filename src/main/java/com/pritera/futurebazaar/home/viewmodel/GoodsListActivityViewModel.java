/*
 * Loads the goods list: every new value of the inherited status LiveData calls fetchGoodsList with
 * the inherited params field.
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

public class GoodsListActivityViewModel extends BaseViewModel<Status, List<IndexContent>> {
    HomeRepository repository = HomeRepository.getInstance();

    @Override
    public LiveData<Resource<List<IndexContent>>> initResult() {
        // The lambda ignores the emitted status and reads params when the value arrives, so params
        // must be set before status changes.
        return Transformations.switchMap(status, status -> repository.fetchGoodsList(params));
    }

}
