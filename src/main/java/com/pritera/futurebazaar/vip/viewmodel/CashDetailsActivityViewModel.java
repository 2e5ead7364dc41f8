/*
 * Fetches one withdrawal application's details, passing each parameter map emitted by status
 * unchanged to queryWithdrawApplyDetail.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.Map;

public class CashDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, CashDetail> {
    public VipRepository vipRepository = VipRepository.getInstance();



    @Override
    public LiveData<Resource<CashDetail>> initResult() {
        // switchMap keeps only the latest request's LiveData, so once a new map is emitted, the
        // result for an earlier map is no longer delivered.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<CashDetail>>>() {
            @Override
            public LiveData<Resource<CashDetail>> apply(Map<String, Object> v) {
                return vipRepository.queryWithdrawApplyDetail(v);
            }
        });
    }
}
