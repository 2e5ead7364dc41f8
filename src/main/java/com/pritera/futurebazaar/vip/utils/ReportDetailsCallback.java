/*
 * Single-method callback that hands the implementer two ints, a position and an index.
 */
package com.pritera.futurebazaar.vip.utils;

public interface ReportDetailsCallback {
    void reportDetails(int position, int index);
}
