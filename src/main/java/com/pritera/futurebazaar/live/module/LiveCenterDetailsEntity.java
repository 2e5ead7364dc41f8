/*
 * Read-only detail of one live, filled by parsing. Unlike AnchorCenterListEntity.DatasBean, it
 * carries start and end times and a list of sold goods instead of a single entry.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class LiveCenterDetailsEntity extends BaseEntity {

    // One past live in detail (live/anchorCenterDetails): times in milliseconds and the goods sold.
    private long sceneId;
    /**
     * totalTime is an int, so as milliseconds it holds at most 2,147,483,647, about 24.8 days.
     */
    private int totalTime;
    private long startTime;
    private long endTime;
    private int totalMemberNum;
    private int addFansNum;
    private int buyProductNum;
    private List<OrderListBean> orderList;

    public long getSceneId() {
        return sceneId;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getTotalMemberNum() {
        return totalMemberNum;
    }

    public int getAddFansNum() {
        return addFansNum;
    }

    public int getBuyProductNum() {
        return buyProductNum;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }
}
