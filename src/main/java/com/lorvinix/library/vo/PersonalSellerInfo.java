package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSellerInfo implements Serializable {
    private com.lorvinix.library.vo.PersonalSeller seller;
    private java.util.List<com.lorvinix.library.vo.PersonalSellerBanner> msellerIndexBannerList;

    public com.lorvinix.library.vo.PersonalSeller getSeller() {
        return seller;
    }

    public java.util.List<com.lorvinix.library.vo.PersonalSellerBanner> getMsellerIndexBannerList() {
        return msellerIndexBannerList;
    }
}
