/*
 * Holds a shopping page response: a list of IndexList sections under the JSON key datas, a version
 * string and the server time, with no logic beyond getters and setters.
 */
package com.pritera.futurebazaar.home.vo;

import java.util.List;

/**
 * desc   : 购物页面
 */
public class IndexVo {

    /**
     * IndexVo2 declares the same constant with the same value.
     */
    public static final String DATA_VERSION = "dataVersion";

    /**
     * Null when the response has no datas key, since no default list is created.
     */
    private List<IndexList> datas;
    private String version;
    private long serverTime;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<IndexList> getDatas() {
        return datas;
    }

    public void setDatas(List<IndexList> datas) {
        this.datas = datas;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }


}
