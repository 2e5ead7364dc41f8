// Stand-in for the Sophix hot-fix SDK's com.taobao.sophix.SophixEntry, written from the project's callers.
// Plain stand-in: names the application class the hot-fix stub stands for.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
