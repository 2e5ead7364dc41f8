// Stand-in for OkGo 3.0.4's com.lzy.okgo.cache.CacheMode, written from the project's callers.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Every request goes to the network; nothing is cached. */
    NO_CACHE
}
