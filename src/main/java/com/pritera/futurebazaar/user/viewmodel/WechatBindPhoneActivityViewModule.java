/*
 * Binds a phone number to a WeChat account through three switchMap pipelines. A parameter map on
 * the inherited status source requests a bind code via getBindWechatCodeV2 in initResult. A WLogin
 * set with setMsgcode calls appRegisterSNSForSettingPasswordV2 and reports a User on getCodeData.
 * A Perfect set with setwechat completes the profile through appCompleteProfile and reports on
 * getwechatResult.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

public class WechatBindPhoneActivityViewModule extends BaseViewModel<Map<String, Object>, Return> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Perfect> wechat = new MutableLiveData<>();
    private LiveData<Resource<User>> wechatResult = new MutableLiveData<>();
    private MutableLiveData<WLogin> msgcode = new MutableLiveData<>();
    private LiveData<Resource<User>> msgResult = new MutableLiveData<>();

    public WechatBindPhoneActivityViewModule() {
        wechatResult = Transformations.switchMap(wechat, (request) -> {
            return userRepository.appCompleteProfile(request);

        });
        // Going by the code, msgcode carries a WLogin and yields a User resource; the bind code
        // request goes through initResult instead.
        msgResult = Transformations.switchMap(msgcode, (request) -> {
            return userRepository.appRegisterSNSForSettingPasswordV2(request);

        });
    }

    public void setMsgcode(WLogin msgcode) {
        this.msgcode.setValue(msgcode);
    }

    public LiveData<Resource<User>> getCodeData() {
        return msgResult;
    }

    public void setwechat(Perfect msgcode) {
        this.wechat.setValue(msgcode);
    }

    public LiveData<Resource<User>> getwechatResult() {
        return wechatResult;
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, input -> {
            return userRepository.getBindWechatCodeV2(input);
        });
    }
}
