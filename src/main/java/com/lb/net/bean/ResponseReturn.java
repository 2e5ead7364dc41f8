package com.lb.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server envelope as LBNet reads it: {"code": 0, "msg": "...", "result": ..., "success": true}. code 0 is
 * success; success false makes msg the error message (the task also sets it false when the data can't be converted).
 * httpCode, datas and hasDatas are filled by the task, not by the server.
 */
public class ResponseReturn<T> {
    public int httpCode;
    public int code;
    @SerializedName(value = "msg", alternate = {"message"})
    public String message;
    @SerializedName(value = "result", alternate = {"data"})
    public T data;
    public List datas;
    public boolean hasDatas;
    public boolean success = true;
}
