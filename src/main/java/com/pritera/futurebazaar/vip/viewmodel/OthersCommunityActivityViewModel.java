/*
 * Pages the member group list: each parameter map carried by the inherited status trigger is
 * passed unchanged to VipRepository.getMemberGroup, and switchMap keeps only the latest request's
 * result.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

public class OthersCommunityActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    VipRepository vipRepository = VipRepository.getInstance();

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, input -> vipRepository.getMemberGroup(input));
    }
}
