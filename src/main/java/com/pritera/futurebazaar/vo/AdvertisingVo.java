package com.pritera.futurebazaar.vo;

import java.util.List;

/**
 * The splash ads answered by ttai/get; only the first entry is used.
 */
public class AdvertisingVo {
    public List<AdvertisingBean> datas;
}
