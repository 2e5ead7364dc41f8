package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * An activity shown in a live room (actcenter/page/resource/get): its icon, the page it opens and
 * where it sits.
 */
public class LiveActivityEntity extends BaseEntity {

    public String cover;
    public String coverWidth;
    public String coverHeight;
    public String pageUrl;
    /**
     * 1-based slot of the icon in the room
     */
    public int position;
    /**
     * height of the activity page, in percent of the screen
     */
    public int popupPercent;

    public String getCover() {
        return cover;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public int getPosition() {
        return position;
    }

    public int getPopupPercent() {
        return popupPercent;
    }
}
