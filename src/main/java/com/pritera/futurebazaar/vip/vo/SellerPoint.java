/*
 * Read-only holder of the member's levelId, the point total memberPonit, the current level's lower
 * and upper point bounds, and platinumNum. It has getters only, and nothing in the class assigns
 * the fields.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The member's experience points and the range of the current level.
 */
public class SellerPoint implements Serializable {
    private String levelId;
    private int memberPonit;
    private int minPoint;
    private int maxPoint;
    private int platinumNum;

    public String getLevelId() {
        return levelId;
    }

    public int getMemberPonit() {
        return memberPonit;
    }

    public int getMinPoint() {
        return minPoint;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public int getPlatinumNum() {
        return platinumNum;
    }
}
