/*
 * Serves two independent repository calls. initResult passes each parameter map set on the
 * inherited status straight to sendRedPkg. setfbMoney triggers getAccount through the fbMoney
 * chain. Each chain only runs while its returned LiveData is observed, and a new trigger replaces
 * the earlier request's LiveData.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class HongBaoActivityViewModel extends BaseViewModel<Map<String, Object>, RedPkg> {

    MineRepository mineRepository = MineRepository.getInstance();

    /**
     * The constructor overwrites this placeholder with the switchMap result.
     */
    private LiveData<Resource<FbMoney>>fbMoney = new MutableLiveData<>();
    private MutableLiveData<String>fbMoneypost = new MutableLiveData<>();


    private MineApi mineApi;

    public HongBaoActivityViewModel() {
        mineApi = LBNet.create(MineApi.class);
        // The emitted string is ignored, so any call to setfbMoney, even with the same or an empty
        // value, starts a fresh getAccount request.
        fbMoney = Transformations.switchMap(fbMoneypost, (fbMoneypost-> mineRepository.getAccount()));

    }

    public void setfbMoney(String map) {
        fbMoneypost.setValue(map);
    }

    public LiveData<Resource<FbMoney>> getfbMoney(){

        return fbMoney;
    }

    @Override
    public LiveData<Resource<RedPkg>> initResult() {

        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<RedPkg>>>() {
            @Override
            public LiveData<Resource<RedPkg>> apply(Map<String, Object> input) {
                // The map is forwarded unchanged, so the caller must put every field the request
                // needs into it.
                return mineRepository.sendRedPkg(input);
            }
        });

    }
}
