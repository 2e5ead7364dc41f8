/*
 * Two-level holder: the outer object keeps a DatasBean, which keeps the list of IndexContent
 * goods, and both levels stay null until their setters run.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Same-item goods of the index page: datas.data holds the goods.
 */
public class SameVo implements Serializable {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * getData hands back the stored list itself rather than a copy, so callers share it with this
     * bean.
     */
    public static class DatasBean implements Serializable {
        private List<IndexContent> data;

        public List<IndexContent> getData() {
            return data;
        }

        public void setData(List<IndexContent> data) {
            this.data = data;
        }
    }
}
