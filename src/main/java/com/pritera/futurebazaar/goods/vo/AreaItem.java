/*
 * Represents one selectable region entry with an int id, a name and a selected flag. The flag
 * defaults to false and changes only through setSelected.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 省、市、区中的一项（地区选择）
 */
public class AreaItem implements Serializable {

    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
