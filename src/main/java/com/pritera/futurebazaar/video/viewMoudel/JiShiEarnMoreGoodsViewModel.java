/*
 * Loads paged MarketEarnVo entries from fetchJiShiEarnMore and, on demand, a GetTaskVo from
 * fetchGetTask. Both requests send the base class's params rather than their trigger values. repo
 * is assigned in initResult, so the task chain needs that to have run before getTaskParam changes.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

import java.util.Map;

//即时赚具体轨迹
public class JiShiEarnMoreGoodsViewModel extends BaseViewModel<Map<String, Object>, PageResult<MarketEarnVo>> {

    public LiveData<Resource<GetTaskVo>> getTaskVoResult;
    private ShortVideoApi repo;
    public MutableLiveData<String> getTaskParam=new MutableLiveData<>();
    @Override
    public LiveData<Resource<PageResult<MarketEarnVo>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, map -> {
            // The emitted map is ignored and params is sent.
            return repo.fetchJiShiEarnMore(params);
        });
    }

    public LiveData<Resource<GetTaskVo>> initGetTask() {
        // Each call replaces getTaskVoResult with a new chain. getTaskParam's string is not sent,
        // so params must already hold the task query when it changes.
        return getTaskVoResult = Transformations.switchMap(getTaskParam, task-> repo.fetchGetTask(params));
    }


}
