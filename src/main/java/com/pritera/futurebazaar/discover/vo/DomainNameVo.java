package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * The share domain of the discover pages (discover/v2.0/client/discover/queryLink).
 */
public class DomainNameVo implements Serializable {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
