/*
 * Poster entry with an image and a link URL stored as plain fields.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.models.BaseEntity;

public class VipPoster extends BaseEntity {
    public String image;
    public String linkUrl;
}
