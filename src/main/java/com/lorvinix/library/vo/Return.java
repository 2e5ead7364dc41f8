/*
 * Wraps each response with a string code, a message and a typed result. isSuccess is the check to
 * make before reading the result.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Server envelope: {"code": "0", "msg": "...", "result": {...}}. Code "0" means success.
 */
public class Return<T> implements Serializable {

    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        // Calling equals on the literal makes a null code return false instead of throwing. The
        // match is exact, so "00" or " 0" also count as failure.
        return "0".equals(code);
    }
}
