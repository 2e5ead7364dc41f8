/*
 * Carries a map from string keys to integer values plus a version string, with plain accessors.
 * Serializing succeeds only if the map given to setDatas is itself serializable.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.Map;

public class SalesRatioResult implements Serializable {
    private Map<String,Integer> datas;

    private String version;

    public Map<String, Integer> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, Integer> datas) {
        this.datas = datas;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
