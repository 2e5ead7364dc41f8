/*
 * Wraps one page of a paged list: the items of type T, the page and record totals, an end flag,
 * extensions and a title. Callers read datas for the rows and can use isEnd or the totals to
 * decide whether to request another page.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list.
 */
public class PageResult<T> implements Serializable {

    /**
     * Items on this page. The field is null unless set, so check it before iterating. An empty
     * list means a page with no rows.
     */
    private List<T> datas;
    private int totalPage;
    private int totalCount;
    private int totalRecord;
    /**
     * There is no setter, so this stays false unless it arrives with the data.
     */
    private boolean end;
    private Extensions extensions;
    private String title;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public Extensions getExtensions() {
        return extensions;
    }

    public void setExtensions(Extensions extensions) {
        this.extensions = extensions;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    /**
     * The server's flag for the last page.
     */
    public boolean isEnd() {
        return end;
    }

    public String getTitle() {
        return title;
    }
}
