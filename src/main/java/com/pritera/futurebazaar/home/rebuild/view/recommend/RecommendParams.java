package com.pritera.futurebazaar.home.rebuild.view.recommend;

import java.io.Serializable;

/**
 * JSON body of a recommended-goods page request (isearch/ranklist/get): the scene the goods are
 * for, the page number and the page size.
 */
public class RecommendParams implements Serializable {
    private String sceneCode;
    private int currentpage;
    private int pageSize;

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
