package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * The current user's privilege in a live room (live/anchor/query/privilege).
 */
public class AdminPrivilegeEntity extends BaseEntity {

    /**
     * 1: the user is an admin of the room
     */
    private int isAdmin;

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }
}
