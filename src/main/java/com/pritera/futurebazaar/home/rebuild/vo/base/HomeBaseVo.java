package com.pritera.futurebazaar.home.rebuild.vo.base;

import java.io.Serializable;

/**
 * Fields every home module shares: its type ("banner", "box", "brand", "recommend", ...), the page it
 * belongs to and its title.
 */
public class HomeBaseVo implements Serializable {
    private String type;
    private long pid;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
