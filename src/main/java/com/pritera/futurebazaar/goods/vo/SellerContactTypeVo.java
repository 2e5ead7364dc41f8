package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * How a seller is contacted (help type).
 */
public class SellerContactTypeVo implements Serializable {
    private int helpType;

    public int getHelpType() {
        return helpType;
    }
}
