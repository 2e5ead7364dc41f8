/*
 * Read-only product of a replay, filled by parsing because it has no setters or constructor
 * arguments. Unset fields keep their defaults: 0 for numbers and null for text and lists.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

/**
 * A product shown with a live replay (live/noauth/playBack/livepaybackprods).
 */
public class LiveVideoBackGoods extends BaseEntity {

    private long prodId;
    private String prodName;
    private String masterImg;
    private double price;
    private double commission;
    /**
     * Null unless the parsed answer carries it.
     */
    private List<ActivityBean> actives;

    public long getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getPrice() {
        return price;
    }

    public double getCommission() {
        return commission;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }
}
