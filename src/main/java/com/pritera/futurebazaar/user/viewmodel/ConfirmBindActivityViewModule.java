/*
 * Backs a screen that finishes a social-account sign-up by setting a password, using three
 * separate switchMap pipelines over UserRepository. A WLogin set via setMsgcode calls
 * appRegisterSNSForSettingPasswordV2 and reports on getCodeData. A Login set via setlogin calls
 * pswRegister and reports on getloginpost. A Login on the inherited status source also calls
 * pswRegister through initResult. The setlogin and status pipelines have separate sources, so a
 * value set on one never emits on the other's result.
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
import com.pritera.futurebazaar.user.vo.WLogin;

/**
 * 设置密码页viewmodule wx
 */

public class ConfirmBindActivityViewModule extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<WLogin> msgcode = new MutableLiveData<>();
    private LiveData<Resource<User>> msgResult = new MutableLiveData<>();
    private MutableLiveData<Login> login = new MutableLiveData<>();
    private LiveData<Resource<User>> loginpost = new MutableLiveData<>();

    public ConfirmBindActivityViewModule() {
        // Going by the code, this msgcode stream carries a WLogin and yields a User resource, not
        // a code response.
        msgResult = Transformations.switchMap(msgcode,(request) ->{
            return userRepository.appRegisterSNSForSettingPasswordV2(request);

        });
        loginpost = Transformations.switchMap(login,(request) ->{
            return userRepository.pswRegister(request);

        });
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setlogin(Login login){
        this.login.setValue(login);
    }

    public LiveData<Resource<User>> getloginpost(){
        return loginpost;
    }

    public void setMsgcode(WLogin msgcode){
        this.msgcode.setValue(msgcode);
    }

    public LiveData<Resource<User>> getCodeData(){
        return msgResult;
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Login, LiveData<Resource<User>>>(){

            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return userRepository.pswRegister(input);
            }
        });
    }
}
