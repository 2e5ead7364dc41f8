package com.pritera.futurebazaar.home.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;

public class ActiveMenuList {
    String hour;//时间
    String configTypeId;
    String menuName;
    int menuNumber;
    String activitySn;
    /**
     * 是否选中
     */
    boolean isSelected = false;

    /**
     * value is the primary JSON key and alternate a second accepted key; if both appear in one
     * object, the one read last wins.
     */
    @SerializedName(alternate = "auditState", value = "state")
    int auditState;

    /**
     * 活动状态 1:显示开抢日期 2:抢购中 3:已结束 4:即将开始 5:明日开抢
     */
    int currentState;

    @SerializedName(alternate = "activityId", value = "actId")
    String activityId;

    @SerializedName(alternate = "endTime", value = "end")
    long endTime;

    @SerializedName(alternate = "startTime", value = "start")
    long startTime;

    /**
     * Any JSON value here is overwritten as soon as getDescription runs with a currentState of 1
     * to 5.
     */
    String description;


    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getConfigTypeId() {
        return configTypeId;
    }

    public void setConfigTypeId(String configTypeId) {
        this.configTypeId = configTypeId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuNumber() {
        return menuNumber;
    }

    public void setMenuNumber(int menuNumber) {
        this.menuNumber = menuNumber;
    }

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
        // Recomputes description now; because state 1 formats startTime, set startTime before
        // currentState if the text is read from the field and not from the getter.
        getDescription();
    }

    public String getDescription() {
        // States 2 to 5 map to fixed labels, and state 1 formats startTime with the pattern
        // "MM月dd日" and appends "开抢"; for any other value, such as the default 0, no case matches
        // and the previous description is returned unchanged, possibly null.
        switch (currentState) {
            case 1:
                description = TimeUtils.longToString(startTime, "MM月dd日") + "开抢";
                break;
            case 2:
                description = "抢购中";
                break;
            case 3:
                description = "已结束";
                break;
            case 4:
                description = "即将开始";
                break;
            case 5:
                description = "明日开抢";
                break;
        }
        return description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
