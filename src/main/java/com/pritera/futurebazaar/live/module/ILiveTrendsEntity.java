package com.pritera.futurebazaar.live.module;

/**
 * An entry of the live room's trends list (notices such as orders, follows and gifts).
 */
public interface ILiveTrendsEntity extends IMessageEntity {
    String getIcon();

    String getMsgNoticeType();

    int getGiftDurationDismiss();

    String getUserId();

    int getItemType();
}
