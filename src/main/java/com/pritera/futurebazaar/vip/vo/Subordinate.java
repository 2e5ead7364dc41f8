package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A subordinate's order count and commission (queryOrderNumAndCommissionPage).
 */
public class Subordinate implements Serializable {
}
