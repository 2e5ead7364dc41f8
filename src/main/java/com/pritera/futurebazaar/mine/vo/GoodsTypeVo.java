package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Kind of a searched product: type 3 is a product that opens the goods detail page.
 */
public class GoodsTypeVo implements Serializable {
    private long pid;
    private int type;

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
