/*
 * Implements the ApplicationImpl hook for the home module with an onCreate that does nothing with
 * the application.
 */
package com.pritera.futurebazaar.home;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class HomeApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {

    }

}
