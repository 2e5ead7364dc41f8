/*
 * Declares the HTTP endpoints the live-streaming feature calls: entering and leaving rooms,
 * starting and ending broadcasts, red packets, follows, moderation, product lookups and the cart.
 * Retrofit turns each annotated method into a request on a relative path resolved against the
 * client's base URL. Every method returns a LiveData carrying a Resource-wrapped result, so
 * callers observe the reply instead of blocking on it. Retrofit can only build these methods when
 * a call adapter producing LiveData is registered with it. The interface holds no state of its own
 * and imposes no order between calls.
 */
package com.pritera.futurebazaar.live.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.VideoEntity;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.module.ForbideTalkEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveAddAdminEntity;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.module.RecommendResultEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.message.vo.MessageToken;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveApi {

    /**
     * Sends a plain GET with no query string or body; the reply is converted into an FbMoney.
     */
    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<FbMoney>> getAccount();

    /**
     * Success is reported only as a Boolean inside Resource, with no entity describing the packet.
     */
    @POST("live/redpck/v1/sendRedPkg")
    LiveData<Resource<Boolean>> sendLiveRedPkg(@FieldMap Map<String, Object> options);

    /**
     * getLiveRedPkg and receiveLiveRedPkg both answer with RedpkgReceivedEntity and differ only in
     * path.
     */
    @POST("live/redpck/v1/getRedPkg")
    LiveData<Resource<RedpkgReceivedEntity>> getLiveRedPkg(@FieldMap Map<String, Object> options);

    @POST("live/redpck/v1/recvRedPkg")
    LiveData<Resource<RedpkgReceivedEntity>> receiveLiveRedPkg(@FieldMap Map<String, Object> options);

    @GET("live/viewer/gethomelist")
    LiveData<Resource<List<LiveEntity>>> getRecommendLiveList();

    @GET("live/anchor/checkapply")
    LiveData<Resource<LiveCheckBean>> checkapply();

    /**
     * Form-encoded POST: each map entry becomes a name=value field in the body, with the value
     * turned into a string. A null key or value makes Retrofit throw IllegalArgumentException
     * before anything is sent. The reply is one page of records inside PageResult.
     */
    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<Resource<PageResult<OrderGroupRecord>>> fetchGroupBuyRecord(@FieldMap Map<String, Object> options);

    /**
     * The response is converted to a plain String rather than to an entity.
     */
    @FormUrlEncoded
    @POST("noAuthApp/share/productDetail")
    LiveData<Resource<String>> getDetailShareLink(@FieldMap Map<String, Object> options);

    /**
     * Uses the same form encoding as fetchGroupBuyRecord, and the text comes back as a String.
     */
    @FormUrlEncoded
    @POST("product-restructure/noAuthProduct/produ-explain")
    LiveData<Resource<String>> fetchProductGuarantee(@FieldMap Map<String, Object> options);

    /**
     * Because the map is a SortedMap, fields are written in ascending key order whatever order
     * they were put in. For example, {b=2, a=1} is encoded as a=1&b=2.
     */
    @FormUrlEncoded
    @POST("live/anchor/applyanchor")
    LiveData<Resource<Return>> applyanchor(@FieldMap SortedMap<String, Object> map);

    /**
     * Takes no arguments and returns a LiveEntity, the same type startLive, getPushUrl and
     * getLiveInfo return.
     */
    @GET("live/anchor/checklive")
    LiveData<Resource<LiveEntity>> checkLive();

    /**
     * 用户主动退出直播间
     */
    @POST("live/viewer/exitliveroom")
    LiveData<Resource<LiveRoomCount>> exitLiveRoom(@FieldMap Map<String, Object> map);

    /**
     * 用户进入直播间 告诉服务器进入直播间
     */
    @POST("live/viewer/enterliveroom")
    LiveData<Resource<LiveRoomCount>> enterLiveRoom(@FieldMap Map<String, Object> map);


    @POST("live/fans/toggle/follow")
    LiveData<Resource<FollowEntity>> followAnchor(@FieldMap Map<String, Object> map);

    @POST("live/fans/share/V1/heat")
    LiveData<Resource<String>> postLiveHeat(@FieldMap Map<String, Object> map);

    /**
     * 拉取直播回放信息
     */
    @GET("live/playBack/V1/liveInfo")
    LiveData<Resource<VideoEntity>> getLivePlayBack(@FieldMap Map<String, Object> options);

    @POST("live/fans/share/config")
    LiveData<Resource<ShareBean>> shareConfig(@FieldMap Map<String, Object> map);

    @POST("live/im/sendLiveMsg")
    LiveData<Resource<SendLiveMsgBody>> sendLiveMsg(@FieldMap Map<String, Object> map);

    @GET("live/viewer/V1/productDetail")
    LiveData<Resource<ProductDetailResp>> getProductDetail(@Field("productId") long productId);

    /**
     * QueryMap appends every entry to the URL as URL-encoded key=value pairs. Retrofit rejects a
     * null key or value with IllegalArgumentException.
     */
    @GET("live/viewer/listrecommendprods")
    LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getRecommendGoods(@QueryMap Map<String, Object> map);

    @GET("live/anchor/getanchorselectprods")
    LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getSelectGoods(@FieldMap Map<String, Object> options);

    /**
     * Returns a PageResult of LiveListBean.ProdsBean, the same item type as getRecommendGoods and
     * getSelectGoods.
     */
    @GET("live/anchor/listsellerprods")
    LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getProds(@QueryMap Map<String, Object> options);

    /**
     * Shares the listlivepage path with getLiveList; only the type the response is converted into
     * differs (LiveEntity here, LiveListBean there). The SortedMap puts query parameters in
     * ascending key order, so {size=10, page=1} yields ?page=1&size=10.
     */
    @GET("live/viewer/listlivepage")
    LiveData<Resource<PageResult<LiveEntity>>> getPullLiveList(@QueryMap SortedMap<String, Object> options);

    /**
     * Sends the same request as getPullLiveList, but parses the pages into LiveListBean items.
     */
    @GET("live/viewer/listlivepage")
    LiveData<Resource<PageResult<LiveListBean>>> getLiveList(@QueryMap SortedMap<String, Object> options);

    @POST("live/anchor/online/userlist")
    LiveData<Resource<LiveViewerEntity>> getLiveViewer(@FieldMap Map<String, Object> map);

    @POST("live/anchor/getpushurl")
    LiveData<Resource<LiveEntity>> getPushUrl(@FieldMap Map<String, Object> map);

    @GET("live/viewer/getliveinfo")
    LiveData<Resource<LiveEntity>> getLiveInfo(@FieldMap Map<String, Object> map);

    /**
     * POST with no body parameters: Retrofit sends an empty request body and puts the map into the
     * URL query string.
     */
    @POST("live/anchor/addSensitiveWord")
    LiveData<Resource<String>> addSensitiveWord(@QueryMap Map<String, Object> map);

    /**
     * Like addSensitiveWord, the map travels as query parameters on an empty-bodied POST.
     */
    @POST("live/anchor/delSensitiveWord")
    LiveData<Resource<String>> delSensitiveWord(@QueryMap Map<String, Object> map);

    @POST("live/anchor/endlive")
    LiveData<Resource<EndLiveResultEntity>> endLive(@FieldMap Map<String, Object> map);

    @POST("live/anchor/startlive")
    LiveData<Resource<LiveEntity>> startLive(@FieldMap Map<String, Object> map);

    @POST("live/anchor/centerlist")
    LiveData<Resource<AnchorCenterListEntity>> anchorCenterList(@FieldMap Map<String, Object> map);

    @POST("live/anchor/centerlivedetail")
    LiveData<Resource<LiveCenterDetailsEntity>> anchorCenterDetails(@FieldMap Map<String, Object> map);

    @POST("live/anchor/userliveinfo")
    LiveData<Resource<LiveUserInfo>> userLiveInfo(@FieldMap Map<String, Object> map);

    /**
     * Unlike the product lists, the reply is a plain List with no PageResult wrapper.
     */
    @GET("live/anchor/listSensitiveWord")
    LiveData<Resource<List<SensitiveWordBean>>> getSensitiveWord(@QueryMap Map<String, Object> options);

    /**
     * addRecommendProd and cancelRecommendProd share RecommendResultEntity as their result type.
     */
    @POST("live/anchor/addrecommendprod")
    LiveData<Resource<RecommendResultEntity>> addRecommendProd(@FieldMap Map<String, Object> options);

    @POST("live/anchor/cancelrecommendprod")
    LiveData<Resource<RecommendResultEntity>> cancelRecommendProd(@FieldMap Map<String, Object> options);


    /**
     * Follows the same pattern as the sensitive-word calls: an empty-bodied POST with a query
     * string.
     */
    @POST("live/viewer/like")
    LiveData<Resource<String>> sendFloatingLike(@QueryMap Map<String, Object> options);

    @POST("live/viewer/V1/polling")
    LiveData<Resource<LivePollingEntity>> getLivePolling(@FieldMap Map<String, Object> options);

    @GET("live/viewer/getIsFollow")
    LiveData<Resource<FollowStatusEntity>> getFollowStatus(@FieldMap Map<String, Object> options);

    @POST("live/viewer/member/profile")
    LiveData<Resource<UserCardInfoEntity>> getUserInfo(@FieldMap Map<String, Object> options);

    @POST("live/anchor/setadmin")
    LiveData<Resource<LiveAddAdminEntity>> setAdmin(@FieldMap Map<String, Object> options);

    /**
     * Overloads getProductDetail(long). Java picks this one for a Map argument and the other for a
     * numeric id. The two hit different paths and return different types (ProductDetail here,
     * ProductDetailResp there). The options go into the query string of a body-less POST.
     */
    @POST("noAuthProdInfo/productDetailNew")
    LiveData<Resource<ProductDetail>> getProductDetail(@QueryMap Map<String, Object> options);

    /**
     * Same request shape and response type as the Map overload of getProductDetail, but on a
     * different path.
     */
    @POST("marketing/noauth/productDetailNew")
    LiveData<Resource<ProductDetail>> getProductDetailWithAct(@QueryMap Map<String, Object> options);

    /**
     * The count is parsed into a boxed Integer inside Resource.
     */
    @GET("shoppingcart/uncertainShoppingCart/productNumCount")
    LiveData<Resource<Integer>> getCartGoodsCount(@QueryMap Map<String, Object> options);

    /**
     * Form-encoded like fetchGroupBuyRecord, with a null map key or value rejected before sending.
     * The outcome is the generic Return type rather than a dedicated entity.
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/addCart")
    LiveData<Resource<Return>> addCart(@FieldMap Map<String, Object> options);


    /**
     * The admins come back as an unpaged List of LiveViewerInfoBean.
     */
    @POST("live/anchor/adminlist")
    LiveData<Resource<List<LiveViewerInfoBean>>> getAdminList(@FieldMap Map<String, Object> options);

    /**
     * 设置用户禁言
     */
    @POST("live/anchor/keepsilent")
    LiveData<Resource<ForbideTalkEntity>> keepSilent(@FieldMap Map<String, Object> options);

    /**
     * 获取用户权限
     */
    @POST("live/anchor/query/privilege")
    LiveData<Resource<AdminPrivilegeEntity>> getUserAuthority(@FieldMap Map<String, Object> options);

    /**
     * 踢出用户
     */
    @POST("live/anchor/kickout")
    LiveData<Resource<Return>> getOutLive(@FieldMap Map<String, Object> options);

    /**
     * 获取临时token
     */
    @GET("live/noauth/imsg/getUserToken")
    LiveData<Resource<MessageToken>> fetchTempMessageToken(@QueryMap Map<String, Object> options);

    /**
     * 拉取直播间购物车+关联商品
     */
    @GET("live/viewer/V1/listAnchorPid")
    LiveData<Resource<PageResult<LiveProductBody>>> getAnchorProds(@QueryMap Map<String, Object> options);

    /**
     * 面向观众：获取活动提醒
     */
    @GET("live/viewer/checksetactivetips")
    LiveData<Resource<ActivityRemindBean>> getActivityRemind(@FieldMap Map<String, Object> options);

    /**
     * 面向观众：用户设置直播活动提醒
     */
    @POST("live/viewer/setactivetip")
    LiveData<Resource<ActivityRemindBean>> setActivityTip(@FieldMap Map<String, Object> options);

    /**
     * Each value is its own named parameter rather than a map entry, so the compiler checks which
     * fields are supplied. shopId is declared long, while productId is an int.
     */
    @POST("live/im/sendMsgByShoppingCar")
    LiveData<Resource<Return>> addCarIm(@Field("targetId") String targetId, @Field("liveId") String liveId, @Field("shopId") long shopId, @Field("productName") String productName, @Field("productId") int productId);

    /**
     * 获取直播回放商品列表
     */
    @GET("live/noauth/playBack/livepaybackprods")
    LiveData<Resource<PageResult<LiveVideoBackGoods>>> getLiveBackGoods(@QueryMap Map<String, Object> options);

    /**
     * 接口描述： 获取用户直播实名认证状态
     */
    @GET("liveness/getFaceAuth")
    LiveData<Resource<LiveRealNameState>> liveRealNameState();

    /**
     * Answers with a bare String rather than an entity, as addSensitiveWord and postLiveHeat do.
     */
    @POST("live/playBack/delete")
    LiveData<Resource<String>> liveVideoDelete(@FieldMap Map<String, Object> options);

    /**
     * 获取直播开关设置
     */
    @GET("live/anchor/getLastLiveSetting")
    LiveData<Resource<LiveSettingEntity>> getLastLiveSetting();

    /**
     * 获取是否有专享
     */
    @GET("user/member/use")
    LiveData<Resource<Integer>> isGetGift();

    /**
     * 获取直播活动
     */
    @GET("actcenter/page/resource/get")
    LiveData<Resource<List<LiveActivityEntity>>> getLiveActivities(@FieldMap Map<String, Object> options);
}
