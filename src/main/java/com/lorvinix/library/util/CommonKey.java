/*
 * Gathers constants used across modules: release type codes copied from ArouterCommonKey,
 * preference keys, login modes, after-sales kinds, ranking search places, and H5 page addresses
 * formed by appending a hash route and query to one base web URL.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.utils.UrlUtils;

/**
 * Keys and H5 addresses shared by the modules. The H5 addresses are built once, when this class
 * loads, from the web host of the stored URL_TYPE (as ArouterCommonKey does).
 */
public class CommonKey {
    /**
     * Copies of the ArouterCommonKey values, so both classes hold the same codes.
     */
    public static final String URL_TYPE = ArouterCommonKey.URL_TYPE;
    public static final int RELEASE_TYPE = ArouterCommonKey.RELEASE_TYPE;
    public static final int TEST_TYPE = ArouterCommonKey.TEST_TYPE;
    public static final int DEVELOP_TYPE = ArouterCommonKey.DEVELOP_TYPE;
    public static final int PRE_TYPE = ArouterCommonKey.PRE_TYPE;

    /**
     * Each key's text equals its constant name.
     */
    public static final String KEY_USER_AGREE = "KEY_USER_AGREE";
    public static final String KEY_ONLINE_TEST = "KEY_ONLINE_TEST";
    public static final String KEY_FLOAT_WINDOW_PERMISSION_CHECKED = "KEY_FLOAT_WINDOW_PERMISSION_CHECKED";
    public static final String FOOTMARK = "FOOTMARK";

    public static final int PASSWORD_LOGIN = 1;
    public static final int NEW_PHONE_LOGIN = 2;

    /** After-sales kinds (the after-sales detail layout reads 0 as refund, 1 as exchange, else replenish). */
    public static final int Refund = 0;
    public static final int Exchange = 1;
    public static final int Replenish = 2;

    /** Recommendation places of the ranking search. */
    public static final String RANK_SEARCH_KEY_RD_MY = "rd_my";
    public static final String RANK_SEARCH_KEY_RD_CRT = "rd_crt";
    public static final String RANK_SEARCH_KEY_RD_SEARCH = "rd_search";

    /**
     * Base URL plus "#/", so every page below is a hash route of the same H5 app; read once, so a
     * later change to the stored URL type only shows after the process restarts.
     */
    private static final String WEB = UrlUtils.fetchBaseWebUrl() + "#/";

    /**
     * These two come from ArouterCommonKey, not from WEB here.
     */
    public static final String WEB_URL_PRIVACY = ArouterCommonKey.WEB_URL_PRIVACY;
    public static final String WEB_URL_AGREEMENT = ArouterCommonKey.WEB_URL_AGREEMENT;
    /**
     * Pattern for the full pages: with base B the result is B + "#/locationRule?appFlag=1".
     */
    public static final String LOCATION_AGREEMENT_URL = WEB + "locationRule?appFlag=1";
    public static final String CAMERA_AGREEMENT_URL = WEB + "cameraRule?appFlag=1";
    public static final String AUDIO_AGREEMENT_URL = WEB + "audioRule?appFlag=1";
    public static final String ADDRESSLIST_AGREEMENT_URL = WEB + "addressListRule?appFlag=1";
    public static final String PHOTO_AGREEMENT_URL = WEB + "photoRule?appFlag=1";
    public static final String WEB_COMMUNITY_CONVENTIONS = WEB + "communityConventions?appFlag=1";
    public static final String WEB_LICENCES = WEB + "licences?appFlag=1";
    /**
     * The name keeps its double underscore as it stands; XWS_LOGIN__URL does too.
     */
    public static final String ACCOUNT_CANCELLATION__URL = WEB + "accountCancellation?appFlag=1";
    public static final String WEB_URL_BAZAAR_MONEY = WEB + "bazaarMoney?appFlag=1";
    public static final String WEB_URL_SERVICE = WEB + "customerService?appFlag=1";
    public static final String WEB_URL_COUPON = WEB + "couponRule?appFlag=1";
    public static final String WEB_URL_ASSIST = WEB + "assist?appFlag=1";
    public static final String XWS_LOGIN__URL = WEB + "xwsLogin?appFlag=1";
    public static final String ABOUT_MEMBER_ACTIVITY = WEB + "aboutMember?appFlag=1";
    public static final String RECHARGE_QNA = WEB + "rechargeQna?appFlag=1";
    public static final String SHORT_VIDEO_EARN_STRATEGY = WEB + "shortVideoEarnStrategy?appFlag=1";
    /**
     * These end in "&", so the caller appends further key=value pairs, e.g. SCRATCH_ACTIVITY +
     * "id=5".
     */
    public static final String SCRATCH_ACTIVITY = WEB + "scratch?appFlag=1&";
    public static final String EQUITY_SHARE_URL = WEB + "equityShare?appFlag=1&";
    public static final String COUPON_SHARE_URL = WEB + "couponShare?appFlag=1&";
    /**
     * These end in "param=", so the caller appends only the value, e.g. WEB_URL_HONGBAO +
     * redPkgNo.
     */
    public static final String WEB_URL_HONGBAO = WEB + "hongBao?appFlag=1&redPkgNo=";
    public static final String WEB_URL_HONGBAO_DETAILS = WEB + "hongBaoDetails?appFlag=1&transNo=";
    public static final String SELLER_CREDENTIAL = WEB + "sellerCredential?appFlag=1&sellerId=";
    /**
     * No appFlag here; the id follows directly, so WEB_URL_SCHOOL + 7 ends in "school?id=7".
     */
    public static final String WEB_URL_SCHOOL = WEB + "school?id=";
    public static final String WEB_URL_SCHOOL_CLASS = WEB + "schoolClass?id=";
}
