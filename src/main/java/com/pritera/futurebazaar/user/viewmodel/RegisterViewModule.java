/*
 * Supports the registration screen with three pipelines over UserRepository. A parameter map on
 * setMsgcode requests a registration code through getRegisterCode and reports a Return on
 * getCodeData. A Login on setwechat binds a WeChat account through bindWechatApp and reports on
 * getwechatResult. A Login arriving on the inherited status source is registered with a password
 * through pswRegister in initResult. All three use switchMap, so each new input supersedes the
 * previous request on its own stream.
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

public class RegisterViewModule extends BaseViewModel<Login, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Login> request = new MutableLiveData<>();
    private MutableLiveData<Map<String , Object>> msgcode = new MutableLiveData<>();
    private LiveData<Resource<Return>> msgResult = new MutableLiveData<>();
    private MutableLiveData<Login> wechat = new MutableLiveData<>();
    private LiveData<Resource<User>> wechatResult = new MutableLiveData<>();
    public RegisterViewModule() {
        // In both lambdas the parameter named request shadows the field of that name and is the
        // value just emitted by the source.
        msgResult = Transformations.switchMap(msgcode,(request) ->{
            return userRepository.getRegisterCode(request);

        });
        wechatResult = Transformations.switchMap(wechat,(request) ->{
            return userRepository.bindWechatApp(request);

        });
    }

    public void setMsgcode(Map<String , Object> msgcode){
        this.msgcode.setValue(msgcode);
    }

    public LiveData<Resource<Return>> getCodeData(){
        return msgResult;
    }

    public void setwechat(Login msgcode){
        this.wechat.setValue(msgcode);
    }

    public LiveData<Resource<User>> getwechatResult(){
        return wechatResult;
    }

    public void setRequest(Login request){
        this.request.setValue(request);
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
