/*
 * Exposes three request-to-result chains for a security screen, each built with
 * Transformations.switchMap, so every value pushed into a trigger LiveData starts a new
 * MineRepository call and the exposed result switches to it. The inherited status drives the
 * WeChat login lookup, wPost drives the WeChat binding check, and hasPassword drives the password
 * check, whose trigger strings are never forwarded.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.Login;

public class SecurityActivityViewModel extends BaseViewModel<Login, User> {
    MineRepository mineRepository = MineRepository.getInstance();

    @Override
    public LiveData<Resource<User>> initResult(){
        // The Login pushed into status is passed whole to fetchWxLoginInfo, and a newer emission
        // stops observing the previous request's LiveData.
        return Transformations.switchMap(status, new Function<Login,LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Login login) {
                return mineRepository.fetchWxLoginInfo(login);
            }
        });
    }

    private LiveData<Resource<User>> mWechat = new MutableLiveData<>();
    private MutableLiveData<String> wPost = new MutableLiveData<>();

    {
        // Field initializers and instance blocks run in textual order, so this replaces the
        // placeholder assigned above; nothing is fetched until getmWechat has an active observer
        // and wPost emits.
        mWechat = Transformations.switchMap(wPost, input-> mineRepository.checkBindWechat());
    }

    public LiveData<Resource<User>> getmWechat() {
        return mWechat;
    }

    public void setwPost(String request) {
        wPost.setValue(request);
    }

    public LiveData<Resource<Boolean>> hasPasswordResult = new MutableLiveData<>();
    public MutableLiveData<String> hasPassword = new MutableLiveData<>();
    {
        // The posted string only signals a refresh, since hasPassword on the repository takes no
        // arguments.
        hasPasswordResult = Transformations.switchMap(hasPassword, params->{
            return mineRepository.hasPassword();
        });
    }

    public LiveData<Resource<Boolean>> gethasPasswordResult() {
        return hasPasswordResult;
    }

    public void sethasPassword(String request) {
        hasPassword.setValue(request);
    }
}
