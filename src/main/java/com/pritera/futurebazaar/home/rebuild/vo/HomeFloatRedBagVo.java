/*
 * Serializable holder for a floating red bag: record id, size as doubles, background image URL and
 * font sizes as strings.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

public class HomeFloatRedBagVo implements Serializable {
    public String _recordId;
    public double wide;
    public double high;
    public String backgroundImageUrl;
    public String countDownFontSize;
    public String moneyFontSize;
}
