package com.qihoo.sdk.report.model;

/**
 * The device's last known position, as CommonUtil2.getLocation reads it.
 */
public class LocationInfo extends com.qihoo.sdk.report.location.LocationInfo {
}
