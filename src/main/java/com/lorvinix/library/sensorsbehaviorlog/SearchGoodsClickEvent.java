package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class SearchGoodsClickEvent extends BaseSensorEvent {
    private int activityType;
    private String activityAid;
    private String activityName;
    private double activityPrice;
    private String key_word;
    private String position;

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityAid(String activityAid) {
        this.activityAid = activityAid;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }
}
