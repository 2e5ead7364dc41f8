package com.lb.net.bean;

/**
 * A page: the rows in pageData and the paging figures.
 */
public class PageData {
    public Object pageData;
    public int pageCount;
    public int pageIndex;
    public int pageSize;
    public int start;
    public int total;
}
