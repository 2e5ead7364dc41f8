/*
 * Live trend message that adds an icon, a notice type and a gift display duration to the displayed
 * chat entity. The notice type decides which item view type a list uses for it.
 */
package com.pritera.futurebazaar.live.module;

public class LiveTrendsMessageEntity extends DisplayLiveMessageEntity implements ILiveTrendsEntity{

    private static final long serialVersionUID = 1642653551687694298L;
    private String mMsgNoticeType;
    private int itemType;
    private int giftDurationDismiss;
    public void setGiftDurationDismiss(int giftDurationDismiss) {
        this.giftDurationDismiss = giftDurationDismiss;
    }


    @Override
    public String getIcon() {
        // mIcon is the protected field inherited from DisplayLiveMessageEntity, so setIcon here
        // fills the parent's field.
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    @Override
    public String getMsgNoticeType() {
        return mMsgNoticeType;
    }

    @Override
    public int getGiftDurationDismiss() {
        return giftDurationDismiss;
    }

    public void setMsgNoticeType(String msgNoticeType) {
        mMsgNoticeType = msgNoticeType;
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public int getItemType() {
        // Only notice type "801" maps to item type 1; every other value, null included, maps to 0.
        if ("801".equals(mMsgNoticeType)){
            return 1;
        }
        return 0;
    }

}
