/*
 * Serializable task-goods record whose public fields are read and written directly, with no
 * accessors.
 */
package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

public class ReleaseVideoGoods implements Serializable {

    public double salePercentageValue;//任务的分成

    public int taskPercentage;//任务的完成度


    public String id;//商品id

    public String taskProductName;//商品名称

    public String taskProductImgUrl;//商品图片

    /**
     * Selection flag that starts false.
     */
    public boolean mIsSelect = false;

    public double taskAwardY;

    public int surplusListNum;//剩余数量
}
