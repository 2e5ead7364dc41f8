package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ActivityRemindBean implements Serializable {
    private boolean settled;

    public boolean isSettled() {
        return settled;
    }
}
