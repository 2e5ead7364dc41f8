/*
 * Drives a paged shoot-and-earn list and two side requests through switchMap chains on one
 * ShortVideoApi proxy. The list calls fetchShootEarnList(params) again on every status value.
 * setDelParams pushes a map that triggers delPPZ with that map. initGetTask builds a stream that
 * calls fetchGetTask with getTaskParams whenever getTaskStatus changes. repo is assigned only in
 * initResult, so that must run before delParams or getTaskStatus receive a value.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.pritera.futurebazaar.video.api.ShortVideoApi;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MyShootEarnListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<ShootCenterVideoVo>> {

    private ShortVideoApi repo;
    public MutableLiveData<String> getTaskStatus = new MutableLiveData<>();
    public LiveData<Resource<GetTaskVo>> getTaskVoResult;
    /**
     * Read when the request fires, not when it is triggered, so fill this map before setting
     * getTaskStatus; the string value pushed into getTaskStatus is never used.
     */
    public SortedMap<String, Object> getTaskParams = new TreeMap<>();

    @Override
    public LiveData<Resource<PageResult<ShootCenterVideoVo>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> repo.fetchShootEarnList(params));
    }

    MutableLiveData<Map<String, Object>> delParams = new MutableLiveData<>();
    public void setDelParams(Map<String, Object> map) {
        delParams.setValue(map);
    }
    /**
     * Built during construction, but the lambda dereferences repo only when delParams emits.
     */
    public final LiveData<Resource<String>> delPPZResult = Transformations.switchMap(delParams, t -> repo.delPPZ(t));

    public LiveData<Resource<GetTaskVo>> initGetTask() {
        // Stores the new stream in getTaskVoResult and also returns it; each call replaces the
        // stream the field held before.
        return getTaskVoResult = Transformations.switchMap(getTaskStatus, t -> repo.fetchGetTask(getTaskParams));
    }
}
