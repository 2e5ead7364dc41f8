/*
 * Holds the data a share sheet renders. Poster sizes are computed once from the display metrics in
 * the constructor and never change. The text, price, image and flag fields are filled afterwards
 * through setters.
 */
package com.pritera.futurebazaar.sdk.vo;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * What the discover share sheet shows: the texts, images and poster size of a content, topic or goods.
 */
public class NewShareDialogVo {
    private final double imageRadio;
    private final int screenWidth;
    private final int posterWidth;
    private final int posterHeight;
    private String title;
    private String content;
    private double price;
    private List<String> imageList;
    private int mediaNum;
    private boolean video;
    private int from;
    private String shareLinkUrl;
    private Typeface typeface;

    /**
     * @param imageRadio width / height of the content's picture; the poster picture takes the
     *                   screen width less 66dp and the height that ratio gives.
     */
    public NewShareDialogVo(Context context, double imageRadio) {
        // A zero or negative ratio falls back to 1, a square picture. This keeps the division
        // below from giving infinity or a negative height.
        this.imageRadio = imageRadio > 0 ? imageRadio : 1;
        // Read once at construction, so the sizes do not follow a later rotation or resize. A new
        // instance is needed for that.
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 66dp is converted to pixels and rounded half up. For example, density 3 gives 198.5,
        // which becomes 198. A 1080 px screen then gives a posterWidth of 882.
        this.posterWidth = screenWidth - (int) (66 * context.getResources().getDisplayMetrics().density + 0.5f);
        // Truncated toward zero. Example: width 882 at ratio 1.5 gives a height of 588.
        this.posterHeight = (int) (posterWidth / this.imageRadio);
    }

    public double getImageRadio() {
        return imageRadio;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getPosterWidth() {
        return posterWidth;
    }

    public int getPosterHeight() {
        return posterHeight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getMediaNum() {
        return mediaNum;
    }

    public void setMediaNum(int mediaNum) {
        this.mediaNum = mediaNum;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }




}
