package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The menu of the flash sale or group buy page: menuType 1 or 2, the menu entries, the activity
 * lines or the time axis, and the server time in ms.
 */
public class ActiveMenuVo implements Serializable {
    private int menuType;
    private List<ActiveMenuList> menuList;
    private List<ActiveMenuList> actLin;
    private List<ActiveMenuList> timeAxisList;
    private long systemTime;

    public int getMenuType() {
        return menuType;
    }

    public List<ActiveMenuList> getMenuList() {
        return menuList;
    }

    public List<ActiveMenuList> getActLin() {
        return actLin;
    }

    public List<ActiveMenuList> getTimeAxisList() {
        return timeAxisList;
    }

    public long getSystemTime() {
        return systemTime;
    }
}
