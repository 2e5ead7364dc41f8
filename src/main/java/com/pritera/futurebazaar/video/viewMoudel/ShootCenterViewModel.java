/*
 * Serves a seller page: seller info, following, list counts, anchor live state and a shop share
 * URL. Each is a trigger LiveData feeding a switchMap into one ShortVideoApi proxy. The
 * constructor builds the follow and list-count streams before repo exists; this works because
 * their lambdas read repo only when a trigger emits. initResult sets repo, so it must run before
 * any trigger is set. Seller info is fetched with the status value itself as the argument map.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.AnchorLivingEntity;
import com.pritera.futurebazaar.video.entity.SellerInfo;
import com.pritera.futurebazaar.video.entity.ShootCenterListCountVo;

import java.util.HashMap;
import java.util.Map;

public class ShootCenterViewModel extends BaseViewModel<Map<String, Object>, SellerInfo> {

    private ShortVideoApi repo;

    /**
     * Set to an anchor id; the follow stream wraps it as {anchorId=id}.
     */
    public MutableLiveData<String> followParams = new MutableLiveData<>();
    public LiveData<Resource<String>> followResult;

    public MutableLiveData<String> listCountParams = new MutableLiveData<>();
    public LiveData<Resource<ShootCenterListCountVo>> listCountResult;

    /**
     * Runs after the field initializers, so the trigger fields already exist when the streams
     * attach to them.
     */
    public ShootCenterViewModel(){
        followResult();
        listCountResult();
    }

    @Override
    public LiveData<Resource<SellerInfo>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> repo.fetchSellerInfo(t));
    }

    MutableLiveData<Map<String, Object>> anchorLivingParam = new MutableLiveData<>();
    /**
     * Wraps the id as {memberId=id}; only observers of a stream obtained from
     * getAnchorLivingResult see the response.
     */
    public void reqAnchorLiving(String memberId){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        anchorLivingParam.setValue(map);
    }
    public LiveData<Resource<AnchorLivingEntity>> getAnchorLivingResult(){
        // Builds a new stream on every call, so obtain it once and observe that. It passes
        // anchorLivingParam's current value, which is the t that caused the emission.
        return Transformations.switchMap(anchorLivingParam, t -> repo.getAnchorLiving(anchorLivingParam.getValue()));
    }

    MutableLiveData<Map<String, Object>> shareRequest = new MutableLiveData<>();

    public void setShareRequest(Map<String, Object> request) {
        shareRequest.setValue(request);
        // Replaces the followResult field with a newly built stream on the same followParams
        // trigger.
        followResult();
    }

    private void followResult() {
        followResult = Transformations.switchMap(followParams, t -> {
            Map<String, Object> map = new HashMap<>();
            map.put("anchorId", t);
            return repo.setFollow(map);
        });
    }

    /**
     * Built at construction; repo is dereferenced only when shareRequest emits, so setShareRequest
     * must come after initResult.
     */
    private final LiveData<Resource<String>> shareResult = Transformations.switchMap(shareRequest,input ->{
        return repo.fetchMyShopShareUrl(input);
    });

    public LiveData<Resource<String>> getShareResult() {
        return shareResult;
    }

    private void listCountResult() {
        // Sends the author member id as {authorMemberId=id}. For example, setting listCountParams
        // to "42" posts {authorMemberId=42}.
        listCountResult = Transformations.switchMap(listCountParams, t -> {
            Map<String, Object> map = new HashMap<>();
            map.put("authorMemberId", t);
            return repo.fetchListCount(map);
        });
    }
}
