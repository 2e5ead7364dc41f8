package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 商家的联系方式（sellerBriefInfo 的结果）
 */
public class SellerContact implements Serializable {


}
