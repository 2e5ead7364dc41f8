/*
 * Requests short-video info and sends add, like and follow actions. Each has its own trigger
 * LiveData feeding a switchMap that calls repo.getShortVideos with a platform and productSpecialId
 * map. The trigger methods build a RecommendGoodsParam with platform 1 and push it, and the
 * matching result stream turns it into the request. initResult must run before the getters are
 * used, because it calls initCommonResutl, which creates addLiveData, likeLiveData and
 * followLiveData; until then those getters return null.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.RecommendGoodsParam;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.ShortVideosInfo;

import java.util.SortedMap;
import java.util.TreeMap;

public class ShareViewModel extends BaseViewModel<RecommendGoodsParam, ShortVideosInfo> {
    /**
     * Written only by initResult's lambda, which replaces it with a new TreeMap on every request;
     * the action lambdas use local maps instead.
     */
    private SortedMap<String, Object> params;

    public void getShortVideosInfo() {
        RecommendGoodsParam param = new RecommendGoodsParam();
        param.setPlatform(1);
        param.setProductSpecialId(1);
        // Nothing is sent unless the stream returned by initResult is observed, because switchMap
        // runs its lambda only for an active observer.
        mRequestLiveData.setValue(param);
    }

    /**
     * Declared after getShortVideosInfo, but as an instance field it is initialized at
     * construction, before any method can run.
     */
    private MutableLiveData<RecommendGoodsParam> mRequestLiveData = new MutableLiveData<RecommendGoodsParam>();
    private LiveData<Resource<ShortVideosInfo>> addLiveData, likeLiveData,followLiveData;
    private MutableLiveData<RecommendGoodsParam> mRqAddLiveData = new MutableLiveData<RecommendGoodsParam>(),
            mRqLikeLiveData = new MutableLiveData<RecommendGoodsParam>(),
            mRqFollowLiveData = new MutableLiveData<RecommendGoodsParam>();

    private ShortVideoApi repo;

    @Override
    public LiveData<Resource<ShortVideosInfo>> initResult() {
        initCommonResutl();
        // Creates a new API proxy on every emission and overwrites the repo field, which the three
        // action chains also write.
        return Transformations.switchMap(mRequestLiveData, t -> {
            repo = LBNet.create(ShortVideoApi.class);
            // A TreeMap keeps its keys sorted, so this map always iterates platform before
            // productSpecialId.
            params = new TreeMap<>();
            params.put("platform", t.getPlatform());
            params.put("productSpecialId", t.getProductSpecialId());
            return repo.getShortVideos(params);
        });

    }

    /**
     * Each call builds fresh stream objects and stores them in the fields, so a getter returns
     * whichever set was built last.
     */
    public void initCommonResutl() {
        //加购
        addLiveData = Transformations.switchMap(mRqAddLiveData, t -> {
            repo = LBNet.create(ShortVideoApi.class);
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("platform", t.getPlatform());
            params.put("productSpecialId", t.getProductSpecialId());
            return repo.getShortVideos(params);
        });
        //点赞
        likeLiveData = Transformations.switchMap(mRqLikeLiveData, t -> {
            repo = LBNet.create(ShortVideoApi.class);
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("platform", t.getPlatform());
            params.put("productSpecialId", t.getProductSpecialId());
            return repo.getShortVideos(params);
        });
        //关注
        followLiveData = Transformations.switchMap(mRqFollowLiveData , t ->{
            repo = LBNet.create(ShortVideoApi.class);
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("platform", t.getPlatform());
            params.put("productSpecialId", t.getProductSpecialId());
            return repo.getShortVideos(params);
        });
    }

    public void likeAction(boolean isLike) {
        RecommendGoodsParam param = new RecommendGoodsParam();
        param.setPlatform(1);
        // Maps the flag to productSpecialId: true sends 1 and false sends 2. For example,
        // likeAction(false) posts {platform=1, productSpecialId=2}.
        param.setProductSpecialId(isLike ? 1 : 2);
        mRqLikeLiveData.setValue(param);
    }

    public void followAction(boolean isFollow) {
        RecommendGoodsParam param = new RecommendGoodsParam();
        param.setPlatform(1);
        // Same 1/2 mapping as likeAction, posted to the follow trigger instead.
        param.setProductSpecialId(isFollow ? 1 : 2);
        mRqFollowLiveData.setValue(param);
    }

    public void addAction(boolean isAdd) {
        RecommendGoodsParam param = new RecommendGoodsParam();
        param.setPlatform(1);
        // Same 1/2 mapping, posted to the add trigger.
        param.setProductSpecialId(isAdd ? 1 : 2);
        mRqAddLiveData.setValue(param);
    }


    public LiveData<Resource<ShortVideosInfo>> getAddLiveData() {
        return addLiveData;
    }

    /**
     * Overwrites only the stored stream. addAction still feeds the stream built in
     * initCommonResutl, not one set here.
     */
    public void setAddLiveData(LiveData<Resource<ShortVideosInfo>> addLiveData) {
        this.addLiveData = addLiveData;
    }

    public LiveData<Resource<ShortVideosInfo>> getLikeLiveData() {
        return likeLiveData;
    }

    public void setLikeLiveData(LiveData<Resource<ShortVideosInfo>> likeLiveData) {
        this.likeLiveData = likeLiveData;
    }

    public LiveData<Resource<ShortVideosInfo>> getFollowLiveData() {
        return followLiveData;
    }

    public void setFollowLiveData(LiveData<Resource<ShortVideosInfo>> followLiveData) {
        this.followLiveData = followLiveData;
    }

}
