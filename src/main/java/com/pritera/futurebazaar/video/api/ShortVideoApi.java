/*
 * Declares the Retrofit endpoints for seller pages, video feeds, likes and follows, comments, task
 * and points lists, shop settings and share counts. Retrofit builds the implementation from these
 * annotations, and every method returns LiveData wrapping a Resource, so the Retrofit instance
 * needs a call adapter that produces LiveData, which Retrofit itself does not supply. Paths have
 * no leading slash, so they resolve under the base URL's own path. Parameters travel in one of
 * three ways: @QueryMap puts them in the URL, @Body has the converter write them as the request
 * body, and @FormUrlEncoded with @FieldMap sends them as form fields.
 */
package com.pritera.futurebazaar.video.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.video.entity.AnchorLivingEntity;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.CommentResponseBean;
import com.pritera.futurebazaar.video.entity.DeleteMyShopSelectRequest;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.entity.InterestVo;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.entity.ModuleVo;
import com.pritera.futurebazaar.video.entity.SellerInfo;
import com.pritera.futurebazaar.video.entity.ShootCenterListCountVo;
import com.pritera.futurebazaar.video.entity.ShootEarnBaseVo;
import com.pritera.futurebazaar.video.entity.ShootShareVo;
import com.pritera.futurebazaar.video.entity.ShortVideosInfo;
import com.pritera.futurebazaar.video.entity.VideoCommentPage;
import com.pritera.futurebazaar.video.entity.VideoSignedBean;
import com.pritera.futurebazaar.video.entity.WholeTime;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns query and field map entries into strings, and a null key or value in any of these
 * maps makes it throw IllegalArgumentException when the request is created, so callers must leave
 * absent parameters out rather than put null.
 */
public interface ShortVideoApi {

    /**
     * Every entry of params is appended to the query string in the map's iteration order, and one
     * SellerInfo comes back.
     */
    @GET("commission/optionauthc/seller/querySellerInfo")
    LiveData<Resource<SellerInfo>> fetchSellerInfo(@QueryMap Map<String, Object> params);


    /**
     * VideoEditApi declares the same path with the same parameters and result type, so either
     * interface can serve this call.
     */
    @GET("product-restructure/noauth/product/querySellerProductPage")
    LiveData<Resource<PageResult<IndexContent>>> fetchSameSellerSelect(@QueryMap Map<String, Object> params);

    /**
     * getShortVideos below uses the same path, parameter style and ShortVideosInfo result, so the
     * two send identical requests.
     */
    @GET("home/optHomepage/recommendProduct")
    LiveData<Resource<ShortVideosInfo>> getProduct(@QueryMap Map<String, Object> params);


    /**
     * Returns a PageResult page of ShootCenterVideoVo, and paging or filtering comes only from the
     * query map.
     */
    @GET("vod/video/listbystatus")
    LiveData<Resource<PageResult<ShootCenterVideoVo>>> fetchShootEarnList(@QueryMap Map<String, Object> params);

    /**
     * 签约协议
     */
    @POST("vod/video/report/signContract")
    LiveData<Resource<Boolean>> toSinge(@Body Map<String, Object> params);

    /**
     * 是否签署协议
     */
    @GET("vod/video/report/isSignedContract")
    LiveData<Resource<VideoSignedBean>> checkSinged(@QueryMap Map<String, Object> params);
    //获取ppz任务

    @GET("vod/optionauthc/task/ppz")
    LiveData<Resource<ShootEarnBaseVo>> fetchShootEarnBase();

    //交稿记录统计
    @GET("vod/noauth/video/listcount")
    LiveData<Resource<ShootCenterListCountVo>> fetchListCount(@QueryMap Map<String, Object> params);

    //交稿记录已经交稿和退回审核视频列表
    @GET("vod/noauth/video/list")
    LiveData<Resource<PageResult<BaseVideoBean>>> fetchShootCenterVideoList(@QueryMap Map<String, Object> params);

    //获取享赚的视频素材库
    @GET("vod/noauth/video/qualityVideoList")
    LiveData<Resource<List<BaseVideoBean>>> getFineQualityVideo(@QueryMap Map<String, Object> params);

    //获取关注页面的视频列表
    @GET("vod/noauth/video/list")
    LiveData<Resource<PageResult<BaseVideoBean>>> getFollowVideo(@QueryMap Map<String, Object> params);

    /**
     * Playback items arrive as VideoEntity pages, unlike the BaseVideoBean results of the vod list
     * endpoints above.
     */
    @GET("live/noauth/playBack/list")
    LiveData<Resource<PageResult<VideoEntity>>> getLivePlayBackVideo(@QueryMap Map<String, Object> params);


    //获取推荐页后台短视频列表
    @GET("home/optHomepage/recommendProduct")
    LiveData<Resource<ShortVideosInfo>> getShortVideos(@QueryMap Map<String, Object> params);

    @POST("vod/video/addPlayNum")
    LiveData<Resource<Boolean>> addPlayNum(@FieldMap Map<String, String> params);

    //添加关注、取消关注
    @POST("vod/video/toggleFans")
    LiveData<Resource<String>> followAction(@Body Map<String, Object> params);

    //添加关注、取消关注（表单提交）
    @FormUrlEncoded
    @POST("vod/video/toggleFans")
    LiveData<Resource<String>> setFollow(@FieldMap Map<String, Object> params);

    //添加、取消 点赞
    @POST("vod/video/toggleLike")
    LiveData<Resource<String>> likeAction(@Body Map<String, Object> params);

    ///主播直播是否直播
    @POST("live/anchor/anchorLiveing")
    LiveData<Resource<AnchorLivingEntity>> getAnchorLiving(@QueryMap Map<String, Object> params);

    /**
     * 获取任务详情
     */
    @FormUrlEncoded
    @POST("vod/video/task/condition")
    LiveData<Resource<GetTaskVo>> fetchGetTask(@FieldMap Map<String, Object> params);
    //获更多积分
    @GET("vod/optionauthc/task/wholeTimeTaskList")
    LiveData<Resource<PageResult<MarketEarnVo>>> fetchItegralMore(@QueryMap Map<String, Object> params);

    //积分任务中心
    @GET("vod/optionauthc/task/wholeTimeIndexTaskList")
    LiveData<Resource<List<MarketEarnVo>>> fetchIntegral();

    //获积分event时间
    @GET("vod/optionauthc/task/wholeTimeConfig")
    LiveData<Resource<WholeTime>> fetchItegralTimeResult();

    /**
     * Same path, form encoding and GetTaskVo result as fetchGetTask, and
     * VideoEditApi.fetchGetTaskNew is identical as well.
     */
    @FormUrlEncoded
    @POST("vod/video/task/condition")
    LiveData<Resource<GetTaskVo>> fetchGetTaskNew(@FieldMap Map<String, Object> params);

    /**
     * VideoEditApi.shopTaskDetail queries this path too but decodes the response as
     * ReleaseVideoGoods instead of MarketEarnVo.
     */
    @GET("vod/optionauthc/task/shopTaskDetail")
    LiveData<Resource<MarketEarnVo>> getTaskDetail(@QueryMap Map<String, Object> params);

    //获取大奖
    @GET("vod/optionauthc/task/marketBigPrizeTaskList")
    LiveData<Resource<List<MarketEarnVo>>> fetchBigAwardTask();

    //获取ji食牛计划list
    @GET("vod/optionauthc/task/taskZoneTaskList")
    LiveData<Resource<PageResult<MarketEarnVo>>> fetchJiShiEarnMore(@QueryMap Map<String, Object> params);

    //等级任务列表
    @GET("vod/optionauthc/task/levelTaskList")
    LiveData<Resource<PageResult<MarketEarnVo>>> fetchLevelTaskList(@QueryMap Map<String, Object> params);

    //获取任务并分享配置
    @GET("vod/optionauthc/task/getShareConfig")
    LiveData<Resource<ShootShareVo>> fetchShootShare(@QueryMap Map<String, Object> params);

    @GET("vod/videocomment/listbarrage")
    LiveData<Resource<VideoCommentPage>> getBarrageList(@Body Map<String, Object> params);

    /**
     * Top-level comments come back as a PageResult of CommentBean, while further replies use the
     * CommentBean.ReplyListBean type of getReplyList.
     */
    @GET("vod/videocomment/listcomments")
    LiveData<Resource<PageResult<CommentBean>>> getComments(@QueryMap Map<String, Object> params);

    /**
     * Unlike most calls here, the map is String-valued, and the converter writes it as the request
     * body.
     */
    @POST("vod/videocomment/getUserAuthority")
    LiveData<Resource<Boolean>> getUserAuthority(@Body Map<String, String> params);


    @POST("vod/videocomment/submitcomment")
    LiveData<Resource<CommentResponseBean>> sendComment(@Body Map<String, Object> params);

    /**
     * Comment likes use two endpoints, this one and cancellike below, whereas video likes go
     * through the single toggleLike path.
     */
    @POST("vod/videocomment/dolike")
    LiveData<Resource<String>> zanAction(@Body Map<String, Object> params);

    @POST("vod/videocomment/cancellike")
    LiveData<Resource<String>> cancelZanAction(@Body Map<String, Object> params);

    @GET("vod/videocomment/listmorereply")
    LiveData<Resource<PageResult<CommentBean.ReplyListBean>>> getReplyList(@Body Map<String, Object> params);

    @GET("vod/optionauthc/task/getShareConfig")
    LiveData<Resource<ShareBean>> getShareinfo(@Body Map<String, Object> params);

    //短视频中心顶部列表
    @GET("vod/module/listModule")
    LiveData<Resource<List<ModuleVo>>> fetchModuleList();

    //短视频中心计时任务
    @FormUrlEncoded
    @POST("vod/video/collectionTask")
    LiveData<Resource<String>> collectionTask(@FieldMap Map<String, Object> params);

    /**
     * This is the counterpart of collectionTask, and its Resource has no type argument.
     */
    @FormUrlEncoded
    @POST("vod/video/cancelCollectionTask")
    LiveData<Resource> collectionCancelTask(@FieldMap Map<String, Object> params);

    /**
     * This is the only call in this interface with a fixed Content-Type header, and its body is a
     * DeleteMyShopSelectRequest object serialized by the converter rather than a map.
     */
    @Headers("Content-Type: application/json")
    @POST("commission/seller/batchDelSellerProduct")
    LiveData<Resource<String>> deleteMyshopSelectGoods(@Body DeleteMyShopSelectRequest deleteMyShopSelectRequest);

    /**
     * DELETE VIDEO
     */
    @POST("vod/video/deleteVideoById")
    LiveData<Resource<Boolean>> deleteVideo(@Body Map<String, Object> map);

    /**
     * fetch interest list
     */
    @GET("user/member/queryFocusList")
    LiveData<Resource<PageResult<InterestVo>>> fetchInterestList(@QueryMap Map<String, Object> params);

    /**
     * Sets a remind as a form POST, and canceltAttention below sends the same kind of form to the
     * matching cancelRemind path.
     */
    @FormUrlEncoded
    @POST("vod/task/remind/setRemind")
    LiveData<Resource<String>> setAttention(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("vod/task/remind/cancelRemind")
    LiveData<Resource<String>> canceltAttention(@FieldMap Map<String, Object> params);

    /**
     * Sends the seller update as form fields, and fetchMyshopBackground below returns the default
     * image list as plain strings.
     */
    @FormUrlEncoded
    @POST("commission/seller/updateSellerInfo")
    LiveData<Resource<String>> changeMyshopBackground(@FieldMap Map<String, Object> params);

    /**
     * fetch myshop background image list
     */
    @GET("commission/seller/queryDefaultShopImageList")
    LiveData<Resource<List<String>>> fetchMyshopBackground();

    @POST("noAuthApp/share/personalShop")
    LiveData<Resource<String>> fetchMyShopShareUrl(@QueryMap Map<String, Object> params);

    /**
     * Share counting here and video reporting below both send their map as a converter-written
     * body and decode only a Boolean.
     */
    @POST("vod/video/addShareNum")
    LiveData<Resource<Boolean>> addShareCount(@Body Map<String, Object> params);

    @POST("vod/video/report/memberReport")
    LiveData<Resource<Boolean>> reportVideo(@Body Map<String, Object> params);

    /**
     * Form-encoded like the remind and collection calls, it returns only a String.
     */
    @FormUrlEncoded
    @POST("vod/video/delPPZ")
    LiveData<Resource<String>> delPPZ(@FieldMap Map<String, Object> params);
}
