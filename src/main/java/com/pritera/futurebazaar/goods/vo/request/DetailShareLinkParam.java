package com.pritera.futurebazaar.goods.vo.request;

import java.io.Serializable;

/**
 * Parameters of the share link of a goods detail: product id and the activity it is shown in.
 */
public class DetailShareLinkParam implements Serializable {
    private Long id;
    private String actId;
    private int actType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }
}
