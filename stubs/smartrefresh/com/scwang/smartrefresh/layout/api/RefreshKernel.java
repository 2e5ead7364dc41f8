// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.api.RefreshKernel,
// written from the project's callers.
package com.scwang.smartrefresh.layout.api;

/** Handle a header or footer receives in onInitialized; the project's headers call nothing on it. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
