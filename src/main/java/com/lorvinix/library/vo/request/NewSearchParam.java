/*
 * Search request built only through setters: keyword, sort type, page number and size, version, an
 * identify string, and a list of filters. All fields stay null or 0 until they are set.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

/**
 * Request body sent as JSON.
 */
public class NewSearchParam implements Serializable {
    private List<Filter> filters;
    private int pageSize;
    private String version;
    private String identify;
    private int currentPage;
    private String sortType;
    private String keyword;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Filter is an inner, non-static class, so creating one needs an enclosing instance, as in
     * param.new Filter(). Each filter holds a field name and its list of values, plus a hidden
     * reference to that NewSearchParam.
     */
    public class Filter implements Serializable {
        private String field;
        private List<String> values;

        public void setField(String field) {
            this.field = field;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }
    } // end Filter

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }
}
