package com.lorvinix.library.view;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.lorvinix.library.R;

/**
 * A full-width dialog that slides up from the bottom of the screen. The height given to the
 * constructor is in pixels (-1 fills the screen); without one the dialog wraps its content.
 * Subclasses set their content in onCreate(), which runs at the end of construction, so their
 * constructors can use the views at once.
 */
public abstract class BottomDialogBase extends AppCompatDialog {

    private int height;

    public BottomDialogBase(Context context) {
        this(context, R.style.BottomDialog, 0);
    }

    public BottomDialogBase(Context context, int height) {
        this(context, R.style.BottomDialog, height);
    }

    public BottomDialogBase(Context context, int themeResId, int height) {
        super(context, themeResId);
        this.height = height;
        onCreate();
        initDialogViews(context);
    }

    /**
     * Runs at the end of construction, so a subclass that builds its views here has them before
     * show(). Does nothing by default.
     */
    protected void initDialogViews(Context context) {
    }

    protected abstract void onCreate();

    /**
     * How far the screen behind dims.
     */
    protected float getDimAmount() {
        return 0.5f;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public int getHeight() {
        return height;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = getGravity();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = height != 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = getDimAmount();
            window.setAttributes(lp);
        }
    }
}
