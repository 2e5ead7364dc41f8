/*
 * One entry of a logistics trace, made of a time text, a status text and an int position marker,
 * all through plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 物流轨迹中的一条记录；position 标记首条（top）或末条（bottom）
 */
public class OrderLogisticsItem implements Serializable {

    /**
     * The time is kept as text, not as a date type, so ordering entries by it compares strings.
     */
    private String time;
    private String status;
    /**
     * Defaults to 0 when never set.
     */
    private int position;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
