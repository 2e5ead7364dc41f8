/*
 * Loads pages of MarketEarnVo from the level task list and fetches share data on demand. Neither
 * request sends its trigger's value. The list sends the base class's params whenever status
 * changes, and the share call sends shareParams whenever shareStatus changes.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ShootShareVo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class BonusListActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult<MarketEarnVo>> {

    private ShortVideoApi repo;
    /**
     * Only a change here starts a share request; the string itself is never sent.
     */
    public MutableLiveData<String> shareStatus=new MutableLiveData<>();
    /**
     * A TreeMap, so keys are kept in sorted order.
     */
    public SortedMap<String, Object> shareParams=new TreeMap<>();

    @Override
    public LiveData<Resource<PageResult<MarketEarnVo>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, map -> {
            // The emitted map is ignored, and params is sent instead, so params must be filled
            // before status changes.
            return repo.fetchLevelTaskList(params);
        });
    }

    private LiveData<Resource<ShootShareVo>> shareResult;

    public LiveData<Resource<ShootShareVo>> getShareResult() {
        // shareStatus is only a trigger. shareParams must be filled first, and repo is only set
        // once initResult has run. Built once, so every share tap reads the same result.
        if (shareResult == null)
            shareResult = Transformations.switchMap(shareStatus, value -> repo.fetchShootShare(shareParams));
        return shareResult;
    }
}
