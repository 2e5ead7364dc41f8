/*
 * Callback interface with a single hook for when a like's drawing finishes.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

public interface OnDrawCallback {
    /**
     * 绘制结束
     */
    void onFinish();
}
