package com.pritera.futurebazaar.video.entity;

/**
 * Share card of the shoot-and-earn pages: link, title and image.
 */
public class ShootShareVo {
    private String link;
    private String title;
    private String image;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
