/*
 * Five independent flags for the share materials a download sheet offers. Each starts false until
 * its setter turns it on.
 */
package com.pritera.futurebazaar.sdk.vo;

/**
 * Which share materials a download sheet offers.
 */
public class ShareCardDownLoadVo {
    /**
     * The class enforces no rule between the flags. Any combination, including all false, can be
     * stored.
     */
    private boolean shareCard;
    private boolean vipShareCard;
    private boolean sharePicture;
    private boolean shareUrl;
    private boolean shareVideo;

    public boolean isShareCard() {
        return shareCard;
    }

    public void setShareCard(boolean shareCard) {
        this.shareCard = shareCard;
    }

    public boolean isVipShareCard() {
        return vipShareCard;
    }

    public void setVipShareCard(boolean vipShareCard) {
        this.vipShareCard = vipShareCard;
    }

    public boolean isSharePicture() {
        return sharePicture;
    }

    public void setSharePicture(boolean sharePicture) {
        this.sharePicture = sharePicture;
    }

    public boolean isShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(boolean shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isShareVideo() {
        return shareVideo;
    }

    public void setShareVideo(boolean shareVideo) {
        this.shareVideo = shareVideo;
    }
}
