/*
 * Nested beans mirror a three-level shape: a list of DataBean entries, each holding an
 * AdContentBean that holds the image path. There are no setters, so the fields stay null unless
 * something outside fills them, such as a deserializer.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Advertising data of a group: the entries with their content and image.
 */
public class SignalPromotionImage implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class DataBean implements Serializable {
        private AdContentBean adContent;

        public AdContentBean getAdContent() {
            return adContent;
        }
    }

    public static class AdContentBean implements Serializable {
        private String adImage;

        public String getAdImage() {
            return adImage;
        }
    }
}
