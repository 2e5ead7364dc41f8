/*
 * Backs the actions on a single video: play count, likes, follows, barrage list pages, share info,
 * share count, delete, report and a product lookup. Each action has its own MutableLiveData
 * trigger. A method or caller fills the trigger with a parameter map, and the matching result
 * method's switchMap sends that map through a ShortVideoApi. The api is created in initResult, so
 * initResult must run before any other result is observed with a pending value. setVideoId must
 * run before addPlayNum, likeAction, followAction and report, because they read the stored id.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.request.RecommendGoodsParam;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.ShortVideosInfo;
import com.pritera.futurebazaar.video.entity.VideoCommentPage;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class VideoItemViewModel extends BaseViewModel<RecommendGoodsParam, ShortVideosInfo> {
    private ShortVideoApi repo;

    protected final MutableLiveData<Map<String,String>> addPlayNum = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> addPlayNumResult() {
        // The switchMap reads the trigger's current value, which is the map addPlayNum just
        // posted.
        return Transformations.switchMap(
                addPlayNum, input -> repo.addPlayNum(addPlayNum.getValue()));
    }

    public void addPlayNum(String playClientId){
        Map<String,String> params = new HashMap<>();
        // videoId is the stored id, which stays "" until setVideoId is called.
        params.put("videoId",videoId);
        params.put("playClientId",playClientId);
        addPlayNum.setValue(params);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * These triggers are public: callers fill delete and addShareNo with their own maps, report()
     * fills report, and any string posted to getShare starts a share request.
     */
    public MutableLiveData<SortedMap<String, Object>> report = new MutableLiveData<>();
    public MutableLiveData<String> getShare = new MutableLiveData<>();
    public MutableLiveData<SortedMap<String, Object>> addShareNo = new MutableLiveData<>();
    public MutableLiveData<SortedMap<String, Object>> delete = new MutableLiveData<>();
    private MutableLiveData<RecommendGoodsParam> mRequestLiveData = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mRqLikeLiveData = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mRqFollowLiveData = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mRqBarrageListLiveData = new MutableLiveData<>();
    /**
     * Holds the map of the latest product request; each new request replaces it.
     */
    private SortedMap<String, Object> params;
    private String videoId = "";

    public LiveData<Resource<VideoCommentPage>> getBarrageList() {
        return Transformations.switchMap(mRqBarrageListLiveData,
                objectObjectSortedMap -> repo.getBarrageList(objectObjectSortedMap));
    }

    /**
     * 点赞相关
     */
    public LiveData<Resource<String>> getLikeResult() {
        return Transformations.switchMap(mRqLikeLiveData,
                objectObjectSortedMap -> repo.likeAction(objectObjectSortedMap));
    }

    /**
     * 关注/取关视频主播相关
     */
    public LiveData<Resource<String>> getFollowResult() {
        return Transformations.switchMap(mRqFollowLiveData,
                objectObjectSortedMap -> repo.followAction(objectObjectSortedMap));
    }

    /**
     * 分享码
     */
    public LiveData<Resource<ShareBean>> initShare(boolean isActive) {
        SortedMap<String, Object> params = new TreeMap<>();
        // type is 1 when active and 2 otherwise, fixed at the time initShare is called. The
        // emitted share value itself is not sent.
        params.put("type", isActive ? 1 : 2);
        return Transformations.switchMap(
                getShare, input -> repo.getShareinfo(params));
    }


    public LiveData<Resource<Boolean>> initShareNo() {
        return Transformations.switchMap(
                addShareNo, input -> repo.addShareCount(addShareNo.getValue()));
    }

    public LiveData<Resource<Boolean>> initDelete() {
        return Transformations.switchMap(
                delete, input -> repo.deleteVideo(delete.getValue()));
    }


    @Override
    public LiveData<Resource<ShortVideosInfo>> initResult() {
        repo = LBNet.create(ShortVideoApi.class);
        return Transformations.switchMap(
                mRequestLiveData, input -> {
                    // The api is created again for each product request. The platform and
                    // productSpecialId of the posted RecommendGoodsParam become the query map.
                    repo = LBNet.create(ShortVideoApi.class);
                    params = new TreeMap<>();
                    params.put("platform", input.getPlatform());
                    params.put("productSpecialId", input.getProductSpecialId());
                    return repo.getProduct(params);
                });
    }

    public LiveData<Resource<Boolean>> initReport() {
        return Transformations.switchMap(
                report, input -> repo.reportVideo(report.getValue()));
    }


    /**
     * 获取弹幕列表
     */
    public void barrageListAction(int currentPage, String videoId, String lastId) {
        SortedMap<String, Object> param = new TreeMap<>();
        // Unlike the other actions, this one takes the video id as an argument, and the page size
        // is fixed at 10.
        param.put("lastId", lastId);
        param.put("videoId", videoId);
        param.put("pageNow", currentPage);
        param.put("pageSize", 10);
        mRqBarrageListLiveData.setValue(param);
    }

    /**
     * 视频点赞
     */
    public void likeAction(boolean isActive) {
        SortedMap<String, Object> param = new TreeMap<>();
        // The request carries only the stored video id.
        param.put("videoId", videoId);
        mRqLikeLiveData.setValue(param);
    }

    /**
     * 关注/取关视频主播相关
     *
     * @param anchorId 主播id
     */
    public void followAction(int anchorId) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("anchorId", anchorId);
        // Follows send the stored video id alongside the anchor id.
        param.put("videoId", this.videoId);
        mRqFollowLiveData.setValue(param);
    }

    /**
     * 视频举报相关
     *
     * @param memberId   被举报者用户id
     * @param reasonCode 举报原因标签ID
     */
    public void report(long memberId, String reasonCode) {
        SortedMap<String, Object> param = new TreeMap<>();
        // reportedMemberId is sent as a long and reportReasonId as the given string, together with
        // the stored video id.
        param.put("reportedMemberId", memberId);
        param.put("reportReasonId", reasonCode);
        param.put("videoId",videoId);
        report.setValue(param);
    }
}
