package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * An entry of the community report's reduce and adjust lists.
 */
public class ReportIncrease implements Serializable {
}
