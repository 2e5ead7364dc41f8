/*
 * Application entry that runs LiveApplicationImpl's set-up on itself and lists that class by
 * canonical name in MODULES_LIST.
 */
package com.pritera.futurebazaar.live.moudleUse;

import android.app.Application;

import com.lorvinix.library.base.IApplication;
import com.pritera.futurebazaar.live.LiveApplicationImpl;

public class LiveApp extends Application implements IApplication {

    public static final String[] MODULES_LIST = {LiveApplicationImpl.class.getCanonicalName()};

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the module set-up receives a fully created Application.
        new LiveApplicationImpl().onCreate(this);
    }

    @Override
    public Application getApp() {
        return this;
    }
}
