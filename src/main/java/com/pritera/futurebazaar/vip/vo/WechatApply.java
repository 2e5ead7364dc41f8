/*
 * Holds one applicant's member id, head image, nickname, level, mobileWithMosaic and relationship
 * name, all read-only. The select flag is the only field with a setter, so list code can mark or
 * unmark an entry without touching the rest.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A member who asked to exchange WeChat ids; select marks it in the list.
 */
public class WechatApply implements Serializable {
    private String memberId;
    private String headImg;
    private String nickName;
    private String levelId;
    private String mobileWithMosaic;
    private String relationshipName;
    /**
     * Starts false for every new instance until setSelect changes it.
     */
    private boolean select;

    public String getMemberId() {
        return memberId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getMobileWithMosaic() {
        return mobileWithMosaic;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
