/*
 * Serializable holder of a code string and a name string.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class UserId implements Serializable {
    public String code;
    public String name;
}
