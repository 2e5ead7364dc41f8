package com.lorvinix.library.behaviorlog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.Date;
import java.util.List;

/**
 * One behavior record. Gson writes every field under its own name, so renaming a field renames the
 * key that is sent.
 */
public class BehaviorEvent {
    //行为流码表
    private String tag;
    //行为发生时间
    private String startTime;
    //行为流编码
    private String code;
    //标识唯一数据
    private String bid;
    //关联的bid
    private String relationBid;
    //来源渠道
    private String marketChannel = "";
    //扩展字段1
    private String extendData1;
    //扩展字段2
    private String extendData2;
    //扩展字段3
    private String extendData3;
    //行为结束时间
    private String endTime;

    private String goodsActType ="NULL";

    /**
     * Arguments land in shuffled fields: extendData2 fills field extendData1, extendData1 fills
     * extendData3, and extendData3 fills extendData2. extendData4 only salts the bid. Empty values
     * become "NULL".
     */
    public BehaviorEvent(String tag, String startTime, String code, String extendData1, String extendData2, String extendData4, String extendData3, List<String> relationBids, String type) {
        // A null or empty type leaves goodsActType as "NULL". Any other value, "0" included, is
        // kept.
        if (!TextUtils.isEmpty(type)||"0".equals(type)) {
            this.goodsActType = type;
        }
        this.tag = tag;
        this.startTime = startTime;
        this.code = code;
        this.extendData1 = extendData2;
        if (StringUtils.isEmpty(extendData2)) {
            this.extendData1 = LogCollectionConstants.DEFAULT_VALUE;
        }
        this.extendData3 = extendData1;
        if (StringUtils.isEmpty(extendData1)) {
            this.extendData3 = LogCollectionConstants.DEFAULT_VALUE;
        }
        this.extendData2 = extendData3;
        if (StringUtils.isEmpty(extendData3)) {
            this.extendData2 = LogCollectionConstants.DEFAULT_VALUE;
        }
        // endTime must be set before the bid, because the bid hashes it.
        endTime = DateFormatter.getDateStr(new Date());
        User currentUser = Hawk.get("user");
        if (extendData4 != null) {
            bid = Md5.encode(VipUtil.getUniqueId() + extendData4 + endTime);
        } else {
            bid = Md5.encode(VipUtil.getUniqueId() + endTime);
        }
        //设置关联的bid
        if (needAddRelationBid(tag) && relationBids != null) {
            // Each id is looked up in the cache and the results are joined with commas. An
            // uncached id appends "null", e.g. ["a","b"] with only "a" cached gives "<bidA>,null".
            StringBuilder relationBid = new StringBuilder();
            for (int i = 0; i < relationBids.size(); i++) {
                relationBid.append(RecordBehaviorUtil.getCachedBid(relationBids.get(i)));
                if (i != relationBids.size() - 1) {
                    relationBid.append(",");
                }
            }
            this.relationBid = relationBid.toString();
            //用完以后及时清空
            RecordBehaviorUtil.clearLastBehavior();
        }
        // Tags without relation bids, and an empty joined result, send "NULL".
        if (StringUtils.isEmpty(this.relationBid)) {
            this.relationBid = LogCollectionConstants.DEFAULT_VALUE;
        }
    }


    /**
     * Only order, add-to-cart and delete-from-cart events carry relation bids.
     */
    private boolean needAddRelationBid(String tag) {
        return LogCollectionConstants.BehaviorTag.GENERATE_ORDER.equals(tag)
                ||LogCollectionConstants.BehaviorTag.ADD_TO_CART.equals(tag)
                ||LogCollectionConstants.BehaviorTag.DELETE_CART_GOODS.equals(tag);

    }

    public String getBid() {
        return bid;
    }

    @Override
    public String toString() {
        // The JSON is wrapped in double quotes so it travels as one quoted token in the
        // space-separated line.
        return "\"" + new Gson().toJson(this) + "\"";
    }
}
