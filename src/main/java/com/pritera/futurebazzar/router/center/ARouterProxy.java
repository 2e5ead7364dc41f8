/*
 * Static pass-throughs to ARouter's singleton. init sets it up with the Application, build starts
 * a Postcard for a route path, and navigation looks up a service by its class.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The one place the router module talks to ARouter.
 */
public class ARouterProxy {
    public static void init(Application application) {
        ARouter.init(application);
    }

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static <T> T navigation(Class<T> clazz) {
        return ARouter.getInstance().navigation(clazz);
    }
}
