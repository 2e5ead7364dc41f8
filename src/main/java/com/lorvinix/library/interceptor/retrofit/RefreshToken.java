/*
 * Gets a new access token, or sends the user back to login when that fails. getNewToken reads the
 * saved user and refresh token from Hawk and posts them as JSON to the refresh endpoint, with
 * "token" and "ua" headers. On result code "0" it saves and returns the new token; on any other
 * outcome it returns an empty string after logout. navigateLogin and cancellationAaccount share
 * the logout steps that toNavigateLogin performs.
 */
package com.lorvinix.library.interceptor.retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.AccessToken;
import com.lorvinix.library.vo.RefreshTokenRequest;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import unnamed.Headers;
import unnamed.HttpClient;
import unnamed.HttpNetwork;
import unnamed.MediaType;
import unnamed.Options2;
import unnamed.RequestBody;
import unnamed.Response;

/**
 * 刷新token
 */
public class RefreshToken {

    /**
     * 获取新tken
     */
    public static String getNewToken() {
        User user = Hawk.get("user");
        // With no saved user this calls toNavigateLogin directly, so unlike the failure paths
        // below no 10002 message is posted on the bus.
        if (null == user) {
            toNavigateLogin();
            return "";
        }
        String url = BaseUrlUtils.fetchBaseUrl() + "mall/refreshAccessToken/refresh";
        HttpClient client = new HttpClient();
        MediaType JSON = MediaType.parse("application/json");
        Gson gson = new Gson();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setUserId(user.id);
        refreshTokenRequest.setRefreshToken(Hawk.get("REFRESH_TOKEN"));
        RequestBody body = RequestBody.create(JSON, gson.toJson(refreshTokenRequest));
        Options2 request = new Options2.Builder()
                .url(url)
                .post(body)
                .build();
        String ua = gson.toJson(CommonUtils.fetchUserAgent(null));

        // A missing stored token is sent as an empty "token" header rather than omitted.
        Headers headers = request.formBuilder()
                .build()
                .add("token", Hawk.get("TOKEN") == null ? "" : Hawk.get("TOKEN"))
                .add("ua", ua)
                .build();
        HttpNetwork httpNetwork = client.newCall(request.newBuilder()
                .headers(headers)
                .build());

        try {
            Response response = httpNetwork.execute();
            // The TypeToken subclass keeps the generic type Return<AccessToken> so Gson can build
            // the nested result.
            Return<AccessToken> aReturn = new Gson().fromJson(response.body().string(), new TypeToken<Return<AccessToken>>() {
            }.getType());
            // A null code would throw here, which the catch below also turns into a login
            // redirect.
            if (aReturn.getCode().equals("0")) {
                AccessToken accessToken = aReturn.getResult();
                String token = accessToken.getAccessToken();
                // Saving the token means later reads of "TOKEN" pick it up.
                Hawk.put("TOKEN", token);
                return token;
            } else {
                //获取token失败，重新登录
                navigateLogin();
            }
        } catch (Exception e) {
            // Network, parsing and null-body failures all end here and return an empty string.
            e.printStackTrace();
            navigateLogin();
        }
        return "";
    }

    /**
     * 去登陆页面
     */
    public static void navigateLogin() {
        toNavigateLogin();
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
    }

    /**
     * 清空所有页、去登陆页
     */
    private static void toNavigateLogin() {
        // Every activity except the named main one is closed before logout and the one-key login
        // screen.
        AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
        CommonUtils.processLogout();
        OneKeyLoginUtils.login(App.getInstance());
    }

    /**
     * 账号被注销时调用
     */
    public static void cancellationAaccount() {
        // Unlike navigateLogin, this keeps the web view activity open as well and does not start
        // one-key login.
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity",
                "com.pritera.futurebazaar.ui.WebViewActivity");
        CommonUtils.processLogout();
    }

}
