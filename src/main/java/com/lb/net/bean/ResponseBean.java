package com.lb.net.bean;

/**
 * Parsed com.lb.net response: {"resultCode": 1, "resultMsg": "...", "data": ...}, with page for
 * paged data.
 */
public class ResponseBean<T> {
    public int resultCode;
    public String resultMsg;
    public T data;
    public Page page;

    public static class Page {
        public int pageCount;
        public int pageIndex;
        public int pageSize;
        public int start;
        public int total;
    }
}
