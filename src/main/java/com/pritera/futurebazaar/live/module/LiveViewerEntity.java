/*
 * Holds one page of viewers filled by parsing: datas has this page's entries and totalRecord a
 * separate total; both have getters only.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

/**
 * A page of a room's online viewers (live/anchor/online/userlist).
 */
public class LiveViewerEntity extends BaseEntity {

    private int totalRecord;
    private List<LiveViewerInfoBean> datas;

    public int getTotalRecord() {
        return totalRecord;
    }

    public List<LiveViewerInfoBean> getDatas() {
        return datas;
    }
}
