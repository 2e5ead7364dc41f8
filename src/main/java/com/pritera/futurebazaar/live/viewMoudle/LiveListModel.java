/*
 * Loads the list of live rooms page by page: getData fills the inherited params map and passes it
 * to setStatus, and initResult maps each status value to a getLiveList request through switchMap.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.SortedMap;

public class LiveListModel extends BaseViewModel<SortedMap<String, Object>, PageResult<LiveListBean>> {
    private LiveApi repo;

    @Override
    public LiveData<Resource<PageResult<LiveListBean>>> initResult() {
        repo = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, input -> repo.getLiveList(input));
    }


    /**
     * The same inherited params map is reused on every call, so currentPage overwrites the
     * previous value; pageSize 10 and liveStatus 1 are fixed.
     */
    public void getData(int currentPage) {
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("liveStatus", 1);
        setStatus(params);
    }

}
