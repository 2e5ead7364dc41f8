/*
 * Advertisement entity: a code, a title, an image URL, and separate app and H5 target URLs.
 */
package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

public interface IAd extends IBaseEntity {
    String getCode();

    String getTitle();

    String getImgUrl();

    String getAppUrl();

    String getH5Url();
}
