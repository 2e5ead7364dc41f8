/*
 * Single-method callback that hands the implementer a view and an int position.
 */
package com.pritera.futurebazaar.vip.utils;

import android.view.View;

public interface ReportCallback {
    void report(View view, int position);
}
