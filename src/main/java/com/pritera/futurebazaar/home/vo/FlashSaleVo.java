package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.PageResult;
import java.io.Serializable;
import java.util.List;

/**
 * One page of flash sale or group buy goods, with each goods' reminder count and sales volume
 * in the same order.
 */
public class FlashSaleVo implements Serializable {
    private PageResult<FlashProduct> pageResult;
    private List<Integer> remindCounts;
    private List<Integer> volumes;
    private long systemTime;

    public PageResult<FlashProduct> getPageResult() {
        return pageResult;
    }

    public List<Integer> getRemindCounts() {
        return remindCounts;
    }

    public List<Integer> getVolumes() {
        return volumes;
    }

    public long getSystemTime() {
        return systemTime;
    }
}
