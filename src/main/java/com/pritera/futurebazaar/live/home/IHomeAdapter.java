/*
 * Lets a holder read the hosting adapter's tab id, title and Context.
 */
package com.pritera.futurebazaar.live.home;

import android.content.Context;

public interface IHomeAdapter {
    String getTabid();

    String getTabTitle();

    Context getContext();
}
