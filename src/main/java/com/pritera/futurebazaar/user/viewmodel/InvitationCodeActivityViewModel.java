/*
 * Handles the invitation-code step of sign-up with four request streams, each ending in a
 * UserRepository call. A parameter map on setMsgcode looks up the inviting member through
 * findOtherInfoByInviteCode and reports an InviteCodeUser on getCodeData. A WLogin on setwxcode,
 * or one on the inherited status source via initResult, calls appRegisterSNSForSettingPasswordV2.
 * A Login on setlogin calls pswRegister. Each stream is a switchMap, so a newer input replaces the
 * previous request and the older result is dropped.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

public class InvitationCodeActivityViewModel extends BaseViewModel<WLogin, User> {
    UserRepository userRepository = UserRepository.getInstance();
    private MutableLiveData<Map<String , Object>> msgcode = new MutableLiveData<>();
    private LiveData<Resource<InviteCodeUser>> msgResult = new MutableLiveData<>();
    private MutableLiveData<WLogin> wxcode = new MutableLiveData<>();
    private LiveData<Resource<User>> wxResult = new MutableLiveData<>();
    private MutableLiveData<Login> login = new MutableLiveData<>();
    private LiveData<Resource<User>> loginpost = new MutableLiveData<>();

    public InvitationCodeActivityViewModel() {
        msgResult = Transformations.switchMap(msgcode,(request) ->{
            return userRepository.findOtherInfoByInviteCode(request);

        });
        // This stream and initResult call the same repository method with the same input type but
        // are fed by different sources, so a caller using setwxcode must observe getwxResult, not
        // the initResult LiveData.
        wxResult = Transformations.switchMap(wxcode,(request) ->{
            return userRepository.appRegisterSNSForSettingPasswordV2(request);

        });
        loginpost = Transformations.switchMap(login,(request) ->{
            return userRepository.pswRegister(request);

        });
    }
    public void setwxcode(WLogin msgcode){
        this.wxcode.setValue(msgcode);
    }

    public LiveData<Resource<User>> getwxResult(){
        return wxResult;
    }

    public void setlogin(Login login){
        this.login.setValue(login);
    }

    public LiveData<Resource<User>> getloginpost(){
        return loginpost;
    }

    public void setMsgcode(Map<String , Object> msgcode){
        this.msgcode.setValue(msgcode);
    }

    public LiveData<Resource<InviteCodeUser>> getCodeData(){
        return msgResult;
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<WLogin, LiveData<Resource<User>>>(){

            @Override
            public LiveData<Resource<User>> apply(WLogin input) {
                return userRepository.appRegisterSNSForSettingPasswordV2(input);
            }
        });
    }
}
