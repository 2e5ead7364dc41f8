/*
 * ViewModel that starts a share-count update whenever a new parameter map is set on
 * addProduct2ShopParam and exposes each request's Resource through result.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.HashMap;
import java.util.Map;

public class UpdateShareViewModule extends BaseViewModel<Map<String, Object>, Return> {
    ShareRepository shareRepository = ShareRepository.getInstance();
    private Map<String, Object> request = new HashMap<>();
    public MutableLiveData<Map<String, Object>> addProduct2ShopParam = new MutableLiveData<>();

    public LiveData<Resource<Return>> result;

    /**
     * result is wired here, so observers can subscribe before any map is set; nothing is sent
     * until one is.
     */
    public UpdateShareViewModule() {
        updateShareCount();
    }

    public LiveData<Resource<Return>> updateShareCount() {
        // switchMap starts a new repository call for each new map and drops the previous source;
        // getValue() returns the same map as i.
        return result = Transformations.switchMap(addProduct2ShopParam, i -> {
            return shareRepository.updateShareCount(addProduct2ShopParam.getValue());
        });
    }


    @Override
    public LiveData<Resource<Return>> initResult() {
        return null;
    }


}
