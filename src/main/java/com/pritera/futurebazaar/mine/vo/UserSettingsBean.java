package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * One shortcut of the my page grid: its label, icon and an optional count (countString is what is
 * shown; showTopCount puts it as a badge over the icon).
 */
public class UserSettingsBean implements Serializable {
    private String countString;
    private int count;
    private String text;
    private int icon;
    private boolean showTopCount;

    public UserSettingsBean(String countString, int count, String text, int icon) {
        this.countString = countString;
        this.count = count;
        this.text = text;
        this.icon = icon;
    }

    public String getCountString() {
        return countString;
    }

    public void setCountString(String countString) {
        this.countString = countString;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isShowTopCount() {
        return showTopCount;
    }

    public void setShowTopCount(boolean showTopCount) {
        this.showTopCount = showTopCount;
    }
}
