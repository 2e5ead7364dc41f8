/*
 * Implements the ApplicationImpl startup hook with an empty onCreate, so it performs no
 * initialization.
 */
package com.pritera.futurebazaar.vip;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class VipApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication app) {
    }

}
