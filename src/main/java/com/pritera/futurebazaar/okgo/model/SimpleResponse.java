/*
 * Holds only the status of a call whose response carries no payload. Its getters and setters read
 * and write the two fields with no checks.
 */
package com.pritera.futurebazaar.okgo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response envelope without data: errorCode and errorMsg only.
 */
public class SimpleResponse implements Serializable {

    /**
     * Gson reads and writes this field under the JSON key errorCode, not under its field name.
     */
    @SerializedName("errorCode")
    private int code;
    @SerializedName("errorMsg")
    private String msg;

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
}
