/*
 * Runs one HTTP request described by a request-bean builder in one of three ways: asynchronously
 * with a response callback, asynchronously by returning an unstarted call, or synchronously by
 * returning the body text. Each entry point first runs initField, which copies url, method, params
 * and headers from the bean, so doRequest and getFullUrl must come after it. doRequest maps the
 * method string to a request and creates a call on the shared client. The callback path enqueues
 * that call and routes the body or error through onJsonResponse. onJsonResponse parses the text,
 * lets the callback rework it on the worker thread, then dispatches the outcome on the UI thread.
 * Non-empty text from readCacheJson skips the network in both the callback and synchronous paths.
 */
package com.lb.net.https;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lb.net.LBHttpManager;
import com.lb.net.NetConstants;
import com.lb.net.RequestLife;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.bean.ResponseBean;
import com.lb.net.response.GlobalResponseHanlde;
import com.lb.net.response.ResponseCallBack;
import com.lb.net.util.UrlUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import unnamed.RequestBody;
import unnamed.Request;
import unnamed.HttpClient;
import unnamed.ResponseBody;
import unnamed.Call;
import unnamed.Headers;
import unnamed.Callback;
import unnamed.Response;

/**
 * Implements Callback so the task itself receives onFailure or onResponse when its call is
 * enqueued.
 */
public class HttpRequestTask<T> extends BaseRequestTask<T> implements Callback {
    /**
     * Becomes requestKey when the params builder gives a null or empty task key.
     */
    public final static String DEFAULT_HTTP_TASK_KEY = "default_http_task_key";
    private HttpClient okHttpClient;
    private String url;
    private String method;
    private RequestParams.Builder params;
    private String requestKey;
    private Headers headers;
    /**
     * Set by every doRequest run; cancel and isCancel act on the most recent call.
     */
    private Call call;

    public HttpRequestTask(RequestLife reqLife, RequestBean.Builder requestBean) {
        super(reqLife, requestBean);
        okHttpClient = LBHttpManager.getInstance().getOkHttpClient();
    }

    /**
     * fullUrl is built once, from url plus params through UrlUtils.formatUrl, whatever the method.
     * The base-URL prefix check runs on every call, so a stored fullUrl that lacks the prefix gets
     * it added. It reads url and params, so it needs initField to have run.
     */
    @Override
    public String getFullUrl() {
        if (TextUtils.isEmpty(fullUrl)) {
            fullUrl = UrlUtils.formatUrl(url, params.getParams(), params.isUrlEncoder());
        }
        if (!fullUrl.startsWith(NetConstants.fetchBaseUrl())) {
            fullUrl = NetConstants.fetchBaseUrl() + fullUrl;
        }
        return fullUrl;
    }

    public RequestBean.Builder getRequestBean() {
        return this.requestBean;
    }

    public HttpRequestTask(RequestBean.Builder requestBean) {
        super(requestBean);
        okHttpClient = LBHttpManager.getInstance().getOkHttpClient();
    }


    /**
     * Must run before doRequest or getFullUrl, since url, method and params stay null until this
     * copies them from the bean.
     */
    private void initField() {
        if (getRequestBean() == null) {
            throw new RuntimeException("url must not be null");
        }

        if (getRequestBean() != null) {
            requestBean = getRequestBean();
            url = getRequestBean().getUrl();
            method = getRequestBean().getMethod();
            params = getRequestBean().getHttpRequestParam();
        }

        // A bean without a method falls back to POST, so the switch in doRequest always has a
        // value.
        if (method == null) {
            method = "POST";
        }

        if (params == null) {
            params = RequestParams.builder();
        }
        requestKey = params.getHttpTaskKey();
        if (TextUtils.isEmpty(requestKey)) {
            requestKey = DEFAULT_HTTP_TASK_KEY;
        }

        // When params carry no headers, headers stays null and null is passed to the request
        // builder.
        if (params.headers != null) {
            headers = params.headers.copy();
        }

        // onPreRequest fires on the caller's thread during setup, before any work is posted.
        if (isCallbackAlive()) {
            callbackRef.onPreRequest();
        }

    }

    public String getUrl() {
        return url;
    }


    public boolean isCancel() {
        return call.isCanceled();
    }


    /*
     *异步
     **/
    public void asynExecute(final ResponseCallBack<T> responseCallBack) {
        // The callback must be set before initField, because initField calls onPreRequest through
        // it.
        setCallBack(responseCallBack);

        if (isCallbackAlive()) {
            // The callback's response class is kept for parsing in getResponseData later.
            this.responseClass = responseCallBack.getResponseClass();
        }

        initField();
        LBHttpManager.getInstance().postToThread(new Runnable() {
            @Override
            public void run() {

                // false is passed here, while the network-failure path passes true. Non-empty text
                // is delivered as a success with no request made.
                String json = readCacheJson(false);
                if (TextUtils.isEmpty(json)) {

                    //当前任务加入管理
                    HttpTaskManager.getInstance().putRequestTime(fullUrl);
                    // Registers the task under getFullUrl, so HttpTaskManager can later find and
                    // cancel it by that URL.
                    HttpTaskManager.getInstance().addTask(HttpRequestTask.this);
                    Call call = doRequest();
                    if (call != null) {
                        // enqueue reports back to this task's onFailure or onResponse.
                        call.enqueue(HttpRequestTask.this);
                    }
                } else {
                    onJsonResponse(true, null, json);
                }
            }
        });


    }

    /*
     *异步
     **/
    public Call asynExecute() {

        // Returns the built but unstarted call. The caller must enqueue or execute it; no
        // callback, cache lookup or task registration is involved.
        initField();
        call = doRequest();

        return call;
    }


    protected void logRequest(String json) {
        Log.d(TAG, "url=" + getFullUrl() + "\n header=" + headers);
        Log.d(TAG, "result : " + json);
    }

    /*
     *同步
     **/
    public String synExecute() {

        // Blocks the calling thread. Returns the cached text when present; otherwise the body is
        // fetched and returned.
        initField();

        String json = readCacheJson(false);

        if (!TextUtils.isEmpty(json)) {
            logRequest(json);
            return json;
        }

        try {
            Call call = doRequest();
            if (call == null) {
                return null;
            }

            // Blocks until the response arrives, then reads the whole body into a string and
            // closes it.
            Response response = call.execute();
            ResponseBody body = response.body();
            json = body.string();
            body.close();

            // Only non-empty bodies are passed to writeCacheJson.
            if (!TextUtils.isEmpty(json)) {
                writeCacheJson(json);
            }
            logRequest(json);

        } catch (Exception e) {
            // Any exception, including a null body, replaces the result with the JSON form of
            // defaultError().
            e.printStackTrace();
            HttpTaskManager.getInstance().cancelTask(this);
            json = JSON.toJSONString(defaultError());
        }

        return json;

    }

    public ResponseBean<T> synExecute(RequestBean.TypeAdapter<T> adapterHanlde) {
        // With a null adapter, responseClass keeps whatever value it already had.
        if (adapterHanlde != null) {
            responseClass = adapterHanlde.getResponseClass();
        }

        String json = synExecute();
        return getResponseData(json);


    }

    /**
     * 执行请求，非阻塞
     */
    private Call doRequest() {

        // Uses the raw url rather than getFullUrl. GET, DELETE and HEAD put params into the query;
        // POST, JSON and STRING send them as a body.
        String url = this.url;
        if (!url.startsWith(NetConstants.fetchBaseUrl())) {
            url = NetConstants.fetchBaseUrl() + url;
        }

        Request.Builder requestBuidler = new Request.Builder();

        // Matching is exact and case-sensitive, so a method such as "get" matches no case and no
        // verb is set here.
        switch (method) {
            case "GET":
                url = UrlUtils.formatUrl(url, params.getParams(), params.isUrlEncoder());
                requestBuidler.get();
                break;
            case "POST":
                postRequestBody(requestBuidler);
                break;
            case "JSON":
                // applicationJson runs before postRequestBody, so it is applied before
                // getRequestBody is read.
                params.applicationJson();
                postRequestBody(requestBuidler);
                break;
            case "STRING":
                // formartUrl returns the URL with the path segments added.
                url = params.formartUrl(url);
                postRequestBody(requestBuidler);
                break;
            case "DELETE":
                url = UrlUtils.formatUrl(url, params.getParams(), params.isUrlEncoder());
                requestBuidler.delete();
                break;
            case "HEAD":
                url = UrlUtils.formatUrl(url, params.getParams(), params.isUrlEncoder());
                requestBuidler.head();
                break;
        }

        if (params.cacheControl != null) {
            requestBuidler.cacheControl(params.cacheControl);
        }

        // The final URL, including any query, also serves as the request tag.
        requestBuidler.url(url).tag(url).headers(headers);

        Request request = requestBuidler.build();
        Call call = okHttpClient.newCall(request);
        // Stored so that cancel and isCancel act on this call.
        this.call = call;
        return call;

    }

    /**
     * When getRequestBody returns null, post() is never called and the builder keeps whatever verb
     * it already had.
     */
    private void postRequestBody(Request.Builder requestBuidler) {
        RequestBody requestBody = params.getRequestBody();
        if (requestBody != null) {
            requestBuidler.post(requestBody);
        }
    }


    /**
     * Only a call that has already been executed or enqueued is cancelled. A call from
     * asynExecute() that was never started is left alone.
     */
    public void cancel() {
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String cacheJson = readCacheJson(true);
        onJsonResponse(false, e, cacheJson);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String json = null;

        ResponseBody responseBody = response.body();

        json = responseBody.string();

        responseBody.close();

        onJsonResponse(true, null, json);
    }


    /**
     * Returns true only when a global handler exists, the raw url is not in its filter list, and
     * its result-code list contains resultCode. For example, codes {401} with resultCode 401 on an
     * unfiltered url send the response to the handler instead of onSuccessful.
     */
    private boolean checkHandle(GlobalResponseHanlde responseHanlde, int resultCode) {
        if (responseHanlde == null) {
            return false;
        }

        if (responseHanlde.getRequstFilter().contains(url)) {
            return false;
        }

        if (responseHanlde.getResultCode() == null || !responseHanlde.getResultCode().contains(resultCode)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parsing and onWorkThreadHandle run on whichever thread delivered the text; only the outcome
     * dispatch is posted to the UI thread.
     */
    private void onJsonResponse(final boolean success, final IOException e, final String json) {

        logRequest(json);

        // When the request life is no longer alive, nothing is parsed and no callback runs, not
        // even onFinish.
        if (!reqLife.alive()) {
            return;
        }

        final ResponseBean<T> data = getResponseData(json);
        final ResponseBean<T> after = callbackRef.onWorkThreadHandle(data.resultCode, json, data);
        // response data 是系统默认处理方式 , after 是用户自定义处理方式
        final ResponseBean<T> responseBean = after == null ? data : after;

        LBHttpManager.getInstance().postToUi(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    // On success, resultCode -100 skips both the global handler and onSuccessful.
                    // It returns early because onFinish has already been called here.
                    if (responseBean.resultCode == -100) {
                        callbackRef.onFinish();
                        return;
                    }

                    GlobalResponseHanlde handle = LBHttpManager.getInstance().getResponseHanlde();
                    if (checkHandle(handle, responseBean.resultCode)) {
                        handle.onResultHanlde(requestBean, responseBean);
                    } else {

                        callbackRef.onSuccessful(json, responseBean);
                    }
                } else {

                    if (e != null) {
                        // SocketTimeoutException, or an InterruptedIOException whose message is
                        // exactly "timeout", maps to TIMEOUT_ERROR. UnknownHostException maps to
                        // HTTP_STATUS_ERROR, and anything else to UNKNOW_ERROR.
                        if (e instanceof SocketTimeoutException) {
                            callbackRef.onFailure(NetConstants.TIMEOUT_ERROR, e.getMessage(), json, responseBean);
                        } else if (e instanceof InterruptedIOException && TextUtils.equals(e.getMessage(), "timeout")) {
                            callbackRef.onFailure(NetConstants.TIMEOUT_ERROR, e.getMessage(), json, responseBean);
                        } else if (e instanceof UnknownHostException) {
                            callbackRef.onFailure(NetConstants.HTTP_STATUS_ERROR, "网络错误，请稍后再试", json, responseBean);
                        } else {
                            callbackRef.onFailure(NetConstants.UNKNOW_ERROR, "未知错误", json, responseBean);
                        }
                    } else {
                        callbackRef.onFailure(NetConstants.UNKNOW_ERROR, "未知错误", json, responseBean);
                    }
                }
                // Reached by every branch except the -100 early return, so onFinish fires once per
                // delivered result.
                callbackRef.onFinish();
            }
        });
    }
}
