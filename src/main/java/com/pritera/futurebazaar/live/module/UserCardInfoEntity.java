package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * A user's card in a live room (live/viewer/member/profile).
 */
public class UserCardInfoEntity extends BaseEntity {

    private long memberId;
    private String nickName;
    private String headerImg;
    private String inviteCode;
    private int fansNum;
    private int focusNum;
    /**
     * honour level, 0 for none
     */
    private int grade;
    /**
     * 1: the current user follows this user
     */
    private int isFollow;
    /**
     * 1: admin of the room
     */
    private int isAdmin;
    /**
     * 1: not allowed to speak
     */
    private int isKeepSilent;

    public long getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getGrade() {
        return grade;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsKeepSilent() {
        return isKeepSilent;
    }
}
