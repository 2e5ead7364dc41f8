/*
 * Holds a computed refund result: three BigDecimal amounts, an int limit flag and its message.
 * Values are only stored and returned, and no arithmetic happens in this class.
 */
package com.pritera.futurebazaar.goods.vo;

import java.math.BigDecimal;

import java.io.Serializable;

/**
 * 按退还数量计算的售后退款金额；backNumLimitFlag 为 1 时数量超限，backNumLimitMessage 为提示
 */
public class AfterSalesReturnMoney implements Serializable {

    /**
     * The amounts are BigDecimal and start as null. A caller that adds them, for example backMoney
     * plus backLogisticsMoney, must handle an unset field before calling add.
     */
    private BigDecimal backMoney;
    private BigDecimal backLogisticsMoney;
    private BigDecimal backDeductionCurrency;
    /**
     * backNumLimitFlag is an int defaulting to 0, and nothing here ties it to backNumLimitMessage.
     * The message may be set or null whatever the flag holds.
     */
    private int backNumLimitFlag;
    private String backNumLimitMessage;

    public BigDecimal getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(BigDecimal backMoney) {
        this.backMoney = backMoney;
    }

    public BigDecimal getBackLogisticsMoney() {
        return backLogisticsMoney;
    }

    public void setBackLogisticsMoney(BigDecimal backLogisticsMoney) {
        this.backLogisticsMoney = backLogisticsMoney;
    }

    public BigDecimal getBackDeductionCurrency() {
        return backDeductionCurrency;
    }

    public void setBackDeductionCurrency(BigDecimal backDeductionCurrency) {
        this.backDeductionCurrency = backDeductionCurrency;
    }

    public int getBackNumLimitFlag() {
        return backNumLimitFlag;
    }

    public void setBackNumLimitFlag(int backNumLimitFlag) {
        this.backNumLimitFlag = backNumLimitFlag;
    }

    public String getBackNumLimitMessage() {
        return backNumLimitMessage;
    }

    public void setBackNumLimitMessage(String backNumLimitMessage) {
        this.backNumLimitMessage = backNumLimitMessage;
    }

}
