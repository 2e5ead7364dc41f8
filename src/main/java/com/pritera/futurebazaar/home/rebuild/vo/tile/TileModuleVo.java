package com.pritera.futurebazaar.home.rebuild.vo.tile;

import java.io.Serializable;
import java.util.List;

/**
 * The tile module: one image of width x height image pixels with clickable zones on it.
 */
public class TileModuleVo implements Serializable {
    private String imageUrl;
    private float width;
    private float height;
    private List<TileZoneVo> zones;

    public String getImageUrl() {
        return imageUrl;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public List<TileZoneVo> getZones() {
        return zones;
    }
}
