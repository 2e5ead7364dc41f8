/*
 * Serves a paged list of MarketEarnVo items plus a time result, follow and unfollow actions, and
 * share data. Each action is a String trigger switchMapped onto a ShortVideoApi call. The
 * constructor builds the follow and unfollow chains, but repo is assigned in initResult. Their
 * lambdas read repo only when a trigger fires, so initResult must run before either trigger is
 * set. The time and share chains also read repo when they fire.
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
import com.pritera.futurebazaar.video.entity.WholeTime;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

//兼职元宝赚页面
public class IntegralEarnViewNewModel extends BaseViewModel<Map<String, Object>, PageResult<MarketEarnVo>> {

    public LiveData<Resource<WholeTime>> getTimeVoResult;
    private ShortVideoApi repo;
    public MutableLiveData<String> getTimeParam=new MutableLiveData<>();
    public MutableLiveData<String> shareStatus=new MutableLiveData<>();
    public SortedMap<String, Object> shareParams=new TreeMap<>();
    public MutableLiveData<String> attentionParams=new MutableLiveData<>();
    public LiveData<Resource<String>> attentionResult;
    public MutableLiveData<String> cancelAttentionParams=new MutableLiveData<>();
    public LiveData<Resource<String>> cancelAttentionResult;

    @Override
    public LiveData<Resource<PageResult<MarketEarnVo>>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        // The emitted map is ignored and params is sent instead.
        return Transformations.switchMap(status, map -> repo.fetchItegralMore(params));
    }

    public LiveData<Resource<WholeTime>> getTimeResult() {
        // Each call builds a new chain and overwrites getTimeVoResult. getTimeParam's string only
        // triggers the request and is not sent.
        return getTimeVoResult = Transformations.switchMap(getTimeParam, s-> repo.fetchItegralTimeResult());
    }


    public IntegralEarnViewNewModel() {
        setAttentionResult();
        cancelAttentionResult();
    }

    //关注
    private void setAttentionResult() {
        // Each new string is sent under the key "startTime" in a new HashMap.
        attentionResult = Transformations.switchMap(attentionParams, startTime -> {
            Map<String, Object> param = new HashMap<>();
            param.put("startTime", startTime);
            return repo.setAttention(param);
        });
    }

    //取消关注
    private void cancelAttentionResult() {
        // Same shape as the follow chain: the string is sent as "startTime", here to
        // canceltAttention.
        cancelAttentionResult = Transformations.switchMap(cancelAttentionParams, startTime -> {
            Map<String, Object> param = new HashMap<>();
            param.put("startTime", startTime);
            return repo.canceltAttention(param);
        });
    }

    private LiveData<Resource<ShootShareVo>> shareResult;

    public LiveData<Resource<ShootShareVo>> getShareResult() {
        // shareParams must be filled before shareStatus changes. The value itself is not sent.
        // Built once, so every share tap reads the same result.
        if (shareResult == null)
            shareResult = Transformations.switchMap(shareStatus, value -> repo.fetchShootShare(shareParams));
        return shareResult;
    }
}
