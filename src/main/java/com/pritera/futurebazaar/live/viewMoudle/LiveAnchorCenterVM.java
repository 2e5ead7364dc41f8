/*
 * Feeds an anchor-center screen with three kinds of data from LiveApi: a paged list, the details
 * of one live, and a list of live activities. The first page follows the inherited status trigger
 * and uses the inherited params map, while later pages come directly from loadMore. Details and
 * activities each pair a private request LiveData with a switchMap that the caller builds
 * (getDetailsData, initLiveActivities) and then feeds (setLoadDetailsData, getLiveActivities).
 * liveApi is assigned only in initResult, so initResult must run before any of these.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LiveAnchorCenterVM extends BaseViewModel<SortedMap<String, Object>, AnchorCenterListEntity> {
    private LiveApi liveApi;
    private MutableLiveData<SortedMap<String, Object>> mLoadDetailsData = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mLiveActivities = new MutableLiveData<>();

    @Override
    public LiveData<Resource<AnchorCenterListEntity>> initResult() {
        liveApi = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, new Function<SortedMap<String, Object>, LiveData<Resource<AnchorCenterListEntity>>>() {
            @Override
            public LiveData<Resource<AnchorCenterListEntity>> apply(SortedMap<String, Object> input) {
                // The trigger value is ignored, and the request body is the inherited params map.
                return liveApi.anchorCenterList(params);
            }
        });
    }

    /**
     * Bypasses status by building its own map: currentPage 3 gives {currentPage:3, pageSize:20}.
     * Each call returns a fresh LiveData.
     */
    public LiveData<Resource<AnchorCenterListEntity>> loadMore(int currentPage) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("currentPage", currentPage);
        treeMap.put("pageSize", 20);
        return liveApi.anchorCenterList(treeMap);
    }

    public LiveData<Resource<LiveCenterDetailsEntity>> getDetailsData() {
        // Each call wraps mLoadDetailsData in a new switchMap, and every observed copy issues its
        // own request per posted value. Keep and observe a single returned instance.
        return Transformations.switchMap(mLoadDetailsData, new Function<SortedMap<String, Object>, LiveData<Resource<LiveCenterDetailsEntity>>>() {
            @Override
            public LiveData<Resource<LiveCenterDetailsEntity>> apply(SortedMap<String, Object> input) {
                return liveApi.anchorCenterDetails(input);
            }
        });
    }


    public void setLoadDetailsData(String liveId, String anchorMemberId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("liveId", liveId);
        // The anchor id is sent under the key memberId.
        treeMap.put("memberId", anchorMemberId);
        mLoadDetailsData.setValue(treeMap);
    }

    public LiveData<Resource<List<LiveActivityEntity>>> initLiveActivities() {
        return Transformations.switchMap(mLiveActivities, new Function<Map<String, Object>, LiveData<Resource<List<LiveActivityEntity>>>>() {
            @Override
            public LiveData<Resource<List<LiveActivityEntity>>> apply(Map<String, Object> input) {
                return liveApi.getLiveActivities(input);
            }
        });
    }

    public void getLiveActivities(String anchorMemberId) {
        Map<String, Object> param = new HashMap<>();
        // URL-encodes the anchor id before sending it, so "a b" becomes "a+b". A null id throws
        // here.
        param.put("extra", URLEncoder.encode(anchorMemberId));
        param.put("resource", "LD");
        mLiveActivities.setValue(param);
    }
}
