package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Request body removing products from the favourites.
 */
public class CollectRequest implements Serializable {
    public List<Long> productIds;
}
