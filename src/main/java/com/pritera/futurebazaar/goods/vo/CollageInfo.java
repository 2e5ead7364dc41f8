/*
 * Holds a collage order serial number with join and setup counts. The fields are package-private,
 * so code in the same package can read them directly without the accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class CollageInfo implements Serializable {

    String actCollageOrderSn;

    int joinCount;

    int setupCount;

    public String getActCollageOrderSn() {
        return actCollageOrderSn;
    }

    public void setActCollageOrderSn(String actCollageOrderSn) {
        this.actCollageOrderSn = actCollageOrderSn;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }
}
