/*
 * Implements ApplicationImpl with an empty onCreate, so this module runs nothing at application
 * start.
 */
package com.pritera.futurebazaar.category;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class CategoryApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication app) {
    }
}
