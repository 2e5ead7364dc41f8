/*
 * Data for one tab, parsed by Gson from tab config: url, label, colors, icon names and paths, and
 * badge settings.
 */
package com.melsaria.loan.fragment;

import unnamed.Placeholder;

public class TabInfo extends Placeholder {

    public String url;

    public String text;

    public String textColor;

    public String textSelectedColor;

    public String image;

    public String imageSelected;

    public String imagePath;

    public String imageSelectedPath;

    public String badgeValue;

    public String badgeBackground;

    public String badgeTextColor;
}
