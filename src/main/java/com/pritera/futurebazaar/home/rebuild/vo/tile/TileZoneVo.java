package com.pritera.futurebazaar.home.rebuild.vo.tile;

import java.io.Serializable;

/**
 * One clickable zone of a tile image, in image pixels, and where it links to.
 */
public class TileZoneVo implements Serializable {
    private float x;
    private float y;
    private float width;
    private float height;
    private long recordId;
    private String appUrl;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
