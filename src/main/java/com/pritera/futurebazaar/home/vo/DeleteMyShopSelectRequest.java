package com.pritera.futurebazaar.home.vo;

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
