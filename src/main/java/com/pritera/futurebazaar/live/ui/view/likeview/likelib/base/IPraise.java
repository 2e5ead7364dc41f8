/*
 * A praise event that can turn itself into the IDrawable that shows it.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

public interface IPraise {
    IDrawable toDrawable();
}
