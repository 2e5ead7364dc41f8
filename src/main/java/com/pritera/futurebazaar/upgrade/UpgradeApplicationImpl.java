/*
 * Plugs the upgrade module into the shared application base; onCreate only defers to the base
 * class, and asynCreate does nothing.
 */
package com.pritera.futurebazaar.upgrade;

import com.lorvinix.library.base.BaseApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class UpgradeApplicationImpl extends BaseApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
        super.onCreate(application);
    }

    /**
     * Left empty, so the module adds no startup work of its own here.
     */
    @Override
    protected void asynCreate(IApplication application) {

    }

}
