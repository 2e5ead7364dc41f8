package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The page that opens an e-sign contract.
 */
public class SignUrlBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
