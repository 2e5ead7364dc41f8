/*
 * Mutable request parameters for loading videos. viewMode is meant to hold one of the three
 * constants, but nothing enforces it.
 */
package com.pritera.futurebazaar.video.entity.params;

public class RequestVideosParams {

    public static final int NORMAL = 1;//普通模式
    public static final int PERSONAL_LIST = 2;//个人视频列表
    public static final int GOODS_LIST = 3;//商品同款列表
    public int viewMode;
    //同款
    public int prodId ;
    public int authorMemberId;
    public int currentPage ;
    public int pageSize ;
    public String videoId;
}
