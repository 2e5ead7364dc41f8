/*
 * Holds the shopping page payload nested in IndexHomeVo: a list of IndexList sections under
 * datalist, a version string, the server time and an Expend block with a background image and page
 * colour. It matches IndexVo except for the list's key name and the extra block.
 */
package com.pritera.futurebazaar.home.vo;

import java.util.List;

/**
 * desc   : 购物页面
 */
public class IndexVo2 {

    public static final String DATA_VERSION = "dataVersion";

    private List<IndexList> datalist;
    private String version;
    private long serverTime;

    /**
     * Stays null when the response has no extend object.
     */
    private Expend extend;

    public Expend getExtend() {
        return extend;
    }

    public void setExtend(Expend extend) {
        this.extend = extend;
    }

    public List<IndexList> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<IndexList> datalist) {
        this.datalist = datalist;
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

    /**
     * A non-static inner class, so creating one in code needs an IndexVo2 instance, as in
     * outer.new Expend().
     */
    public class Expend {
        private String bgImage;
        /**
         * Defaults to an empty string instead of null when built through its constructor; it is
         * public and has no getter.
         */
        public String pageColor = "";

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }
    }
}
