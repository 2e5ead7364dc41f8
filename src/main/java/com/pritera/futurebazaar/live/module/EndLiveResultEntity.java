/*
 * Data holder for the summary shown when a live session ends: fans gained, the order list, total
 * time and total member count, each read and written through plain getters and setters with no
 * checks.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class EndLiveResultEntity extends BaseEntity {

    private static final long serialVersionUID = -7657895882244131724L;

    private int addFansNum;// 本场新增粉丝数
    private List<OrderListBean> orderList;
    private int totalTime;
    private int totalMemberNum;

    public int getAddFansNum() {
        return addFansNum;
    }

    public void setAddFansNum(int addFansNum) {
        this.addFansNum = addFansNum;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalMemberNum() {
        return totalMemberNum;
    }

    public void setTotalMemberNum(int totalMemberNum) {
        this.totalMemberNum = totalMemberNum;
    }
}
