/*
 * Holds one public list of area entries, null until assigned.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 地区列表（省、市或区）
 */
public class RegionsVo implements Serializable {

    public List<AreaItem> regions;
}
