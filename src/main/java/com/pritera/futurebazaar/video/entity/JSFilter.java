package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * A beauty filter of the recorder and the editor: its preview image, id, name and strength (0 to 10). isSelect
 * marks the filter in use.
 */
public class JSFilter implements Serializable {
    public int ImagePath;
    public int id;
    public String name;
    public int value;
    public boolean isSelect;

    public JSFilter(int imagePath, int id, String name, int value) {
        this.ImagePath = imagePath;
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
