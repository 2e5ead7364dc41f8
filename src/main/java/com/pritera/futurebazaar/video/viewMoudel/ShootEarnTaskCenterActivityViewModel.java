/*
 * Feeds a shoot-and-earn task center from one ShortVideoApi proxy. Each status value reloads the
 * base data and, when that stream is observed, the module list. Setting bigAwardTaskParam,
 * integralParam or getTaskParam requests big-award tasks, integral tasks or a task claim. The
 * trigger strings are never passed as arguments; only the emission matters. repo is assigned only
 * in initResult, which must run before any trigger fires.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ModuleVo;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;

import java.util.List;

public class ShootEarnTaskCenterActivityViewModel extends BaseViewModel<Status, ShootEarnBaseVo> {


    private ShortVideoApi repo;
    public MutableLiveData<String> bigAwardTaskParam = new MutableLiveData<>();
    public MutableLiveData<String> integralParam = new MutableLiveData<>();
    public MutableLiveData<String> getTaskParam = new MutableLiveData<>();
    public LiveData<Resource<GetTaskVo>> getTaskVoResult;

    @Override
    public LiveData<Resource<ShootEarnBaseVo>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> repo.fetchShootEarnBase());
    }

    /**
     * Shares the status trigger with initResult, so one status change issues two requests when
     * both streams are observed.
     */
    public LiveData<Resource<List<ModuleVo>>> getModuleListResult = Transformations.switchMap(status, t -> repo.fetchModuleList());


    public LiveData<Resource<List<MarketEarnVo>>> bigAwardTaskVoResult =  Transformations.switchMap(bigAwardTaskParam, t -> repo.fetchBigAwardTask());

    public LiveData<Resource<List<MarketEarnVo>>> initBigAwardTask() {
        // Reassigns bigAwardTaskVoResult to a fresh stream on the same trigger and returns it.
        return bigAwardTaskVoResult = Transformations.switchMap(bigAwardTaskParam, t -> repo.fetchBigAwardTask());
    }

    public LiveData<Resource<List<MarketEarnVo>>> integralVoResult =  Transformations.switchMap(integralParam, t -> repo.fetchIntegral());



    public LiveData<Resource<GetTaskVo>> initGetTask() {
        // Sends the inherited params map, so fill it before setting getTaskParam; the field then
        // holds the returned stream.
        return getTaskVoResult = Transformations.switchMap(getTaskParam, t -> repo.fetchGetTaskNew(params));
    }

    public LiveData<Resource<List<MarketEarnVo>>> initIntegralResult() {
        // Reassigns integralVoResult to a fresh stream on integralParam and returns it.
        return integralVoResult = Transformations.switchMap(integralParam, t -> repo.fetchIntegral());
    }

}
