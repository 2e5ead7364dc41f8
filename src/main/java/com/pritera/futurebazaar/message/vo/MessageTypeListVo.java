package com.pritera.futurebazaar.message.vo;

import java.io.Serializable;

/**
 * One notice catalogue of the message centre (imsg/imapi/getNoticeCatalogList): its id and name,
 * its icon, how many of its notices are unread, and the text of the latest one.
 */
public class MessageTypeListVo implements Serializable {
    private String catalogId;
    private String catalogName;
    private String icon;
    private int unReadCount;
    private String lastContent;

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getIcon() {
        return icon;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getLastContent() {
        return lastContent;
    }
}
