/*
 * Converts app behaviour events into Sensors Analytics calls through static methods that share one
 * stored Context. startApp records that Context and sends an appStart event with the install
 * channel. After that, each trackVisitBehavior(event, action) call stamps the event with the
 * device's local IP, maps the numeric action to a fixed event name and sends the event's JSON
 * form, but only when the event is of the subclass that case expects. The share helpers build a
 * GeneralShareEvent directly, and profileSetUserInfo pushes profile properties built from the user
 * cached in Hawk.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtil;

public class SensorsBehaviorUtil {
    /**
     * Set only by startApp and read by trackVisitBehavior for the IP lookup; it stays null until
     * startApp runs, so events tracked earlier get no IP from here.
     */
    private static Context mContext;

    /**
     * Sends nothing unless the action code has a case below and the event's runtime type matches
     * the one that case checks; for example action 10003 with a GoodsSearchEvent is silently
     * dropped, while 10003 with a GoodsCategoryEvent goes out as goodsCategory.
     */
    public static void trackVisitBehavior(BaseSensorEvent baseEvent, int action) {
        // Null events are ignored, so no check is needed at call sites.
        if (baseEvent == null) {
            return;
        }
        if (mContext != null) {
            // The IP is set on the event before any case below builds its JSON, so every case sees
            // it; without a stored Context the event's IP is left as the caller set it.
            baseEvent.setIp(NetUtils.getLocalIp(mContext));
        }
        // There is no default branch, so an action code with no case here, such as 10008, 10009 or
        // 10016, sends nothing and logs nothing. Cases are not in numeric order, so search by
        // value when adding one.
        switch (action) {
            case 10001:
                if (baseEvent instanceof LoginAndRegisterEvent) {
                    LoginAndRegisterEvent event = (LoginAndRegisterEvent) baseEvent;
                    LogUtil.log("埋点 登录：" + event.toString());
                    JSONObject jsonObject = event.toJsonObject();
                    // Login only tracks the event; unlike register below, it does not call
                    // SensorsDataAPI.login.
                    SensorsDataAPI.sharedInstance().track("login", jsonObject);
                }
                break;
            case 10002:
                if (baseEvent instanceof LoginAndRegisterEvent) {
                    LoginAndRegisterEvent event = (LoginAndRegisterEvent) baseEvent;
                    LogUtil.log("埋点 注册：" + event.toString());
                    JSONObject jsonObject = event.toJsonObject();
                    SensorsDataAPI.sharedInstance().track("register", jsonObject);
                    // After a successful register, the analytics login id is set to the cached
                    // user's id; a failed register or a missing cached user skips this step.
                    if (event.isSuccess()) {
                        // The Hawk key user is the same cache read by profileSetUserInfo; a value
                        // stored there that is not a User fails this assignment with a
                        // ClassCastException.
                        User user = Hawk.get("user");
                        if (user != null) {
                            SensorsDataAPI.sharedInstance().login(String.valueOf(user.id));
                        }
                    }
                }
                break;

            case 10003:
                if (baseEvent instanceof GoodsCategoryEvent) {
                    GoodsCategoryEvent event = (GoodsCategoryEvent) baseEvent;
                    LogUtil.log("埋点 商品分类：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("goodsCategory", event.toJsonObject());
                }
                break;
            case 10004:
                if (baseEvent instanceof GoodsSearchEvent) {
                    GoodsSearchEvent event = (GoodsSearchEvent) baseEvent;
                    LogUtil.log("埋点 商品搜索：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("goodsEsearch", event.toJsonObject());
                }
                break;
            case 10005:
                if (baseEvent instanceof GoodsDetailsEvent) {
                    GoodsDetailsEvent event = (GoodsDetailsEvent) baseEvent;
                    LogUtil.log("埋点 商品详情：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("goodsDetails", event.toJsonObject());
                }
                break;
            case 10006:
                if (baseEvent instanceof OrderApplyReturnEvent) {
                    OrderApplyReturnEvent event = (OrderApplyReturnEvent) baseEvent;
                    LogUtil.log("埋点 售后：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("orderApplyReturn", event.toJsonObject());
                }
                break;
            case 10007:
                // Four action codes (10007, 10037, 10038, 10039) all take a DiscoverEvent and
                // differ only in the event name sent and the debug tag, so the caller's code alone
                // picks the page; these cases log through Logger.d instead of LogUtil.log.
                if (baseEvent instanceof DiscoverEvent) {
                    DiscoverEvent event = (DiscoverEvent) baseEvent;
                    Logger.d("discoverPoint_tab页埋点", baseEvent.toString());
                    SensorsDataAPI.sharedInstance().track("discoverPage", event.toJsonObject());
                }
                break;

            case 10037:
                if (baseEvent instanceof DiscoverEvent) {
                    DiscoverEvent event = (DiscoverEvent) baseEvent;
                    Logger.d("discoverPoint_详情页埋点", baseEvent.toString());
                    SensorsDataAPI.sharedInstance().track("discoverDetails", event.toJsonObject());
                }
                break;
            case 10039:
                if (baseEvent instanceof DiscoverEvent) {
                    DiscoverEvent event = (DiscoverEvent) baseEvent;
                    Logger.d("discoverPoint_列表页埋点", baseEvent.toString());
                    SensorsDataAPI.sharedInstance().track("discoverContentClass", event.toJsonObject());
                }
                break;
            case 10038:
                if (baseEvent instanceof DiscoverEvent) {
                    DiscoverEvent event = (DiscoverEvent) baseEvent;
                    Logger.d("discoverPoint_商品页点击", baseEvent.toString());
                    SensorsDataAPI.sharedInstance().track("discoverGoodsClick", event.toJsonObject());
                }
                break;
            case 10010:
                if (baseEvent instanceof SearchGoodsClickEvent) {
                    SearchGoodsClickEvent event = (SearchGoodsClickEvent) baseEvent;
                    LogUtil.log("埋点 搜索商品点击：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("esearchClick", event.toJsonObject());
                }
                break;
            case 10011:
                if (baseEvent instanceof OrdersEvent) {
                    OrdersEvent event = (OrdersEvent) baseEvent;
                    LogUtil.log("埋点 订单：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("orders", event.toJsonObject());
                }
                break;
            case 10012:
                if (baseEvent instanceof OperatingPositionEvent) {
                    OperatingPositionEvent event = (OperatingPositionEvent) baseEvent;
                    LogUtil.log("埋点 运营位点击：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("operatingPosition", event.toJsonObject());
                }
                break;
            case 10013:
                if (baseEvent instanceof QihooFinancialEvent) {
                    QihooFinancialEvent event = (QihooFinancialEvent) baseEvent;
                    LogUtil.log("埋点 360金融：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("loanAdv", event.toJsonObject());
                }
                break;
            case 10014:
                if (baseEvent instanceof PayEvent) {
                    PayEvent event = (PayEvent) baseEvent;
                    LogUtil.log("埋点 订单支付：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("pay", event.toJsonObject());
                }
                break;
            case 10015:
                if (baseEvent instanceof CancelOrderEvent) {
                    CancelOrderEvent event = (CancelOrderEvent) baseEvent;
                    LogUtil.log("埋点 取消订单：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("cancelOrder", event.toJsonObject());
                }
                break;
            case 10017:
                if (baseEvent instanceof GoodsDetailClickEvent) {
                    GoodsDetailClickEvent event = (GoodsDetailClickEvent) baseEvent;
                    LogUtil.log("埋点 点击商品详情：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("goodsDetailClick", event.toJsonObject());
                }
                break;
            case 10018:
                if (baseEvent instanceof VideoGoodsClickEvent) {
                    VideoGoodsClickEvent event = (VideoGoodsClickEvent) baseEvent;
                    LogUtil.log("埋点 短视频商品点击：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("videoGoodsClick", event.toJsonObject());
                }
                break;
            case 10019:
                if (baseEvent instanceof VideoFocusEvent) {
                    VideoFocusEvent event = (VideoFocusEvent) baseEvent;
                    LogUtil.log("埋点 短视频关注：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("videoFocus", event.toJsonObject());
                }
                break;
            case 10020:
                if (baseEvent instanceof VideoCollectEvent) {
                    VideoCollectEvent event = (VideoCollectEvent) baseEvent;
                    LogUtil.log("埋点 短视频收藏：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("videoCollect", event.toJsonObject());
                }
                break;
            case 10021:
                if (baseEvent instanceof VideoViewEvent) {
                    VideoViewEvent event = (VideoViewEvent) baseEvent;
                    LogUtil.log("埋点 短视频观看：" + event.toString());
                    SensorsDataAPI.sharedInstance().track("videoView", event.toJsonObject());
                }
                break;
            case 10030:
                if (baseEvent instanceof PaymentSuccessPageEvent) {
                    PaymentSuccessPageEvent pageEvent = (PaymentSuccessPageEvent) baseEvent;
                    LogUtil.log("支付成功页面：" + pageEvent.toString());
                    SensorsDataAPI.sharedInstance().track("paymentSuccessPage", pageEvent.toJsonObject());
                }
                break;
            case 10031:

                // This case logs through logWithTag, with the page name as the tag.
                if (baseEvent instanceof PaymentSuccessPageClickEvent) {
                    PaymentSuccessPageClickEvent event = (PaymentSuccessPageClickEvent) baseEvent;
                    LogUtil.logWithTag("支付成功页面点击", event.toString());
                    SensorsDataAPI.sharedInstance().track("paymentSuccessPageClick", event.toJsonObject());

                }
                break;
            case 10033:
                // The two group cases send without writing any log line.
                if (baseEvent instanceof GroupClickEvent) {
                    GroupClickEvent event = (GroupClickEvent) baseEvent;
                    SensorsDataAPI.sharedInstance().track("groupClick", event.toJsonObject());
                }
                break;
            case 10034:
                if (baseEvent instanceof GroupPageViewEvent) {
                    GroupPageViewEvent event = (GroupPageViewEvent) baseEvent;
                    SensorsDataAPI.sharedInstance().track("groupPageView", event.toJsonObject());
                }
                break;
        }
    }

    /**
     * Builds a share event from the four arguments and sends it as generalShare; page link and
     * name are left unset, and the arguments are not checked for null.
     */
    public static void trachGeneralShareBehavior(String contentId, String contentDesc, String shareEntrance, String shareChannel) {
        GeneralShareEvent event = new GeneralShareEvent();
        event.setContentDesc(contentDesc);
        event.setContentId(contentId);
        event.setShareChannel(shareChannel);
        event.setShareEntrance(shareEntrance);
        LogUtil.log("埋点 分享：" + event.toString());
        SensorsDataAPI.sharedInstance().track("generalShare", event.toJsonObject());


    }

    /**
     * Sends the same generalShare event as the four-argument form, plus page link and name and
     * with a different log prefix, so both forms are recorded under one event name.
     */
    public static void trachGeneralShareBehavior(String contentId, String contentDesc, String shareEntrance, String shareChannel, String pageLink, String pageName) {
        GeneralShareEvent event = new GeneralShareEvent();
        event.setContentDesc(contentDesc);
        event.setContentId(contentId);
        event.setShareChannel(shareChannel);
        event.setShareEntrance(shareEntrance);
        event.setPageLink(pageLink);
        event.setPageName(pageName);
        LogUtil.log("埋点 H5分享：" + event.toString());
        SensorsDataAPI.sharedInstance().track("generalShare", event.toJsonObject());
    }

    /**
     * Discover variant: it adds contentListName instead of the page fields and writes no log line
     * before sending generalShare.
     */
    public static void trachGeneralShareDiscoverBehavior(String contentId, String contentDesc, String shareEntrance, String shareChannel, String contentListName) {
        GeneralShareEvent event = new GeneralShareEvent();
        event.setContentDesc(contentDesc);
        event.setContentId(contentId);
        event.setShareChannel(shareChannel);
        event.setShareEntrance(shareEntrance);
        event.setContentListName(contentListName);
        SensorsDataAPI.sharedInstance().track("generalShare", event.toJsonObject());
    }

    /**
     * Unlike the other overload, name2 is the event name itself, and the tabName and operatorType
     * properties come from name and type. A JSONException from put is printed, and the event is
     * then not sent.
     */
    public static void trackVisitBehavior(String name , String type , String name2) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("tabName" , name);
            properties.put("operatorType" , type);
            SensorsDataAPI.sharedInstance().track(name2, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no user is cached under the key user; otherwise context must be non-null,
     * since its application context is read for the channel.
     */
    public static void profileSetUserInfo(Context context) {
        User user = Hawk.get("user");
        if (user != null) {
            UserInfoEvent userInfoEvent = new UserInfoEvent();
            userInfoEvent.setUserId(String.valueOf(user.id));
            userInfoEvent.setUserName(user.nickName);
            userInfoEvent.setUserType(String.valueOf(VipUtil.isVip()));
            userInfoEvent.setUserLevel(user.disSellerLevelName);
            // Province, city, store id and team id are set to the four-letter string NULL rather
            // than a Java null.
            userInfoEvent.setProvince("NULL");//暂空
            userInfoEvent.setCity("NULL");//暂空
            // WalleChannelReader returns samplechannel when the APK carries no channel info, so
            // this value and the one from startApp report the same fallback.
            userInfoEvent.setSourceFirstInterview(WalleChannelReader.getChannel(context.getApplicationContext(), "samplechannel"));
            // registerTime feeds both the first-visit time and the register time, and updateTime
            // stands in for the last visit.
            userInfoEvent.setTimeFirstInterview(DateFormatter.strToDate(user.registerTime));
            userInfoEvent.setLastInterviewTime(DateFormatter.strToDate(user.updateTime));
            userInfoEvent.setStoreId("NULL");  //门店ID （所属门店ID）
            userInfoEvent.setRegisterTime(DateFormatter.strToDate(user.registerTime));  //注册时间
            userInfoEvent.setTeamId("NULL"); //打单小组
            LogUtil.log("埋点 个人信息更新：" + userInfoEvent.toString());
            // profileSet updates user properties rather than recording an event, so repeat calls
            // overwrite the same fields.
            SensorsDataAPI.sharedInstance().profileSet(userInfoEvent.toJsonObject());
        }
    }

    public static void startApp(Context context) {
        // Stored before tracking so that every later trackVisitBehavior call can look up the local
        // IP; call this first, and note that the field keeps whatever Context is passed.
        mContext = context;
        JSONObject properties = new JSONObject();
        try {
            properties.put("channel" , WalleChannelReader.getChannel (context.getApplicationContext() ,"samplechannel" ));
            // As in the string overload, a JSONException skips sending appStart, but the Context
            // has already been stored.
            SensorsDataAPI.sharedInstance().track("appStart",properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
