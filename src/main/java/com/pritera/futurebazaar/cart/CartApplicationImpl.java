/*
 * Implements the ApplicationImpl hook with an onCreate that does nothing with the given app.
 */
package com.pritera.futurebazaar.cart;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class CartApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication app) {
    }
}
