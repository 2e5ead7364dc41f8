package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The news strip of the group buy page.
 */
public class CollageAdVo implements Serializable {
    private List<CollageAd> data;

    public List<CollageAd> getData() {
        return data;
    }
}
