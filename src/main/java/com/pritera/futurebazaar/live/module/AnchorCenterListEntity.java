package com.pritera.futurebazaar.live.module;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class AnchorCenterListEntity extends BaseEntity {

    // One page of the anchor's past lives (live/anchorCenterList) with the anchor card on top.
    @SerializedName("headerImg")
    public String mHeaderImg;
    @SerializedName("nickName")
    public String mNickName;
    @SerializedName("fansNum")
    public int mFansNum;
    private int totalRecord;
    private List<DatasBean> datas;

    public int getTotalRecord() {
        return totalRecord;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One past live: its scene number, length in milliseconds, viewers, new fans, goods sold and
     * the best-selling order entry.
     */
    public static class DatasBean extends BaseEntity {
        private String liveId;
        private long sceneId;
        private long totalTime;
        private int totalMemberNum;
        private int addFansNum;
        private int buyProductNum;
        private OrderListBean orderList;

        public String getLiveId() {
            return liveId;
        }

        public long getSceneId() {
            return sceneId;
        }

        public long getTotalTime() {
            return totalTime;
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

        public OrderListBean getOrderList() {
            return orderList;
        }
    }
}
