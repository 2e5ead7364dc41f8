package com.pritera.futurebazaar.sdk.vo;

import android.graphics.Typeface;

import java.util.List;

/**
 * What the discover share sheet shows: the texts, images and poster size of a content, topic or goods.
 */
public class NewShareDialogVo {
    private String title;
    private String content;
    private String price;
    private List<String> imageList;
    private int mediaNum;
    private boolean video;
    private int from;
    private String shareLinkUrl;
    private Typeface typeface;
    private float imageRadio;
    private int posterWidth;
    private int posterHeight;
    private int screenWidth;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public float getImageRadio() {
        return imageRadio;
    }

    public void setImageRadio(float imageRadio) {
        this.imageRadio = imageRadio;
    }

    public int getPosterWidth() {
        return posterWidth;
    }

    public void setPosterWidth(int posterWidth) {
        this.posterWidth = posterWidth;
    }

    public int getPosterHeight() {
        return posterHeight;
    }

    public void setPosterHeight(int posterHeight) {
        this.posterHeight = posterHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }
}
