/*
 * Read-only viewer entry filled by parsing, one item of LiveViewerEntity's list; memberId is a
 * numeric long, unlike the String member id of RequestSendGiftParams.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * A viewer (or admin) of a live room.
 */
public class LiveViewerInfoBean extends BaseEntity {

    private long memberId;
    private String nickName;
    private String headerImg;
    private int grade;

    public long getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public int getGrade() {
        return grade;
    }
}
