package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The tab list of the index page as the server sends it.
 */
public class IndexTab implements Serializable {
    private List<IndexTabItem> datas;

    public List<IndexTabItem> getDatas() {
        return datas;
    }

    public void setDatas(List<IndexTabItem> datas) {
        this.datas = datas;
    }
}
