/*
 * Mutable holder for one product's promotional activity: an id, a type code, the product id, a
 * name, and start, end and server timestamps in milliseconds. ProductUtils reads the three
 * timestamps to work out the activity state and the countdown text, and adds 1000 to the server
 * time on each tick.
 */
package com.pritera.futurebazaar.live.utils;

public class ProductActivity {

    /**
     * Defaults to an empty string, so getActiveId returns a non-null value until null is
     * explicitly set.
     */
    private String mActiveId = "";
    /*
     * 活动类型:0-无，1-spu默认价格，2-拼购，3-秒杀
     */
    private int mActiveType;
    /*
     * 商品id
     *
     */
    private long mProductId;
    private String mActivityName;
    private long mStartTime;
    private long mEndTime;
    /**
     * Plays the role of "now" in ProductUtils.getState; if it is zero, that method returns -1.
     */
    private long mServerTime;


    public String getActivityName() {
        return mActivityName;
    }

    public void setActivityName(String activityName) {
        this.mActivityName = activityName;
    }

    public long getProductId() {
        return mProductId;
    }

    public void setProductId(long spuId) {
        this.mProductId = spuId;
    }

    public String getActiveId() {
        return mActiveId;
    }

    public void setActiveId(String activityId) {
        this.mActiveId = activityId;
    }

    public String getActiveTypegetActiveId() {

        return mActiveId;
    }

    public int getActiveType() {
        return mActiveType;
    }

    public void setActiveType(int activityType) {
        this.mActiveType = activityType;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public long getServerTime() {
        return mServerTime;
    }

    public void setServerTime(long serverTime) {
        this.mServerTime = serverTime;
    }

}
