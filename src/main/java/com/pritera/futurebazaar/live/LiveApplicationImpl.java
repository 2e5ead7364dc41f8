package com.pritera.futurebazaar.live;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

/**
 * Application hook for the live module. onCreate does nothing, so the module has no startup work.
 */
public class LiveApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
    }
}
