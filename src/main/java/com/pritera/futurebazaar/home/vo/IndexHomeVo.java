/*
 * Wraps the home page response: an IndexVo2 payload under datas plus a version string and the
 * server time. It also holds a static map of background colour strings and three string constants
 * declared beside it, shared across the whole process rather than per response.
 */
package com.pritera.futurebazaar.home.vo;

import java.util.HashMap;
import java.util.Map;

public class IndexHomeVo {

    public static final String HOME_BG = "HOME_BG";

    public static final String HOME_TAB_BG = "HOME_TAB_BG";
    public static final String CLASSIFY_BG = "CLASSIFY_BG";

    /**
     * Static and mutable, so every instance and caller share one map for as long as the class
     * stays loaded; a new response does not clear it.
     */
    public static Map<String, String> bgColorCache = new HashMap<>();

    private IndexVo2 datas;
    private String version;
    private long serverTime;

    public IndexVo2 getDatas() {
        return datas;
    }

    public void setDatas(IndexVo2 datas) {
        this.datas = datas;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
