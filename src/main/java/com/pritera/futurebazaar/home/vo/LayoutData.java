package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One row of a free-layout floor: its height in image pixels and how many cells it holds.
 */
public class LayoutData implements Serializable {
    private int height;
    private int row;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
