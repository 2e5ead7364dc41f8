package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SiBuUserInfo implements Serializable {
    public boolean sibuTag;
    public boolean memberTag;
}
