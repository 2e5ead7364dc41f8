/*
 * Base view model holding a status LiveData, a sorted parameter map and a results LiveData that
 * the subclass builds once in the constructor through initResult.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class BaseViewModel<TStatus, TResultData> extends ViewModel {

    protected final MutableLiveData<TStatus> status = new MutableLiveData<>();
    /**
     * Keys iterate in ascending String order.
     */
    public SortedMap<String, Object> params = new TreeMap<>();

    protected LiveData<Resource<TResultData>> results;

    public BaseViewModel() {
        // Both hooks run inside the constructor, before any subclass field initializers, so they
        // must not rely on subclass fields.
        init();
        results = initResult();
    }


    public Map<String, Object> getParams() {
        return params;
    }

    public void setStatus(TStatus status) {
        this.status.setValue(status);
    }

    public void postStatus(TStatus status) {
        this.status.postValue(status);
    }

    public LiveData<Resource<TResultData>> getResults() {
        return results;
    }

    protected void init() {
    }

    public abstract LiveData<Resource<TResultData>> initResult();


}
