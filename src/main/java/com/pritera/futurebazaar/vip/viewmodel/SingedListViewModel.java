/*
 * Drives two separate requests. getUrl adds a business code to the inherited params and posts them
 * to status, which initResult maps to a signing URL lookup. getSignList builds a fresh map holding
 * a withdrawal amount and feeds the list lookup behind signListResult. Each call to initResult or
 * signListResult builds a new switchMap chain, so callers should observe the instance they get
 * once.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class SingedListViewModel extends BaseViewModel<SortedMap<String, Object>, SignUrlBean> {

    VipRepository vipRepository = VipRepository.getInstance();

    private MutableLiveData<Map<String, Object>> singedRes = new MutableLiveData<>();

    @Override
    public LiveData<Resource<SignUrlBean>> initResult() {
        return Transformations.switchMap(status, map -> vipRepository.getSingedUrl(map));
    }

    public LiveData<Resource<List<SignedDetail>>> signListResult() {
        return Transformations.switchMap(singedRes, map -> vipRepository.getSingedList(map));
    }

    public void getUrl(String businessParams){
        params.put("bizCode",businessParams);
        // postValue hands the value to the main thread later, so getUrl may be called from any
        // thread, while getSignList's setValue must run on the main thread.
        status.postValue(params);
    }

    public void getSignList(String withdrawAmount) {
        Map<String, Object> params = new HashMap<>();
        params.put("withdrawAmount", withdrawAmount);
        singedRes.setValue(params);
    }

}
