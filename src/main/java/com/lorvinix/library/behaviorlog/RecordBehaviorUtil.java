package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.StringUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * associatedBehavior maps an extendData2 key to the last bid made with it. A new event with the
 * same key overwrites that entry, and any relation-tag event clears the whole map.
 */
public class RecordBehaviorUtil {

    /**
     * 当前关联的行为bid
     */
    private static HashMap<String, String> associatedBehavior = new HashMap<>();

    /**
     * 行为埋点
     *
     * @param context      上下文
     * @param behaviorTag  行为标签
     * @param code         行为编码  参照持续码表
     * @param extendData3  扩展字段2
     * @param extendData4  扩展字段3
     * @param startTime    行为开始时间 获取方法 DateFormatter.getDateStr(new Date())
     * @param extendData1  参与生成bid
     * @param extendData2  扩展字段1 同时作为缓存bid的关联标识
     * @param relationBids 关联的其他bid 以逗号分隔
     * @param type         商品的活动类型
     */
    public static void recordVisitBehavior(Context context, String behaviorTag, String code, String extendData3, String extendData4, String startTime, String extendData1, String extendData2, String relationBids, String type) {

        sendReport(context, behaviorTag, code, extendData3, extendData4, startTime, extendData1, extendData2, relationBids, type);
    }

    private static void sendReport(Context context, String behaviorTag, String code, String extendData3, String extendData4, String startTime, String extendData1, String extendData2, String relationBids, String type) {
        List<String> relationBidList = null;
        // Null or empty relationBids gives no relation list; "a,b" becomes ["a","b"].
        if (StringUtils.isNotEmpty(relationBids)) {
            relationBidList = Arrays.asList(relationBids.split(","));
        }
        // With this argument order, extendData2, extendData3 and extendData4 become fields
        // extendData1, extendData2 and extendData3, and extendData1 only salts the bid.
        BehaviorEvent behavior = new BehaviorEvent(behaviorTag, startTime, code, extendData4, extendData2, extendData1, extendData3, relationBidList, type);
        // Caching must follow construction, because the constructor may clear the map. E.g.
        // ADD_TO_CART with extendData2 "g1" and relationBids "g0" reads g0, clears the map, then
        // stores g1.
        if (StringUtils.isNotEmpty(extendData2)) {
            associatedBehavior.put(extendData2, behavior.getBid());
        }
        LogCollectionBehaviorBean logCollectionDeviceBean = new LogCollectionBehaviorBean(context, DateFormatter.getDateStr(new Date()), behavior);
        L.e(logCollectionDeviceBean);
        RecordBehaviorNetWorkUtil.sendBehaviorData(logCollectionDeviceBean.toString());
    }


    /**
     * 行为埋点
     *
     * @param context      上下文
     * @param behaviorTag  行为标签
     * @param code         行为编码  参照持续码表
     * @param extendData3  扩展字段2
     * @param extendData4  扩展字段3
     * @param startTime    行为开始时间 获取方法 DateFormatter.getDateStr(new Date())
     * @param extendData1  参与生成bid
     * @param extendData2  扩展字段1 同时作为缓存bid的关联标识
     * @param relationBids 关联的其他bid 以逗号分隔
     */
    public static void recordVisitBehavior(Context context, String behaviorTag, String code, String extendData3, String extendData4, String startTime, String extendData1, String extendData2, String relationBids) {
        // A null type leaves goodsActType as "NULL".
        sendReport(context, behaviorTag, code, extendData3, extendData4, startTime, extendData1, extendData2, relationBids, null);
    }


    /**
     * 行为埋点
     *
     * @param context     上下文
     * @param behaviorTag 行为标签
     * @param code        行为编码  参照持续码表
     * @param extendData3 扩展字段2
     * @param extendData4 扩展字段3
     * @param startTime   行为开始时间 获取方法 DateFormatter.getDateStr(new Date())
     * @param extendData1 参与生成bid
     * @param extendData2 扩展字段1 同时作为缓存bid的关联标识
     */
    public static void recordVisitBehavior(Context context, String behaviorTag, String code, String extendData3, String extendData4, String startTime, String extendData1, String extendData2) {
        recordVisitBehavior(context, behaviorTag, code, extendData3, extendData4, startTime, extendData1, extendData2, null);

    }


    /**
     * 不带开始时间的行为埋点 其余参数传空
     *
     * @param context     上下文
     * @param behaviorTag 行为标签
     * @param code        行为编码  参照持续码表
     * @param extendData3 扩展字段2
     * @param extendData4 扩展字段3
     */
    public static void recordVisitBehavior(Context context, String behaviorTag, String code, String extendData3, String extendData4) {
        // A null startTime is left out of the JSON by Gson. With no extendData1 the bid has no
        // salt, and with no extendData2 nothing is cached.
        recordVisitBehavior(context, behaviorTag, code, extendData3, extendData4, null, null, null);
    }

    public static String getCachedBid(String associatedId) {
        if (StringUtils.isNotEmpty(associatedId)) {
            // Returns null when the id is empty or has no cached bid.
            return associatedBehavior.get(associatedId);
        }

        return null;
    }

    //清除最近绑定的bid
    public static void clearLastBehavior() {
        associatedBehavior.clear();
    }


    /**
     * 上报SPOB行为
     *
     * @param context  上下文
     * @param behavior 行为数据
     */
    public static void sendSPOBehavior(Context context, SPOBBehaviorEvent behavior) {
        // Nothing is sent for a null context or behavior.
        if (context == null||behavior==null) {
            return;
        }
        // The channel must be set before the bean serializes the event. Walle falls back to
        // "sampleshop" when no channel is found.
        behavior.setMarketChannel(WalleChannelReader.getChannel(context.getApplicationContext(), "sampleshop"));
        RecordBehaviorNetWorkUtil.sendBehaviorData(new LogCollectionSPOBBehaviorBean(context, DateFormatter.getDateStr(new Date()), behavior).toString());
    }
}
