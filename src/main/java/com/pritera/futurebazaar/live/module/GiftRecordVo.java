/*
 * Exposes three text fields through getters only; with no setters it is filled by parsing, and a
 * field missing from the answer stays null.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * One gift an anchor received (actcenter/market/live/host/presents/log).
 */
public class GiftRecordVo extends BaseEntity {

    private String nickname;
    private String presentsName;
    private String presentsImg;

    public String getNickname() {
        return nickname;
    }

    public String getPresentsName() {
        return presentsName;
    }

    public String getPresentsImg() {
        return presentsImg;
    }
}
