/*
 * Drives a paged short-video feed. toLoadVideoList builds a RequestVideosParams and posts it to
 * the base class's status, and initResult's switchMap turns each posted value into a
 * getShortVideoList call on the VideoFlipApi made in init. The fields videoId, memberId, viewMode
 * and pageNo carry state between calls, so their setters must run before a load. refreshVideoList
 * and loadMore choose the page and whether the video id is kept. Report reasons, share info and
 * product detail each have their own trigger LiveData and switchMap result.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.pritera.futurebazaar.video.api.VideoFlipApi;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.entity.params.RequestVideosParams;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.LogUtil;

public class VideoFlipViewModel extends BaseViewModel<RequestVideosParams, List<BaseVideoBean>> {

    /**
     * Sent as pageSize on every feed request.
     */
    public static final int PAGE_SIZE = 20;

    public static final int ONE_PAGE = 1;
    private VideoFlipApi repo;
    public int pageNo = 1;
    /**
     * While true, toLoadVideoList drops every call; it is set right after a request is posted.
     */
    public boolean isLoading;
    public MutableLiveData<String> reportReasons = new MutableLiveData<>();


    public MutableLiveData<String> getShare = new MutableLiveData<>();
    public MutableLiveData<String> getProductDetail = new MutableLiveData<>();

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    private String videoId="";

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    private String memberId = "";
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    private int viewMode;

    @Override
    protected void init() {
        repo = LBNet.create(VideoFlipApi.class);
    }

    private MutableLiveData<SortedMap<String, Object>> mRqFollowVideos = new MutableLiveData<>();

    public LiveData<Resource<List<BaseVideoBean>>> initFollowVideoResult() {
        return Transformations.switchMap(mRqFollowVideos,
                objectObjectSortedMap -> repo.getFollowVideo(objectObjectSortedMap));
    }

    @Override
    public LiveData<Resource<List<BaseVideoBean>>> initResult() {
        // Each new params value makes switchMap stop following the earlier list request and
        // observe the new one.
        return Transformations.switchMap(status, input -> repo.getShortVideoList(status.getValue()));
    }


    public LiveData<Resource<List<ReportReasonBean>>> initReportReansons() {
        return Transformations.switchMap(reportReasons, input -> repo.reportReasons());
    }

    public LiveData<Resource<ProductDetail>> getProductDetailResult() {
        // Each productId posted through requestProductDetail goes through productDetail, and
        // switchMap then follows only the newest result.
        return Transformations.switchMap(getProductDetail, this::productDetail);
    }

    /** One goods' detail, a request of its own: a new one drops none before it. */
    public LiveData<Resource<ProductDetail>> productDetail(String productId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("productId", productId);
        return repo.getProductDetail(params);
    }

    public void requestProductDetail(String productId) {
        getProductDetail.setValue(productId);
    }

    public LiveData<Resource<ShareBean>> initShare(boolean isActive) {
        SortedMap<String, Object> params = new TreeMap<>();
        // type is 1 when active and 2 otherwise. The map is built once here, so every later
        // getShare value sends this same type, and the emitted string is not used.
        params.put("type", isActive ? 1 : 2);
        return Transformations.switchMap(getShare, input -> repo.getShareinfo(params));
    }

    public void toLoadVideoList(int currentPage, int viewMode, String videoId) {
        if (isLoading) {
            return;
        }
        int userId = 0;
        // A memberId that is not a number, including the default "", throws and leaves userId at
        // 0; for example, "abc" sends authorMemberId 0.
        try {
            userId = Integer.valueOf(memberId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestVideosParams recommendVideosParams = new RequestVideosParams();
        recommendVideosParams.currentPage = currentPage;
        // A negative viewMode leaves the params field unset instead of sending it.
        if (viewMode >= 0)
            recommendVideosParams.viewMode = viewMode;
        recommendVideosParams.pageSize = PAGE_SIZE;
        recommendVideosParams.videoId = videoId;
        recommendVideosParams.authorMemberId = userId;
        status.setValue(recommendVideosParams);
        // pageNo records the page just requested. loadMore reuses it unchanged, so callers move to
        // another page through setPageNo.
        pageNo = currentPage;
        isLoading = true;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void toLoadVideoList(int currentPage) {
        // A viewMode that was never set (0) is sent as 1.
        if (viewMode == 0) {
            viewMode = 1;
        }
        toLoadVideoList(currentPage, viewMode, videoId);
    }

    public void refreshVideoList(boolean keepVideoId) {
        // Passing false clears videoId, so page 1 loads without a video id; true keeps the current
        // one.
        if(!keepVideoId){
            videoId = "";
        }
        toLoadVideoList(ONE_PAGE);
    }

    public void loadMore(){
        // The video id is cleared before each next-page request, so only refreshes can carry it.
        videoId="";
        toLoadVideoList(pageNo);

        LogUtil.log("VideoFollowFragment scrollToPosition pgno loadMore"+pageNo);
    }

}
