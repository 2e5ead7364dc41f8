package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The seller's experience summary (commission/account/queryDisSellerExperience).
 */
public class Experience implements Serializable {
}
