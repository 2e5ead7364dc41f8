package com.pritera.futurebazaar.home.rebuild.vo.tab;

import java.io.Serializable;

/**
 * One top tab of the home feed: the page id it shows, its name and category, and its colours and
 * background. Colours are "#RRGGBB" strings; darkMode "1" asks for light icons on a dark header.
 */
public class HomeTabVo implements Serializable {
    private long pid;
    private String name;
    private String categoryId;
    private String darkMode;
    private String indicatorColor;
    private String titleColor;
    private String selectedTitleColor;
    private String backgroundColor;
    private String backgroundImageUrl;
    /**
     * Width divided by height of the background image, e.g. "1.5".
     */
    private String whRatio;

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDarkMode() {
        return darkMode;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSelectedTitleColor() {
        return selectedTitleColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getWhRatio() {
        return whRatio;
    }
}
