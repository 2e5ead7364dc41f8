/*
 * Serializable wrapper holding a single public CommendProduct field, commendProduct.
 */
package com.pritera.futurebazaar.video.entity;

import com.lorvinix.library.vo.CommendProduct;

import java.io.Serializable;

public class ShortVideosInfo implements Serializable {

    public CommendProduct commendProduct;
}
