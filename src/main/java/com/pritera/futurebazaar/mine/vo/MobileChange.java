package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * The user's own phone number change request: status 1 is under review, newMobile the number asked for.
 */
public class MobileChange implements Serializable {
    private String newMobile;
    private int status;

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
