// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.constant.SpinnerStyle,
// written from the project's callers.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer sits relative to the content. */
public enum SpinnerStyle {
    Translate,
    FixedBehind
}
