/*
 * ViewModel that fetches the recommended live list from LiveApi. initResult creates the API
 * through LBNet and switch-maps the inherited status LiveData to getRecommendLiveList, so each
 * value that refreshLiveList pushes into status runs that request through the switchMap.
 */
package com.pritera.futurebazaar.live.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.List;

public class HomeLiveHolderModel extends BaseViewModel<Status, List<LiveEntity>> {
    private LiveApi homeHolderApi;

    @Override
    public LiveData<Resource<List<LiveEntity>>> initResult() {
        homeHolderApi = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, input -> homeHolderApi.getRecommendLiveList());
    }

    public void refreshLiveList() {
        status.setValue(Status.LOADING);
    }
}
