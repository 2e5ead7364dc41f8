/*
 * Loads pages of live rooms through the inherited status trigger and single-room details through
 * mLiveInfo, each turned into a LiveApi request by switchMap. repo is created in init(), so init
 * must have run before either trigger fires. pageNo and isLoading are public and partly managed by
 * callers.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LivePullModel extends BaseViewModel<SortedMap<String, Object>, PageResult<LiveEntity>> {

    private LiveApi repo;
    public int pageNo = 1;
    public boolean isLoading;
    public static final int PAGE_SIZE = 10;
    public static final int ONE_PAGE = 1;
    private MutableLiveData<Map<String,Object>> mLiveInfo = new MutableLiveData<>();

    @Override
    public LiveData<Resource<PageResult<LiveEntity>>> initResult() {
        return Transformations.switchMap(status, input -> repo.getPullLiveList(input));
    }

    @Override
    protected void init() {
        repo = LBNet.create(LiveApi.class);
    }

    /**
     * Ignored while isLoading is true; the flag is set after posting and nothing here clears it,
     * so callers must reset it to false when the page result arrives, or later calls do nothing.
     */
    public void getData(int currentPage) {
        if (isLoading) return;
        params.put("currentPage", currentPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("liveStatus", 1);
        setStatus(params);
        isLoading = true;
    }

    public LiveData<Resource<LiveEntity>> initLiveInfo(){
        return Transformations.switchMap(mLiveInfo, (input) -> repo.getLiveInfo(input));
    }

    /**
     * A null or empty liveId is logged and dropped without a request.
     */
    public void getLiveInfo(String liveId){
        if(TextUtils.isEmpty(liveId)){
            Logger.e("LiveInfoViewModel","根据liveid进直播间时候，liveid为空");
            return;
        }
        Map<String,Object> params = new TreeMap<>();
        params.put("liveId",liveId);
        mLiveInfo.setValue(params);
    }

    /**
     * Resets to page 1; loadMode re-requests the current pageNo, which this class never advances,
     * so callers increment pageNo after a page loads.
     */
    public void refreshData() {
        pageNo = 1;
        getData(pageNo);
    }

    public void loadMode() {
        getData(pageNo);
    }
}
