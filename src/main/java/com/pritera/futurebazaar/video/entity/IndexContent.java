/*
 * Serializable product or content record that Gson fills from JSON, with alternate key names so
 * one class parses both content-style and product-style payloads. Nearly every member is a plain
 * getter or setter over its own field; only isShowCommission, equals and hashCode hold logic.
 * isShowCommission combines the showCommission flag with vip and commission, so all three must
 * hold before it turns true. equals and hashCode match instances by actProductId under the
 * conditions equals checks, which decides how these objects behave in sets, maps and List lookups
 * such as contains or indexOf.
 */
package com.pritera.futurebazaar.video.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class IndexContent implements Serializable {

    /**
     * Gson fills this from either a "contentId" or a "productId" key; if a payload holds both, the
     * one Gson reads last wins.
     */
    @SerializedName(value = "contentId", alternate = {"productId"})
    private String contentId;
    /**
     * Accepts "title" or "productName", in the same way as contentId.
     */
    @SerializedName(value = "title", alternate = {"productName"})
    private String title;
    private String name;
    /**
     * Accepts "image" or "masterImg".
     */
    @SerializedName(value = "image", alternate = {"masterImg"})
    private String image;
    private String url;
    private String background;
    /**
     * Any of three keys, "salePrice", "mobilePrice" or "hotshotPrice", sets this field; when
     * several are present, the last one read wins.
     */
    @SerializedName(value = "salePrice", alternate = {"mobilePrice", "hotshotPrice"})
    private double salePrice;
    private double malMobilePrice;
    private double marketPrice;
    /**
     * Starting at 0.00 keeps isShowCommission false until a positive commission is set, whatever
     * the two flags say.
     */
    private double commission = 0.00;
    private int shareCount;
    private int salesQuantity;
    private int sales;
    /**
     * Read by equals, where a value of 2 on the compared object turns on matching by actProductId.
     */
    private int type;
    private String activityId;
    private String teamId;
    private String hotshotId;
    private int sort;
    private String actProductId;//活动商品ID
    private boolean showShareOrBuy;
    private String tagImage;
    private String biggieId;
    /**
     * Each entry holds only an image string; see FansEntity below.
     */
    private List<FansEntity> fans;
    private int saleType;
    private long parentId;
    private int limitType;
    private int fansCount;
    private int activityType;
    private int likeCount;
    private long memberId;
    private float salesRatio;//销售比例
    private float supplyPrice;
    private boolean edit = false;
    private boolean select = false;
    private boolean disable = false;
    /**
     * vip is one of the three inputs to isShowCommission; its own getter returns it unchanged.
     */
    private boolean vip = false;
    private boolean showLike = false;
    private boolean like = false;
    /**
     * Raw flag from the data; isShowCommission never returns it alone but ANDs it with vip and a
     * positive commission.
     */
    private boolean showCommission;
    private boolean todayNotStart = false;
    private boolean dakaBackground = false;//10元打卡使用背景图
    private String fontColor;
    private boolean videoIsSelectGoods = false;//视频是否选中该款式

    private List<ActivityBean> actives;//大促折扣显示

    public boolean isVideoIsSelectGoods() {
        return videoIsSelectGoods;
    }

    public void setVideoIsSelectGoods(boolean videoIsSelectGoods) {
        this.videoIsSelectGoods = videoIsSelectGoods;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public boolean isShowCommission() {
        // All three conditions must hold. For example, showCommission true, vip true and
        // commission 0.00 give false, while commission 1.5 with both flags true gives true.
        return showCommission && vip && commission > 0.00;
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    public boolean isShowShareOrBuy() {
        return showShareOrBuy;
    }

    public void setShowShareOrBuy(boolean showShareOrBuy) {
        this.showShareOrBuy = showShareOrBuy;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(int salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public List<FansEntity> getFans() {
        return fans;
    }

    public void setFans(List<FansEntity> fans) {
        this.fans = fans;
    }

    /**
     * Element type of the fans list; Gson fills its image field like any other.
     */
    public static class FansEntity {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getBiggieId() {
        return biggieId;
    }

    public void setBiggieId(String biggieId) {
        this.biggieId = biggieId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getHotshotId() {
        return hotshotId;
    }

    public void setHotshotId(String hotshotId) {
        this.hotshotId = hotshotId;
    }

    public float getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(float supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getActProductId() {
        return actProductId;
    }

    public void setActProductId(String actProductId) {
        this.actProductId = actProductId;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isShowLike() {
        return showLike;
    }

    public void setShowLike(boolean showLike) {
        this.showLike = showLike;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false without touching the
        // argument.
        if (!(obj instanceof IndexContent)) {
            return false;
        }
        IndexContent bean = ((IndexContent) obj);
        // Only the argument's type is tested, not this object's. When that type is 2 and both
        // sides have a non-empty actProductId, the ids decide equality; for example, ids "A" and
        // "A" give true even for two separate instances.
        if (bean.getType() == 2 && !TextUtils.isEmpty(getActProductId()) && !TextUtils.isEmpty(bean.getActProductId())) {
            return getActProductId().equals(bean.getActProductId());
        } else {
            // Every other case falls back to Object.equals, which is identity. Two instances with
            // the same contentId but no actProductId are still unequal.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Objects that are equal by actProductId share that string's hash, and
        // objects compared by identity get their identity hash, so both branches keep equal
        // objects on equal hashes. A null or empty actProductId counts as missing.
        return TextUtils.isEmpty(actProductId) ? System.identityHashCode(this) : actProductId.hashCode();
    }

    private Map<String, String> params;

    /**
     * Returns the stored map itself, so a caller that changes it changes this object's params.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    public boolean isTodayNotStart() {
        return todayNotStart;
    }

    public void setTodayNotStart(boolean todayNotStart) {
        this.todayNotStart = todayNotStart;
    }

    public boolean isDakaBackground() {
        return dakaBackground;
    }

    public void setDakaBackground(boolean dakaBackground) {
        this.dakaBackground = dakaBackground;
    }

    public float getSalesRatio() {
        return salesRatio;
    }

    public void setSalesRatio(float salesRatio) {
        this.salesRatio = salesRatio;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
}
