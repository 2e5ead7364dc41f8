/*
 * Holds two callback interfaces: one receives an added video file, the other a deleted item's
 * position.
 */
package com.pritera.futurebazaar.video.ui.view;

import com.pritera.futurebazaar.video.entity.JSVideoFileInfo;

public class ItemView {
    public interface OnAddListener {
        void onAdd(JSVideoFileInfo videoFileInfo);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
