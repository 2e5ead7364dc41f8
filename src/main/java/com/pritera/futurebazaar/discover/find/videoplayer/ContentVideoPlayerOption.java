package com.pritera.futurebazaar.discover.find.videoplayer;

import com.lorvinix.library.vo.PIcData;

import java.util.List;

/**
 * What VideoPlayerBuilder needs to build a video page of an article: the media URLs of the pager, the cover, the
 * pictures for the full-screen preview and the screen width.
 */
public class ContentVideoPlayerOption {
    private int coverImageHeight;
    private String coverImageUrl;
    private int screenWidth;
    private List<String> mUrlList;
    private List<PIcData> pictureVoList;

    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public void setCoverImageHeight(int coverImageHeight) {
        this.coverImageHeight = coverImageHeight;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public List<String> getmUrlList() {
        return mUrlList;
    }

    public void setmUrlList(List<String> mUrlList) {
        this.mUrlList = mUrlList;
    }

    public List<PIcData> getPictureVoList() {
        return pictureVoList;
    }

    public void setPictureVoList(List<PIcData> pictureVoList) {
        this.pictureVoList = pictureVoList;
    }
}
