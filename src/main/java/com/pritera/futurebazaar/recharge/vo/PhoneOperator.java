/*
 * Plain serializable holder for one phone operator. Both fields are read and written only through
 * their getters and setters, with no checks.
 */
package com.pritera.futurebazaar.recharge.vo;

import java.io.Serializable;

/**
 * Operator of a phone number. operatorCode matches PhoneVo.mobileOperatorType.
 */
public class PhoneOperator implements Serializable {
    /**
     * This is a primitive int, so it reads 0 when it is never set.
     */
    private int operatorCode;
    private String operatorName;

    public int getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(int operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
