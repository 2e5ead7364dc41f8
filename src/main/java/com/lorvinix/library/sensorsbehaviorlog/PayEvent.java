/*
 * Holds the properties of a payment event: amount, channel, result, the main and sub order ids,
 * duration and where the payment came from, each set by its own setter.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class PayEvent extends BaseSensorEvent {
    /**
     * Amount and duration are Strings, so units and formatting are whatever the caller puts in the
     * text.
     */
    private String amount;
    private String channel;
    private String result;
    private String mainOrderId;
    private String subOrderId;
    private String duration;
    /**
     * Same names as the origin fields of OrdersEvent.
     */
    private String throughSource;
    private String sourcePageTab;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }
}
