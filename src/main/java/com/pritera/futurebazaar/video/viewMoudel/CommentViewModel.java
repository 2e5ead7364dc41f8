/*
 * Drives the comments for one video: paged top-level comments, more replies, likes and unlikes,
 * and sending a comment. Paging goes through the base class's status and params: getBaseComments
 * writes lastId and pageNow into params and then sets status, and initResult adds videoId and
 * pageSize before calling getComments. Every other action builds a new sorted map and sets it on
 * its own trigger, which the matching init method switchMaps onto a ShortVideoApi call. repo is
 * first assigned when a comment page is requested, and the other chains read it when they fire.
 */
package com.pritera.futurebazaar.video.viewMoudel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.CommentResponseBean;

import java.util.SortedMap;
import java.util.TreeMap;

public class CommentViewModel extends BaseViewModel<Status, PageResult<CommentBean>> {

    /**
     * Defaults to empty. setVideoId must run before loading or sending, because both put this
     * value into their requests.
     */
    private String videoId = "";
    private ShortVideoApi repo;
    private MutableLiveData<SortedMap<String, Object>> mSendComment = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mZan = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mZanCancel = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mReplyList = new MutableLiveData<>();

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public LiveData<Resource<PageResult<CommentBean>>> initResult() {
        // The emitted Status only triggers the load and is not sent. repo is created here on every
        // load.
        return Transformations.switchMap(status, status -> {
            repo = LBNet.create(ShortVideoApi.class);
            //videoId 必传
            params.put("videoId",videoId);
            //fetch当前pageNow页的跟评论
            params.put("pageSize",10);
            return repo.getComments(params);
        });
    }

    /**
     * fetch Data
     *
     * @param lastId
     * @param pageNow
     */
    public void getBaseComments(String lastId, int pageNow, Status loadStatus) {
        // An empty id clears any earlier lastId from params.
        if (StringUtils.isNotEmpty(lastId)){
            params.put("lastId",lastId);
        } else {
            // Example: getBaseComments("", 1, s) drops any earlier lastId and asks for page 1.
            params.remove("lastId");
        }
        params.put("pageNow",pageNow);
        // params is written before status is set, because the switchMap lambda reads params when
        // status fires.
        status.setValue(loadStatus);
    }

    public LiveData<Resource<CommentResponseBean>> initCommentOb() {
        return Transformations.switchMap(mSendComment, map -> repo.sendComment(map));
    }

    public LiveData<Resource<String>> initZanOb() {
        return Transformations.switchMap(mZan, map -> repo.zanAction(map));
    }

    public LiveData<Resource<String>> initCancelZanOb() {
        return Transformations.switchMap(mZanCancel, map -> repo.cancelZanAction(map));
    }

    public LiveData<Resource<PageResult<CommentBean.ReplyListBean>>> initReplyListOb() {
        return Transformations.switchMap(mReplyList, map -> repo.getReplyList(map));
    }

    public void zanAction(String commentId, String replyId, boolean zan) {
        // This local map hides the base class's params, so paging state is untouched. Either id is
        // left out when empty.
        SortedMap<String, Object> params = new TreeMap<>();
        if (StringUtils.isNotEmpty(commentId)) {
            params.put("commentId", commentId);
        }
        if (StringUtils.isNotEmpty(replyId)) {
            params.put("replyId", replyId);
        }
        // true goes to the like chain and false to the unlike chain. If both ids are empty, the
        // map sent is empty.
        if (zan) {
            mZan.setValue(params);
        } else {
            mZanCancel.setValue(params);
        }
    }

    public void getMoreReplyList(int currentPage, String commentId) {
        // An empty commentId returns without a request. Otherwise a page of 5 replies is asked
        // for.
        if (StringUtils.isEmpty(commentId)) {
            return;
        }
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 5);
        params.put("commentId", commentId);
        mReplyList.setValue(params);
    }

    public void senComment(String commentId, String toReplyId, String contentText) {
        // Empty text shows a toast and sends nothing.
        if (StringUtils.isEmpty(contentText)) {
            ToastUtil.showShort("评论内容不能为空");
            return;
        }
        SortedMap<String, Object> params = new TreeMap<>();
        //commentId: 该字段为空 代表是 一级评论
        //contentType 1 表示 评论
        params.put("contentType", 1);
        if (StringUtils.isNotEmpty(commentId)) {
            params.put("commentId", commentId);
        }
        // The reply target is included only when given. videoId and content are always set.
        if (StringUtils.isNotEmpty(toReplyId)) {
            params.put("toReplyId", toReplyId);
        }
        params.put("videoId", videoId);
        params.put("content", contentText);
        mSendComment.setValue(params);
    }
}
