/*
 * Declares the Retrofit service behind the account-centre screens: each method maps one relative
 * server path to a call whose result arrives as LiveData wrapping ApiResponse and the server's
 * Return envelope. Parameters travel one of three ways: @QueryMap entries appended to the URL
 * query, even on POST; @FieldMap or @Field entries sent as a form-encoded body; or a @Body object
 * serialized by the converter registered on the Retrofit instance. That instance must also
 * register a call adapter producing LiveData, or invoking any method here throws
 * IllegalArgumentException.
 */
package com.pritera.futurebazaar.mine.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LiveUserInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.vo.Account;
import com.pritera.futurebazaar.mine.vo.ApplyMember;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;
import com.pritera.futurebazaar.mine.vo.CouponList;
import com.pritera.futurebazaar.mine.vo.GoodsTypeVo;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;
import com.pritera.futurebazaar.mine.vo.LockTrans;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.mine.vo.Logout;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.mine.vo.MultiCouponList;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.TransList;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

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
 * Paths carry no leading slash, so Retrofit resolves each against the base URL's path; a base URL
 * ending in /api/ plus member/current yields /api/member/current, while a leading slash would drop
 * /api/.
 */
public interface MineApi {

    /**
     * A GET with no parameters sends only the path, and the Boolean payload is read from the
     * Return envelope by the caller.
     */
    @GET("user/auth/hasPassword")
    LiveData<ApiResponse<Return<Boolean>>> hasPassword();

    @GET("member/imorderstatistics")
    LiveData<ApiResponse<Return<OrderNumber>>> imorderstatistics();

    @GET("seller/findMemberAccountBalances")
    LiveData<ApiResponse<Return<Account>>> findMemberAccountBalances();

    @POST("ttai/get")
    LiveData<ApiResponse<Return<PageResult<Map>>>> checkHiddenPwd(@QueryMap Map<String, Object> map);

    @GET("currency/currencyAct/getTransList")
    LiveData<ApiResponse<Return<PageResult<TransList>>>> getTransList(@QueryMap Map<String, Object> map);

    @GET("currency/currencyAct/getLockTransList")
    LiveData<ApiResponse<Return<PageResult<LockTrans>>>> getLockTransList(@QueryMap Map<String, Object> map);


    //获取会员发送红包链接
    @GET("currency/redpkg/sendRedPkg")
    LiveData<ApiResponse<Return<RedPkg>>> sendRedPkg(@QueryMap Map<String, Object> map);

    /**
     * Like the other currency endpoints, this sends its parameters as a GET query, so they appear
     * in the request URL.
     */
    @GET("currency/currencyAct/doBalance2Currency")
    LiveData<ApiResponse<Return<FbMoney>>> doBalance2Currency(@QueryMap Map<String, Object> map);

    //获取会员积分信息
    @GET("currency/currencyAct/getAccount")
    LiveData<ApiResponse<Return<FbMoney>>> getAccount();

    //微信下单
    @GET("currency/currencyAct/rmb2CurrencyByWx")
    LiveData<ApiResponse<Return<WxPayInfo>>> fetchWxPayInfo(@QueryMap Map<String, Object> map);

    //支付宝下单
    @GET("currency/currencyAct/rmb2CurrencyByAplipay")
    LiveData<ApiResponse<Return<AliPayInfo>>> fetchAliPayInfo(@QueryMap Map<String, Object> map);

    /**
     * A raw Return type leaves the payload untyped; callers that need its data must cast it
     * themselves.
     */
    @GET("user/member/authorize")
    LiveData<ApiResponse<Return>> authorize(@QueryMap Map<String, Object> map);

    @GET("partner/zhenlv/urls")
    LiveData<ApiResponse<Return<ZLJumpUrl>>> fetchZLOrderUrl(@QueryMap Map<String, Object> map);

    @POST("identity/forget-password/check-verify-code")
    LiveData<ApiResponse<Return>> checkPswVerifyCode(@QueryMap Map<String, Object> map);

    @POST("identity/reset-password")
    LiveData<ApiResponse<Return>> forgetPassword(@QueryMap Map<String, Object> map);

    @GET("member/checkBindWechat")
    LiveData<ApiResponse<Return<User>>> checkBindWechat();

    @POST("identityAuthed/appCancelBindWechat")
    LiveData<ApiResponse<Return>> appCancelBindWechat(@QueryMap Map<String, Object> map);

    @POST("identityAuthed/appWechatOauthBackBinding")
    LiveData<ApiResponse<Return<User>>> fetchWxLoginInfo(@Body Login login);

    @POST("orders/centreLogisticsInfo")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> fetchLogisticsList();

    @POST("liveness/send/sms/verifyCode")
    LiveData<ApiResponse<Return>> liveGetMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("liveness/finishedVerifyCodeAuth")
    LiveData<ApiResponse<Return<LiveVerifyBean>>> liveVerifyMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("liveness/finishedFaceAuth")
    LiveData<ApiResponse<Return>> liveAuthFinish();

    @FormUrlEncoded
    @POST("liveness/uploadIdCard")
    LiveData<ApiResponse<Return<LiveUploadIdImg>>> liveUploadIdImg(@FieldMap Map<String, Object> map);

    @GET("liveness/faceId")
    LiveData<ApiResponse<Return<LiveFaceIDInfo>>> liveGetFaceId(@QueryMap Map<String, Object> map);

    @GET("liveness/getFaceAuth")
    LiveData<ApiResponse<Return<LiveRealNameState>>> liveRealNameState();

    /**
     * The count comes back inside a raw Return, so callers convert the untyped payload to a number
     * themselves; getCouponCount, queryFansCount and the collect-count methods follow the same
     * pattern.
     */
    @GET("user/member/followNumber")
    LiveData<ApiResponse<Return>> queryInterestCount();

    @POST("user/mobileChangeApply/approveApply")
    LiveData<ApiResponse<Return>> approveApply(@QueryMap Map<String, Object> map);

    @POST("user/mobileChangeApply/refuseApply")
    LiveData<ApiResponse<Return>> refuseApply(@QueryMap Map<String, Object> map);

    /**
     * Looks up one change request by the id in the query map; the ApplyMember payload is what
     * approveApply and refuseApply act upon through their own query parameters.
     */
    @GET("user/mobileChangeApply/byMobileChangeApplyId")
    LiveData<ApiResponse<Return<ApplyMember>>> byApplyMemberId(@QueryMap Map<String, Object> map);

    @POST("identityAuthed/updateMemberMobile")
    LiveData<ApiResponse<Return>> updateMemberMobile(@QueryMap Map<String, Object> map);

    @GET("coupon/memberCashCoupon/getCouponEnableCount")
    LiveData<ApiResponse<Return>> getCouponCount();

    //获取单张优惠券列表
    @GET("coupon/memberCoupon/findMemberCouponList")
    LiveData<ApiResponse<Return<PageResult<CouponList>>>> getCouponList(@QueryMap Map<String, Object> map);

    //获取多张优惠券列表
    @GET("coupon/memberCashCoupon/findMemberCouponList")
    LiveData<ApiResponse<Return<MultiCouponList>>> getMultiCoupons(@QueryMap Map<String, Object> map);

    @GET("index/getPersonalCenterList")
    LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> getMinePosterList();

    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getUser();

    /**
     * Feedback is form-encoded rather than sent as a query, so its text goes in the request body
     * instead of the URL.
     */
    @FormUrlEncoded
    @POST("cms/ideaFeedback/saveIdeaFeedback")
    LiveData<ApiResponse<Return>> feedback(@FieldMap Map<String, Object> map);

    //查询今日团队奖主标题
    @GET("actcenter/teamactivity/querycurteamprizetitle")
    LiveData<ApiResponse<Return<TeamTitle>>> querycurteamprizetitle();

    //获取用户简版信息（包括id、昵称等）
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> getInvitorInfo(@Field("memberId") String memberId);

    /**
     * The cardauth methods from here on are separate calls that each take their own query
     * parameters; nothing in this interface chains them, so the caller decides their order.
     */
    @GET("cardauth/isSupport")
    LiveData<ApiResponse<Return>> isSupport(@QueryMap Map<String, Object> map);

    @GET("cardauth/backCardInfo")
    LiveData<ApiResponse<Return<BankCard>>> backCardInfo(@QueryMap Map<String, Object> map);

    @GET("cardauth/getIdCardInfo")
    LiveData<ApiResponse<Return<UserId>>> getIdCardInfo(@QueryMap Map<String, Object> map);

    @GET("cardauth/sendBindCardSmsV2")
    LiveData<ApiResponse<Return>> sendBindCardSms(@QueryMap Map<String, Object> map);

    @POST("cardauth/bindCard")
    LiveData<ApiResponse<Return>> bindCard(@QueryMap Map<String, Object> map);

    @POST("cardauth/bindCardV2")
    LiveData<ApiResponse<Return>> bindCardWithCode(@QueryMap Map<String, Object> map);

    @GET("commission/account/queryFansCount")//获取粉丝数量接口V1
    LiveData<ApiResponse<Return>> queryFansCount();

    @GET("cardauth/getAuthCard")
    LiveData<ApiResponse<Return<BankList>>> getAuthCard();

    //check短信口令
    @GET("cardauth/checkSms")
    LiveData<ApiResponse<Return>> checkSms(@QueryMap Map<String, Object> map);


    /**
     * The Integer payload is unboxed by callers, so a Return whose data is absent would yield null
     * here, not zero.
     */
    @GET("user/auth/bindedWechatNum")
    LiveData<ApiResponse<Return<Integer>>> getBindedWechatNum();

    //验证签约认证结果
    @GET("cardauthsign/netsign/checkSignStatus")
    LiveData<ApiResponse<Return<Boolean>>> getSingedStatus();

    //修改用户信息
    @POST("member/updateInfo")
    LiveData<ApiResponse<Return>> updateInfo(@QueryMap Map<String, Object> map);

    //过滤昵称中的敏感词
    @POST("member/filterSensitiveWordOfNickname")
    LiveData<ApiResponse<Return<ArrayList<String>>>> filterSensitiveWordOfNickname(@QueryMap Map<String, Object> map);

    //商品类目查询
    @POST("search/optionauthcProduct/productTypesSearch")
    LiveData<ApiResponse<Return<List<GoodsTypeVo>>>> getGoodsType(@QueryMap Map<String, Object> map);

    //    根据邀请码查询邀请人
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> findOtherInfoByInviteCode(@QueryMap Map<String, Object> map);

    //    优惠券商品列表
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/productList")
    LiveData<ApiResponse<Return<List<SearchGoods>>>> couponGoodsSearch(@Body CouponGoodsListParam param);

    //    验证当前验证码
    @POST("send/sms/checkVerifyCode")
    LiveData<ApiResponse<Return>> checkVerifyCode(@QueryMap Map<String, Object> map);

    //    收藏店铺
    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> focus(@QueryMap Map<String, Object> map);

    //    收藏店铺列表
    @GET("product-restructure/collectshop/pageMemberSeller")
    LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> pageMemberSeller(@QueryMap Map<String, Object> map);

    //    收藏店铺数量
    @GET("product-restructure/collectshop/store/count")
    LiveData<ApiResponse<Return>> getStoreCount();

    //    收藏商品数量
    @GET("product-restructure/collectshop/product/count")
    LiveData<ApiResponse<Return>> getProductCount();

    //    取消收藏店铺
    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelCollectionShop(@QueryMap Map<String, Object> map);

    //    记录绑定邀请码的用户行为
    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> bindInvitationId(@QueryMap Map<String, Object> map);

    //    推荐商品列表
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> recommendProduct(@Body RankSearch search);

    /**
     * CollectRequest is serialized by the converter without an explicit Content-Type header,
     * unlike couponGoodsSearch and logout, which pin it to application/json.
     */
    @POST("product-restructure/collect/cancel")
    LiveData<ApiResponse<Return>> collectCancel(@Body CollectRequest request);

    /**
     * The paged collection list is filtered and paged solely by whatever keys the caller puts in
     * the query map.
     */
    @GET("product-restructure/collect/collection")
    LiveData<ApiResponse<Return<PageResult<CollectionList>>>> collectionList(@QueryMap Map<String, Object> map);

    //    邀请码列表
    @GET("user/member/inviteCodeList")
    LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> inviteCodeList();

    //    查询卡数量
    @GET("commission/disCard/getCardNum")
    LiveData<ApiResponse<Return<ProfitCardEntity>>> getVipCardCount();


    /**
     * Takes no parameters, so the server identifies the current member's change request from the
     * session rather than from the request.
     */
    @GET("user/mobileChangeApply")
    LiveData<ApiResponse<Return<MobileChange>>> mobileChangeApply();

    /**
     * The new-mobile and old-mobile validators share one parameter shape and differ only in path,
     * so passing the map to the wrong method checks the code against the wrong number.
     */
    @POST("identity/send/sms/validateNewMobileVerifyCodeV2")
    LiveData<ApiResponse<Return>> validateNewMobileVerifyCode(@QueryMap Map<String, Object> map);

    @POST("identity/send/sms/validateOldMobileVerifyCodeV2")
    LiveData<ApiResponse<Return>> validateOldMobileVerifyCode(@QueryMap Map<String, Object> map);

    /**
     * The SMS-sending methods from here to getForgetCode all POST an empty body with their
     * parameters in the query, and each hits its own path for a different verification purpose.
     */
    @POST("identity/login/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> getRegisterCodev3(@QueryMap Map<String, Object> map);

    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> getpswCodev3(@QueryMap Map<String, Object> map);

    @POST("send/sms/verifyCode")
    LiveData<ApiResponse<Return>> getVerifyCode(@QueryMap Map<String, Object> map);

    @POST("identity/resetPasswordVerifyCode")
    LiveData<ApiResponse<Return>> provingCode(@QueryMap Map<String, Object> map);

    @POST("identity/forget-password/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> getForgetCode(@QueryMap Map<String, Object> map);

    /**
     * These mobileChangeApply paths lack the user/ prefix used by approveApply and refuseApply
     * above, so they resolve to a different location under the base URL.
     */
    @POST("mobileChangeApply/sendSmsVerifyNewMobile")
    LiveData<ApiResponse<Return>> sendSmsVerifyNewMobile(@QueryMap Map<String, Object> map);

    @POST("mobileChangeApply/verifySafeQuestion")
    LiveData<ApiResponse<Return>> verifySafeQuestion(@QueryMap Map<String, Object> map);

    @POST("mobileChangeApply/verifyMobilePassword")
    LiveData<ApiResponse<Return>> verifyMobilePassword(@QueryMap Map<String, Object> map);

    @POST("mobileChangeApply/submitApply")
    LiveData<ApiResponse<Return>> submitApply(@QueryMap Map<String, Object> map);

    @POST("identityAuthed/validOldMobileVerifyCode")
    LiveData<ApiResponse<Return>> validOldMobileVerifyCode(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST("identityAuthed/logout")
    LiveData<ApiResponse<Return>> logout(@Body Logout logout);

    //  获取主播直播信息
    @POST("live/anchor/userliveinfo")
    LiveData<ApiResponse<Return<LiveUserInfo>>> userLiveInfo();

    /**
     * Like the other verification calls, this POST sends its inputs only as URL query parameters.
     */
    @POST("deleteAccount/finishedVerifyCodeAuth")
    LiveData<ApiResponse<Return>> finishedVerifyCodeAuth(@QueryMap Map<String, Object> map);
}
