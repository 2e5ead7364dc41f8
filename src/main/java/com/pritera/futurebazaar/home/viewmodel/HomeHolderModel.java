/*
 * Drives the video list and the recommended-goods list. The video list reloads whenever the
 * inherited status LiveData gets a value, and refreshRecommendList posts a RecommendParams to
 * recommendReq, which triggers the goods request. Both requests use homeHolderApi, which is
 * created only in initResult, so initResult must run before the first recommend request arrives.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.api.HomeHolderApi;
import com.pritera.futurebazaar.home.rebuild.view.recommend.RecommendParams;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.util.List;

public class HomeHolderModel extends BaseViewModel<Status, List<BaseVideoBean>> {


    private HomeHolderApi homeHolderApi;

    /**
     * 推荐页面推荐请求
     */
    public MutableLiveData<RecommendParams> recommendReq = new MutableLiveData<>();

    /**
     * Built as a field initializer, but the lambda reads homeHolderApi only when a params value
     * arrives, so a null API at construction is not dereferenced here.
     */
    public LiveData<Resource<List<HomeRecommendGoods>>> homeRecommendResult = getRecommendGoodsResult();

    public static final int PAGE_SIZE = 10;

    @Override
    public LiveData<Resource<List<BaseVideoBean>>> initResult() {
        homeHolderApi = LBNet.create(HomeHolderApi.class);
        return Transformations.switchMap(status, status -> homeHolderApi.getRecommendVideoList());
    }

    /**
     * 推荐列表数据
     */
    public LiveData<Resource<List<HomeRecommendGoods>>> getRecommendGoodsResult() {
        // Each call builds a new switchMap; observers should use homeRecommendResult so that they
        // share one stream.
        return Transformations.switchMap(recommendReq, params -> {
            return homeHolderApi.getRecommendGoodsList(params);
        });
    }

    public void refreshRecommendList(String sceneCode, int realPosition) {
        RecommendParams params = new RecommendParams();
        params.setSceneCode(sceneCode);
        // The position passed in is sent as the current page number.
        params.setCurrentpage(realPosition);
        recommendReq.setValue(params);
    }

    public void refreshVideoList() {
        // Setting LOADING triggers the switchMap in initResult, which fetches the video list
        // again.
        status.setValue(Status.LOADING);
    }
}
