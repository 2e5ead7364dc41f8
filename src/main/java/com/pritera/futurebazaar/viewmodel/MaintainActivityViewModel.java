/*
 * Supplies the maintain screen's index-tab data: whenever the base class status LiveData receives
 * a value, switchMap starts a new fetchIndexTab call and ignores the status value itself.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.vo.IndexTab;
import com.pritera.futurebazaar.repository.MaintainRepository;

public class MaintainActivityViewModel extends BaseViewModel<Status, IndexTab> {

    MaintainRepository repository = MaintainRepository.getInstance();

    @Override
    public LiveData<Resource<IndexTab>> initResult() {
        return Transformations.switchMap(status, input -> repository.fetchIndexTab());
    }
}
