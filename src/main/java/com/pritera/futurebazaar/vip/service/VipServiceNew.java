/*
 * Declares a Retrofit HTTP API whose abstract methods each map one relative path, resolved against
 * the base URL of the Retrofit instance, to a GET or POST request. Every method returns LiveData
 * wrapping a Resource of the declared payload type, so the Retrofit instance that builds this
 * interface must have a call adapter that produces LiveData and a converter that can read each
 * payload type. Most parameters travel as a Map through @QueryMap, which puts them in the URL
 * query string even on POST. The exceptions are one JSON body, one single form field and a few
 * form-encoded field maps. The interface holds no state and imposes no call order.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CardTypeDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnMoney;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.GiftOrder;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Recommender;
import com.pritera.futurebazaar.vip.vo.Report;
import com.pritera.futurebazaar.vip.vo.SellerPoint;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.Subordinate;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.TaskVo;
import com.pritera.futurebazaar.vip.vo.UserCardBean;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates the implementation at runtime from these annotations, so a method's path, HTTP
 * verb, parameter annotations and generic return type together form its contract. A method whose
 * parameters break Retrofit's rules fails when it is first used, not at compile time.
 */
public interface VipServiceNew {
    /**
     * The same path is declared again below with a page of card beans as the payload. The declared
     * generic type alone decides how the response body is parsed, so the two methods read
     * different shapes from one endpoint.
     */
    @GET("ttai/get")
    LiveData<Resource<TTaiVo>> getMemberCenterList(@QueryMap Map<String,Object> map);

    //判断赠送大礼包
    @GET("user/member/use")
    LiveData<Resource<Integer>> isGetGift();

    /**
     * 会员中心 创客明细 我的创客
     */
    @GET("commission/account/queryOrderNumAndCommissionPage")
    LiveData<Resource<PageResult<Subordinate>>> queryOrderNumAndCommissionPage(@QueryMap Map<String,Object> map);


    /**
     * 会员中心 --- 大礼包列表
     */
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/giftbageSearch")
    LiveData<Resource<PageResult<GiftBagDetail>>> getGiftBagList(@Body SearchParam param);

    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(@QueryMap Map<String,Object> map);

    /**
     * Returns the same InviteCodeUser type as the invite-code lookup above, but this one is a GET
     * keyed by whatever the map supplies.
     */
    @GET("identity/findUserInfoByMemberId")
    LiveData<Resource<InviteCodeUser>> findUserInfoByMemberId(@QueryMap Map<String,Object> map);

    /**
     * 提交微信号
     */
    @POST("user/wechatApply/saveWechatAndApply")
    LiveData<Resource<Return>> saveWechatAndApply(@QueryMap Map<String,Object> map);

    /**
     * 同意申请
     */
    @POST("user/wechatApply/approve")
    LiveData<Resource<Return>> approveWechat(@QueryMap Map<String,Object> map);

    /**
     * 拒绝申请
     */
    @POST("user/wechatApply/refuse")
    LiveData<Resource<Return>> refuseWechat(@QueryMap Map<String,Object> map);

    /**
     * Takes no parameters, so only the client's request configuration shapes the result. The
     * payload is declared as the concrete ArrayList type, and the converter must build it.
     */
    @GET("user/wechatApply/received")
    LiveData<Resource<ArrayList<WechatApply>>> wechatApplyReceived();

    /**
     * 会员中心 --- 三好学校
     */
    @GET("cms/bizSchoolMain/listCatalog")
    LiveData<Resource<ArrayList<ListCatalog>>> listCatalog();

    /**
     * 查询分类下热门文章
     */
    @GET("cms/bizSchoolMain/listTopActicles")
    LiveData<Resource<PageResult<Acticles>>> listTopActicles(@QueryMap Map<String,Object> map);

    /**
     * 会员中心 --- 我的卖点
     */
    @GET("commission/exp/listSellerPoint")
    LiveData<Resource<PageResult<ListSellerPoint>>> listSellerPoint(@QueryMap Map<String,Object> map);

    /**
     * 会员中心 --- 赚钱中心
     */
    @GET("commission/account/queryEarningInfo")
    LiveData<Resource<EarningInfo>> queryEarningInfo();

    /**
     * A parameterless GET. The supervisor it returns depends only on what the request carries
     * outside this signature.
     */
    @GET("commission/account/queryDirectSupervisor")
    LiveData<Resource<Supervisor>> queryDirectSupervisor();

    /**
     * The Resource here is raw, so callers get no compile-time payload type and must cast any data
     * they read from it.
     */
    @POST("commission/account/applyWithdrawal")
    LiveData<Resource> applyWithdrawal(@QueryMap Map<String, Object> map);

    /**
     * 会员中心 --- 成长记录
     */
    @GET("commission/money/getSaveAndEarnMoney")
    LiveData<Resource<EarnMoney>> getSaveAndEarnMoney();

    /**
     * 会员中心 --- 创客明细
     */
    @GET("commission/account/queryFansCount")
    LiveData<Resource<Return>> queryFansCount();

    /**
     * 会员中心 --- 修改信息
     */
    @POST("member/updateInfo")
    LiveData<Resource<Return>> updateInfo(@QueryMap Map<String, Object> map);

    /**
     * 当前用户信息
     */
    @GET("member/current")
    LiveData<Resource<User>> getUser();

    /**
     * 会员中心 --- 我的体验
     */
    @GET("commission/exp/getSellerPoint")
    LiveData<Resource<SellerPoint>> getSellerPoint();

    /**
     * 会员中心--经验
     */
    @GET("commission/account/queryDisSellerExperience")
    LiveData<Resource<Experience>> queryDisSellerExperience();

    /**
     * A POST with the long-URL parameters in the query string. The shortened result comes back
     * inside the generic Return wrapper, not as a plain String.
     */
    @POST("toolkit/shortUrl/getShortUrl")
    LiveData<Resource<Return>> getShortUrl(@QueryMap Map<String, Object> map);

    /**
     * 会员中心--获取鉴权卡列表
     */
    @GET("cardauth/getAuthCard")
    LiveData<Resource<BankList>> getAuthCard();

    /**
     * 需要签署的协议列表
     */
    @GET("cardauthsign/newNetsign/needSignAgreement")
    LiveData<Resource<List<SignedDetail>>> getSingedList(@QueryMap Map<String, Object> map);

    /**
     * 签署协议地址
     */
    @GET("cardauthsign/newNetsign/url")
    LiveData<Resource<SignUrlBean>> getSingedUrl(@QueryMap Map<String, Object> map);

    /**
     * 会员中心--根据订单id获取申请信息
     */
    @GET("returns/noAuthBackOrder/getBackInfoById")
    LiveData<Resource<BackOrder>> getBackInfoById(@QueryMap Map<String, Object> map);


    /**
     * 根据会员id获取推荐人信息
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<User>> getInvitorInfo(@Field("memberId") String memberId);

    /**
     * 收益
     * 交易详情
     */
    @GET("commission/earn/queryBillingDetailPage")
    LiveData<Resource<PageResult<BillDetail>>>
    queryBillingDetailPage(@QueryMap Map<String, Object> map);

    /*
     * 收益提现申请详情-消息
     */
    @GET("commission/earn/queryWithdrawApplyDetail")
    LiveData<Resource<CashDetail>> queryWithdrawApplyDetail(@QueryMap Map<String, Object> map);

    //---------------------------------------自己的激活码---------------------------------------
    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getCardNum(@QueryMap Map<String, Object> map);


    //-------------------------------------我的社群----------------------------------------
    @GET("commission/community/getCommunityMemberInfo")
    LiveData<Resource<CommunityMember>> getCommunityMemberInfo(@QueryMap Map<String, Object> map);

    /**
     * 身份识别-获取虚拟编号信息
     */
    @GET("commission/community/getDisVirtualNumber")
    LiveData<Resource<DisVirtualNumber>> getDisVirtualNumber(@QueryMap Map<String, Object> map);

    /**
     * The payload is declared as String, so the converter must yield a bare string value from the
     * response.
     */
    @GET("user/member/authorize")
    LiveData<Resource<String>> authorize(@QueryMap Map<String, Object> map);

    /**
     * A parameterless GET that returns a GiftOrder describing the current session's paid gift
     * order state.
     */
    @GET("futuremarket/order/hasPayedGiftOrder")
    LiveData<Resource<GiftOrder>> hasPayedGiftOrder();

    /**
     * This method and the community list methods that follow all return a page of MyCompanion.
     * Only the path and the query map differ, so paging and filter keys go in the map.
     */
    @GET("commission/community/myDirectSubordinate")
    LiveData<Resource<PageResult<MyCompanion>>> myDirectSubordinate(@QueryMap Map<String, Object> map);

    /**
     * Same page type as the direct-subordinate list. The path alone selects which set of members
     * is returned.
     */
    @GET("commission/community/myGeneralFans")
    LiveData<Resource<PageResult<MyCompanion>>> myGeneralFans(@QueryMap Map<String, Object> map);

    /**
     * A search variant over the same MyCompanion page type. The search terms must be entries in
     * the query map.
     */
    @GET("commission/community/searchMyFans")
    LiveData<Resource<PageResult<MyCompanion>>> searchMyFans(@QueryMap Map<String, Object> map);

    /**
     * Another page of MyCompanion, keyed by the same query-map pattern as its neighbours.
     */
    @GET("commission/community/myCompanion")
    LiveData<Resource<PageResult<MyCompanion>>> myCompanion(@QueryMap Map<String, Object> map);

    /**
     * Unlike the surrounding list calls, this takes no map and returns a single SuperiorCommunity
     * object.
     */
    @GET("commission/community/myCommunityInfo")
    LiveData<Resource<SuperiorCommunity>> myCommunityInfo();

    /**
     * Paged MyCompanion list for the member group path, using the same map-driven query as the
     * lists above.
     */
    @GET("commission/community/getMemberGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMemberGroup(@QueryMap Map<String, Object> map);

    /**
     * Paged MyCompanion list for the classmate path. Callers supply paging keys in the map.
     */
    @GET("commission/community/getMemberClassmate")
    LiveData<Resource<PageResult<MyCompanion>>> getMemberClassmate(@QueryMap Map<String, Object> map);

    /**
     * Paged MyCompanion list for the own-group path.
     */
    @GET("commission/community/getMyGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMyGroup(@QueryMap Map<String, Object> map);

    /**
     * Paged MyCompanion list for the direct-group path, distinct from the own-group path above
     * only by its URL.
     */
    @GET("commission/community/getMyDirectGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMyDirectGroup(@QueryMap Map<String, Object> map);

    /**
     * Returns a complete ArrayList, not a PageResult, so no paging keys apply.
     */
    @GET("commission/community/getMyRelationMemberList")
    LiveData<Resource<ArrayList<Recommender>>> getMyRelationMemberList();

    /**
     * Parameterless statistic call. Its per-entry detail comes from getReportDetai below, which
     * pages MyCompanion entries.
     */
    @GET("commission/community/getMyReportStatistic")
    LiveData<Resource<Report>> getMyReportStatistic();

    /**
     * The method name is getReportDetai while its path ends in getReportDetail. Callers must use
     * the Java name as it stands.
     */
    @GET("commission/community/getReportDetail")
    LiveData<Resource<PageResult<MyCompanion>>> getReportDetai(@QueryMap Map<String, Object> map);

    /**
     * A POST whose query map carries all inputs. The response is parsed into an InviteImage
     * object.
     */
    @POST("noAuthApp/share/newinviteImg")
    LiveData<Resource<InviteImage>> inviteImg(@QueryMap Map<String, Object> map);

    //---------------------------------------自动开卡---------------------------------------

    @GET("commission/disCard/createAndReceiveAndUseCard")
    LiveData<Resource<Object>> createAndReceiveAndUseCard(@QueryMap Map<String, Object> map);

    /**
     * Takes its card-type key from the map and returns one CardTypeDetail.
     */
    @GET("commission/disCard/getCardTypeDetail")
    LiveData<Resource<CardTypeDetail>> getCardTypeDetail(@QueryMap Map<String, Object> map);

    /**
     * Shares its path with getMemberCenterList but expects a PageResult of UserCardBean. The map
     * contents must make the server return that shape, or parsing into this type will not match.
     */
    @GET("ttai/get")
    LiveData<Resource<PageResult<UserCardBean>>> getCardTypeId(@QueryMap Map<String, Object> map);

    /**
     * Parameterless summary call. Its paged entries come from queryEarnPage below.
     */
    @GET("commission/earn/queryEarn")
    LiveData<Resource<Earn>> queryEarn();

    /**
     * The path carries a v2 suffix that the Java name lacks. Changing the endpoint version means
     * editing only this annotation.
     */
    @GET("commission/earn/queryEarnPagev2")
    LiveData<Resource<PageResult<EarnPage>>> queryEarnPage(@QueryMap Map<String, Object> map);

    /**
     * 查询产品分享海报信息
     */
    @POST("commission/noauth/account/queryInviteImage")
    LiveData<Resource<Poster>> queryInviteImage(@QueryMap Map<String, Object> map);

    /**
     * A GET that pages VipGoodsEntity items, with paging and filter keys supplied in the map.
     */
    @GET("activity/noauth/specialProduct")
    LiveData<Resource<PageResult<VipGoodsEntity>>> getVipGoods(@QueryMap Map<String, Object> map);

    /**
     * Uses the mget path beside ttai/get and parses the response into a single VipStoryData
     * aggregate, not a page.
     */
    @GET("ttai/mget")
    LiveData<Resource<VipStoryData>> getVipStory(@QueryMap Map<String, Object> map);

    /**
     * 获取任务福利列表
     */
    @GET("commission/task/queryTaskWelfarePage")
    LiveData<Resource<PageResult<TaskVo>>> fetchTaskList(@QueryMap Map<String, Object> map);

    /**
     * 接受任务
     */
    @FormUrlEncoded
    @POST("commission/task/participateTask")
    LiveData<Resource<Return>> acceptTask(@FieldMap Map<String, Object> map);

    /**
     * 领取任务奖励信息
     */
    @FormUrlEncoded
    @POST("commission/task/receiveTaskReward")
    LiveData<Resource<Resource>> fetchTaskReward(@FieldMap Map<String, Object> map);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<Resource<String>> fetchAliPayInfo(@FieldMap Map<String, Object> map);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<Resource<WxPayInfo>> fetchWxPayInfo(@FieldMap Map<String, Object> map);

    /**
     * 测试
     */
    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<Resource<Return>> testPay(@FieldMap Map<String, Object> map);

}
