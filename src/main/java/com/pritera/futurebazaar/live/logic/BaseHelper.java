/*
 * Lifecycle contract: subclasses set up in helper() and free resources in release().
 */
package com.pritera.futurebazaar.live.logic;

public abstract class BaseHelper {
    public abstract void helper();

    public abstract void release();
}
