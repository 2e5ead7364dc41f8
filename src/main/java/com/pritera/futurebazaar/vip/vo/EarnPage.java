package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One earning of an order. transType 2 and 3 are refunds; settlementStatus 1 is not settled yet (an estimate, as
 * ProfitOrderAdapter shows it), any other settled.
 */
public class EarnPage implements Serializable {
    public String transCode;
    public int transType;
    public int settlementStatus;
    private ArrayList<ProductInos> productInos;

    public ArrayList<ProductInos> getProductInos() {
        return productInos;
    }
}
