package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Answer of setting or cancelling an admin: whether the user is now an admin (1).
 */
public class LiveAddAdminEntity extends BaseEntity {

    private int isAdmin;

    public int getIsAdmin() {
        return isAdmin;
    }
}
