/*
 * Fetches an Earn summary. Every value placed on the inherited Status trigger, whatever it is,
 * starts a fresh vipRepository.queryEarn call, and switchMap exposes only the newest result.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Earn;

public class MyProfitActivityViewModel extends BaseViewModel<Status,Earn> {

    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<Earn>> initResult() {
        return Transformations.switchMap(status, input -> vipRepository.queryEarn());
    }
}
