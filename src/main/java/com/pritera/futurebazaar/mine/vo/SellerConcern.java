package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One followed shop with its top products; mIsFollow is kept on the client after a follow change.
 */
public class SellerConcern implements Serializable {
    public long id;
    public String sellerName;
    public String sellerLogo;
    public ArrayList<TopProductsVO> topProducts;
    public boolean mIsFollow = true;
}
