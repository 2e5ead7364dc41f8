package com.pritera.futurebazzar.router.center;

/**
 * Finds a provider (an IProvider service) by its interface.
 */
public class FBRouterProxy {
    public static <T> T provider(Class<T> clazz) {
        return ARouterProxy.navigation(clazz);
    }
}
