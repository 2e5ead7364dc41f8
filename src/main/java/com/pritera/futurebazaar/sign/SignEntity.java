package com.pritera.futurebazaar.sign;

/**
 * Sign state of the current user in the sign campaign: whether today's sign is done and the page
 * of the lottery sign.
 */
public class SignEntity {

    private boolean signFlag;
    private String signUrl;

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
