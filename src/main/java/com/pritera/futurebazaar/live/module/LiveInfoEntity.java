/*
 * Live room details deserialised by Gson, adding tips, the product list and live status to
 * LiveEntity. getTips normalises the tips text so it always starts with the important-notice
 * prefix.
 */
package com.pritera.futurebazaar.live.module;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;

import java.util.List;

public class LiveInfoEntity extends LiveEntity {

    private static final long serialVersionUID = -4933002770005067319L;
    public static final String TIPS_START_TEXT = "重要提示：";

    @SerializedName("tips")
    private String mTips = "";
    private List<LiveListBean.ProdsBean> prods;
    @SerializedName("liveStatus")
    private int liveStatus;

    @Override
    public String getTips() {
        // Null tips become empty, so a room without tips still returns the bare prefix.
        if (mTips == null)
            mTips = "";

        // The prefix is written back into the field, so repeated calls do not add it twice; "维护"
        // becomes "重要提示：维护".
        if (!mTips.startsWith(TIPS_START_TEXT))
            mTips = TIPS_START_TEXT + mTips;

        return mTips;
    }

    public void setTips(String tips) {
        mTips = tips;
    }

    public List<LiveListBean.ProdsBean> getProds() {
        return prods;
    }

    public void setProds(List<LiveListBean.ProdsBean> prods) {
        this.prods = prods;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
