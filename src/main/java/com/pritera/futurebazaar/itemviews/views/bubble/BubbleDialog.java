/*
 * Shows a dialog as a bubble beside a clicked view. The builder setters store the content, the
 * clicked view, the side, the size and the margin. show() puts the content into the BubbleLayout
 * and then place() computes window coordinates from the clicked view's screen position. The
 * placement only happens once the dialog is showing, and setClickedView repeats it while the
 * dialog is shown.
 */
package com.pritera.futurebazaar.itemviews.views.bubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog shown as a bubble next to the tapped view: Position says on which side of the view it
 * appears, the bubble's arrow points back at the view. calBar(true) takes the status bar into
 * account when the window is placed.
 */
public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View content;
    private View clickedView;
    /**
     * The default is TOP, which places the bubble above the clicked view.
     */
    private Position position = Position.TOP;
    private boolean calBar;
    /**
     * WRAP_CONTENT, or any value not above 0, makes place() use the bubble's own measured size
     * instead.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bubbleLayout = new BubbleLayout(context);
    }

    /**
     * The view is only stored; show() attaches it to the bubble layout.
     */
    public BubbleDialog addContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        if (isShowing()) {
            place();
        }
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setLayout(int width, int height, int margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        this.bubbleLayout = layout;
        return this;
    }

    /**
     * The arrow goes on the side opposite the bubble's position, so it faces the clicked view;
     * BOTTOM falls to the default and gives TOP.
     */
    private static Position opposite(Position p) {
        switch (p) {
            case LEFT:
                return Position.RIGHT;
            case RIGHT:
                return Position.LEFT;
            case TOP:
                return Position.BOTTOM;
            default:
                return Position.TOP;
        }
    }

    @Override
    public void show() {
        // The content is moved from any other parent into the bubble layout only when it is not
        // already there, so repeated show() calls don't rebuild it.
        if (content != null && content.getParent() != bubbleLayout) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(content);
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A zero dim amount leaves the screen behind the bubble undimmed.
            window.setDimAmount(0f);
        }
        super.show();
        // Placement runs after super.show(), once the window exists with the content set.
        place();
    }

    /** Puts the window on the chosen side of the clicked view, with the arrow at the view's centre. */
    private void place() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        bubbleLayout.setLook(opposite(position), -1);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.TOP | Gravity.START;
        if (clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            // With calBar set, the status bar height is taken off the screen y before placement.
            int bar = calBar ? Util.statusBarHeight(getContext()) : 0;
            boolean laidOut = bubbleLayout.getWidth() > 0 && bubbleLayout.getHeight() > 0;
            // Before the first layout the bubble has no size, so it is measured unconstrained to
            // get its natural width and height.
            if (!laidOut) {
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                bubbleLayout.measure(spec, spec);
            }
            int w = width > 0 ? width : (laidOut ? bubbleLayout.getWidth() : bubbleLayout.getMeasuredWidth());
            int h = height > 0 ? height : (laidOut ? bubbleLayout.getHeight() : bubbleLayout.getMeasuredHeight());
            // Example: a view at x = 100 and 200 wide with a bubble 300 wide gives x = 100 + 100 −
            // 150 = 50, which centres the bubble over the view.
            int x = location[0] + clickedView.getWidth() / 2 - w / 2;
            int y = location[1] - bar;
            switch (position) {
                case BOTTOM:
                    y += clickedView.getHeight() + margin;
                    break;
                case TOP:
                    // Example: a view at y = 800 with a bubble 150 high and a margin of 10 gives y
                    // = 800 − 160 = 640.
                    y -= h + margin;
                    break;
                case LEFT:
                    x = location[0] - w - margin;
                    y += clickedView.getHeight() / 2 - h / 2;
                    break;
                // This branch handles RIGHT: the bubble sits past the view's right edge and is
                // centred on it vertically.
                default:
                    x = location[0] + clickedView.getWidth() + margin;
                    y += clickedView.getHeight() / 2 - h / 2;
                    break;
            }
            // Negative coordinates are raised to 0, which keeps the window's top-left corner on
            // screen.
            params.x = Math.max(0, x);
            params.y = Math.max(0, y);
        }
        window.setAttributes(params);
    }
}
