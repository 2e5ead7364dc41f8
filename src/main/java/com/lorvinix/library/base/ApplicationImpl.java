/*
 * Hooks an application module implements to initialise itself; only onCreate is required, and the
 * other three default to doing nothing.
 */
package com.lorvinix.library.base;

import android.app.Application;

public interface ApplicationImpl {

    /**
     * 在attachBaseContext里进行业务方法初始化
     */
    default void attachBaseContext(Application context) {

    }

    /**
     * 在主线程中进行业务方法初始化
     */
    default void onMainCreate(IApplication iApplication) {

    }

    /**
     * 在线程中进行业务方法初始化
     */
    void onCreate(IApplication iApplication);

    default void init(IApplication iApplication) {
    }
}
