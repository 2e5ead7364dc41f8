/*
 * Plugs the discover module into the application startup callback, whose onCreate does no work
 * here.
 */
package com.pritera.futurebazaar.discover;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class DiscoverApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
    }
}
