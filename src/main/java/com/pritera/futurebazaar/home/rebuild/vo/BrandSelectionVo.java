package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One selected brand: its banner image, name, link and a few of its goods. position is its place
 * in the brand list, set when the list is loaded.
 */
public class BrandSelectionVo implements Serializable {
    private String brandName;
    private String imageUrl;
    private String appUrl;
    private String _recordId;
    private int position;
    private List<BrandGoodsVo> goods;

    public String getBrandName() {
        return brandName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String get_recordId() {
        return _recordId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<BrandGoodsVo> getGoods() {
        return goods;
    }
}
