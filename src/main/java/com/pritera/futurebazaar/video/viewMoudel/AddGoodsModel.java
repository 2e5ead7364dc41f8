/*
 * Holds request triggers for a video-publishing flow. Each setter stores a parameter map in its
 * own MutableLiveData, and the matching init method returns a LiveData that switchMaps that
 * trigger onto a VideoEditApi call. A stored map becomes a request only while the returned
 * LiveData is observed. Each call to an init method builds a separate chain over the same trigger.
 * initResult maps the base class's status onto a goods search. The other lambdas each create a
 * VideoEditApi through LBNet before calling it, so they do not depend on initResult having run.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.video.api.VideoEditApi;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.entity.ReleaseVideoGoods;
import com.pritera.futurebazaar.video.entity.TaskVideo;

import java.util.Map;

public class AddGoodsModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    /**
     * Seven triggers in all, one per request type. Setting a value on one is what fires its chain.
     */
    private MutableLiveData<Map<String, Object>> GoodsList = new MutableLiveData<>();
    private MutableLiveData< Map<String, Object>> taskVideoPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> VideoPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> MusicPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> CollectionVideoPost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> shopTask = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> condition = new MutableLiveData<>();
    private VideoEditApi videoEditApi;

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        videoEditApi = LBNet.create(VideoEditApi.class);
        // The emitted NewSearchParam is passed straight to goodsSearch2. This also sets
        // videoEditApi, though later lambdas replace it.
        return Transformations.switchMap(status, param -> videoEditApi.goodsSearch2(param));
    }

//////////////////////////////////////////////////////////获取商品/////////////////////////////////////////
    public void getGoodsList(Map<String, Object> map) {
        // setValue is a LiveData main-thread call; the map reaches fetchSameSellerSelect through
        // initGoodsList.
        GoodsList.setValue(map);
    }

    public LiveData<Resource<PageResult<IndexContent>>> initGoodsList(){
        return  Transformations.switchMap(GoodsList,
               param -> {
                 // A fresh API object is created on every emission, so this chain works even if
                 // initResult was never called.
                 videoEditApi = LBNet.create(VideoEditApi.class);
                   return videoEditApi.fetchSameSellerSelect(param);
                }
        );
    }
/////////////////////////////////////////////////发布短视频任务///////////////////////////////
    public void getTaskVideoPost(Map<String, Object> map) {
        // Sends the map to saveTaskVideo once inittaskVideo's result is observed.
        taskVideoPost.setValue(map);
    }

    public LiveData<Resource<TaskVideo>> inittaskVideo(){
        return  Transformations.switchMap(taskVideoPost,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.saveTaskVideo(param);
                }
        );
    }
/////////////////////////////////////////////////发布零散赚商品视频//////////////////////////////////
    public void getVideoPost(Map<String, Object> map) {
        // Sends the map to saveFreeVideo through iniVideo.
        VideoPost.setValue(map);
    }

    public LiveData<Resource<TaskVideo>> iniVideo(){
        return  Transformations.switchMap(VideoPost,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.saveFreeVideo(param);
                }
        );
    }
    //////////////////////////////////发布音乐////////////////////////////////////
    public void geMusicPost(Map<String, Object> map) {
        // Sends the map to saveMusic through initMusic, which yields a MusicSava result.
        MusicPost.setValue(map);
    }

    public LiveData<Resource<MusicSava>> initMusic(){
        return  Transformations.switchMap(MusicPost,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.saveMusic(param);
                }
        );
    }
    //////////////////////////////////////发布合集视频//////////////////////////////////////
    public void getCollectionVideoPost(Map<String, Object> map) {
        // Sends the map to saveCollectionVideo through initCollectionVideo.
        CollectionVideoPost.setValue(map);
    }

    public LiveData<Resource<TaskVideo>> initCollectionVideo(){
        return  Transformations.switchMap(CollectionVideoPost,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.saveCollectionVideo(param);
                }
        );
    }

    /**
     * Sends the map to shopTaskDetail through initShopTask, which yields ReleaseVideoGoods.
     */
    public void getShopTask(Map<String, Object> map) {
        shopTask.setValue(map);
    }
    public LiveData<Resource<ReleaseVideoGoods>> initShopTask(){
        return  Transformations.switchMap(shopTask,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.shopTaskDetail(param);
                }
        );
    }
    //创作者进发布任务传递参数
    public void gecondition(Map<String, Object> map) {
        // Sends the map to fetchGetTaskNew through initCondition, which yields GetTaskVo.
        condition.setValue(map);
    }

    public LiveData<Resource<GetTaskVo>> initCondition(){
        return  Transformations.switchMap(condition,
                param -> {
                    videoEditApi = LBNet.create(VideoEditApi.class);
                    return videoEditApi.fetchGetTaskNew(param);
                }
        );
    }

}
