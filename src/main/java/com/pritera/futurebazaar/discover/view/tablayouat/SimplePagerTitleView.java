/*
 * Renders one pager tab title as a single-line, centred, end-ellipsized TextView whose color,
 * size, boldness and text appearance switch when the indicator calls onSelected or onDeselected.
 * Both callbacks rebuild the displayed text from the stored title string, so the title given to
 * the constructor is always what reappears. The getContent* methods report where the glyphs sit,
 * so indicator code can size itself to the text rather than to the whole view. The colors and
 * sizes are int fields that stay 0 until their setters are called, so they should be set before
 * the first selection change.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.pritera.futurebazaar.discover.R;

/**
 * 基本的title样式，只需设置标题文本、选中后的颜色、未选中时的颜色
 */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {


    /**
     * Applied only inside onSelected and onDeselected, so changing a color has no visible effect
     * until the next selection change.
     */
    protected int mSelectedColor;
    protected int mNormalColor;
    /**
     * 选中字体大小
     */
    protected int mSelectedSize;
    /**
     * 非选中字体大小
     */
    protected int mNormalSize;
    /**
     * Source for every span rebuild; text set on the view by other code is replaced by this string
     * on the next selection change.
     */
    protected String text;
    protected Context context;

    public SimplePagerTitleView(Context context,String text) {
        super(context, null);
        this.text = text;
        init(context);
    }

    private void init(Context context) {
        this.context=context;
        setGravity(Gravity.CENTER);
        // Gives 10dp of horizontal padding on each side and none vertically, so the height comes
        // from the text alone.
        int padding = TabUtils.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,mSelectedSize);
        setBoldText();
        // Applied after the color and size calls, so any text color or size that this style
        // defines replaces the values just set.
        setTextAppearance(context ,R.style.text_medium);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,mNormalSize);
        setTextAppearance(context ,R.style.text_regular);
        setNormalString();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // Measured with the current paint, so the result follows the size of the last selection
        // state.
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        // Centre of the view in parent coordinates minus half the text width; with left 100, width
        // 80 and text width 40 this gives 100 + 40 - 20 = 120. Integer division drops the odd
        // pixel, so a width of 41 uses 20 on each side.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Uses the full font height (bottom minus top) rather than the bounds of the actual
        // glyphs; with a height of 40 and a font height of 20 this returns 10. The value is
        // relative to the view's own top, not to the parent.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public int getmSelectedSize() {
        return mSelectedSize;
    }

    public void setmSelectedSize(int mSelectedSize) {
        this.mSelectedSize = mSelectedSize;
    }

    public int getmNormalSize() {
        return mNormalSize;
    }

    public void setmNormalSize(int mNormalSize) {
        this.mNormalSize = mNormalSize;
    }

    private void setNormalString() {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);
        // One span over the whole string, from 0 to its length; inclusive flags also cover text
        // inserted at either end.
        spannableString.setSpan(normalSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    public void setBoldText() {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }
}
