/*
 * Models one flash-sale time slot: its id and sale id, a type code, start and end times in epoch
 * form, stock and sales counts, and UI flags. As an ICountdownData it exposes its start, end and
 * type, and isFlush always returns false. showShareOrBuy, isShowShare and showCommission decide
 * which buttons and figures to show from type, closingTimeBuyType and todayNotStart, and
 * showShareOrBuy also depends on whether the current user is a VIP.
 */
package com.pritera.futurebazaar.home.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.VipUtil;

import java.io.Serializable;

/**
 * desc   : 购物页面timeSection
 */
public class IndexTimeSectionItem implements ICountdownData, Serializable {

    /**
     * Fixed serialization id so saved or passed instances stay readable while the field set is
     * compatible.
     */
    private static final long serialVersionUID = 6974194442563586203L;

    public static final int BEFORE = 0x00;
    public static final int NOW = 0x01;
    public static final int AFTER = 0x02;

    /**
     * 闪购id
     */
    private String id;
    /**
     * 0：预告 1 即将开始 2 抢购中 3:捡漏
     * 4:  今日未开始
     */
    private int type;
    /**
     * 闪购id
     */
    private String faddishId;
    /**
     * 开始时间
     */
    @SerializedName("startTime")
    private long mStartTime;

    /**
     * JSON key endTime lands in mEndTime; the start field is mapped from startTime to mStartTime
     * the same way.
     */
    @SerializedName("endTime")
    private long mEndTime;

    /**
     * 最早到最晚打点时间
     */
    private String pointTime;
    /**
     * 剩余库存
     */
    private int productStock;
    /**
     * 已售库存
     */
    private int productSales;
    /**
     * 总库存
     */
    private int productCount;
    /**
     * 是否未开始（前端状态）
     */
    private int isSelect;

    /**
     * 闪购日期
     */
    private long faddishDate;

    /**
     * Starts at -1, so the type 1 branches in the show methods stay false until this is set to 1.
     */
    private int closingTimeBuyType = -1;

    private boolean todayNotStart = false;

    /**
     * Starts empty, not null, so reading the description before it is set gives "".
     */
    private String description = "";

    private boolean disable;

    /**
     * VIP users follow isShowShare. Other users see it for types 4 and 0, and for type 1 only when
     * closingTimeBuyType is 1 and todayNotStart is false; type 3 is shown to VIPs but not to
     * others. Example: type 1, closingTimeBuyType 1, todayNotStart true gives true for a VIP and
     * false for anyone else.
     */
    public boolean showShareOrBuy() {
        if (VipUtil.isVip()){
            return isShowShare();
        }
        return type == 4 || type == 0 || (type == 1 && closingTimeBuyType == 1 && !todayNotStart);
    }

    private boolean isShowShare(){
        return type == 4 || type == 0 || type == 3 || (type == 1 && closingTimeBuyType == 1);
    }

    /**
     * Same condition as isShowShare but independent of VIP status.
     */
    public boolean showCommission(){
        return type == 4 || type == 0 || type == 3 || (type == 1 && closingTimeBuyType == 1);
    }

    public long getFaddishDate() {
        return faddishDate;
    }

    public void setFaddishDate(long faddishDate) {
        this.faddishDate = faddishDate;
    }

    public String getFaddishId() {
        return faddishId;
    }

    public void setFaddishId(String faddishId) {
        this.faddishId = faddishId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getProductSales() {
        return productSales;
    }

    public void setProductSales(int productSales) {
        this.productSales = productSales;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    /**
     * Returns the value from the JSON startTime key, unchanged.
     */
    @Override
    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long mStartTime) {
        this.mStartTime = mStartTime;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getClosingTimeBuyType() {
        return closingTimeBuyType;
    }

    public void setClosingTimeBuyType(int closingTimeBuyType) {
        this.closingTimeBuyType = closingTimeBuyType;
    }

    public boolean isTodayNotStart() {
        return todayNotStart;
    }

    public void setTodayNotStart(boolean todayNotStart) {
        this.todayNotStart = todayNotStart;
    }

    @Override
    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long mEndTime) {
        this.mEndTime = mEndTime;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Always false for time slots, whatever their state.
     */
    @Override
    public boolean isFlush() {
        return false;
    }
}
