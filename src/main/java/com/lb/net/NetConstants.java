/*
 * Holds environment codes, error codes and the request timeout, and resolves the API base URL from
 * the environment type kept in Hawk storage under URL_TYPE, defaulting to type 1.
 */
package com.lb.net;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

public class NetConstants {
    //正式
    public static final int RELEASE_TYPE = 1;

    //测试
    public static final int TEST_TYPE = 2;

    //开发
    public static final int DEVELOP_TYPE = 3;

    public static final int PRE_TYPE = 4; //预生产

    public static  String baseUrl;


    public static int buildType = 1;

    public static int LOGIN_INVALID = 1030102;

    public static final int REQ_TIMEOUT = 30 * 1000;

    public static int HTTP_STATUS_ERROR = 10001;
    public static int UNKNOW_ERROR = 10002;
    public static int TIMEOUT_ERROR = 10003;

    /**
     * Resolved when the class is first loaded, so it keeps whatever URL was chosen at that moment.
     */
    public static String IP = fetchBaseUrl();

    /**
     * The lookup runs only while baseUrl is empty, so a later change of URL_TYPE is not seen once
     * a URL is set. A type outside 1 to 4 leaves it null, and the next call reads storage again.
     */
    public static String fetchBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            synchronized (NetConstants.class) {
                if (TextUtils.isEmpty(baseUrl)) {
                    buildType = Hawk.get("URL_TYPE", 1);
                    switch (buildType) {
                        case 1:
                            baseUrl = "https://api.apphost-cn.example/api/";
                            break;
                        case 2:
                            baseUrl = "https://api.apphost.example/api/";
                            break;
                        case 3:
                            baseUrl = "http://api-dev.apphost.example/api/";
                            break;
                        case 4:
                            baseUrl = "http://api-fat.apphost.example/api/";
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return baseUrl;
    }

    public static int getBuildType(){
        return Hawk.get("URL_TYPE", 1);
    }

}
