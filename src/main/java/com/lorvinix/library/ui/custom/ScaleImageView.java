/*
 * Draws a bitmap drawable center-cropped into a rounded rectangle, with an optional solid border
 * ring, and can darken the image while it is pressed. The target size comes from setSize or,
 * failing that, the laid-out view. Each onDraw calls measureBitmapSize to derive the scale and
 * offsets, then builds a shader matrix from them. When openTurnDark is on, touches go through a
 * GestureDetector whose callbacks set or clear the pressed filter and fire click or long-click.
 * setFilter and removeFilter share the isClick flag that onDraw reads for its dark overlay.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.lorvinix.library.util.Logger;

public class ScaleImageView extends BaseImageView implements GestureDetector.OnGestureListener {

    /**
     * Starts at the size known at construction; onDraw sets right and bottom to the current view
     * size before drawing the border.
     */
    RectF colorRect = new RectF(0, 0, getWidth(), getHeight());
    Paint colorPaint = new Paint();
    public static final float DEFAULT_CORNER_RADIUS = 10;
    boolean isAdjustSize = true;
    RectF rect = new RectF();
    RectF src = new RectF();
    private Matrix matrix = new Matrix();
    private Paint paint = new Paint();
    /**
     * Target draw area in pixels; zero means unset, and onDraw then fills each one from the
     * laid-out width or height.
     */
    private int heightSize, widthSize;
    private float startX;
    private float startY;
    private float scale;
    private float radius = DEFAULT_CORNER_RADIUS;
    private int borderThickness = 0;
    private int borderColor = Color.WHITE;

    private GestureDetector mGestureDetector;
    /**
     * Forced measured size; onMeasure uses it only when both values are non-zero.
     */
    private int setWidth;
    private int setHeight;
    /**
     * True between setFilter and removeFilter; onDraw paints the dark overlay only while this and
     * turnDark are both set.
     */
    private boolean isClick = false;
    private boolean turnDark = false;
    private View.OnClickListener onClickListener;

    /**
     * Alpha of the black pressed overlay, on the 0 to 255 scale.
     */
    private int darkAlpha = 120;

    public void setNeedSendEventBus(boolean needSendEventBus) {
        mIsNeedSendEventBus = needSendEventBus;
    }

    private boolean mIsNeedSendEventBus;

    /*--------------构造方法--------------*/

    public ScaleImageView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, this);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, this);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both values must be set; if either is zero, the normal measurement stays in place.
        if (setWidth != 0 && setHeight != 0) {
            setMeasuredDimension(setWidth, setHeight);
        }
    }

    /**
     * 设置显示范围，改变view的宽和高
     */
    public void setSize(int width, int height) {
        widthSize = width;
        setWidth = width;
        heightSize = height;
        setHeight = height;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params change only when the view already has them and both sizes are non-zero;
        // the stored sizes are kept either way.
        if (params != null && width != 0 && height != 0) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        if (setWidth != 0 && setHeight != 0) {
            setMeasuredDimension(setWidth, setHeight);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With adjusting off, the base view draws the drawable as it normally would.
        if (!isAdjustSize) {
            super.onDraw(canvas);
            return;
        }
        if (widthSize == 0) {
            widthSize = getWidth();
        }
        if (heightSize == 0) {
            heightSize = getHeight();
        }
        // Only a BitmapDrawable gives a bitmap the shader can use; anything else, or an unknown
        // size, falls back to the base drawing.
        if (!(widthSize != 0 && heightSize != 0 && getDrawable() != null && getDrawable() instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }

        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        measureBitmapSize(bitmap);
        int saveCount = canvas.getSaveCount();
        // The border is a full-view rounded rect in borderColor; the image rect is then inset by
        // the thickness on every side so the ring shows around it.
        if (borderThickness > 0) {
            colorRect.right = getWidth();
            colorRect.bottom = getHeight();
            colorPaint.setColor(borderColor);

            canvas.drawRoundRect(colorRect, radius, radius, colorPaint);
            rect.set(borderThickness, borderThickness, widthSize - borderThickness, heightSize - borderThickness);
        } else {
            rect.set(0, 0, widthSize, heightSize);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        matrix.reset();
        // With a border, the shader first maps the full target area onto the inset rect, and the
        // crop scale and left shift are applied after that.
        if (borderThickness > 0) {
            src.set(0, 0, widthSize, heightSize);
            matrix.setRectToRect(src, rect, Matrix.ScaleToFit.FILL);
        }
        matrix.postScale(scale, scale);
        // Shifts the scaled image left by startX so its horizontal middle lands in view; no
        // vertical shift is applied, so extra height is cut from the bottom.
        matrix.postTranslate(-startX, 0);
        shader.setLocalMatrix(matrix);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.restoreToCount(saveCount);

        // The overlay uses a separate paint, so the shader paint above is left unchanged.
        if (isClick && turnDark) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setAlpha(darkAlpha);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    /**
     * Sets scale to the cover factor from getImageScale, and sets startX and startY to half of
     * whatever the scaled bitmap overflows the target. Example: a 200x100 target and a 400x100
     * bitmap give scale max(0.5, 1) = 1, a scaled size of 400x100, startX (400 - 200) / 2 = 100
     * and startY 0. A null or recycled bitmap leaves the previous values.
     */
    public void measureBitmapSize(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // 根据bitmap大小计算缩放及平移值
        try {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();

            scale = getImageScale(width, height);
            startX = 0;
            startY = 0;
            float scaleWidth = width * scale;
            float scaleHeight = height * scale;
            if (scaleWidth > widthSize) {
                startX = (scaleWidth - widthSize) * 1.0f / 2.0f;
            }
            if (scaleHeight > heightSize) {
                startY = (scaleHeight - heightSize) / 2.0f;
            }
        } catch (Throwable ignored) {
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity", ignored);
            }
        }
    }

    /**
     *
     * @param width bitmap width
     * @param height bitmap height
     */
    public float getImageScale(float width, float height) {
        // Taking the larger ratio makes the scaled bitmap cover both target sides, cropping the
        // other. For example, a 400x400 bitmap in a 200x100 target gets max(0.5, 0.25) = 0.5,
        // which gives 200x200. The fallback 1 is returned only if the division throws.
        try {
            return Math.max(widthSize * 1.0f / width, heightSize * 1.0f / height);
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity", e);
            }
        }
        return 1;
    }

    /**
     * 设置描边的颜色、宽度
     */
    public void setPadddingAndColor(int borderWidth, int color) {
        // Thickness is in pixels and is used as the inset in onDraw.
        borderThickness = borderWidth;
        borderColor = color;
        invalidate();
    }

    /**
     * 设置圆角
     */
    public void setCornerRadius(int radius) {
        try {
            // The int is first read as a dimension resource id; if no such resource exists, it is
            // taken as a radius in pixels. Other failures are logged and keep the old radius.
            this.radius = getResources().getDimension(radius);
        } catch (Resources.NotFoundException nte) {
            this.radius = radius;
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity", e);
            }
        }
        invalidate();
    }

    /**
     * 设置圆角
     */
    public void setCornerRadius(float radius) {
        // Redraws only when the value changes.
        boolean modified = (radius != this.radius);
        this.radius = radius;
        if (modified) {
            invalidate();
        }
    }

    /**
     * 边框宽度
     */
    public void setBorderWidth(int borderWidth) {
        // The int is read as a dimension resource id; a missing resource makes getDimension throw.
        setBorderWidth(getResources().getDimension(borderWidth));
    }

    /**
     * 边框宽度
     */
    public void setBorderWidth(float borderWidth) {
        // The width is truncated to whole pixels before comparing, so 2.7 and 2.2 both count as 2
        // and switching between them does not redraw.
        if (borderThickness == (int) borderWidth) {
            return;
        }
        borderThickness = (int) borderWidth;
        invalidate();
    }

    /**
     * 设置是否自己处理Drawable的Size
     */
    public void setAdjustSize(boolean isAdjust) {
        // Takes effect at the next draw; no invalidate happens here.
        isAdjustSize = isAdjust;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without the dark effect, the normal View touch handling and click listener apply.
        if (!turnDark) {
            return super.onTouchEvent(event);
        }
        // Releasing or cancelling always clears the pressed look, even when the detector reports
        // no tap.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getActionMasked() == MotionEvent.ACTION_UP) {
            removeFilter();
        }
        ViewParent parent = getParent();
        // The event is also passed to the parent's onTouchEvent; the parent is cast to ViewGroup.
        if (parent != null) {
            ((ViewGroup) parent).onTouchEvent(event);
        }
        // Because onDown returns true, the detector keeps receiving the gesture and can report a
        // tap or long press.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        onClickListener = l;
    }

    private TextView textView;

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Shows the pressed state: it presses the linked TextView, sets isClick for onDraw's overlay,
     * and multiplies the drawable, or the background when there is none, by gray. It has no effect
     * unless openTurnDark(true) was called.
     */
    public void setFilter() {
        if (!turnDark) {
            return;
        }
        if (textView != null) {
            textView.setPressed(true);
        }
        isClick = true;
        Drawable drawableForeground = getDrawable();
        if (drawableForeground == null) {
            drawableForeground = getBackground();
        }
        if (drawableForeground != null) {
            drawableForeground.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
        invalidate();
    }

    /**
     * Undoes setFilter: it unpresses the TextView, clears isClick and removes the color filter
     * from the same drawable choice.
     */
    public void removeFilter() {
        if (!turnDark) {
            return;
        }
        if (textView != null) {
            textView.setPressed(false);
        }
        isClick = false;
        Drawable drawableForeground = getDrawable();
        if (drawableForeground == null) {
            drawableForeground = getBackground();
        }
        if (drawableForeground != null) {
            drawableForeground.clearColorFilter();
        }
        invalidate();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        setFilter();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Clears the pressed look, then runs the click listener set through setOnClickListener.
        removeFilter();
        performClick();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A held press fires the long-click listener; the pressed look stays until up or cancel.
        performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Turns on the gesture-driven press darkening and the custom click handling in onTouchEvent.
     */
    public void openTurnDark(boolean need) {
        turnDark = need;
    }
}
