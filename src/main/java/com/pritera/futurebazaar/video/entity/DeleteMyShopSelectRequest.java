package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * JSON body that removes goods from the member's own shop selection.
 */
public class DeleteMyShopSelectRequest implements Serializable {
    private List<Long> productIds;

    public void setProductIds(List<Long> productIds) {
        this.productIds = productIds;
    }
}
