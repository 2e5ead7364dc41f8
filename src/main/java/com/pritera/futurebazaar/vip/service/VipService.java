/*
 * Declares the Retrofit endpoints used by the vip module. Each method returns LiveData wrapping an
 * ApiResponse around the server's Return envelope, so callers observe the result instead of
 * blocking. Instances come from VipAppModule.provideVipService. QueryMap entries become URL query
 * parameters, even on several POST calls. FieldMap and Field send a form-encoded body and need
 * FormUrlEncoded, and Body sends a SearchParam as JSON. Calls declaring a raw Return leave the
 * payload type unchecked.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.Equity;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Report;
import com.pritera.futurebazaar.vip.vo.SellerPoint;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.Subordinate;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VipService {

  @GET("member/current")
  LiveData<ApiResponse<Return<User>>> getUser();

  /**
   * A POST whose parameters go in the query string; no request body is declared, and the reply has
   * no typed payload.
   */
  @POST("member/updateInfo")
  LiveData<ApiResponse<Return>> updateInfo(@QueryMap Map<String, Object> params);

  @GET("commission/earn/queryEarn")
  LiveData<ApiResponse<Return<Earn>>> queryEarn();

  @GET("commission/account/queryDisSellerExperience")
  LiveData<ApiResponse<Return<Experience>>> queryDisSellerExperience();

  @GET("commission/account/queryDirectSupervisor")
  LiveData<ApiResponse<Return<Supervisor>>> queryDirectSupervisor();

  /**
   * Like the other community list calls below, returns a page of MyCompanion; paging and filter
   * keys are whatever the caller puts in params.
   */
  @GET("commission/community/getMemberGroup")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberGroup(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/getMyReportStatistic")
  LiveData<ApiResponse<Return<Report>>> getMyReportStatistic();

  @GET("commission/community/getReportDetail")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getReportDetai(
      @QueryMap Map<String, Object> params);

  @GET("commission/account/queryOrderNumAndCommissionPage")
  LiveData<ApiResponse<Return<PageResult<Subordinate>>>> queryOrderNumAndCommissionPage(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/getCommunityMemberInfo")
  LiveData<ApiResponse<Return<CommunityMember>>> getCommunityMemberInfo(
      @QueryMap Map<String, Object> params);

  /**
   * A POST that still sends its parameters as query parameters, with a typed Poster payload.
   */
  @POST("commission/noauth/account/queryInviteImage")
  LiveData<ApiResponse<Return<Poster>>> queryInviteImage(@QueryMap Map<String, Object> params);

  @GET("commission/account/queryEarningInfo")
  LiveData<ApiResponse<Return<EarningInfo>>> queryEarningInfo();

  @GET("commission/community/getMemberClassmate")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberClassmate(
      @QueryMap Map<String, Object> params);

  @GET("commission/earn/queryWithdrawApplyDetail")
  LiveData<ApiResponse<Return<CashDetail>>> queryWithdrawApplyDetail(
      @QueryMap Map<String, Object> params);

  @GET("commission/earn/queryBillingDetailPage")
  LiveData<ApiResponse<Return<PageResult<BillDetail>>>> queryBillingDetailPage(
      @QueryMap Map<String, Object> params);

  /**
   * The Java name queryEarnPage maps to the queryEarnPagev2 path, so callers only ever see the
   * shorter name.
   */
  @GET("commission/earn/queryEarnPagev2")
  LiveData<ApiResponse<Return<PageResult<EarnPage>>>> queryEarnPage(
      @QueryMap Map<String, Object> params);

  /**
   * Takes a single transCode query parameter and returns a plain list, not a PageResult, so there
   * is no paging.
   */
  @GET("commission/earn/queryOrderEarn")
  LiveData<ApiResponse<Return<List<EarnPage>>>> searchEarnPage(@Query("transCode") String transCode);

  @GET("commission/community/myCompanion")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> myCompanion(
      @QueryMap Map<String, Object> params);

  /**
   * Form-encoded POST whose payload comes back as a String, unlike fetchWxPayInfo below, which
   * returns a typed WxPayInfo.
   */
  @FormUrlEncoded
  @POST("pay2/futuremarketalipaybyapp")
  LiveData<ApiResponse<Return<String>>> fetchAliPayInfo(@FieldMap Map<String, Object> params);

  @FormUrlEncoded
  @POST("pay2/futuremarketwxpaybyapp")
  LiveData<ApiResponse<Return<WxPayInfo>>> fetchWxPayInfo(@FieldMap Map<String, Object> params);

  /**
   * Form-encoded POST to test/allInPay/notify; the raw Return has no typed payload.
   */
  @FormUrlEncoded
  @POST("test/allInPay/notify")
  LiveData<ApiResponse<Return>> testPay(@FieldMap Map<String, Object> params);

  /**
   * Parameters go in the query string despite POST, and the result is an untyped Return.
   */
  @POST("commission/account/applyWithdrawal")
  LiveData<ApiResponse<Return>> applyWithdrawal(@QueryMap Map<String, Object> params);

  @POST("user/wechatApply/saveWechatAndApply")
  LiveData<ApiResponse<Return>> saveWechatAndApply(@QueryMap Map<String, Object> params);

  @GET("commission/exp/getSellerPoint")
  LiveData<ApiResponse<Return<SellerPoint>>> getSellerPoint();

  @GET("commission/exp/listSellerPoint")
  LiveData<ApiResponse<Return<PageResult<ListSellerPoint>>>> listSellerPoint(
      @QueryMap Map<String, Object> params);

  /**
   * Same InviteCodeUser payload as findUserInfoByMemberId, but reached by POST with query
   * parameters.
   */
  @POST("noAuthMember/member/findOtherInfoByInviteCode")
  LiveData<ApiResponse<Return<InviteCodeUser>>> findOtherInfoByInviteCode(
      @QueryMap Map<String, Object> params);

  @GET("returns/noAuthBackOrder/getBackInfoById")
  LiveData<ApiResponse<Return<BackOrder>>> getBackInfoById(
      @QueryMap Map<String, Object> params);

  /**
   * Raw Return, so the count's type is not fixed here and must be read from the envelope.
   */
  @GET("commission/account/queryFansCount")
  LiveData<ApiResponse<Return>> queryFansCount();

  @POST("noAuthApp/share/newinviteImg")
  LiveData<ApiResponse<Return<InviteImage>>> inviteImg(@QueryMap Map<String, Object> params);

  /**
   * Sends only memberId as a form field, while findUserInfoByMemberId below passes its lookup keys
   * in a query map.
   */
  @FormUrlEncoded
  @POST("noAuthMember/member/findOtherInfo")
  LiveData<ApiResponse<Return<User>>> getInvitorInfo(@Field("memberId") String memberId);

  @GET("cardauth/getAuthCard")
  LiveData<ApiResponse<Return<BankList>>> getAuthCard();

  /**
   * getCardDetail, getShareCardCode and pageCardList all decode into Equity, the last as a page.
   */
  @GET("commission/disCard/getCardDetail")
  LiveData<ApiResponse<Return<Equity>>> getCardDetail(@QueryMap Map<String, Object> params);

  @GET("commission/disCard/getShareCardCode")
  LiveData<ApiResponse<Return<Equity>>> getShareCardCode(@QueryMap Map<String, Object> params);

  @GET("commission/disCard/pageCardList")
  LiveData<ApiResponse<Return<PageResult<Equity>>>> pageCardList(
      @QueryMap Map<String, Object> params);

  /**
   * The explicit JSON Content-Type header goes with the Body parameter, which is the only JSON
   * request body in this interface.
   */
  @Headers("Content-Type: application/json")
  @POST("search/optionauthcProduct/giftbageSearch")
  LiveData<ApiResponse<Return<PageResult<GiftBagDetail>>>> getGiftBagList(
      @Body SearchParam searchParam);

  @GET("cardauthsign/newNetsign/url")
  LiveData<ApiResponse<Return<SignUrlBean>>> getSingedUrl(@QueryMap Map<String, Object> params);

  /**
   * Returns the SignedDetail list whose items VipItemSingedListBinding shows by name; the list is
   * not paged.
   */
  @GET("cardauthsign/newNetsign/needSignAgreement")
  LiveData<ApiResponse<Return<List<SignedDetail>>>> getSingedList(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/myCommunityInfo")
  LiveData<ApiResponse<Return<SuperiorCommunity>>> myCommunityInfo();

  @GET("commission/community/myDirectSubordinate")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> myDirectSubordinate(
      @QueryMap Map<String, Object> params);

  @GET("identity/findUserInfoByMemberId")
  LiveData<ApiResponse<Return<InviteCodeUser>>> findUserInfoByMemberId(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/getMyGroup")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyGroup(
      @QueryMap Map<String, Object> params);

  /**
   * Like the other community list calls, paging and search keys come only from params.
   */
  @GET("commission/community/v2/searchMyFans")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> searchMyFans(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/v2/getMyDirectGroup")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyDirectGroup(
      @QueryMap Map<String, Object> params);

  @GET("commission/community/myGeneralFans")
  LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> myGeneralFans(
      @QueryMap Map<String, Object> params);

  /**
   * A GET that triggers an action and returns an untyped Return.
   */
  @GET("commission/disCard/sendMessageUseCard")
  LiveData<ApiResponse<Return>> sendMessageUseCard(@QueryMap Map<String, Object> params);

  @POST("toolkit/shortUrl/getShortUrl")
  LiveData<ApiResponse<Return>> getShortUrl(@QueryMap Map<String, Object> params);

  @GET("commission/community/getDisVirtualNumber")
  LiveData<ApiResponse<Return<DisVirtualNumber>>> getDisVirtualNumber(
      @QueryMap Map<String, Object> params);

  /**
   * The Java name acceptTask maps to the participateTask path; params are sent as form fields.
   */
  @FormUrlEncoded
  @POST("commission/task/participateTask")
  LiveData<ApiResponse<Return>> acceptTask(@FieldMap Map<String, Object> params);

  /**
   * Integer payload; what its values mean is not defined in this interface.
   */
  @GET("user/member/use")
  LiveData<ApiResponse<Return<Integer>>> isGetGift();

  /**
   * Pages TaskVo entries using query params; fetchTaskReward below uses form fields instead.
   */
  @GET("commission/task/queryTaskWelfarePage")
  LiveData<ApiResponse<Return<PageResult<TaskVo>>>> fetchTaskList(@QueryMap Map<String, Object> params);

  /**
   * Form-encoded POST with an untyped Return, so any reward details must be read from the
   * envelope.
   */
  @FormUrlEncoded
  @POST("commission/task/receiveTaskReward")
  LiveData<ApiResponse<Return>> fetchTaskReward(@FieldMap Map<String, Object> params);
}
