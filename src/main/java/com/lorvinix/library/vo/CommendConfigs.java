/*
 * Describes one recommended product for display: its id, image, name, sales, prices, commission
 * and activities. JSON alternates let Gson fill it from either of two payload shapes. size builds
 * the sales label. manualCommission prefers a commission derived from the activities over the
 * stored one.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class CommendConfigs implements Serializable {
    @SerializedName(value = "dataId", alternate = "productId")
    private String dataId;
    @SerializedName(value = "imageUrl", alternate = "masterImg")
    public String imageUrl;
    public String productName;
    /**
     * 佣金
     */
    public double commission;

    private int sales;

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * 热销数量文案
     */
    public String size() {
        // Above 10000, sales are shown in units of ten thousand, so 25000 becomes 2.5 before
        // save1Decimal formats it. Exactly 10000 still takes the plain branch, giving "热销10000件".
        if (sales > 10000) {
            return "热销" + DoubleFormatter.save1Decimal(sales / 10000.0) + "万件";
        }
        return "热销" + sales + "件";
    }

    /**
     * 市场价
     */
    public double marketPrice;
    /**
     * 售货价
     */
    @SerializedName(value = "mallPrice", alternate = "mobilePrice")
    public double mallPrice;

    public double manualCommission() {
        //使用productActives里面的字段计算佣金
        String commission = GoodsActivityUtil.calcActCommission(productActives);
        // The activity-derived value wins when it is non-empty. If it cannot be parsed, the result
        // is 0 rather than the stored commission, which is used only when the derived value is
        // empty.
        if (StringUtils.isNotEmpty(commission)) {
            try {
                return Double.valueOf(commission);
            } catch (NumberFormatException n) {
                return 0;
            }
        }
        return this.commission;
    }

    /**
     * 商品活动集合
     */
    @SerializedName(value = "actives", alternate = "productActives")
    public List<ActivityBean> productActives;

    public int saleType;

}
