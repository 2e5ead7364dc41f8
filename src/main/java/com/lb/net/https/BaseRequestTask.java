/*
 * Abstract base for request tasks with response type T. It holds the caller's callback, the
 * application context, the request builder and the decode type, caches successful response text,
 * and turns response JSON into a ResponseBean. Subclasses supply getFullUrl, which is both the
 * cache key and the key for request times kept by HttpTaskManager. getResponseData reads the
 * resultCode and resultMsg envelope with org.json, then uses fastjson with responseClass to decode
 * the payload, either as plain data or as a paged list with page counters. responseClass starts
 * null and is the type the payload is decoded against.
 */
package com.lb.net.https;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.lb.net.NetConstants;
import com.lb.net.RequestLife;
import com.lb.net.bean.PageData;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.bean.ResponseData;
import com.lb.net.bean.ResponsePageData;
import com.lb.net.response.ResponseCallBack;
import com.lb.net.util.HttpCacheHelper;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 网络请求
 */

public abstract class BaseRequestTask<T> {
    /**
     * isCallbackAlive only checks that this is non-null.
     */
    protected ResponseCallBack<T> callbackRef;
    protected Context appContext;
    protected RequestBean.Builder requestBean;
    protected static String TAG = "LbRequest";
    /**
     * Set only by the first constructor; null when the task is built from a request builder alone.
     */
    protected RequestLife reqLife;
    protected String fullUrl;
    /**
     * Target type for the fastjson re-decode of the payload in both parse paths; null until
     * assigned.
     */
    protected Type responseClass = null;


    /**
     * Both the context from requestLife and the builder are required. A null requestLife itself
     * gives a NullPointerException before the explicit checks run.
     */
    protected BaseRequestTask(RequestLife requestLife, RequestBean.Builder requestBean) {
        this.reqLife = requestLife;
        if (requestLife.getAppContext() == null)
            throw new RuntimeException("context must not be null");
        if (requestBean == null)
            throw new RuntimeException("requestBean must not be null");
        this.requestBean = requestBean;
        this.appContext = requestLife.getAppContext();
    }

    /**
     * Leaves appContext and reqLife null, so isNetworkConnected returns false and the cache
     * helpers receive a null context.
     */
    protected BaseRequestTask(RequestBean.Builder requestBean) {
        if (requestBean == null)
            throw new RuntimeException("requestBean must not be null");
        this.requestBean = requestBean;
    }

    public void setCallBack(ResponseCallBack<T> callBack) {
        this.callbackRef = callBack;
    }

    protected boolean isCallbackAlive() {
        return callbackRef != null;
    }

    public abstract String getFullUrl();

    /**
     * 读取缓存
     *
     * @return 缓存的json
     */
    protected String readCacheJson(boolean needNet) {
        String key = getFullUrl();
        // Milliseconds since HttpTaskManager last recorded a request for this URL.
        long l = System.currentTimeMillis() - HttpTaskManager.getInstance().getRequestTime(key);
        // The cache is bypassed (null returned) only when needNet is false, more than 10000 ms
        // have passed since the last request, and a network is available. needNet true always
        // reads the cache. For example, with needNet false and the last request 4000 ms ago, 4000
        // is not above 10000, so the cache is read.
        if (!needNet && l > 10000 && isNetworkConnected()) {//小于10s的读网络请求的缓存
            return null;
        } else {
            return HttpCacheHelper.readCache(appContext, key);
        }
    }

    /**
     * 写入缓存
     */
    protected void writeCacheJson(String respData) {
        // Empty text is never cached.
        if (TextUtils.isEmpty(respData)) return;
        try {
            // Only a body whose resultCode is 1 is stored, so error responses never overwrite a
            // cached success. Text that fastjson cannot parse is skipped silently.
            ResponseBean response = JSON.parseObject(respData, ResponseBean.class);
            if (response != null && response.resultCode == 1) {
                HttpCacheHelper.writeCache(appContext, getFullUrl(), respData);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Empty text gives defaultError. Without a data member, only resultCode and resultMsg are
     * filled. A pageData member inside data selects paged parsing, otherwise plain parsing; both
     * reparse the whole text.
     */
    public ResponseBean<T> getResponseData(String val) {
        if (TextUtils.isEmpty(val)) return defaultError();
        JSONObject object;
        ResponseBean<T> result = new ResponseBean<>();
        try {
            object = new JSONObject(val);
            // optInt gives 0 and optString gives an empty string when the keys are missing.
            result.resultCode = object.optInt("resultCode");
            result.resultMsg = object.optString("resultMsg");
            // A body without "data" still counts as parsed, and the envelope is returned with null
            // data.
            if (!object.has("data")) return result;
            // optJSONObject is null when data is an array, a scalar or JSON null, which sends
            // those cases to plain parsing.
            JSONObject dataObject = object.optJSONObject("data");
            if (dataObject != null && dataObject.has("pageData")) return (ResponseBean<T>) parseResponsePageData(val);
            else return (ResponseBean<T>) parseResponseData(val);
        } catch (JSONException e) {
            // Only the org.json JSONException is caught here. fastjson exceptions and cast
            // failures from the parse helpers propagate to the caller.
            result = defaultError();
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fallback for empty or malformed text: resultCode NetConstants.HTTP_STATUS_ERROR with a fixed
     * user-facing message.
     */
    protected ResponseBean<T> defaultError() {
        ResponseBean<T> error = new ResponseBean<T>();
        error.resultCode = NetConstants.HTTP_STATUS_ERROR;
        error.resultMsg = "网络忙，请稍候再试。";
        return error;
    }


    /**
     * 转换ResponseData类型
     *
     * @param str 响应的json
     * @return ResponseBean
     */
    private ResponseBean<T> parseResponseData(String str) {
        // T is erased at runtime, so fastjson cannot decode data to the real type here and leaves
        // it as a fastjson JSONObject, JSONArray or plain value. That is why the second decode
        // against responseClass below is needed.
        ResponseData<T> responseData = JSON.parseObject(str, new TypeReference<ResponseData<T>>() {
        });
        ResponseBean<T> responseBean = new ResponseBean<T>();
        if (null != responseData) {
            responseBean.resultMsg = responseData.resultMsg;
            responseBean.resultCode = responseData.resultCode;

            T innerObject = responseData.data;
            if (null != innerObject) {
                // fastjson的JSONObject和JSONArray按responseClass重新解析，其他类型直接赋值
                if (innerObject instanceof com.alibaba.fastjson.JSONObject) {
                    com.alibaba.fastjson.JSONObject innerJson = (com.alibaba.fastjson.JSONObject) innerObject;
                    responseBean.data = JSON.parseObject(innerJson.toJSONString(),
                            responseClass);
                } else if (innerObject instanceof JSONArray) {
                    JSONArray innerJson = (JSONArray) innerObject;
                    responseBean.data = JSON.parseObject(innerJson.toJSONString(),
                            responseClass);
                } else {
                    // Scalars such as strings or numbers are used as they are, with no check
                    // against responseClass.
                    responseBean.data = (T) innerObject;
                }
                responseBean.resultCode = responseData.resultCode;
                responseBean.resultMsg = responseData.resultMsg;
            } else {
                // A null data leaves the code and message filled but data null.
                Log.e(TAG, "data parse error ---------------------------------");
            }
        } else {
            responseBean.resultMsg = "json解析错误";
            // A null parse result is reported as NetConstants.UNKNOW_ERROR with a fixed message.
            responseBean.resultCode = NetConstants.UNKNOW_ERROR;
            Log.e(TAG, "json parse error ---------------------------------");
        }

        return responseBean;
    }


    /**
     * 转换ResponsePageData类型
     */
    private ResponseBean<T> parseResponsePageData(String str) {
        // Used when data contains pageData. pageData must decode as a fastjson JSONArray, because
        // it is cast to one before being re-decoded against responseClass.
        ResponsePageData<T> responseData = JSON.parseObject(str, new TypeReference<ResponsePageData<T>>() {
        });
        ResponseBean<T> responseBean = new ResponseBean<T>();
        if (null != responseData) {
            responseBean.resultMsg = responseData.resultMsg;
            responseBean.resultCode = responseData.resultCode;

            PageData pageData = responseData.data;
            if (null != pageData) {
                // The list goes into data, and the counters are copied one to one into a new
                // ResponseBean.Page. For example, pageIndex 1 and total 0 carry over unchanged.
                responseBean.data = JSON.parseObject( ((JSONArray) pageData.pageData).toJSONString(),
                        responseClass);
                responseBean.page = new ResponseBean.Page();
                responseBean.page.pageCount = pageData.pageCount;
                responseBean.page.pageIndex = pageData.pageIndex;
                responseBean.page.pageSize = pageData.pageSize;
                responseBean.page.start = pageData.start;
                responseBean.page.total = pageData.total;
            } else {
                // Missing data here is logged at debug level, and the envelope is returned with
                // neither data nor page.
                Log.d(TAG, "data parse error ---------------------------------");
            }
        } else {
            responseBean.resultMsg = "json解析错误";
            responseBean.resultCode = NetConstants.UNKNOW_ERROR;
            Log.e(TAG, "json parse error ---------------------------------");
        }
        return responseBean;
    }


    /**
     * 检查网络是否已连接
     */
    protected boolean isNetworkConnected() {
        // Without a context, as with the builder-only constructor, the network counts as
        // unavailable.
        if (appContext != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo is null when no network is active, which also counts as not
            // connected.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    private String mockTest() {
        return "{\n" +
                "    \"data\": {\n" +
                "        \"pageCount\": 0,\n" +
                "        \"pageData\": [\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 100,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717e\",\n" +
                "                \"tagName\": \"未激活\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 10,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7079375940ece87178\",\n" +
                "                \"tagName\": \"患者报到\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 20,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece87179\",\n" +
                "                \"tagName\": \"图文咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 30,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece8717a\",\n" +
                "                \"tagName\": \"电话咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 50,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717c\",\n" +
                "                \"tagName\": \"健康关怀\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 40,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717b\",\n" +
                "                \"tagName\": \"在线门诊\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 60,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717d\",\n" +
                "                \"tagName\": \"会诊套餐\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 70,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047583fbb4298f73626a\",\n" +
                "                \"tagName\": \"预约订单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 62,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"574725676c2c3cde2b807a9d\",\n" +
                "                \"tagName\": \"收费单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 80,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047683fbb4298f73626b\",\n" +
                "                \"tagName\": \"积分问诊\",\n" +
                "                \"userIds\": []\n" +
                "            }\n" +
                "        ],\n" +
                "        \"pageIndex\": 1,\n" +
                "        \"pageSize\": 2147483647,\n" +
                "        \"start\": 2147483647,\n" +
                "        \"total\": 0\n" +
                "    },\n" +
                "    \"resultCode\": 1\n" +
                "}";
    }
}
