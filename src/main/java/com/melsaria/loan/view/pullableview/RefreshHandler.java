/*
 * Runs on each timer tick to slide the pull layout back. It recomputes the speed, holds the header
 * at releaseHeight while refreshing with no finger down, shrinks pullDistance and then
 * extraOffset, resets the state at zero and stops the timer once both reach zero.
 */
package com.melsaria.loan.view.pullableview;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final PullToRefreshLayout layout;

    RefreshHandler(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        // The speed grows with the pull: 8 px per tick at rest, and 8 + 5·tan(π/4) = 13 at half
        // the layout height.
        layout.slideSpeed =
                (float) (8 + Math.tan(Math.PI / 2 / layout.getMeasuredHeight()
                        * (layout.pullDistance + Math.abs(layout.extraOffset))) * 5);
        if (!layout.isTouching && layout.state == PullToRefreshLayout.STATE_REFRESHING) {

            if (layout.pullDistance <= layout.releaseHeight) {

                // Pins the header at the refresh height and stops ticking. The timer stays off
                // until finishRefresh or a new release schedules it again.
                layout.pullDistance = layout.releaseHeight;
                layout.timer.cancel();
            }
        }
        if (layout.pullDistance > 0) {
            layout.pullDistance = layout.pullDistance - layout.slideSpeed;
        } else if (layout.extraOffset < 0) {
            layout.extraOffset += layout.slideSpeed;
            if (layout.extraOffset > 0) {
                layout.extraOffset = 0;
            }

        }
        if (layout.pullDistance <= 0) {
            layout.pullDistance = 0;
            if (layout.state != PullToRefreshLayout.STATE_REFRESHING) {
                // Re-arms onReleaseReady and resets the header, but only outside a refresh, so a
                // refreshing header keeps its spinner.
                layout.listenerNotified = true;
                layout.setState(PullToRefreshLayout.STATE_RESET, 0);
            }

            if (layout.extraOffset >= 0) {
                layout.timer.cancel();
            }
            layout.requestLayout();
        }


        layout.requestLayout();
        // Both values at zero means nothing is left to slide.
        if ((layout.pullDistance + Math.abs(layout.extraOffset)) == 0) {
            layout.timer.cancel();
        }
    }
}
