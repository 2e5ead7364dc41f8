/*
 * A Material TabLayout that fits a chosen number of tabs across the screen. It divides the screen
 * width by that number and writes the result through reflection into TabLayout's private minimum
 * width for scrollable tabs. The number comes from the number_of_screen attribute, and
 * setTabViewNumber can change it later.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;

import java.lang.reflect.Field;

public class MyTabLayout extends TabLayout {

    /**
     * How many tabs should fit across the screen; initMinWidth divides the screen width by it.
     */
    private int tabViewNumber = 4;
    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tabStyle);
    }

    /**
     * Every constructor comes here: it reads number_of_screen, which defaults to 4, and sets the
     * minimum width.
     */
    public MyTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout);
        tabViewNumber = typedArray.getInteger(R.styleable.MyTabLayout_number_of_screen, 4);
        typedArray.recycle();
        initMinWidth();
    }

    /**
     * Uses integer division: a 1080px screen gives 270px with 4 tabs and 154px with 7. If the
     * private field cannot be found or written, the stack trace is printed and tabs keep the
     * library's own minimum width.
     */
    private void initMinWidth() {

        int sreenWidth = this.getResources().getDisplayMetrics().widthPixels;
        int minWidth = sreenWidth / tabViewNumber;
        try {
            Field field = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
            field.setAccessible(true);
            field.set(this, minWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero and negative counts are ignored and leave the previous width in place.
     */
    public void setTabViewNumber(int number) {
        if (number > 0) {
            tabViewNumber = number;
            initMinWidth();
            invalidate();
        }
    }
}
