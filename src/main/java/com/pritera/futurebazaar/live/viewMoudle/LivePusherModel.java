/*
 * Ends a live stream and decides whether the user needs a server check before pushing, turning
 * parameter changes into calls on the network API created in initResult via switchMap. Both the
 * end-live chain and getCheckLive use that API, so initResult must run first.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;

import java.util.SortedMap;

public class LivePusherModel extends BaseViewModel<SortedMap<String, Object>, EndLiveResultEntity> {
    private LiveApi repo;
    protected final MutableLiveData<SortedMap<String, Object>> mCheckLiveStatus = new MutableLiveData<>();

    @Override
    public LiveData<Resource<EndLiveResultEntity>> initResult() {
        repo = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, input -> repo.endLive(input));
    }

    public void closeLive(LiveEntity entity) {
        params.put("liveId", entity.getLiveId());
        setStatus(params);
    }

    public boolean checkLive()
    {
        LiveUserInfo user = Hawk.get("user_live_info");
        // A cached user whose isAnchor is anything but 1 returns true with no request. No cached
        // user, or an anchor, posts null instead, which fires getCheckLive's request, and the
        // method returns false.
        if (user!=null&&user.getIsAnchor()!=1) {
            return true;
        }
        mCheckLiveStatus.setValue(null);
        return false;
    }

    public LiveData<Resource<LiveEntity>> getCheckLive(){
        return Transformations.switchMap(mCheckLiveStatus,input->repo.checkLive());
    }


}
