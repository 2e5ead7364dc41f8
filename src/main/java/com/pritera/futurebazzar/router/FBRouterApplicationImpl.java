/*
 * Hooks router setup into the application lifecycle: onCreate initialises FBRouter with the app's
 * Application.
 */
package com.pritera.futurebazzar.router;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class FBRouterApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        FBRouter.init(application.getApp());
    }
}
