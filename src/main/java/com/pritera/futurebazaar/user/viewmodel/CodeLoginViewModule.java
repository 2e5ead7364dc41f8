/*
 * Drives an SMS-code login screen with two independent request streams. A parameter map set
 * through setMsgcode asks the repository for a login code, and observers of getCodeData receive
 * the resulting resource. A Login arriving on the inherited status source is turned into a
 * code-login call by initResult. Each stream uses switchMap, so a new input replaces the previous
 * request's LiveData and only the latest result reaches observers.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.Map;

/**
 * 手机登录页viewmodule
 */

public class CodeLoginViewModule extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Map<String , Object>> msgcode = new MutableLiveData<>();
    private LiveData<Resource<Return>> msgResult = new MutableLiveData<>();

    public CodeLoginViewModule() {
        msgResult = Transformations.switchMap(msgcode,(request) ->{
            return userRepository.getLoginCode(request);

        });
    }

    public void setMsgcode(Map<String , Object> msgcode){
        // setValue must run on the main thread; every call, even with an equal map, runs the
        // switchMap function again and starts a new getLoginCode request.
        this.msgcode.setValue(msgcode);
    }

    public LiveData<Resource<Return>> getCodeData(){
        return msgResult;
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Login, LiveData<Resource<User>>>(){

            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return userRepository.codeLogin(input);
            }
        });
    }
}
