package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class SecKillDetail implements Serializable {
    private String compoId;
    private String actProId;
    private int volume;
    private List<Object> goodsStock;
    private int stock;
    private String title;

    public String getCompoId() {
        return compoId;
    }

    public String getActProId() {
        return actProId;
    }

    public int getVolume() {
        return volume;
    }

    public List<Object> getGoodsStock() {
        return goodsStock;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }
}
