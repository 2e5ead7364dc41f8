/*
 * Retrofit interface for the user module's identity calls: logins, registration, password reset,
 * SMS codes, profile completion, WeChat and invite binding, and short-link lookup. Every method
 * returns LiveData wrapping ApiResponse and a Return body, so the Retrofit instance needs a call
 * adapter that produces LiveData. A request either sends a value object such as Login, which the
 * converter serializes as the body through @Body, or passes a Map through @QueryMap. A @QueryMap
 * places each entry in the URL query string even on POST.
 */
package com.pritera.futurebazaar.user.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.SetPw;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance. Only bindWechatApp
 * and loginUsePwd set an explicit JSON Content-Type header. getRealLink alone is form-encoded,
 * sending shortLink as a form field rather than a query parameter.
 */
public interface UserApi {

    //登录
    @POST("identity/login")
    LiveData<ApiResponse<Return<User>>> pswLogin(@Body Login login);

    //注册接口
    @POST("identity/register/mobile")
    LiveData<ApiResponse<Return<User>>> registerLogin(@Body Login login);

    //验证码登录
    @POST("identity/loginByValidate")
    LiveData<ApiResponse<Return<User>>> codeLogin(@Body Login login);

    //忘记密码
    @POST("identity/reset-password")
    LiveData<ApiResponse<Return>> forgetPassword(@QueryMap Map<String, Object> params);

    //完善信息
    @POST("identity/register/appCompleteProfile")
    LiveData<ApiResponse<Return<User>>> appCompleteProfile(@Body Perfect perfect);

    //微信登录回调
    @POST("identity/appWechatOauthBack")
    LiveData<ApiResponse<Return<User>>> fetchWxLoginInfo(@Body Login login);

    //获取登陆验证码
    @POST("identity/login/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> getLoginCode(@QueryMap Map<String, Object> params);

    //获取注册验证码
    @POST("identity/register/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> getRegisterCode(@QueryMap Map<String, Object> params);

    //绑定微信
    @Headers("Content-Type: application/json")
    @POST("identityAuthed/register/bindWechatApp")
    LiveData<ApiResponse<Return<User>>> bindWechatApp(@Body Login login);

    //手机号登录
    @POST("user/optionauthc/auth/loginUseMobile")
    LiveData<ApiResponse<Return<User>>> loginUseMobile(@QueryMap Map<String, Object> params);

    //json账号密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("user/optionauthc/auth/loginUsePwd")
    LiveData<ApiResponse<Return<User>>> loginUsePwd(@Body Login login);

    //邀友根据id获取用户信息
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> findOtherInfoByInviteCode(@QueryMap Map<String, Object> params);

    //微信注册设置密码
    @POST("identity/register/appRegisterSNSForSettingPassword")
    LiveData<ApiResponse<Return<User>>> appRegisterSNSForSettingPassword(@Body SetPw setPw);

    //获取微信绑定手机验证码
    @POST("identity/bindWechat/send/sms/verify-code")
    LiveData<ApiResponse<Return>> getBindWechatCode(@QueryMap Map<String, Object> params);

    //获取微信绑定手机验证码v2
    @POST("identity/bindWechat/send/sms/verify-codeV3")
    LiveData<ApiResponse<Return>> getBindWechatCodeV2(@QueryMap Map<String, Object> params);

    //微信登录绑定手机号V2
    @POST("identity/register/appRegisterSNSForSettingPasswordV2")
    LiveData<ApiResponse<Return<User>>> appRegisterSNSForSettingPasswordV2(@Body WLogin setPw);

    //绑定邀请码
    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> bindInvitationId(@QueryMap Map<String, Object> params);

    //登录框获取短信验证码
    @POST("identity/login/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> getRegisterCodev3(@QueryMap Map<String, Object> params);

    //忘记密码获取短信验证码
    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> getpswCodev3(@QueryMap Map<String, Object> params);

    /**
     * Sends the params as query values and expects a paged result whose items are untyped maps, so
     * callers read each field by key.
     */
    @POST("ttai/get")
    LiveData<ApiResponse<Return<PageResult<Map>>>> checkHiddenPwd(@QueryMap Map<String, Object> params);

    //短链接转长链接
    @FormUrlEncoded
    @POST("toolkit/noauth/shortUrl/getLongUrl")
    LiveData<ApiResponse<Return<String>>> getRealLink(@Field("shortLink") String shortLink);

}
