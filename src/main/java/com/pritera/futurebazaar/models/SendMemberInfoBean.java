package com.pritera.futurebazaar.models;

import java.io.Serializable;

/**
 * The member on the other side of a given coupon: the sender, or the one who received it.
 */
public class SendMemberInfoBean implements Serializable {
    private String nickName;
    private String headImg;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
