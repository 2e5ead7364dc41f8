/*
 * A toolbar that shows a centred main title and optional left and right subtitles. It inflates a
 * layout into itself and keeps three text views from it, and its public setters write to those
 * views. Every constructor leads to the three-argument one, which calls init, so the views are
 * found before any setter can use them. Only the text setters make their view VISIBLE; the colour,
 * icon and click setters leave visibility unchanged.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.pritera.futurebazaar.home.R;

/**
 * 简单自定义Toolbar（主标题、左右副标题）
 */

public class SimpleToolbar extends Toolbar {

    /**
     * Assigned once in init from the inflated layout; every setter dereferences one of these, so
     * the layout must contain all three ids or findViewById returns null.
     */
    private TextView mTxtMiddleTitle;
    private TextView mTxtLeftTitle;
    private TextView mTxtRightTitle;

    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Passing this as the root attaches the layout's children straight to the toolbar, which
        // the findViewById calls below then search.
        LayoutInflater.from(context).inflate(R.layout.layout_simple_toolbar, this);
        mTxtLeftTitle = findViewById(R.id.txt_left_title);
        mTxtMiddleTitle = findViewById(R.id.txt_main_title);
        mTxtRightTitle = findViewById(R.id.txt_right_title);
    }


    /************************************************************
     *
     *  设置主标题的显示文字、颜色、显示
     *
     * **********************************************************/

    public void setMainTitle(String title) {
        // Sets the toolbar's own title to a single space so it shows nothing next to the middle
        // text view, which carries the visible title.
        setTitle(" ");
        mTxtMiddleTitle.setVisibility(VISIBLE);
        mTxtMiddleTitle.setText(title);
    }

    public void setMainTitleColor(int color) {
        mTxtMiddleTitle.setTextColor(color);
    }


    /************************************************************
     *
     *  设置左边副标题显示文字、颜色、图标、点击
     *
     * **********************************************************/

    public void setLeftTitleText(String title) {
        mTxtLeftTitle.setVisibility(VISIBLE);
        mTxtLeftTitle.setText(title);
    }

    public void setLeftTitleColor(int color) {
        mTxtLeftTitle.setTextColor(color);
    }

    public void setLeftTitleDrawable(int drawableId) {
        Drawable d = ContextCompat.getDrawable(getContext(), drawableId);
        // setCompoundDrawables draws nothing without bounds, so they are set here to the
        // drawable's minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        // Places the icon in the left slot and passes null for the other three, which removes any
        // top, right or bottom drawable the view had.
        mTxtLeftTitle.setCompoundDrawables(d, null, null, null);
    }

    public void setLeftTitleClickListener(OnClickListener onClickListener) {
        mTxtLeftTitle.setOnClickListener(onClickListener);
    }

    /************************************************************
     *
     * 设置右边副标题显示文字、颜色、图标、点击
     *
     * **********************************************************/

    public void setRightTitleText(String title) {
        mTxtRightTitle.setVisibility(VISIBLE);
        mTxtRightTitle.setText(title);
    }

    public void setRightTitleColor(int color) {
        mTxtRightTitle.setTextColor(color);
    }

    public void setRightTitleDrawable(int drawableId) {
        Drawable d = ContextCompat.getDrawable(getContext(), drawableId);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        // Same sizing as the left icon, but the drawable goes in the right slot and the other
        // slots are cleared.
        mTxtRightTitle.setCompoundDrawables(null, null, d, null);
    }

    public void setRightTitleClickListener(OnClickListener onClickListener) {
        mTxtRightTitle.setOnClickListener(onClickListener);
    }
}
