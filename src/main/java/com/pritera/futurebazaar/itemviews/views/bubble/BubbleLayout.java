/*
 * Draws a filled rounded rectangle with a triangular arrow on one side behind its children, and
 * pads itself so that children sit inside the rectangle and clear of the arrow. Sizes start from
 * fixed dp values. setLookLength and setLook change the arrow's depth or side and re-pad the view,
 * while the colour and the arrow width only trigger a redraw. onDraw rebuilds the shape from the
 * current width and height on every draw, so the arrow follows any resize.
 */
package com.pritera.futurebazaar.itemviews.views.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Rounded bubble with a triangular "look" (arrow) on one side pointing at the anchor; the content
 * sits inside the bubble.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private BubbleDialog.Position look = BubbleDialog.Position.TOP;
    /**
     * Pixel offset of the arrow's centre along its side: from the left for TOP and BOTTOM, from
     * the top for LEFT and RIGHT. Any negative value centres it.
     */
    private int lookPosition = -1;
    private int lookLength;
    private int lookWidth;
    private int radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless this flag is cleared, so without it the bubble would not
        // be painted.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        lookLength = Util.dpToPx(context, 10);
        lookWidth = Util.dpToPx(context, 8);
        radius = Util.dpToPx(context, 6);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    /** Side of the arrow, and its centre along that side (-1: the middle). */
    void setLook(BubbleDialog.Position look, int lookPosition) {
        this.look = look;
        this.lookPosition = lookPosition;
        updatePadding();
    }

    private void updatePadding() {
        // At density 2 the radius is 12 px, so pad is 6. With the arrow on TOP and 20 px deep, the
        // padding becomes 6, 26, 6, 6.
        int pad = radius / 2;
        setPadding(pad + (look == BubbleDialog.Position.LEFT ? lookLength : 0),
                pad + (look == BubbleDialog.Position.TOP ? lookLength : 0),
                pad + (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                pad + (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The body leaves lookLength free on the arrow's side so that the arrow tip can reach the
        // view's edge.
        RectF body = new RectF(look == BubbleDialog.Position.LEFT ? lookLength : 0,
                look == BubbleDialog.Position.TOP ? lookLength : 0,
                w - (look == BubbleDialog.Position.RIGHT ? lookLength : 0),
                h - (look == BubbleDialog.Position.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        boolean vertical = look == BubbleDialog.Position.TOP || look == BubbleDialog.Position.BOTTOM;
        // Example with TOP: a width of 200 and lookPosition -1 give a centre of 100. A lookWidth
        // of 16 puts the base from 92 to 108 on the body's top edge and the tip at (100, 0).
        float centre = lookPosition >= 0 ? lookPosition : (vertical ? w / 2 : h / 2);
        float half = lookWidth / 2f;
        switch (look) {
            case TOP:
                path.moveTo(centre - half, body.top);
                path.lineTo(centre, 0);
                path.lineTo(centre + half, body.top);
                break;
            case BOTTOM:
                path.moveTo(centre - half, body.bottom);
                path.lineTo(centre, h);
                path.lineTo(centre + half, body.bottom);
                break;
            case LEFT:
                path.moveTo(body.left, centre - half);
                path.lineTo(0, centre);
                path.lineTo(body.left, centre + half);
                break;
            // Handles RIGHT and any other value.
            default:
                path.moveTo(body.right, centre - half);
                path.lineTo(w, centre);
                path.lineTo(body.right, centre + half);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        // Children are drawn after onDraw, so they sit on top of the bubble.
        super.onDraw(canvas);
    }
}
