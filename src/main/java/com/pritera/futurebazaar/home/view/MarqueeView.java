/*
 * A single-line text view that keeps the platform marquee running without end by always reporting
 * that it has focus. It also holds settings for a scroll step, a direction and measured widths,
 * which setScrollMode, setScrollDirection and init fill in.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritera.futurebazaar.home.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MarqueeView extends AppCompatTextView {

    @IntDef({SCROLL_SLOW, SCROLL_NORM, SCROLL_FAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollMode {
    }

    public static final int SCROLL_SLOW = 0;
    public static final int SCROLL_NORM = 1;
    public static final int SCROLL_FAST = 2;

    @IntDef({LEFT_TO_RIGHT, RIGHT_TO_LEFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
    }

    public static final int LEFT_TO_RIGHT = 0;
    public static final int RIGHT_TO_LEFT = 1;

    public static final String TAG = "MarqueeTextView";
    private boolean isStop;
    /**
     * Meant to be LEFT_TO_RIGHT or RIGHT_TO_LEFT, but setScrollDirection takes a plain int and
     * stores it without any check.
     */
    public int direction = RIGHT_TO_LEFT;

    private float offX = 0;
    /**
     * Pixels per step, set by setScrollMode to 1, 2 or 3; it starts at 2, the same as SCROLL_NORM.
     */
    private float mStep = 2;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textLength = 0f;
    private float viewWidth = 0f;
    private float baselineY = 0f;
    private float viewTextWidth = 0f;
    private String text = "";

    public MarqueeView(Context context) {
        this(context, null);
        setSingleLine(true);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);//不换行
        setEllipsize(TextUtils.TruncateAt.MARQUEE);//设置溢出部分隐藏
        setMarqueeRepeatLimit(-1);//设置跑马灯次数为无限循环
        //这两句的作用是让跑马灯保持运行！！
        setFocusable(true);//设置控件聚焦
        setFocusableInTouchMode(true);//设置触摸模式获取焦点
    }

    /**
     * A marquee ellipsis animates only while its view is focused or selected. Always returning
     * true keeps the text moving even when another view holds the real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    public void start() {

    }

    public void stop() {

    }

    /**
     * Uses the view's own text paint and measures the current text, so call it after the text is
     * set and again whenever the text changes. The width starts at the full screen width and has
     * the left edge taken off twice: a 1080px screen with the view at left 30 gives 1020, and
     * 200px of text then gives a viewTextWidth of 1220. getLeft is 0 until the view has been laid
     * out.
     */
    public void init(WindowManager windowmanager) {

        mPaint = getPaint();//获得画笔
        mPaint.setTextSize(getTextSize());//设置画笔字体大小
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_333333));

        text = getText().toString();
        textLength = mPaint.measureText(text);

        DisplayMetrics outMetrics = new DisplayMetrics();
        windowmanager.getDefaultDisplay().getMetrics(outMetrics);

        viewWidth = outMetrics.widthPixels;//获取view的宽度
        viewWidth = viewWidth - getLeft() - getLeft();

        viewTextWidth = viewWidth + textLength;
        // Estimates the baseline as top padding plus text size, for example 10 + 36 = 46px.
        baselineY = getTextSize() + getPaddingTop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * SCROLL_SLOW gives 1 and SCROLL_NORM gives 2. Any other value, SCROLL_FAST among them, gives
     * 3.
     */
    public void setScrollMode(@ScrollMode int scrollMode) {
        if (scrollMode == SCROLL_SLOW) {
            mStep = 1;
        } else if (scrollMode == SCROLL_NORM) {
            mStep = 2;
        } else {
            mStep = 3;
        }
    }

    public void setScrollDirection(int direction) {
        this.direction = direction;
    }

    public void initOffX() {
        offX = 0;
    }


}
