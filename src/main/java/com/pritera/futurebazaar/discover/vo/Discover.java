package com.pritera.futurebazaar.discover.vo;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post of the material feed (discover/discover/pageDiscover): text, pictures or a video, and the product it promotes. sp caches the folded text on the client.
 */
public class Discover implements Serializable {
    public String id;
    public String content;
    public long createTime;
    public String memberLogo;
    public String video;
    public String thumbnailSmall;
    public ArrayList<PIcData> pictureVoList;
    public long productId;
    public String productName;
    public String productMasterImg;
    public String productUrl;
    public double malMobilePrice;
    public String commisson;
    public List<ActivityBean> productActives;
    public transient CharSequence sp;
}
