/*
 * Holds one time slot of a timed sale: its ids, a display time string, the start, end and date
 * timestamps, a type code and two display flags. It hands its start time, end time and type to
 * countdown code through ICountdownData. The display rules combine type with closingTimeBuyType
 * and todayNotStart. showShareOrBuy checks the VIP state through VipUtil on every call, and for
 * VIP users it gives the same answer as showCommission.
 */
package com.pritera.futurebazaar.home.rebuild.vo.faddish;

import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.vo.ICountdownData;

import java.io.Serializable;

public class FaddishDateVo implements ICountdownData, Serializable {
    public static final int BEFORE = 0;//正式开始前
    public static final int NOW = 1;//正式开始时
    public static final int AFTER = 2;//正式开始后
    private String id;
    private boolean disable;
    private int isSelect;
    /**
     * Starts at -1, so until it is set it matches none of the closingTimeBuyType == 1 branches
     * below.
     */
    private int closingTimeBuyType = -1;
    private boolean todayNotStart = false;//当天未开始
    private String faddishId;//时间片段id
    private String pointTime;//时间节点
    private long faddishDate;//时间戳
    private long endTime;//结束时间
    private long startTime;//开始时间
    private int type;

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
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
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getFaddishDate() {
        return faddishDate;
    }

    public void setFaddishDate(long faddishDate) {
        this.faddishDate = faddishDate;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    private int productCount;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    @Override
    public boolean isFlush() {
        // Fixed at false for every slot, whatever its fields hold.
        return false;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 显示分享还是购买？
     *
     * @return VIP展示分享 非vip展示购买
     */
    public boolean showShareOrBuy() {
        if (VipUtil.isVip()) {
            return isShowShare();
        } else {
            // The non-VIP rule is narrower than the VIP one: type 3 is left out, and type 1 with
            // closingTimeBuyType 1 counts only while todayNotStart is false. For example, type 1
            // with closingTimeBuyType 1 and todayNotStart true gives false here but true for a VIP
            // user.
            return type == 4
                    || type == 0
                    || (type == 1 && closingTimeBuyType == 1 && !todayNotStart);
        }
    }

    /**
     * This is the same test as showCommission, so a change to one should be checked against the
     * other.
     */
    private boolean isShowShare() {
        return type == 4
                || type == 0
                || type == 3
                || (type == 1 && closingTimeBuyType == 1);
    }

    /**
     * 是否展示金额
     */
    public boolean showCommission() {

        // True for types 4, 0 and 3, and for type 1 only when closingTimeBuyType is 1; any other
        // type, such as 2, gives false.
        return type == 4
                || type == 0
                || type == 3
                || (type == 1 && closingTimeBuyType == 1);
    }
}
