/*
 * Serves the combined phone login and registration screen with six input-to-result pairs, each a
 * switchMap from a private MutableLiveData to a UserRepository call. The inputs are a parameter
 * map for a registration code, and Login objects for code login, password registration, WeChat
 * login and password login. An integer pid drives a hidden-password check. Callers set the input
 * through the matching setter and observe the paired getter; the streams share nothing but the
 * repository. initResult adds a further code-login path for Logins on the inherited status source.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机登录页viewmodule
 */

public class PhoneLoginRegisterViewModule extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Map<String , Object>> msgcode = new MutableLiveData<>();
    private LiveData<Resource<Return>> msgResult = new MutableLiveData<>();
    private MutableLiveData<Login> login = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();
    private MutableLiveData<Login> register = new MutableLiveData<>();
    private LiveData<Resource<User>> registerPost = new MutableLiveData<>();
    private MutableLiveData<Login> wechatlogin = new MutableLiveData<>();
    private LiveData<Resource<User>> wechatloginResult = new MutableLiveData<>();
    private MutableLiveData<Login> pswlogin = new MutableLiveData<>();
    private LiveData<Resource<User>> pswloginResult = new MutableLiveData<>();
    private MutableLiveData<Integer> hiddenPwdCheck = new MutableLiveData<>();
    private LiveData<Resource<PageResult<Map>>> hiddenPwdResult = new MutableLiveData<>();

    public PhoneLoginRegisterViewModule() {
        msgResult = Transformations.switchMap(msgcode,(request) ->{
            return userRepository.getRegisterCodev3(request);

        });
        loginResult = Transformations.switchMap(login,(request) ->{
            return userRepository.codeLogin(request);

        });
        registerPost = Transformations.switchMap(register,(request) ->{
            return userRepository.pswRegister(request);

        });
        wechatloginResult = Transformations.switchMap(wechatlogin,(request) ->{
            return userRepository.fetchWxLoginInfo(request);

        });
        pswloginResult = Transformations.switchMap(pswlogin,(request) ->{
            return userRepository.loginUsePwd(request);
        });
        // Builds a fresh raw HashMap for each check; for example checkHiddenPwd(12) sends {pid=12}
        // to checkHiddenPwd in the repository.
        hiddenPwdResult = Transformations.switchMap(hiddenPwdCheck,(request) ->{
            Map params = new HashMap();
            params.put("pid",request);
            return userRepository.checkHiddenPwd(params);
        });
    }

    public void setwechatlogin(Login login){
        this.wechatlogin.setValue(login);
    }

    public LiveData<Resource<User>> getwechatloginResult(){
        return wechatloginResult;
    }
    public void setRegister(Login login){
        this.register.setValue(login);
    }

    public LiveData<Resource<User>> getregisterPost(){
        return registerPost;
    }
    public void setlogin(Login login){
        this.login.setValue(login);
    }

    public LiveData<Resource<User>> getloginResult(){
        return loginResult;
    }

    public void setMsgcode(Map<String , Object> msgcode){
        // postValue may be called off the main thread, but delivery happens later on the main
        // thread, and if several maps are posted before then, only the last reaches
        // getRegisterCodev3.
        this.msgcode.postValue(msgcode);
    }

    public LiveData<Resource<Return>> getCodeData(){
        return msgResult;
    }

    public void setpswlogin(Login login){
        // Posted like setMsgcode: rapid repeated calls collapse to the final Login, so only one
        // loginUsePwd request may result.
        this.pswlogin.postValue(login);
    }

    public LiveData<Resource<User>> getpswloginResult(){
        return pswloginResult;
    }

    public void checkHiddenPwd(int pid){
        // Unlike the two posting setters, this uses setValue, so it must run on the main thread
        // and each pid is dispatched at once.
        this.hiddenPwdCheck.setValue(pid);
    }

    public LiveData<Resource<PageResult<Map>>> getHiddenPwdResult(){
        return hiddenPwdResult;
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
