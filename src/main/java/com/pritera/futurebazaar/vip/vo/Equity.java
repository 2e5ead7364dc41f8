package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * An equity (VIP) card. status and selfReturnStatus drive what the card shows (unused, shared,
 * returned, activated...). The shareMember* fields describe the member who shared it, and
 * currentMemberNextMemberId the member it was sent to.
 */
public class Equity implements Serializable {
    private String cardNo;
    private int cardType;
    private String cardTypeStr;
    private int status;
    private int selfReturnStatus;
    private int sendShareUserMessageStatus;
    private String shareCode;
    private String shareMemberId;
    private String shareMemberIdHeadImg;
    private String shareMemberIdNickName;
    private String shareMemberIdInviteCode;
    private String currentMemberNextMemberId;

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public int getStatus() {
        return status;
    }

    public int getSelfReturnStatus() {
        return selfReturnStatus;
    }

    public int getSendShareUserMessageStatus() {
        return sendShareUserMessageStatus;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getShareMemberId() {
        return shareMemberId;
    }

    public String getShareMemberIdHeadImg() {
        return shareMemberIdHeadImg;
    }

    public String getShareMemberIdNickName() {
        return shareMemberIdNickName;
    }

    public String getShareMemberIdInviteCode() {
        return shareMemberIdInviteCode;
    }

    public String getCurrentMemberNextMemberId() {
        return currentMemberNextMemberId;
    }
}
