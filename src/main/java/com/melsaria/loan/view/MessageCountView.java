/*
 * Draws a rounded count badge over an ImageView's picture, or nothing when the count is "0".
 * setBadge stores the count and two colours and requests a redraw. onDraw scales its dp constants
 * by screen density and places the badge at fixed fractions of the view's size.
 */
package com.melsaria.loan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qihoo360.mobilesafe.loan.R;

public class MessageCountView extends ImageView {

    // 消息文字大小
    private final int textSizeDp = 7;
    // 消息背景padding
    private final float paddingDp = 3.5f;
    // 消息背景最小width
    private final int minWidthDp = 14;
    // x坐标占比
    private final float xRatio = 0.69f;
    // y坐标占比
    private final float yRatio = 0.25f;

    private int textColor;
    private int badgeColor;

    private String count;

    private Paint paint = new Paint();

    private PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);

    public MessageCountView(Context context) {
        super(context);
        count = "0";
    }

    public MessageCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = "0";
    }

    public MessageCountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        count = "0";
    }

    /**
     * Worked example at density 2 with a 120 px square view: text 14 px, padding 7 px, minimum
     * width 28 px, badge centre (82.8, 30). The background is the text height plus 1dp on each
     * side.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Empty counts are stored as "0" by setBadge, so they draw no badge as well.
        if ("0".equals(count)) {
            return;
        }

        canvas.setDrawFilter(drawFilter);

        float density = getResources().getDisplayMetrics().density;
        float textSize = textSizeDp * density;
        float padding = paddingDp * density;
        float minWidth = minWidthDp * density;

        paint.setTextSize(textSize);

        float textWidth = paint.measureText(String.valueOf(count));

        // 绘制坐标
        float cx = getMeasuredWidth() * xRatio;
        float cy = getMeasuredHeight() * yRatio;

        // 背景高度 = 文字高度 + 2dp
        float textHeight = Math.abs(paint.getFontMetrics().ascent) + Math.abs(paint.getFontMetrics().descent);

        // 画背景
        paint.setColor(textColor);
        // bgWidth becomes a half-width. Text 10 px wide gives (10 + 14) / 2 = 12, and because 24
        // is under 28 the half-width rises to 14.
        float bgWidth = textWidth + 2 * padding;
        bgWidth = bgWidth / 2;
        // 最小宽度限制
        if (bgWidth * 2 < minWidth) {
            bgWidth = minWidth / 2;
        }
        RectF bgRect = new RectF(cx - bgWidth, cy - textHeight / 2 - 1 * density, cx + bgWidth, cy + textHeight / 2 + 1
                * density);
        canvas.drawRoundRect(bgRect, padding, padding, paint);

        // 画文字
        paint.setColor(badgeColor);
        // The x position centres the text on cx. The baseline is the bottom of the text box minus
        // the descent, which centres the glyphs vertically on cy.
        canvas.drawText(String.valueOf(count), cx - textWidth / 2, cy + textHeight / 2 - paint.getFontMetrics().descent,
                paint);
    }

    /**
     * Colours are hex without '#'. The second argument's colour fills the rounded background and
     * the third colours the digits, with resource colours used when they are empty. An invalid hex
     * throws from Color.parseColor.
     */
    public void setBadge(String count, String textColor, String badgeColor) {

        if (TextUtils.isEmpty(count))
            this.count = "0";
        else
            this.count = count;
        if (!TextUtils.isEmpty(textColor))
            this.textColor = Color.parseColor("#" + textColor);
        else
            this.textColor = getResources().getColor(R.color.loan_message_text_color);

        if (!TextUtils.isEmpty(badgeColor))
            this.badgeColor = Color.parseColor("#" + badgeColor);
        else
            this.badgeColor = getResources().getColor(R.color.white);

        postInvalidate();

    }

}
