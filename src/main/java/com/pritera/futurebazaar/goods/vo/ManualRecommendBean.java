/*
 * Holds one recommended product for display, read from JSON that may use either of two key names
 * for some fields. Several getters derive their result instead of returning the raw field. A hot
 * product reports sale type 2 and no tag, a non-empty activity price replaces the normal price,
 * and the first gallery image replaces the main image.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ManualRecommendBean implements Serializable {
    /**
     * SerializedName alternates let this field accept productName or name. The same holds below
     * for mallCount or sales, and for saleType or activityType.
     */
    @SerializedName(value = "productName", alternate = {"name"})
    private String productName;
    private long productId;
    @SerializedName(value = "mallCount", alternate = {"sales"})
    private long mallCount;
    @SerializedName("price")
    private String nowPrice;
    @SerializedName("marketPrice")
    private String oldPrice;
    @SerializedName("masterImg")
    private String img;
    private String commissionRatio;
    private double commission;
    private boolean hotProduct;
    private String activityPrice;//活动价格
    @SerializedName(value = "saleType", alternate = "activityType")
    public int saleType;
    private List<String> productUrlList;//商品图片列表
    private String activityTitle;
    private String tipMsg;

    public int getSaleType() {
        if (hotProduct) {
            return 2;
        }
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Checks hotProduct first, then the raw saleType. Only types 1001, 1002, 1003, 1007 and 1008
     * return a tag, which is the part of tipMsg before its first semicolon: A;B gives A, and ;B
     * gives an empty string. The length check covers a lone semicolon, which split turns into an
     * empty array.
     */
    public String getTags() {
        String[] arr;
        if (hotProduct) {
            return "";
        } else if (saleType == 1007 || saleType == 1008) {
            if (StringUtils.isNotEmpty(tipMsg)) {
                arr = tipMsg.split(";");
                return arr.length > 0 && !TextUtils.isEmpty(arr[0]) ? arr[0] : "";
            }
            return "";
        } else {
            switch (saleType) {
                case 1001:
                case 1002:
                case 1003:
                    if (StringUtils.isNotEmpty(tipMsg)) {
                        arr = tipMsg.split(";");
                        return arr.length > 0 && !TextUtils.isEmpty(arr[0]) ? arr[0] : "";
                    }
                    return "";
                default:
                    return "";
            }
        }

    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public void setProductUrlList(List<String> productUrlList) {
        this.productUrlList = productUrlList;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getMallCount() {
        return mallCount;
    }

    public void setMallCount(long mallCount) {
        this.mallCount = mallCount;
    }

    public String getNowPrice() {
        if (StringUtils.isNotEmpty(activityPrice)) return activityPrice;
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getImg() {
        if (productUrlList != null && !productUrlList.isEmpty()) {
            return productUrlList.get(0);
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * Parses the text before the first percent sign: 25% gives true, and 20% gives false because
     * the test is strictly above 20. A decimal such as 12.5% or a null ratio throws; the exception
     * is caught and printed, and the result is false.
     */
    public boolean isHight() {
        int parseInt = 0;
        try {
            parseInt = Integer.parseInt(commissionRatio.split("%")[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseInt > 20;
    }

    public String size() {
        // Above 10000 the count is shown in units of 10000 with one decimal via save1Decimal; for
        // example, 25000 passes 2.5. Dividing by 10000.0 keeps the fraction, and exactly 10000
        // takes the plain branch.
        if (mallCount > 10000) {
            return "热销" + DoubleFormatter.save1Decimal(mallCount / 10000.0) + "万件";
        } else {
            return "热销" + mallCount + "件";
        }
    }
}
