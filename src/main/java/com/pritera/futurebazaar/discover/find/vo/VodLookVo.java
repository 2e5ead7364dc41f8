/*
 * Serializable holder of one article video, with a getter and setter per field and no logic.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

/**
 * A video of an article: its URL, cover, animated preview and width/height ratio; the measure fields are computed on the client for the screen width.
 */
public class VodLookVo implements Serializable {
    private String vodUrl;
    private String coverUrl;
    private String webpUrl;
    /**
     * Kept as given; the class never uses it to compute the measure fields below.
     */
    private double whRatio;
    /**
     * Set from outside after measuring; they stay 0 until a caller sets them, and nothing here
     * keeps them consistent with whRatio or with each other. For a 750 px screen and a
     * width/height ratio of 1.5, a consistent height would be 750 / 1.5 = 500.
     */
    private int measureWidth;
    private int measureHeight;
    private double measureRatio;

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getWebpUrl() {
        return webpUrl;
    }

    public void setWebpUrl(String webpUrl) {
        this.webpUrl = webpUrl;
    }

    public double getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(double whRatio) {
        this.whRatio = whRatio;
    }

    public int getMeasureWidth() {
        return measureWidth;
    }

    public void setMeasureWidth(int measureWidth) {
        this.measureWidth = measureWidth;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

    public void setMeasureHeight(int measureHeight) {
        this.measureHeight = measureHeight;
    }

    public double getMeasureRatio() {
        return measureRatio;
    }

    public void setMeasureRatio(double measureRatio) {
        this.measureRatio = measureRatio;
    }
}
