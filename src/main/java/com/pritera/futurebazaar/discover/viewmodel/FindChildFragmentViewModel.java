/*
 * Serves paged Discover lists the same way as the activity model and adds a forward action.
 * Posting a map to forwardpost sends it to the repository's forward call, and the result appears
 * on forward.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

public class FindChildFragmentViewModel extends BaseViewModel<Map<String,Object>, PageResult<Discover>> {
    /**
     * This placeholder is replaced in the constructor, so only the switchMap result is ever
     * observed.
     */
    public LiveData<Resource<Return>> forward = new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> forwardpost= new MutableLiveData<>();
    DiscoverRepository discoverRepository = DiscoverRepository.getInstance();

    public FindChildFragmentViewModel() {
        // The repository field is initialized before this body runs, so the lambda can use it. A
        // forward request is made only while forward has an active observer, and a newer post
        // replaces the older source.
        forward = Transformations.switchMap(forwardpost, repos -> discoverRepository.forward(repos));
    }

    @Override
    public LiveData<Resource<PageResult<Discover> >> initResult() {
        // Ignores the emitted value and sends the current params; set params before status fires.
        return Transformations.switchMap(status , objectResource -> discoverRepository.getDiscoverList(params));
    }


}
