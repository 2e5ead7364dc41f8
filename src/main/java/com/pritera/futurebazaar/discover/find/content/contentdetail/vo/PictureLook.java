/*
 * Holds a picture URL and its width/height ratio, plus three measure fields whose setters let
 * display code store a computed size. All five fields are mutable and start at null or 0.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;

/**
 * A picture of an article with its width/height ratio; the measure fields are computed on the client for the screen width.
 */
public class PictureLook implements Serializable {
    private String pictureUrl;
    /**
     * Defaults to 0.0 when the response omits it, so code that divides by it must check first.
     */
    private double whRatio;
    /**
     * The measure fields stay 0 until a caller sets them; a 0 size means none has been computed.
     */
    private int measureWidth;
    private int measureHeight;
    private double measureRatio;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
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
