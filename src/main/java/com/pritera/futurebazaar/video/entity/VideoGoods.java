/*
 * Holds one product shown with a video and turns its fields into display text and icons. The name,
 * price and commission getters use the first entry of the actives list when that entry has a
 * non-empty value. Otherwise they fall back to the product's own fields. The label and icon
 * getters branch on the first active's type, and the gray label checks sell-out before season
 * status. Every getter here that inspects actives reads only element 0, so later entries never
 * change the output.
 */
package com.pritera.futurebazaar.video.entity;

import android.text.TextUtils;

import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.R;

import java.util.List;

public class VideoGoods {

    private String marketPrice;
    private String masterImg;
    private long pid;
    private String name;
    private int sellOut;//1售完
    private int status;//7淡季
    private int sales;
    private List<BaseVideoBean.Active> actives;//正在进行的活动
    private double price;
    private double commission;
    private String videoUrl;

    /**
     * 售完 || 淡季
     */
    public String getGray() {
        // Sold-out is checked first, so a sold-out item that is also off season shows only the
        // sold-out label. When neither case holds, the result is an empty string.
        if (sellOut == 1) return ResourceUtils.getString(R.string.base_lib_sell_out);
        if (status == 7) return ResourceUtils.getString(R.string.base_lib_out_of_season);
        return "";
    }

    public String getGoodsState() {

        // Types 1 to 5 of the first active each pick their own label resource. Any other type, a
        // null list or an empty list falls through to an empty string.
        if (getActives() != null && !getActives().isEmpty()) {
            BaseVideoBean.Active active = getActives().get(0);
            if (active.getActiveType() == 1)
                return ResourceUtils.getString(R.string.base_lib_big_brother);
            else if (active.getActiveType() == 2)
                return ResourceUtils.getString(R.string.base_lib_pop);
            else if (active.getActiveType() == 3)
                return ResourceUtils.getString(R.string.base_lib_flash);
            else if (active.getActiveType() == 4)
                return ResourceUtils.getString(R.string.base_lib_group);
            else if (active.getActiveType() == 5)
                return ResourceUtils.getString(R.string.base_lib_close_to_buy);
        }
        return "";
    }

    public int getGoodsStateIcon() {
        // Off-season status suppresses any icon before actives are examined. -1 is the no-icon
        // result here, for type 1, for unknown types and for a null or empty list.
        if (status == 7) return -1;
        if (getActives() != null && !getActives().isEmpty()) {
            BaseVideoBean.Active active = getActives().get(0);
            if (active.getActiveType() == 1)
                return -1;
            else if (active.getActiveType() == 2)
                return R.mipmap.goods_panic_buying_not_start_big;
            else if (active.getActiveType() == 3)
                return R.mipmap.goods_seckilling_not_started_big;
            else if (active.getActiveType() == 4)
                return R.mipmap.goods_group_small;
            else if (active.getActiveType() == 5)
                return R.mipmap.goods_state_dy;
        }
        return -1;
    }

    public String getCommission() {

        if (getActives() != null && !getActives().isEmpty()) {
            BaseVideoBean.Active active = getActives().get(0);
            // When the active's commission string is null or empty, the double field is formatted
            // instead, e.g. 12.5 gives "12.5" and an unset field gives "0.0".
            if (!TextUtils.isEmpty(active.getCommission()))
                return "" + active.getCommission();
        }
        return "" + commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public String getName() {

        // An active with a non-empty name overrides the stored name, which may itself be null.
        if (getActives() != null && !getActives().isEmpty()) {
            BaseVideoBean.Active active = getActives().get(0);
            if (!TextUtils.isEmpty(active.getName())) {
                return active.getName();
            }
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getPrice() {

        if (getActives() != null && !getActives().isEmpty()) {
            BaseVideoBean.Active active = getActives().get(0);
            // Same override rule as commission: a non-empty active price wins, else the double is
            // formatted, so 9.9 returns "9.9".
            if (!TextUtils.isEmpty(active.getPrice()))
                return "" + active.getPrice();
        }
        return "" + price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    public List<BaseVideoBean.Active> getActives() {
        return actives;
    }

    /**
     * Returns the first active, or null for a null or empty list, so callers must null-check.
     */
    public BaseVideoBean.Active getActive() {
        if (getActives() != null && !getActives().isEmpty()) {

            return getActives().get(0);
        }
        return null;
    }

    public void setActives(List<BaseVideoBean.Active> actives) {
        this.actives = actives;
    }


}
