package com.lb.net.bean;

/**
 * Raw response with plain data.
 */
public class ResponseData<T> {
    public int resultCode;
    public String resultMsg;
    public T data;
}
