package com.lorvinix.library.behaviorlog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.VipUtil;

import java.util.Date;

/**
 * One SPOB record with a fixed tag and code. Its bid is never put in the cache, so it cannot be
 * linked as a relation bid.
 */
public class SPOBBehaviorEvent {
    //行为流码表 SPOB
    private String tag;
    //标识唯一数据
    private String bid;
    //行为发生时间
    private String startTime;
    //行为流编码
    private String code;
    //当前页面的标志
    private String page;
    //页面名称
    private String pageName;
    //商品的位置
    private String positionType;
    //扩展字段1
    private String extendData1;
    //扩展字段2
    private String extendData2;
    //扩展字段3
    private String extendData3;
    //来源渠道
    private String marketChannel;
    //商品的活动类型
    private String goodsActType;
    //资源类型
    private String resType;


    /**
     * @param page            当前页面的标志
     * @param pageName        页面名称
     * @param positionType    商品的位置
     * @param extendData1     扩展字段1
     * @param extendData2     扩展字段2
     * @param extendData3     扩展字段3
     * @param goodActionType  商品的活动类型
     * @param resType         资源类型
     */
    public SPOBBehaviorEvent(String page, String pageName, String positionType, String extendData1, String extendData2, String extendData3, String goodActionType, String resType) {
        // Null or empty becomes "NULL"; any non-empty value, "0" included, is kept.
        if (TextUtils.isEmpty(goodActionType) && !"0".equals(goodActionType)) {
            this.goodsActType = LogCollectionConstants.DEFAULT_VALUE;
        } else {
            this.goodsActType = goodActionType;
        }
        // The remaining text fields follow the same rule: null or empty is sent as "NULL".
        if (!TextUtils.isEmpty(resType)) {
            this.resType = resType;
        } else {
            this.resType = LogCollectionConstants.DEFAULT_VALUE;
        }
        if (!TextUtils.isEmpty(page)) {
            this.page = page;
        } else {
            this.page = LogCollectionConstants.DEFAULT_VALUE;
        }
        if (!TextUtils.isEmpty(pageName)) {
            this.pageName = pageName;
        } else {
            this.pageName = LogCollectionConstants.DEFAULT_VALUE;
        }
        if (!TextUtils.isEmpty(positionType)) {
            this.positionType = positionType;
        } else {
            this.positionType = LogCollectionConstants.DEFAULT_VALUE;
        }
        this.tag = "SPOB";
        this.code = "01,00,00";
        // startTime is the construction time, not the send time.
        this.startTime = DateFormatter.getDateStr(new Date());
        // Unlike BehaviorEvent, this bid hashes only the unique id and the current milliseconds,
        // with no event data.
        this.bid = Md5.encode(VipUtil.getUniqueId() + System.currentTimeMillis());
        if (!TextUtils.isEmpty(extendData1)) {
            this.extendData1 = extendData1;
        } else {
            this.extendData1 = LogCollectionConstants.DEFAULT_VALUE;
        }
        if (!TextUtils.isEmpty(extendData2)) {
            this.extendData2 = extendData2;
        } else {
            this.extendData2 = LogCollectionConstants.DEFAULT_VALUE;
        }

        if (!TextUtils.isEmpty(extendData3)) {
            this.extendData3 = extendData3;
        } else {
            this.extendData3 = LogCollectionConstants.DEFAULT_VALUE;
        }
        // This logs before marketChannel is set, so the log never shows the channel.
        L.e(toString());
    }

    /**
     * Called by sendSPOBehavior. Until then marketChannel is null and Gson leaves it out of the
     * JSON.
     */
    public void setMarketChannel(String channel) {
        this.marketChannel = channel;
    }

    @Override
    public String toString() {
        // The JSON is wrapped in double quotes so it stays one quoted token in the space-separated
        // line.
        return "\"" + new Gson().toJson(this) + "\"";
    }
}
