package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SearchLocalCaches implements Serializable {
    private int type;
    private java.util.List<com.lorvinix.library.vo.HotAndShadeWord> hotAndShadeWords;
    private java.util.List<String> searchStrings;

    public int getType() {
        return type;
    }

    public java.util.List<com.lorvinix.library.vo.HotAndShadeWord> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    public void setHotAndShadeWords(java.util.List<com.lorvinix.library.vo.HotAndShadeWord> hotAndShadeWords) {
        this.hotAndShadeWords = hotAndShadeWords;
    }

    public java.util.List<String> getSearchStrings() {
        return searchStrings;
    }

    public void setSearchStrings(java.util.List<String> searchStrings) {
        this.searchStrings = searchStrings;
    }
}
