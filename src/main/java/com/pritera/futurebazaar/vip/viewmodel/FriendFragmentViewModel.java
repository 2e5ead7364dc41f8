/*
 * Exposes six independent request and response pairs for a friends screen, all built the same way:
 * a caller puts a parameter map into a private trigger through a set…Post method, and
 * Transformations.switchMap turns each new map into a call on the shared VipRepository singleton.
 * The LiveData the repository returns is what the matching getter hands out. A seventh, paged
 * stream comes from initResult, which passes each value of the inherited status trigger to
 * myDirectSubordinate. The pairs share no state besides the repository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.Map;

public class FriendFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    /**
     * The constructor's bound method references capture this instance when they are created, so it
     * must already be set; Java runs field initialisers before the constructor body, which
     * guarantees that.
     */
    VipRepository vipRepository = VipRepository.getInstance();
    /**
     * These MutableLiveData placeholders are replaced in the constructor before any getter can
     * run, so the getters return the switchMap results, not these empty instances.
     */
    private LiveData<Resource<PageResult>> GeneralFans = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> GeneralFansPost = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> myCompanion = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> myCompanionPost = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> myRelation = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> myRelationPost = new MutableLiveData<>();
    private LiveData<Resource<CommunityMember>> Community = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> CommunityPost = new MutableLiveData<>();
    private LiveData<Resource<DisVirtualNumber>> disVirtualNumber = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> DisVirtualNumberPost = new MutableLiveData<>();
    private LiveData<Resource<Return>> saveWechatAndApply = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> saveWechatAndApplyPost = new MutableLiveData<>();

    public FriendFragmentViewModel() {
        // switchMap calls the repository only while the result has an active observer. A newer map
        // drops the previous request's LiveData, so observers see only the latest map's response.
        GeneralFans = Transformations.switchMap(GeneralFansPost, vipRepository::myGeneralFans);

        myCompanion = Transformations.switchMap(myCompanionPost, vipRepository::myCompanion);

        myRelation = Transformations.switchMap(myRelationPost, vipRepository::getMyDirectGroup);

        Community = Transformations.switchMap(CommunityPost, vipRepository::getCommunityMemberInfo);

        disVirtualNumber = Transformations.switchMap(DisVirtualNumberPost, vipRepository::getDisVirtualNumber);

        saveWechatAndApply = Transformations.switchMap(saveWechatAndApplyPost, vipRepository::saveWechatAndApply);
    }


    public LiveData<Resource<CommunityMember>> getCommunity() {
        return Community;
    }

    /**
     * setValue dispatches even when the same map is posted again, so repeating a call re-runs the
     * query. Like every set…Post method here, it must be called on the main thread.
     */
    public void setCommunityPost(Map<String, Object> params) {
        CommunityPost.setValue(params);
    }
    public LiveData<Resource<PageResult>> getGeneralFans() {
        return GeneralFans;
    }

    public void setGeneralFansPost(Map<String, Object> params) {
        GeneralFansPost.setValue(params);
    }

    public LiveData<Resource<PageResult>> getmyRelation() {
        return myRelation;
    }

    public void setmyRelationPost(Map<String, Object> params) {
        myRelationPost.setValue(params);
    }

    public LiveData<Resource<PageResult>> getmyCompanion() {
        return myCompanion;
    }

    public void setmyCompanionPostt(Map<String, Object> params) {
        myCompanionPost.setValue(params);
    }

    public LiveData<Resource<DisVirtualNumber>> getdisVirtualNumber() {
        return disVirtualNumber;
    }

    public void setDisVirtualNumberPost(Map<String, Object> params) {
        DisVirtualNumberPost.setValue(params);
    }
    public LiveData<Resource<Return>> getsaveWechatAndApply() {
        return saveWechatAndApply;
    }

    public void setsaveWechatAndApplyPost(Map<String, Object> params) {
        saveWechatAndApplyPost.setValue(params);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        // Each status value becomes the argument of myDirectSubordinate, and a new value replaces
        // the previous request's LiveData with the new one.
        return Transformations.switchMap(status, input -> vipRepository.myDirectSubordinate(input));
    }
}
