/*
 * Backs the viewer list and moderation panel of a live room. Setters build sorted request maps and
 * post them to one trigger LiveData per action, and the result methods switchMap each trigger onto
 * the matching call of the API made in init. Viewer paging and nickname search share the
 * getLiveViewer call with different keys. A separate integer LiveData keeps a follower count that
 * callers adjust locally. A posted request is only sent while its result LiveData is observed.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.ForbideTalkEntity;
import com.pritera.futurebazaar.live.module.LiveAddAdminEntity;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LiveViewersModel extends BaseViewModel<Map<String, Object>, LiveViewerEntity> {

    private LiveApi mApi;
    private MutableLiveData<SortedMap<String, Object>> mGetAdminParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mGetViewerParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mSearchParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mUserCardParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mForbideTalkParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mGetOutParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mOperateAdminParam = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mFollowUserParam = new MutableLiveData<>();
    /**
     * Holds the follower count. It stays null until setFollowCount is called, and the add and drop
     * methods do nothing while it is null.
     */
    private MutableLiveData<Integer> mFollowCountOb = new MutableLiveData<>();


    @Override
    protected void init() {
        super.init();
        mApi = LBNet.create(LiveApi.class);
    }
    /**
     * Posts a search by nickname. The map has liveId and nickName but no currentPage, which is how
     * it differs from setViewerParam, though both end in getLiveViewer.
     */
    public void setSearchParam(String liveId,String nickName)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("liveId",liveId);
        map.put("nickName",nickName);
        mSearchParam.setValue(map);
    }
    public void setFollowUserParam(String liveId,String masterId,String targetId)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("liveId",liveId);
        map.put("masterId",masterId);
        map.put("targetId",targetId);
        mFollowUserParam.setValue(map);
    }


    public void setAdminParam(String anchorMemberId)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("anchorMemberId",anchorMemberId);
        mGetAdminParam.setValue(map);
    }

    /**
     * currentPage is stored as an Integer. Calling again with the next page replaces the previous
     * request, since switchMap stops observing the earlier source.
     */
    public void setViewerParam(String liveId,int currentPage)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("liveId",liveId);
        map.put("currentPage",currentPage);
        mGetViewerParam.setValue(map);
    }

    public void setUserCardParam(String liveId,String masterId)
    {
        Map<String, Object> params;
        params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        // The cast always succeeds because params is a TreeMap.
        mUserCardParam.setValue((SortedMap<String, Object>) params);
    }

    public void setForbideTalkParam(String liveId,String targetMemberId)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("liveId",liveId);
        map.put("targetMemberId",targetMemberId);
        mForbideTalkParam.setValue(map);
    }

    public void setGetOutParam(String liveId,String targetMemberId)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("liveId",liveId);
        map.put("targetMemberId",targetMemberId);
        mGetOutParam.setValue(map);
    }

    /**
     * Unlike the other setters, this sends only member ids, with no liveId. The result arrives
     * through getOperateAdminResult.
     */
    public void OperateAdmin(String anchorMemberId,String adminMemberId)
    {
        SortedMap<String,Object> map = new TreeMap<>();
        map.put("anchorMemberId",anchorMemberId);
        map.put("adminMemberId",adminMemberId);
        mOperateAdminParam.setValue(map);
    }

    public MutableLiveData<Integer> getFollowCountOb()
    {
        return mFollowCountOb;
    }

    public void setFollowCount(int count)
    {
        mFollowCountOb.setValue(count);
    }

    /**
     * Example: a count of 5 becomes 6. Reading and setting are separate calls, so this relies on
     * main-thread use, as setValue requires.
     */
    public void addFollowCount()
    {
        if(mFollowCountOb.getValue()!=null)
            mFollowCountOb.setValue(mFollowCountOb.getValue()+1);

    }
    /**
     * No lower bound is applied: a count of 0 becomes -1.
     */
    public void dropFollowCount()
    {
        if(mFollowCountOb.getValue()!=null)
            mFollowCountOb.setValue(mFollowCountOb.getValue()-1);

    }

    /**
     * This model's results come from the per-action methods below rather than the base stream.
     */
    @Override
    public LiveData<Resource<LiveViewerEntity>> initResult() {
        return null;
    }

    public LiveData<Resource<FollowEntity>> getFollowUnFollowResult()
    {
         // Each call builds a new switchMap, so a caller should observe the returned LiveData once
         // and keep it. A second observed copy sends followAnchor again on every post.
         return Transformations.switchMap(mFollowUserParam,input->mApi.followAnchor(input));
    }

    public LiveData<Resource<LiveAddAdminEntity>> getOperateAdminResult()
    {
        return Transformations.switchMap(mOperateAdminParam,input->mApi.setAdmin(input));
    }


    public LiveData<Resource<Return>> getGetOutResult()
    {
        return Transformations.switchMap(mGetOutParam,input->mApi.getOutLive(input));
    }
    public LiveData<Resource<ForbideTalkEntity>> getForbidTalkResult()
    {
        return Transformations.switchMap(mForbideTalkParam,input->mApi.keepSilent(input));
    }
    public LiveData<Resource<UserCardInfoEntity>> getUserCardInfo()
    {
        return Transformations.switchMap(mUserCardParam,input->mApi.getUserInfo(input));
    }

    public LiveData<Resource<LiveViewerEntity>> getViewerResult()
    {
        return Transformations.switchMap(mGetViewerParam,input->mApi.getLiveViewer(input));
    }

    public LiveData<Resource<LiveViewerEntity>> getSearchResult()
    {
        // Uses the same endpoint as getViewerResult but is fed by the search trigger, so a search
        // and a page load run as separate requests with separate results.
        return Transformations.switchMap(mSearchParam,input->mApi.getLiveViewer(input));
    }

    public LiveData<Resource<List<LiveViewerInfoBean>>> getAdminResult()
    {
        return Transformations.switchMap(mGetAdminParam,input->mApi.getAdminList(input));
    }

}
