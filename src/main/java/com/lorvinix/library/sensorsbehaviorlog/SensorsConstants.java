/*
 * Gathers the fixed values that serve as analytics event names and property values: module names
 * and numeric module codes, share entrances and channels, group actions, source pages, operation
 * types and page positions. Each group sits in its own nested holder class. Every field is a
 * public static final constant, read as SensorsConstants.Group.NAME without an instance. Because
 * they are compile-time constants, the compiler copies each value into the code that uses it, so a
 * changed value takes effect there only after those callers are recompiled. DEFAULT_VALUE is the
 * four-letter text NULL, not a Java null reference, so a property set to it still carries a
 * string.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * 神策埋点自定义属性参数
 */

public class SensorsConstants {
    /**
     * 默认值
     */
    public static final String DEFAULT_VALUE = "NULL";

    /**
     * These nested classes are inner (non-static) classes, which before Java 16 may declare static
     * fields only when they are compile-time constants, so keep new entries as literal constants.
     * The strings here are module names.
     */
    public class ModuleName {
        public static final String MODULE_LIVE = "LiveRoomPage";
        public static final String MODULE_ANCHOR_CENTER = "AnchorCenterPage";
        public static final String MODULE_LOGIN = "login";
        public static final String MODULE_NAME_DISCOVER_DETAILS = "discoverDetails";
        public static final String MODULE_NAME_DISCOVER_PAGE = "discoverPage";
        public static final String MODULE_NAME_DISCOVER_LIST = "discoverContentClass";
        public static final String MODULE_NAME_DISCOVER_GOODS_CLICK = "discoverGoodsClick";
        public static final String MODULE_APP_START = "appStart";
        /**
         * APP_CLICK and the next constant drop the MODULE_ prefix but are module names like the
         * rest.
         */
        public static final String APP_CLICK = "AppClick";
        public static final String APP_VIEW_SCREEN = "AppViewScreen";
        public static final String MODULE_ESEARCH_CLICK = "esearchClick";
        public static final String MODULE_ORDERS = "orders";
        /**
         * Holds the same string as MODULE_NAME_DISCOVER_PAGE, so a recorded value cannot show
         * which of the two constants produced it.
         */
        public static final String MODULE_DISCOVER_PAGE = "discoverPage";
        public static final String MODULE_GOODS_DETAILS = "goodsDetails";
        public static final String MODULE_GOODS_ESEARCH = "goodsEsearch";
        public static final String MODULE_GOODS_CATEGORY = "goodsCategory";
        public static final String MODULE_REGISTER = "register";
        public static final String MODULE_ORDER_APPLY_RETURN = "orderApplyReturn";
        public static final String MODULE_LOGIN_PAGE = "loginPage";
        /**
         * The value loanAdv shares no wording with the constant name, so search by value when
         * tracing recorded events back to code.
         */
        public static final String MODULE_360_ADV = "loanAdv";
        public static final String MODULE_SIGNUP_PATE = "signupPage";
        public static final String MODULE_PAY = "pay";
        public static final String MODULE_CANCEL_ORDER = "cancelOrder";
        public static final String MODULE_GENERAL_SHARE = "generalShare";
        public static final String MODULE_GOODS_DETAIL_CLICK = "goodsDetailClick";
        public static final String MODULE_VIDEO_GOODS_CLICK = "videoGoodsClick";
        public static final String MODULE_VIDEO_FOCUS = "videoFocus";   //关注
        public static final String MODULE_VIDEO_COLLECT = "videoCollect";
        public static final String MODULE_VIDEO_VIEW = "videoView";   // 商品页浏览
        public static final String MODULE_GROUP_CLICK = "groupClick";   // 批发帮-点击切换部分按钮
        public static final String MODULE_GROUP_PAGE_VIEW = "groupPageView"; // 批发帮-页面浏览
        public static final String MODULE_PAYMENT_SUCCESS_PAGE = "paymentSuccessPage"; // 支付成功页
        public static final String MODULE_PAYMENT_SUCCESS_PAGE_CLICK = "paymentSuccessPageClick"; // 支付成功页-点击
        public static final String MODULE_OPERATION_POSITION = "operatingPosition";

        /**
         * These two payment channel values sit in ModuleName rather than in ShareChannel or a
         * channel class of their own.
         */
        public static final String CHANNEL_WEICHAT_PAY = "wechatPay";
        public static final String CHANNEL_ALIPAY = "aliPay";
    }

    /**
     * Integer module codes. All values are distinct, but the source order is not numeric (10033
     * and 10034 come before 10030 and 10031), and 10022 to 10029 and 10032 are not used here, so
     * scan the whole list for a free code before adding one.
     */
    public class ModuleType {
        public static final int MODULE_TYPE_LOGIN = 10001;
        public static final int MODULE_TYPE_REGISTER = 10002;
        public static final int MODULE_TYPE_GOODS_CATEGORY = 10003;
        public static final int MODULE_TYPE_GOODS_ESEARCH = 10004;
        public static final int MODULE_TYPE_GOODS_DETAILS = 10005;
        public static final int MODULE_TYPE_ORDER_APPLY_RETURN = 10006;//6.返回
        public static final int MODULE_TYPE_DISCOVER_PAGE = 10007;//7发现
        public static final int MODULE_TYPE_SIGNUO_PATE = 10008;//注册登录
        public static final int MODULE_TYPE_LOGIN_PAGE = 10009;//登录
        public static final int MODULE_TYPE_ESEARCH_CLICK = 10010;//结果页
        public static final int MODULE_TYPE_ORDERS = 10011;//我的订单
        public static final int MODULE_TYPE_OPERATION_POSITION = 10012;//运营位
        public static final int MODULE_TYPE_360_ADV = 10013;//360贷款广告
        public static final int MODULE_TYPE_PAY = 10014;//支付
        public static final int MODULE_TYPE_CANCEL_ORDER = 10015;//取消订单
        public static final int MODULE_TYPE_GENERAL_SHARE = 10016;//流量变现
        public static final int MODULE_TYPE_GOODS_DETAIL_CLICK = 10017; //商品详情区域
        public static final int MODULE_TYPE_VIDEO_GOODS_CLICK = 10018;//小视频商品区点击
        public static final int MODULE_TYPE_VIDEO_FOCUS = 10019; //小视频关注
        public static final int MODULE_TYPE_VIDEO_COLLECT = 10020; //小视频收藏
        public static final int MODULE_TYPE_VIDEO_VIEW = 10021;//小视频-》统计商品浏览页（pv uv）
        public static final int MODULE_TYPE_GROUP_CLICK = 10033; // 批发帮点击事件
        public static final int MODULE_TYPE_GROUP_PAGE_VIEW = 10034; // 批发帮-页面浏览
        public static final int MODULE_TYPE_PAYMENT_SUCCESS_PAGE = 10030; // 支付成功页
        public static final int MODULE_TYPE_PAYMENT_SUCCESS_PAGE_CLICK = 10031; // 支付成功页-点击
        /**
         * From here the names drop TYPE_, but the values continue the same numbering from 10035 to
         * 10039.
         */
        public static final int MODULE_APP_VIEW_SCREEN = 10035;
        public static final int MODULE_APP_CLICK = 10036;
        public static final int MODULE_DISCOVER_DETAILS = 10037;
        public static final int MODULE_DISCOVER_GOODS_CLICK = 10038;
        public static final int MODULE_DISCOVER_CONTENT_CLASS = 10039;

    }

    /**
     * Where a share was started. The values goodsDetail, smallVideo, discovery and h5 also appear
     * in SourcePage, so a value alone does not tell which group it came from.
     */
    public class ShareEntrance {
        public static final String ENTRANCE_GOODS_DETAIL = "goodsDetail";
        public static final String ENTRANCE_SMALL_VIDEO = "smallVideo";
        public static final String ENTRANCE_DISCOVERY = "discovery";
        public static final String ENTRANCE_SELLER = "seller";
        public static final String ENTRANCE_CAPTURE_EARN = "captureEarn";
        public static final String ENTRANCE_SHOP_MANAGER = "shopManager";
        public static final String ENTRANCE_BUSINESS_SCHOOL = "businessSchool";
        public static final String ENTRANCE_FADDISH = "faddishShare";
        public static final String ENTRANCE_SELLER_QR = "sellerQRCode";
        public static final String ENTRANCE_H5 = "h5";
        public static final String ENTRANCE_SELLER_INVITE_POSTER = "sellerInvitePoster"; //卖家邀请->邀请卖家->生成海报按钮
        public static final String ENTRANCE_SELLER_INVITE_LINK = "sellerInviteLink"; //卖家邀请->邀请卖家->复制链接
        public static final String ENTRANCE_GOODS_DETAIL_POSTER = "goodsDetailPoster";; //商品详情->生成海报按钮
    }

    /**
     * Share targets; GENERATE_POSTER lacks the CHANNEL_ prefix yet belongs to the same set.
     */
    public class ShareChannel {
        public static final String CHANNEL_WECHAT = "wechat";
        public static final String CHANNEL_QQ = "qq";
        public static final String CHANNEL_MOMENT = "moment";
        public static final String CHANNEL_LINK = "link";
        public static final String CHANNEL_DOWNLOAD_MATERIAL = "downloadMaterial";
        public static final String CHANNEL_SAVE_TO_GALLERY = "saveToGallery";
        public static final String GENERATE_POSTER = "generatePoster";
        public static final String CHANNEL_REPORT = "report";
    }

    /**
     * Unlike most groups, the values are Chinese display text rather than camelCase keys, so they
     * are recorded exactly as written and any change to the wording changes the recorded value.
     */
    public class GroupStr {
        public static final String EVENT_EXCHANGE_WECHAT = "交换微信";
        public static final String EVENT_CALL_PHONE = "拨打电话";
        public static final String EVENT_MY_GROUP = "我的社群";
        public static final String EVENT_LOOK_CARDS = "查看名片";
        public static final String EVENT_GROUP_REPORT = "社群报告";
    }

    public class SourcePage {
        public static final String SOURCE_PAGE_CATEGORY_PAGE = "categoryPage";
        public static final String SOURCE_PAGE_HOME_PAGE = "homePage";
        public static final String SOURCE_PAGE_DISCOVERY = "discovery";
        public static final String SOURCE_PAGE_FAVORITES = "favorites";
        public static final String SOURCE_PAGE_GOODS_DETAIL = "goodsDetail";
        public static final String SOURCE_PAGE_SHOP_PAGE = "shopPage";
        public static final String SOURCE_PAGE_SELLER_PAGE = "sellerPage";
        public static final String SOURCE_PAGE_ORDER_PAGE = "orderPage";
        public static final String SOURCE_PAGE_SEARCH = "search";
        public static final String SOURCE_PAGE_SMALL_VIDEO = "smallVideo";
        public static final String SOURCE_PAGE_USER_CENTER = "userCenter";
        public static final String SOURCE_PAGE_H5 = "h5";
        public static final String SOURCE_PAGE_SHOP_MANAGER_GIFT = "shopManagerGift";
        public static final String SOURCE_PAGE_OTHERS = "others";
        /**
         * This and the next value are the same Chinese text as
         * PositionType.POSITION_TYPE_RECOMMENDE and POSITION_TYPE_SHARE_RECOMMENDE.
         */
        public static final String SOURCE_PAGE_TAB_RECOMMENDE = "支付成功页为你推荐";
        public static final String SOURCE_PAGE_TAB_SHARE_RECOMMENDE = "支付成功页分享推荐";
    }

    /**
     * Action names. OPERATOR_LOGIN, OPERATOR_PAY and OPERATOR_CENCEL_ORDER hold the same strings
     * as ModuleName.MODULE_LOGIN, MODULE_PAY and MODULE_CANCEL_ORDER, so one string can stand for
     * both a module and an action.
     */
    public class OperatorType {
        public static final String OPERATOR_CLICK = "click";
        public static final String OPERATOR_RETURN = "return";
        public static final String OPERATOR_DETAIL = "detail";
        public static final String OPERATOR_SUBMIT = "submit";
        public static final String OPERATOR_SIGNUP = "signup";
        public static final String OPERATOR_LOGIN = "login";
        public static final String OPERATOR_CANCEL = "cancel";
        public static final String OPERATOR_BUYNOW = "buyNow";
        public static final String OPERATOR_INVITATION_CODE = "invitationCode";
        public static final String OPERATOR_BOUND_USER = "boundUser";
        public static final String OPERATOR_RECOME = "recommend";
        public static final String OPERATOR_FAVORITE = "favorite";
        public static final String OPERATOR_PAY = "pay";
        public static final String OPERATOR_SHARE_WITH_FRIENDS = "shareWithFriends";
        public static final String OPERATOR_SAVE_FODDER = "saveFodder";
        public static final String OPERATOR_WECHAT = "weChat";
        public static final String OPERATOR_EXCHANGE = "exchange";//交换微信
        public static final String OPERATOR_PHONE = "phone";//拨打电话
        public static final String OPERATOR_PAY_SUCCESS = "paySuccess";//支付成功
        public static final String OPERATOR_TO_CART = "toCart";//加入购物车
        public static final String OPERATOR_TO_BUY = "toBuy";//立即购买
        public static final String OPERATOR_CENCEL_ORDER = "cancelOrder";//取消订单
        /**
         * Result values. The flag pair below uses its own strings, flagsuccess and flagfail, so
         * comparing against success will not match a flag result.
         */
        public static final String OPERATOR_RESULT_SUCCESS = "success";//结果：成功
        public static final String OPERATOR_RESULT_FAILURE = "failure";//结果：失败
        public static final String OPERATOR_SHOPPING_CART = "shoppingCart";//购物车
        public static final String OPERATOR_FLAG_SUCCESS = "flagsuccess";
        public static final String OPERATOR_FLAG_FAIL = "flagfail";
    }

    /**
     * Holds String position labels and int position codes together. Most labels are Chinese text
     * for payment success page areas, matching the style of SourcePage.
     */
    public class PositionType {
        public static final String POSITION_TYPE_RECOMMENDE = "支付成功页为你推荐";
        public static final String POSITION_TYPE_SHARE_RECOMMENDE = "支付成功页分享推荐";
        public static final String POSITION_TYPE_SHARE_RECOMMENDE_MORE = "支付成功页分享推荐更多";
        public static final String POSITION_TYPE_LOTTERY = "支付成功页抽奖";
        public static final String POSITION_TYPE_CAPSULE = "支付成功页胶囊位";
        public static final String POSITION_TYPE_BUY_VIP = "开通";
        /**
         * The int codes start here and are listed out of numeric order: 102, 13, 14, 9, 15, 16.
         */
        public static final int POSITION_TYPE_SIGN = 102;
        public static final int POSITION_TYPE_TILE = 13;//精选
        /**
         * Differs from the String POSITION_TYPE_RECOMMENDE only by the trailing E, so check the
         * declared type when choosing between them.
         */
        public static final int POSITION_TYPE_RECOMMEND = 14;//个性推荐
        public static final int POSITION_TYPE_POPULAR = 9;//热门
        public static final int POSITION_TYPE_VIDEOLIST = 15;//视频
        public static final int POSITION_TYPE_LIVELIST = 16;//直播
    }


}
