package com.lorvinix.library.base;

import android.app.Application;

/**
 * The application as the modules see it: ApplicationImpl hooks reach the Application through getApp.
 */
public interface IApplication {

    Application getApp();
}
