package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Body of the "product count changed" message.
 */
public class ProductNum extends BaseEntity {
    public double productNum;
}
