/*
 * Submits an invitation-binding request: each parameter map set on the inherited status is passed
 * unchanged to bindInvitationId, and switchMap exposes only the latest call's Resource.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

public class BindInvitationViewModel extends BaseViewModel<Map<String, Object>, Return> {

    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, map -> {
            return mineRepository.bindInvitationId(map);
        });
    }
}
