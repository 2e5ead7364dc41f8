package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * The goods search request (search/product/search): sort field and direction, page number and size.
 */
public class SearchRequest implements Serializable {
    public int sortBy;
    public int direction;
    public int pageNow;
    public int pageSize;
}
