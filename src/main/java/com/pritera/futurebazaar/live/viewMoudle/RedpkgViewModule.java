/*
 * Claims a red packet in a live room by sending its number and the target id straight to the
 * network API, returning that call's LiveData without any trigger chain.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;

import java.util.HashMap;
import java.util.Map;

public class RedpkgViewModule extends BaseViewModel<String, RedPkgEntity> {
    private LiveApi repo;

    @Override
    public LiveData<Resource<RedPkgEntity>> initResult() {
        repo = LBNet.create(LiveApi.class);
        return null;
    }

    /**
     * repo is set only in initResult, so this needs initResult to have run first.
     */
    public LiveData<Resource<RedpkgReceivedEntity>> receiveLiveRedPkg(String rpkgNo,String targetId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("redpkgNo", rpkgNo);
        params.put("targetId", targetId);
        return repo.receiveLiveRedPkg(params);
    }
}
