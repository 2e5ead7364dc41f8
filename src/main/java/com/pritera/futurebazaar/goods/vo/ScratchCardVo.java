/*
 * Carries a single int status with a getter and setter; unset, it reads 0.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 支付后的刮刮卡活动状态（2 为可刮）
 */
public class ScratchCardVo implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
