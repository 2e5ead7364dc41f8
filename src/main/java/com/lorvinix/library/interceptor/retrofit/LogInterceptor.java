/*
 * Intercepts each HTTP request to attach a User-Agent, a JSON device description in a ua header
 * and, when one is stored, the token. GET calls matching cdnUrls are sent to the CDN host. A 307
 * reply is followed once, and the token is resent only if the redirect keeps the original host.
 * For API URLs the body is read in full. A return code of "1" sends the request through
 * refreshToken under a shared lock, which gets a token and replays the request. Token headers on
 * the final response are then saved to Hawk.
 */
package com.lorvinix.library.interceptor.retrofit;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorvinix.library.App;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.UserAgent;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.Headers;
import unnamed.HttpUrl;
import unnamed.Interceptor;
import unnamed.LogUtil;
import unnamed.MediaType;
import unnamed.Request;
import unnamed.Response;
import unnamed.ResponseBody;

/**
 * @description: 拦截网络日志打印
 */

public class LogInterceptor implements Interceptor {
    /**
     * Token read from Hawk by the last refreshToken call. While it differs from oldToken, later
     * expired requests reuse it instead of refreshing again.
     */
    private String newToken;
    /**
     * Hash codes of requests that got code "1" and still await their retry. oldToken only catches
     * up to newToken once this list is empty.
     */
    private volatile List<String> mExpiredRequests = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Static, so shared by all instances: the token that was current when the last refresh began.
     */
    private static String oldToken;
    /**
     * Path fragments of GET endpoints served from the CDN host. Matching is a substring test on
     * the whole URL, and the loop stops at the first fragment found.
     */
    public static String[] cdnUrls = {"bottom/button", "getMIndexLayout", "getMIndexLayoutList",
            "getMIndexGoodsCase", "getFaddishProduct", "recommendProduct", "recommendProductStock",
            "rushBuying", "getGiftBagList", "getAllRegions", "listTopActicles"};
    /**
     * Falls back to the JVM http.agent property if WebView's default user agent throws, then
     * escapes the result so it is a valid header value.
     */
    private static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getInstance());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        return changeCode(userAgent);
    }

    //转化成android可以识别的code
    private static String changeCode(String userAgent) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        if (userAgent == null) {
            return "";
        }
        int length = userAgent.length();
        while (i < length) {
            char c = userAgent.charAt(i);
            if (c > 0x1F && c < 0x7F) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
            i++;
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final HttpUrl originUrl = originalRequest.url();
        // May be null, in which case addHeaders sends no token header.
        String token = Hawk.get("TOKEN");
        Response response = addHeaders(chain, originalRequest, token);
        // The Location is resolved against the URL actually requested, which may already be the
        // CDN host. The original request is then resent there once.
        if (response.code() == 307) {
            String location = response.headers().get("Location");
            LogUtil.log("重定向地址 location = " + location);
            HttpUrl redirectUrl = location == null ? null : response.request().url().resolve(location);
            if (redirectUrl != null) {
                Request redirectRequest = originalRequest.newBuilder().url(redirectUrl).build();
                // The token is forwarded only when the redirect stays on the original host, so it
                // is not sent to another host.
                String redirectToken = originUrl.host().equals(redirectRequest.url().host()) ? token : null;
                // Closes the first response before the second call so its connection is released.
                response.close();
                response = addHeaders(chain, redirectRequest, redirectToken);
            }
        }
        // Only API endpoints have their bodies inspected. Every other response is returned with
        // its stream unread.
        if (!originUrl.url().toString().startsWith("https://api") && !originUrl.url().toString().startsWith("http://api")
                && !originUrl.url().toString().startsWith("https://d.market.example/api/") && !originUrl.url().toString().startsWith("http://d.market.example/api/"))
            return response;
        ResponseBody body = response.body();
        String responseBodyString = null;
        if (body != null) {
            // string() consumes the stream, so each branch below must rebuild the response with a
            // new body made from this string.
            responseBodyString = body.string();
            if (Logger.isDebug()) L.d("responseBodyString:" + responseBodyString);
            if (StringUtils.isNotEmpty(responseBodyString)) {
                // fetchReturnCode yields "0" for malformed JSON or a missing code, so only an
                // explicit "1" starts a refresh.
                switch (fetchReturnCode(responseBodyString)) {
                    case "1":
                        // Marks this request as pending a retry. refreshToken removes it again and
                        // uses the list size to tell when every concurrent retry has finished.
                        mExpiredRequests.add(String.valueOf(originalRequest.hashCode()));

                        // The body is rebuilt so refreshToken can still read it if no new token
                        // turns up and this response is returned as is.
                        Response response1 = response.newBuilder()
                                .body(ResponseBody.create(response.body().contentType(), responseBodyString))
                                .build();
                        try {
                            // The lock is static, so concurrent expired requests from any instance
                            // run refreshToken one at a time and share a single refresh.
                            mReentrantLock.lock();
                            response = refreshToken(chain, originalRequest, response1);
                        } finally {
                            mReentrantLock.unlock();
                        }
                        break;
                    default:
                        MediaType contentType = body.contentType();
                        response = response.newBuilder().body(ResponseBody.create(contentType, responseBodyString)).build();
                        break;
                }
            } else {
                MediaType contentType = body.contentType();
                response = response.newBuilder().body(ResponseBody.create(contentType, responseBodyString)).build();
            }
            // token is checked after slaveHook, so when both headers are present the token
            // header's value is what stays stored. masterHook goes under REFRESH_TOKEN.
            if (!TextUtils.isEmpty(response.headers().get("slaveHook"))) {
                Hawk.put("TOKEN", response.headers().get("slaveHook"));
            }
            if (!TextUtils.isEmpty(response.headers().get("token"))) {
                Hawk.put("TOKEN", response.headers().get("token"));
            }
            if (!TextUtils.isEmpty(response.headers().get("masterHook"))) {
                Hawk.put("REFRESH_TOKEN", response.headers().get("masterHook"));
            }
        }
        if (Logger.isDebug()) L.d("请求接口：", originUrl.toString(), "请求结果：", responseBodyString);
        return response;
    }


    /**
     * Shared across instances. It guards oldToken, newToken and the RefreshToken call.
     */
    private static ReentrantLock mReentrantLock = new ReentrantLock();

    /**
     * 网络请求访问异常返回重新生成token并重新访问接口
     *
     * @param chain    上一个拦截器返回的chain
     * @param request  被拦截的请求
     * @param response 最初请求返回的 response
     * @return 重新生成token后接口的请求数据
     * @throws IOException
     */
    private Response refreshToken(Chain chain, Request request, Response response) throws IOException {
        // Example: requests A and B both get code "1". A finds oldToken equal to newToken, records
        // the current token and refreshes. B then finds the two differ and reuses A's token
        // without refreshing.
        if (StringUtils.isEmpty(oldToken) || StringUtils.isEmpty(newToken) || oldToken.equals(newToken)) {
            oldToken = Hawk.get("TOKEN");
            RefreshToken.getNewToken();
        }

        // Reads whatever token Hawk now holds, whether or not this call refreshed it.
        newToken = Hawk.get("TOKEN");


        // With no token available, the expired response passed in is returned and no replay is
        // made.
        if (StringUtils.isNotEmpty(newToken)) {
            // Token is appended to the original request's headers. The replay calls chain.proceed
            // directly, so it skips addHeaders and the CDN host rewrite.
            Headers requestHeaders = request.headers().newBuilder().add("token", newToken).build();
            response = chain.proceed(request.newBuilder().headers(requestHeaders).build());
        }

        // Read and rebuilt so intercept can still return a readable body.
        String bodyString = response.body().string();
        response = response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), bodyString))
                .build();


        // Removes one entry for this request. When none remain, oldToken equals newToken, so the
        // next code "1" starts a fresh refresh.
        mExpiredRequests.remove(String.valueOf(request.hashCode()));
        if (mExpiredRequests.size() == 0) {
            if (Logger.isDebug()) L.d("重置token");
            oldToken = newToken;
        }

        return response;
    }

    /**
     * 日志打印请求参数
     *
     * @param request
     * @param url
     * @return
     */
    private String logRequestParam(Request request, HttpUrl url) {
        // Only the opening brace is built, so the returned and logged value is always "{".
        StringBuilder sb = new StringBuilder("{");

        if (Logger.isDebug()) L.d("请求地址：", url.toString(), "请求参数：", sb.toString());
        return sb.toString();
    }

    /**
     * @param chain
     * @param request
     * @param accessToken
     * @return 添加header到请求
     */
    private Response addHeaders(Chain chain, Request request, String accessToken) throws IOException {
        // Device info is cached under DEVICE_INFO. When it is absent, one is built through
        // CommonUtils for this call.
        UserAgent agent = Hawk.get("DEVICE_INFO");
        Headers headers = null;
        if (agent == null) {

            UserAgent userAgent = CommonUtils.fetchUserAgent(null);
            agent = userAgent;
        }
        // Serialized to JSON and escaped by changeCode so the ua header holds only printable
        // ASCII.
        String ua = new Gson().toJson(agent);
        ua = changeCode(ua);
        HttpUrl originalUrl = null;
        // Only GET requests whose URL contains a cdnUrls fragment get the CDN host. Scheme, path
        // and query stay the same.
        if ("GET".equals(request.method())) {
            for (int i = 0; i < cdnUrls.length; i++) {
                if (request.url().toString().contains(cdnUrls[i])) {
                    originalUrl = request.url().newBuilder().host(BaseUrlUtils.fetchCDNUrl()).build();
                    break;
                }
            }
        }
        String loghttp = logRequestParam(request, originalUrl != null ? originalUrl : request.url());
        if (Logger.isDebug()) L.d("请求地址：", originalUrl != null ? originalUrl : request.url(), "请求参数：", loghttp);
        Request.Builder builder = request.newBuilder()
                .url(originalUrl != null ? originalUrl : request.url());
        builder.removeHeader("User-Agent").build();
        // Starts from the caller's request headers and appends User-Agent, the optional token and
        // ua. builder.headers then replaces the builder's whole header set with the result.
        Headers.Builder headerBuilder = request.headers().newBuilder();
        Response response;
        // The two branches differ only in whether the token header is added.
        if (!TextUtils.isEmpty(accessToken)) {
            try {
                headers = headerBuilder.add("User-Agent", getUserAgent()).add("token", accessToken).add("ua", ua).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (headers != null) {
                builder.headers(headers);
            }
            if (Logger.isDebug()) L.d("请求headers：", headers.toString());
            response = chain.proceed(builder.build());
        } else {
            try {
                headers = headerBuilder.add("User-Agent", getUserAgent()).add("ua", ua).build();

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (headers != null) {
                builder.headers(headers);
            }
            if (Logger.isDebug()) L.d("请求headers：", headers.toString());
            response = chain.proceed(builder.build());
        }
        return response;
    }

    /**
     * @param result
     * @return 判断返回值是否为token过期
     */
    private boolean isTokenExpired(String result) {
        // Returns true only when the parsed code is "1". A JSON syntax error counts as not
        // expired.
        try {
            Return baseResponse = new Gson().fromJson(result, Return.class);
            if (baseResponse != null) {
                if (baseResponse.getCode().equals("1")) {
                    return true;
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param result
     * @return 判断返回值是否为服务器维护
     */
    private boolean isMaintain(String result) {
        // Returns true only when the parsed code is "100101". Malformed JSON gives false.
        try {
            Return baseResponse = new Gson().fromJson(result, Return.class);
            if (baseResponse != null) {
                if (baseResponse.getCode().equals("100101")) {
                    return true;
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param result
     * @return 获得返回值
     */
    private String fetchReturnCode(String result) {
        // A null parse result, a null code or malformed JSON all give "0", which intercept treats
        // as a normal reply.
        try {
            Return baseResponse = new Gson().fromJson(result, Return.class);
            if (baseResponse != null && baseResponse.getCode() != null) {
                return baseResponse.getCode();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return "0";
    }
}
