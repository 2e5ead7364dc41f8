/*
 * Mutable event that pairs a message text with a gift icon string. The constructor sets both
 * fields, and the setters can replace them at any time, including after the event is posted.
 */
package com.pritera.futurebazaar.live.eventbus;

/**
 * 用于区分文本是不是礼物类型文本
 */

public class LiveGiftLocalEvent {

    private String sendText;
    private String giftIcon;

    public LiveGiftLocalEvent(String sendText, String giftIcon) {
        this.sendText = sendText;
        this.giftIcon = giftIcon;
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
