/*
 * Mutable event that bundles a text, a gift icon string and an int duration for the gift
 * animation. The constructor sets all three fields, each has a setter, and the class has no logic
 * of its own.
 */
package com.pritera.futurebazaar.live.eventbus;

/**
 * 用于展示礼物动画
 */

public class LiveGiftTrendLocalEvent {
    private String sendText;
    private String giftIcon;
    /**
     * Passed through unchanged, with no range check.
     */
    private int duration;

    public LiveGiftTrendLocalEvent(String sendText, String giftIcon, int duration) {
        this.sendText = sendText;
        this.giftIcon = giftIcon;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSendText() {
        return sendText;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }
}
