/*
 * Shared route paths, storage keys, the four environment codes that UrlUtils reads, and the
 * privacy and agreement page links.
 */
package com.lorvinix.library.utils;

public class ArouterCommonKey {
    public static final String USER_KEY = "user";
    public static final String PHONE_LOGIN = "/user/phone_login";
    public static final String PSW_LOGIN = "/user/psw_login";
    public static final String NEW_LOGIN_PATH = "/user/new_login";
    public static final String URL_TYPE = "URL_TYPE";
    public static final int RELEASE_TYPE = 1;
    public static final int TEST_TYPE = 2;
    public static final int DEVELOP_TYPE = 3;
    public static final int PRE_TYPE = 4;

    /**
     * These links are built once, when this class is first loaded, so a later change of the stored
     * environment leaves them as they are.
     */
    public static final String WEB_URL_PRIVACY = UrlUtils.fetchBaseWebUrl() + "#/userPrivacy?appFlag=1";
    public static final String WEB_URL_AGREEMENT = UrlUtils.fetchBaseWebUrl() + "#/userRule?appFlag=1";
}
