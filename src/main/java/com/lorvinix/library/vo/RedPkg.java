package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class RedPkg implements Serializable {
    public String redPkgNo;
}
