package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * One file of a post to download: its URL (image), where it was saved (imagePath), its place in the post and, for a product picture, the product shown on the poster.
 */
public class DownloadData implements Serializable {
    public String image;
    public String imagePath;
    public int index;
    public boolean isVideo;
    public String productName;
    public String productUrl;
    public double malMobilePrice;
    public double marketPrice;
}
