package com.pritera.futurebazaar.live.message.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an observer method (taking List&lt;LiveMessage&gt;) that receives the messages of one mapping
 * type (see MQMapping); -1 receives every type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LiveObserver {
    int messageType() default -1;
}
