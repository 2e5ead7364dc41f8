/*
 * Backs a friends screen with a paged order and commission list plus two argument-free lookups.
 * initResult turns each page number from the inherited status trigger into a query by writing it
 * into the inherited params map. setSupervisorPost and setCommunityPost only signal the
 * repository, since neither lambda reads its argument.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;

import java.util.Map;

public class MyFriendActivityViewModel extends BaseViewModel<Integer,PageResult> {
    VipRepository vipRepository = VipRepository.getInstance();
    private LiveData<Resource<Supervisor>> Supervisor = new MutableLiveData<>();
    private MutableLiveData<String> SupervisorPost = new MutableLiveData<>();
    private LiveData<Resource<SuperiorCommunity>> Community = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> CommunityPost = new MutableLiveData<>();

    public MyFriendActivityViewModel() {
        Supervisor = Transformations.switchMap(SupervisorPost, businessParams -> vipRepository.queryDirectSupervisor());
        // Community info comes from myCommunityInfo with no arguments, so the contents of the
        // posted map have no effect.
        Community = Transformations.switchMap(CommunityPost, businessParams -> vipRepository.myCommunityInfo());
    }

    public void setCommunityPost(Map<String, Object> params) {
        CommunityPost.setValue(params);
    }

    public LiveData<Resource<SuperiorCommunity>> getCommunity() {
        return Community;
    }
    public void setSupervisorPost(String params) {
        SupervisorPost.setValue(params);
    }

    public LiveData<Resource<Supervisor>> getSupervisor() {
        return Supervisor;
    }
    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, input -> {
            // The shared params map is changed in place, so keys set elsewhere travel with the
            // page fields. For input 3, the query carries currentPage 3 and pageSize 20, replacing
            // any earlier values of those two keys.
            params.put("currentPage",input);
            params.put("pageSize",20);
            return vipRepository.queryOrderNumAndCommissionPage(params);
        });
    }
}
