package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Result of the SMS check before real-name binding: the token that the identity step must send.
 */
public class LiveVerifyBean implements Serializable {
    private String smsValidateToken;

    public String getSmsValidateToken() {
        return smsValidateToken;
    }

    public void setSmsValidateToken(String smsValidateToken) {
        this.smsValidateToken = smsValidateToken;
    }
}
