package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The member's community report (commission/community/getMyReportStatistic); the report screen binds it whole.
 * For each group, 新增 (increase), 减少 (reduce) and 调整 (adjust), the count of 昨日, 本月 and 上月.
 */
public class Report implements Serializable {
    public int increaseYesterday;
    public int increaseMonth;
    public int increaseLastMonth;
    public int reduceYesterday;
    public int reduceMonth;
    public int reduceLastMonth;
    public int adjustYesterday;
    public int adjustMonth;
    public int adjustLastMonth;
}
