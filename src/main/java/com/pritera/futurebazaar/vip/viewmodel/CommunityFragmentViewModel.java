/*
 * Serves the community screen with two paged queries. status carries a parameter map to
 * getMyGroup, and myRelationPost carries one to getMemberClassmate.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

public class CommunityFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {
    public VipRepository vipRepository = VipRepository.getInstance();
    private LiveData<Resource<PageResult>> myRelation = new MutableLiveData();
    private MutableLiveData<Map<String, Object>> myRelationPost = new MutableLiveData();

    public CommunityFragmentViewModel(){
        // Built in the constructor, so getmyRelation returns the switchMap result rather than the
        // placeholder from the field; each setmyRelationPost value starts a new request and
        // supersedes the previous one.
        myRelation = Transformations.switchMap(myRelationPost, v -> vipRepository.getMemberClassmate(v));
    }
    public LiveData<Resource<PageResult>> getmyRelation() {
        return myRelation;
    }
    public void setmyRelationPost(Map<String, Object>  it) {myRelationPost.setValue(it);}

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, v -> {
            return vipRepository.getMyGroup(v);
        });
    }

}
