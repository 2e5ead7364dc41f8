// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.constant.RefreshState,
// written from the project's callers.
package com.scwang.smartrefresh.layout.constant;

/** States of a SmartRefreshLayout, reported to its header and footer. */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
