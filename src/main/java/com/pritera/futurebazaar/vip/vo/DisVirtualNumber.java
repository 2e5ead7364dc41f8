package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A virtual number to call a community member through, without showing the real one.
 */
public class DisVirtualNumber implements Serializable {
    private String virtualNumber;

    public String getVirtualNumber() {
        return virtualNumber;
    }
}
