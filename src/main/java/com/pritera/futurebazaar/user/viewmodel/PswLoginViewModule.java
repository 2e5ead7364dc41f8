/*
 * Performs password login: each Login reaching the inherited status source is passed to
 * loginUsePwd through the switchMap built in initResult, and observers of that LiveData receive
 * the User resource.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

public class PswLoginViewModule extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Login> request = new MutableLiveData<>();
    public void setRequest(Login request){
        this.request.setValue(request);
    }
    @Override
    public LiveData<Resource<User>> initResult() {
        // A newer Login replaces the pending request's LiveData, so an earlier attempt's result is
        // no longer delivered.
        return Transformations.switchMap(status, new Function<Login, LiveData<Resource<User>>>(){
            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return userRepository.loginUsePwd(input);
            }
        });
    }
}
