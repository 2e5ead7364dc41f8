/*
 * Resets a forgotten password: each parameter map reaching the inherited status source is
 * forwarded to forgetPassword by the switchMap in initResult, and the returned LiveData carries
 * the Return resource to observers.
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

/**
 * 设置密码页viewmodule
 */

public class SetPwdActivityViewModule extends BaseViewModel<Map<String , Object>, Return> {
    UserRepository userRepository = UserRepository.getInstance();
    @Override
    public LiveData<Resource<Return>> initResult() {
        // A newer map replaces the previous request, so only the latest reset attempt reports
        // back.
        return Transformations.switchMap(status, new Function<Map<String , Object>, LiveData<Resource<Return>>>(){

            @Override
            public LiveData<Resource<Return>> apply(Map<String , Object>input) {
                return userRepository.forgetPassword(input);
            }
        });
    }
}
