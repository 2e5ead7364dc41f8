/*
 * Turns a Login into a WeChat login lookup through fetchWxLoginInfo along two parallel paths.
 * setlogin feeds the private login source whose result getloginResult exposes, while initResult
 * applies the same repository call to Logins on the inherited status source. Both use switchMap,
 * so only the most recent request's resource reaches observers.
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

/**
 * 手机登录页viewmodule wx
 */

public class LoginActivityViewModel extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Login> login = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();

    public LoginActivityViewModel() {
        loginResult = Transformations.switchMap(login,(request) ->{
            return userRepository.fetchWxLoginInfo(request);

        });
    }
    /**
     * Uses setValue, so it must run on the main thread; a value set here does not emit on the
     * initResult stream.
     */
    public void setlogin(Login login){
        this.login.setValue(login);
    }

    public LiveData<Resource<User>> getloginResult(){
        return loginResult;
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Login, LiveData<Resource<User>>>(){

            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return userRepository.fetchWxLoginInfo(input);
            }
        });
    }
}
