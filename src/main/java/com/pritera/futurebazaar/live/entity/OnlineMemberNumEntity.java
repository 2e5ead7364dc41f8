/*
 * Holds a live room's online member count as a BaseEntity.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

public class OnlineMemberNumEntity extends BaseEntity {
    /**
     * 直播在线人数
     */
    public int onlineMemberNum;
}
