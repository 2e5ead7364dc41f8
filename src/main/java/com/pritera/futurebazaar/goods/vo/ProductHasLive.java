package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Answer to whether a product is sold in a live room now; a result at all means it is.
 */
public class ProductHasLive implements Serializable {
}
