/*
 * Each parameter map reaching the inherited status source is passed to getpswCodev3, and
 * initResult returns the switchMap LiveData through which observers receive the Return resource.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

public class PerfectActivityViewModule extends BaseViewModel<Map<String , Object>, Return> {
    UserRepository userRepository = UserRepository.getInstance();
    @Override
    public LiveData<Resource<Return>> initResult() {
        // When a new map arrives, switchMap detaches the previous request's LiveData, so only the
        // latest response is delivered.
        return Transformations.switchMap(status, new Function<Map<String , Object>, LiveData<Resource<Return>>>(){

            @Override
            public LiveData<Resource<Return>> apply(Map<String , Object>input) {
                return userRepository.getpswCodev3(input);
            }
        });
    }
}
