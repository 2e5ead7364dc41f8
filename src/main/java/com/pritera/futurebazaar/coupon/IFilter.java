/*
 * Exposes two observable flags: price selected and price ascending.
 */
package com.pritera.futurebazaar.coupon;

import androidx.databinding.ObservableBoolean;

public interface IFilter {
    ObservableBoolean isPriceSelected();
    ObservableBoolean isPriceAsc();
}
