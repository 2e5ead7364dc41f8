package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The member's saved and earned amounts (getSaveAndEarnMoney).
 */
public class EarnMoney implements Serializable {
}
