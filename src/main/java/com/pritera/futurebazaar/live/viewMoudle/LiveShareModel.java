/*
 * Fetches the share configuration. initResult builds the API and a fixed parameter map with type 1
 * once, and every value pushed to the inherited status LiveData re-sends that same map, ignoring
 * the value itself.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.Map;
import java.util.TreeMap;

public class LiveShareModel extends BaseViewModel<Status,ShareBean> {
    private LiveApi repo;

    @Override
    public LiveData<Resource<ShareBean>> initResult() {
        repo = LBNet.create(LiveApi.class);
        Map<String,Object> params;
            params = new TreeMap<>();
            params.put("type",1);

        return Transformations.switchMap(status,input->repo.shareConfig(params));
    }
}
