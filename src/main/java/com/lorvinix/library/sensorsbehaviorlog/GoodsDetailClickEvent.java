/*
 * Describes one action on a goods detail page, filled through setters. Unset fields stay null and
 * are left out of the tracked JSON.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GoodsDetailClickEvent extends BaseSensorEvent {
    /**
     * count is a String, so it is reported as text, not as a number.
     */
    private String count;
    private String goodsId;
    private String operateType;
    private String throughSource;

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
