/*
 * Backs the equity card detail screen with four independent request streams. status loads the card
 * detail, equityPost the share code, and userPost the current user, while messagePost sends a
 * card-use message. Each setter posts with setValue, and switchMap turns the value into a
 * VipRepository call whose latest result the matching getter exposes.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

public class EquityCardDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, Equity> {
    VipRepository vipRepository = VipRepository.getInstance();

    private LiveData<Resource<Equity>> equity = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> equityPost = new MutableLiveData();

    private LiveData<Resource<User>>  getUser= new MutableLiveData();
    private MutableLiveData<String> userPost = new MutableLiveData<>();

    private LiveData<Resource<Return>>  message= new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> messagePost = new MutableLiveData();

    /**
     * Replaces each placeholder from the field declarations, so the getters never hand out the
     * placeholders.
     */
    public EquityCardDetailsActivityViewModel(){
        equity = Transformations.switchMap(equityPost, v -> vipRepository.getShareCardCode(v));
        // The string given to setUserPost only triggers the load; getUser takes no argument.
        getUser = Transformations.switchMap(userPost, v -> vipRepository.getUser());
        message = Transformations.switchMap(messagePost, v -> vipRepository.sendMessageUseCard(v));
    }

    @Override
    public LiveData<Resource<Equity>> initResult() {
        return Transformations.switchMap(status, v -> vipRepository.getCardDetail(v));
    }

    public LiveData<Resource<Equity>> getEquity() {
        return equity;
    }
    public void setEquityPost(Map<String, Object>  it) {equityPost.setValue(it);}

    public LiveData<Resource<User>> getgetUser() {
        return getUser;
    }
    public void setUserPost(String  it) {userPost.setValue(it);}


    public LiveData<Resource<Return>> getMessage() {
        return message;
    }
    public void setMessagePost(Map<String, Object>  it) {messagePost.setValue(it);}
}
