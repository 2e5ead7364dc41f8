// Stand-in for the Sophix hot-fix SDK's com.taobao.sophix.SophixApplication, written from the project's callers.
// Plain stand-in: it loads no patch; it starts the real application that a nested class of the subclass names with
// @SophixEntry, handing it the base context in attachBaseContext and calling its onCreate.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class SophixApplication extends Application {

    private Application real;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry != null) {
                try {
                    real = (Application) entry.value().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(real, base);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("can't start " + entry.value(), e);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (real != null) {
            real.onCreate();
        }
    }
}
