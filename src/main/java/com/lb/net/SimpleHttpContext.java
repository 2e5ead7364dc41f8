/*
 * Wraps any object as an LBHttpContext; task keys join its simple class name and this wrapper's
 * hash code.
 */
package com.lb.net;

public class SimpleHttpContext implements LBHttpContext {
     Object target;

    public SimpleHttpContext(Object target){
        this.target = target;
    }
    @Override
    public String getHttpTaskKey() {
        return target.getClass().getSimpleName()+"_"+hashCode();
    }

    @Override
    public Object getHttpContext() {
        return target;
    }
}
