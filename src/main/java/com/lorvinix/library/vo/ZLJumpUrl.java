package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ZLJumpUrl implements Serializable {
    private List<UrlsBean> urls;

    public List<UrlsBean> getUrls() {
        return urls;
    }

    /**
     * One jump address; the callers open the first one.
     */
    public static class UrlsBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
