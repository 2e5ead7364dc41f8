package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;

/**
 * A red packet announced in the room (message 745).
 */
public class RedPkgEntity extends BaseEntity {

    public String redPkgNo;
    public String text;
    public String center;
    /**
     * 1: only for team members
     */
    public int destMemberType;
    public boolean isOpen;
    /**
     * the message that announced it
     */
    public transient LiveMessage.ContentEntity content;

    @Override
    public String getUniId() {
        return redPkgNo;
    }
}
