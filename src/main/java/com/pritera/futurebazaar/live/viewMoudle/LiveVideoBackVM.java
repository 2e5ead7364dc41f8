/*
 * Drives the live-replay screen. Each setter builds a fresh TreeMap of request fields and posts it
 * to its own trigger LiveData, and the matching result method wraps that trigger in switchMap, so
 * every post starts one call on the API created in init. A request is only sent while its result
 * LiveData is observed; a value posted earlier is dispatched once observation begins. Each call to
 * a result method builds a new chain, so observing two copies sends every request twice.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LiveVideoBackVM extends BaseViewModel<Map<String,Object>, Object> {


    private LiveApi liveApi;
    private MutableLiveData<SortedMap<String,Object>> mGetLiveBackGoods = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mGetUserInfo = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mGetShareInfo = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mDeleteLiveVideo = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mFollowUser = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String,Object>> mGetLivePlayBack = new MutableLiveData<>();

    @Override
    protected void init() {
        super.init();
        liveApi = LBNet.create(LiveApi.class);
    }

    /**
     * Nothing is built here; results come from the per-request methods below instead of the base
     * class stream.
     */
    @Override
    public LiveData<Resource<Object>> initResult() {
        return null;
    }

    public void setGetLiveBackGoods(String liveId) {
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        // The cast always succeeds because params is a TreeMap, which implements SortedMap.
        mGetLiveBackGoods.setValue((SortedMap<String, Object>) params);
    }

    public void setReqUserInfoParams(String liveId, String masterId)
    {
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        params.put("masterId",masterId);
        mGetUserInfo.setValue((SortedMap<String, Object>) params);
    }

    public void setDeleteLiveVideo(String id)
    {
        Map<String,Object> params = new TreeMap<>();
        params.put("id",id);
        mDeleteLiveVideo.setValue((SortedMap<String, Object>) params);
    }
    /**
     * type is stored as an Integer, so the map mixes String and Integer values.
     */
    public void setReqShareParmas(int type)
    {
        Map<String,Object> params = new TreeMap<>();
        params.put("type",type);
        mGetShareInfo.setValue((SortedMap<String, Object>) params);
    }

    /**
     * Same keys as setReqUserInfoParams, but this map feeds followAnchor while that one feeds
     * getUserInfo.
     */
    public void setReqFollow(String liveId,String masterId)
    {
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        params.put("masterId",masterId);
        mFollowUser.setValue((SortedMap<String, Object>) params);
    }


    public LiveData<Resource<String>>deleteVideo()
    {
        // The lambda reads the trigger's current value rather than input. Both are the map just
        // posted, so the id sent is the one given to setDeleteLiveVideo.
        return Transformations.switchMap(mDeleteLiveVideo,input->liveApi.liveVideoDelete(mDeleteLiveVideo.getValue()));
    }
    public LiveData<Resource<FollowEntity>>initFollowListener()
    {
        return Transformations.switchMap(mFollowUser,input->liveApi.followAnchor(mFollowUser.getValue()));
    }

    public LiveData<Resource<PageResult<LiveVideoBackGoods>>> getLiveBackGoodsResult()
    {
        return Transformations.switchMap(mGetLiveBackGoods,input->liveApi.getLiveBackGoods(mGetLiveBackGoods.getValue()));
    }
    public LiveData<Resource<UserCardInfoEntity>> getLiveUserInfoResult()
    {
        return Transformations.switchMap(mGetUserInfo,input->liveApi.getUserInfo(mGetUserInfo.getValue()));
    }
    public LiveData<Resource<ShareBean>> getShareConfig()
    {
        return Transformations.switchMap(mGetShareInfo,input->liveApi.shareConfig(mGetShareInfo.getValue()));
    }

    public LiveData<Resource<VideoEntity>> initGetLivePlayBack()
    {
        // Passes input directly. The map comes from getLivePlayBack(liveId), which only posts
        // parameters; the request happens here once the result is observed.
        return Transformations.switchMap(mGetLivePlayBack,input->liveApi.getLivePlayBack(input));
    }

    public void getLivePlayBack(String liveId)
    {
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        mGetLivePlayBack.setValue((SortedMap<String, Object>) params);
    }
}
