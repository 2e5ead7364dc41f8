package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A promotion resource shown on the goods detail, opening its page when tapped.
 */
public class PromotionReward implements Serializable {
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }
}
