package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * A star seller's page header: id, nick name, avatar, intro and background image.
 */
public class SameSellerInfo implements Serializable {
    private String id;
    private String nickName;
    private String headImg;
    private String memberInfo;
    private String memberImg;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMemberInfo() {
        return memberInfo;
    }

    public String getMemberImg() {
        return memberImg;
    }
}
