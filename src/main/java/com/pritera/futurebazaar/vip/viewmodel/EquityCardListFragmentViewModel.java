/*
 * Backs the equity card list. status carries a parameter map to the paged pageCardList, while
 * equityPost loads a card's share code and userPost reloads the current user.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

public class EquityCardListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {
    VipRepository vipRepository = VipRepository.getInstance();
    private LiveData<Resource<Equity>> equity = new MutableLiveData();
    private MutableLiveData<Map<String, Object>> equityPost = new MutableLiveData();
    private LiveData<Resource<User>>  getUser= new MutableLiveData();
    private MutableLiveData<String> userPost = new MutableLiveData<>();

    /**
     * Both side streams are wired here, replacing the field placeholders before any getter can
     * return them.
     */
    public EquityCardListFragmentViewModel(){
        equity = Transformations.switchMap(equityPost, v -> vipRepository.getShareCardCode(v));
        // The userPost string is ignored; any new value refetches the user.
        getUser = Transformations.switchMap(userPost, v -> vipRepository.getUser());
    }

    public LiveData<Resource<Equity>> getEquity() {
        return equity;
    }
    public void setEquityPost(Map<String, Object>  it) {equityPost.setValue(it);}

    public LiveData<Resource<User>> getgetUser() {
        return getUser;
    }
    public void setUserPost(String  it) {userPost.setValue(it);}
    @Override
    public LiveData<Resource<PageResult>> initResult() {
        // Each status emission replaces the previous page request, so only the newest page result
        // is delivered.
        return Transformations.switchMap(status, v -> vipRepository.pageCardList(v));
    }

}
