/*
 * Gson model of the common response envelope. The JSON keys errorCode, errorMsg and result map to
 * code, msg and the typed payload data, and toString prints all three on separate lines.
 */
package com.pritera.futurebazaar.okgo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;

    @SerializedName("errorCode")
    public int code;
    @SerializedName("errorMsg")
    public String msg;
    @SerializedName("result")
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tcode="+code+
                "\n\tmsg='"+msg+'\''+
                "\n\tdata="+data+
                '\n'+'}';
    }
}
