/*
 * Supplies paged Discover results to a screen by calling the repository's list query each time the
 * base class's status fires.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

public class DiscoverActivityViewModel extends BaseViewModel<Map<String,Object>, PageResult<Discover>> {
    DiscoverRepository discoverRepository = DiscoverRepository.getInstance();

    public DiscoverActivityViewModel() {

    }

    @Override
    public LiveData<Resource<PageResult<Discover> >> initResult() {
        // The emitted value is ignored; the params field is read when status fires, so params must
        // hold the query before the load is triggered. switchMap drops the previous request's
        // LiveData once a new one starts.
        return Transformations.switchMap(status , objectResource -> discoverRepository.getDiscoverList(params));
    }


}
