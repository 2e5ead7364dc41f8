/*
 * Backs a task detail screen; status triggers getTaskDetail with the inherited params. Three
 * public trigger LiveData (getTaskParam, getCollectionTask and getVideo) each carry a sorted map.
 * That map is passed unchanged to claim a task, collect a task or load quality videos. The init
 * methods build a new stream on every call, so each should be called once and its result observed.
 * repo comes from initResult, so that must run first; initShare calls the API directly without a
 * trigger.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class ShortVideoEarnTaskDetailActivityViewModel extends BaseViewModel<Status, MarketEarnVo> {

    /**
     * Integer task state codes; each value is distinct, and the set skips 2.
     */
    public static final int READY = 3;//待发布
    public static final int PUBLISHING = 4;//发布中
    public static final int RECEIVED = 1;//已领取
    public static final int NOT_RECEIVED = 0;//未领取
    public static final int EXPIRED = 5;//已结束
    public static final int GONE = 6;//不显示


    public MutableLiveData<SortedMap<String, Object>> getTaskParam = new MutableLiveData<>();

    public MutableLiveData<SortedMap<String, Object>> getCollectionTask = new MutableLiveData<>();

    public MutableLiveData<SortedMap<String, Object>> getVideo = new MutableLiveData<>();

    private ShortVideoApi repo;

    @Override
    public LiveData<Resource<MarketEarnVo>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(status, t -> repo.getTaskDetail(params));
    }

    /**
     * Finishes the activity AppManager reports as current, and does nothing when there is none.
     */
    public void back() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public LiveData<Resource<GetTaskVo>> initGetTask() {
        return Transformations.switchMap(getTaskParam, t -> repo.fetchGetTaskNew(t));
    }

    public LiveData<Resource<String>> initAadCollectionTask() {
        return Transformations.switchMap(getCollectionTask, t -> repo.collectionTask(t));
    }

    public LiveData<Resource<List<BaseVideoBean>>> initVideoList() {
        return Transformations.switchMap(getVideo, t -> repo.getFineQualityVideo(t));
    }

    /**
     * Wraps the id as {taskId=id} in a TreeMap and pushes it, which triggers the initVideoList
     * stream if it is observed.
     */
    public void setGetVideo(String taskId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("taskId", taskId);
        getVideo.setValue(params);
    }

    /**
     * Calls the API immediately on each invocation and returns its stream as is; repo must already
     * be set by initResult.
     */
    public LiveData<Resource<ShareBean>> initShare(SortedMap<String, Object> map) {
        return repo.getShareinfo(map);
    }
}
