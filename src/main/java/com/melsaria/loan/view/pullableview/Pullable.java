/*
 * Lets a scrollable view tell the pull layout whether it sits at its top or bottom edge.
 */
package com.melsaria.loan.view.pullableview;

public interface Pullable {
    public static final String UP = "up";
    public static final String DOWN = "down";
    boolean canPullUp();

    boolean canPullDown();
}
