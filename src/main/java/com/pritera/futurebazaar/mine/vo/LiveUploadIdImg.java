package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Result of an uploaded identity card photo: the name and number read from it.
 */
public class LiveUploadIdImg implements Serializable {
    private String name;
    private String idNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
