/*
 * Contract for chat messages shown in a live room; getType defaults to 0 so implementers need not
 * supply a type.
 */
package com.pritera.futurebazaar.live.module;

public interface IMessageEntity {
    CharSequence getShowMsgText();
    String getSendText();
    void setSendText(String sendText);
    void setDisplayMsgText(CharSequence displayMsgText);
    String getNickname();
    boolean isInvalid();
    default int getType() { return 0; }
    String getGiftUrl();
}
