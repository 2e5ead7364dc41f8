package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * One-meter extension entry of a product (code 1001 test, 1002 pro, 1003 use): its icon and link.
 */
public class OneMeterExtend implements Serializable {
    private int code;
    private String picUrl;
    private String jumpUrl;

    public int getCode() {
        return code;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
