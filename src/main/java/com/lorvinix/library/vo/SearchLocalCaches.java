/*
 * Holds cached search data, tagged with an int type that is fixed at construction. Both lists stay
 * null until their setters are called; serializing a non-empty hotAndShadeWords list needs
 * HotAndShadeWord to be Serializable as well.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SearchLocalCaches implements Serializable {
    private int type;
    private List<HotAndShadeWord> hotAndShadeWords;
    private List<String> searchStrings;

    /**
     * Only type is set here, and it has no setter, so a different type needs a new instance.
     */
    public SearchLocalCaches(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public List<HotAndShadeWord> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    public void setHotAndShadeWords(List<HotAndShadeWord> hotAndShadeWords) {
        this.hotAndShadeWords = hotAndShadeWords;
    }

    public List<String> getSearchStrings() {
        return searchStrings;
    }

    public void setSearchStrings(List<String> searchStrings) {
        this.searchStrings = searchStrings;
    }
}
