/*
 * Groups a seller's profile with the list of banners for that seller. Either part may be null if
 * the data omits it.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSellerInfo implements Serializable {
    private PersonalSeller seller;
    private List<PersonalSellerBanner> msellerIndexBannerList;

    public PersonalSeller getSeller() {
        return seller;
    }

    public List<PersonalSellerBanner> getMsellerIndexBannerList() {
        return msellerIndexBannerList;
    }
}
