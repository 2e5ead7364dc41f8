package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Parameter an activity page passes to open a user's card in the room.
 */
public class UserDialogParam extends BaseEntity {
    public String masterId;
}
