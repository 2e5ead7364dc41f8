/*
 * Carries the server's answer to a check or quantity change in the cart: a numeric code, a message
 * and a sub-message, and a boolean result.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 购物车勾选、改数量的结果
 */
public class CartSelectResult {

    private int code;
    private String msg;
    private String subMsg;
    /**
     * The result flag is kept apart from code, so callers can read success without knowing the
     * code values.
     */
    private boolean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
