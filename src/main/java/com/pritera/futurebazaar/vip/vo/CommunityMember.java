package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * Details of a community member shown in the VIP detail dialogs: whether the call button shows and
 * how many calls are left.
 */
public class CommunityMember implements Serializable {
    private boolean showCall;
    private int leftCallTime;

    public boolean isShowCall() {
        return showCall;
    }

    public int getLeftCallTime() {
        return leftCallTime;
    }

    /**
     * One entry of the member's upgrade history, listed in the VIP detail dialog.
     */
    public static class UpgradeRecord implements Serializable {
    }
}
