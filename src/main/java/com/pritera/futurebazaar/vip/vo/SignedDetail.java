package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * An e-sign contract of the signed list; bizCode asks the server for its signing page.
 */
public class SignedDetail implements Serializable {
    private String name;
    private String bizCode;

    public String getName() {
        return name;
    }

    public String getBizCode() {
        return bizCode;
    }
}
