package com.lb.net.bean;

/**
 * Raw response whose data is a page.
 */
public class ResponsePageData<T> {
    public int resultCode;
    public String resultMsg;
    public PageData data;
}
