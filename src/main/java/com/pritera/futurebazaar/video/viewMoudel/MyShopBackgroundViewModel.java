/*
 * Reads and changes a shop background through one ShortVideoApi proxy. Each status value fetches
 * the background list again, with no arguments. Each map given to setRequest becomes the argument
 * of changeMyshopBackground, and getChangeResult exposes that result. repo is set only in
 * initResult, so that must run before setRequest is called.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.List;
import java.util.Map;

public class MyShopBackgroundViewModel extends BaseViewModel<Status, List<String>> {

    private ShortVideoApi repo;
    private MutableLiveData<Map<String, Object>> request = new MutableLiveData<>();

    @Override
    public LiveData<Resource<List<String>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        // The lambda parameter shadows the status field and is not used; only the emission
        // matters.
        return Transformations.switchMap(status, status -> repo.fetchMyshopBackground());
    }

    public void setRequest(Map<String, Object> request) {
        this.request.setValue(request);
    }

    private final LiveData<Resource<String>> changeResult =  Transformations.switchMap(request,input ->{
        return repo.changeMyshopBackground(input);
    });

    public LiveData<Resource<String>> getChangeResult() {
        return changeResult;
    }
}
