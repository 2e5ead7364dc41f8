package com.lorvinix.library.view;

import android.content.Context;
import android.view.Gravity;

/**
 * A full-width dialog shown at the top of the screen; otherwise as BottomDialogBase.
 */
public abstract class TopDialogBase extends BottomDialogBase {

    public TopDialogBase(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }
}
