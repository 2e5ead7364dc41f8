package com.qihoo.sdk.report.location;

/**
 * A position as text coordinates.
 */
public class LocationInfo {
    public String latitude;
    public String longitude;
}
