package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The member's community report (commission/community/getMyReportStatistic); the report screen binds it whole.
 */
public class Report implements Serializable {
}
