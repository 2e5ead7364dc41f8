package com.pritera.futurebazzar.router.vo;

/**
 * Referral carried by a deep link or a product command: who shared it (inviterId) and the invitation
 * code (referrerId). Kept by FBRouterCenter until logout.
 */
public class LinkInfo {
    private long inviterId;
    private String invitationCode;

    public LinkInfo() {
    }

    public LinkInfo(long inviterId, String invitationCode) {
        this.inviterId = inviterId;
        this.invitationCode = invitationCode;
    }

    public long getInviterId() {
        return inviterId;
    }

    public void setInviterId(long inviterId) {
        this.inviterId = inviterId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
