/*
 * Read-only holder for one live room: its id, the host's member id, avatar and nickname, the city,
 * the cover image and the count of members online. There are no setters, so the fields stay at
 * their defaults unless something outside fills them, such as a deserializer.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A live room that sells the product: host, cover, city and audience.
 */
public class ProductLiveInfoList implements Serializable {
    private String liveId;
    private long memberId;
    private String headerImg;
    private String nickName;
    private String city;
    private String cover;
    /**
     * Viewer count as an int; it reads 0 when never set.
     */
    private int onlineMemberNum;

    public String getLiveId() {
        return liveId;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCity() {
        return city;
    }

    public String getCover() {
        return cover;
    }

    public int getOnlineMemberNum() {
        return onlineMemberNum;
    }
}
