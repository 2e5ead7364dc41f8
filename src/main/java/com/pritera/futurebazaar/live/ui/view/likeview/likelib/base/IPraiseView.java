/*
 * Receives praise events so a view can display them.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

public interface IPraiseView {

    void addPraise(IPraise praise);

}
