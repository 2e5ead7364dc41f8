/*
 * Holds one selectable spec value: its name, a sort key and whether it is selected. All three are
 * settable.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductNormAttr extends androidx.databinding.BaseObservable implements Serializable {
    private boolean normSelected;
    private String name;
    /**
     * The sort key is only stored; nothing in this class orders attributes by it.
     */
    private int sort;

    public boolean isNormSelected() {
        return normSelected;
    }

    /**
     * Raises no change notification despite BaseObservable, so a bound view updates only when it
     * rebinds.
     */
    public void setNormSelected(boolean normSelected) {
        this.normSelected = normSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
