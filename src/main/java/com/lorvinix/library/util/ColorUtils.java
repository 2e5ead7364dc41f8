/*
 * Builds state-dependent colours and drawables for views: image tints, rounded backgrounds,
 * progress bar layers and text colour selectors, plus brightness scaling of a colour and lenient
 * string parsing. The setImageTintColor overloads cascade, each filling a null colour or the
 * SRC_ATOP mode and passing down, until getDrawable builds a ColorStateList and a
 * StateListDrawable and applies the tint. Every state list is ordered disabled, pressed, selected,
 * then default, because Android uses the first entry whose states match, so the empty catch-all
 * state must come last. Colours are nullable Integers, and a null simply leaves out that state.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色工具
 */
public class ColorUtils {

    /**
     * 获取渐变颜色
     *
     * @param color   颜色
     * @param percent 渐变程度 0 ~ 1
     * @return 整形颜色值
     */
    public static int gradientColor(int color, float percent) {
        // Unpacks the four 8-bit channels of an ARGB int.
        int A = (color >> 24) & 0xFF;
        int R = (color >> 16) & 0xFF;
        int G = (color >> 8) & 0xFF;
        int B = color & 0xFF;

        // Scales each colour channel by percent; 0xFF804020 at 0.5 becomes 0xFF402010, and a
        // percent above 1 brightens with each channel capped at 255, so 200 at 1.5 gives 255.
        R = Math.min((int) (R * (percent)), 255);
        G = Math.min((int) (G * (percent)), 255);
        B = Math.min((int) (B * (percent)), 255);
        // Alpha is repacked unchanged, so only brightness changes.
        return (A << 24) | (R << 16) | (G << 8) | B;

    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param imageView         ImageView
     * @param defaultColor      默认颜色
     * @param pressedColor      选中颜色
     */
    public static void setImageTintColor(Context mContext, ImageView imageView, @DrawableRes int resId,
                                         Integer defaultColor, Integer pressedColor) {
        // Leaves out the disabled state.
        setImageTintColor(mContext, imageView, resId, defaultColor, pressedColor, null);
    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param mContext         mContext
     * @param imageView        ImageView
     * @param defaultColor     默认颜色
     * @param pressedColor     选中颜色
     * @param disableColor     不可用颜色
     */
    public static void setImageTintColor(Context mContext, ImageView imageView, @DrawableRes int resId,
                                         Integer defaultColor, Integer pressedColor, Integer disableColor) {
        // Leaves out the selected state.
        setImageTintColor(mContext, imageView, resId, defaultColor, pressedColor, disableColor, null);
    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param imageView         ImageView
     * @param defaultColor      默认颜色
     * @param pressedColor      选中颜色
     * @param disableColor      不可用颜色
     * @param selectedColor     选择颜色
     */
    public static void setImageTintColor(Context mContext, ImageView imageView, @DrawableRes int resId, Integer defaultColor, Integer pressedColor, Integer disableColor, Integer selectedColor) {
        // SRC_ATOP paints the tint only where the drawable has alpha, so the icon's shape is kept
        // and its colour replaced.
        setImageTintColor(mContext, imageView, resId, defaultColor, pressedColor, disableColor, selectedColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param imageView         ImageView
     * @param defaultColor      默认颜色
     * @param pressedColor      选中颜色
     * @param disableColor      不可用颜色
     * @param selectedColor     选择颜色
     * @param mode              PorterDuff.Mode
     */
    public static void setImageTintColor(Context mContext, ImageView imageView, @DrawableRes int resId,
                                         Integer defaultColor, Integer pressedColor, Integer disableColor,
                                         Integer selectedColor, PorterDuff.Mode mode) {
        // Without a context the view is left untouched.
        if (mContext == null) {
            return;
        }
        // Loads the drawable by resource id before it is wrapped and tinted.
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        setImageTintColor(imageView, drawable, defaultColor, pressedColor, disableColor, selectedColor, mode);
    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param imageView         ImageView
     * @param drawable     原Drawable
     * @param defaultColor      默认颜色
     * @param pressedColor      选中颜色
     * @param disableColor      不可用颜色
     * @param selectedColor     选择颜色
     */
    public static void setImageTintColor(ImageView imageView,
                                         Drawable drawable,
                                         Integer defaultColor,
                                         Integer pressedColor,
                                         Integer disableColor,
                                         Integer selectedColor,
                                         PorterDuff.Mode mode) {
        // imageView is passed as the view argument, which getDrawable does not read.
        Drawable mDrawable = getDrawable(imageView, drawable, defaultColor, pressedColor, disableColor, selectedColor, mode);
        imageView.setImageDrawable(mDrawable);
    }

    /**
     * Returns the drawable unchanged when every colour is null; otherwise returns a new mutated
     * wrapper whose tint follows view state.
     */
    public static Drawable getDrawable(View view,
                                        Drawable drawable,
                                        Integer defaultColor,
                                        Integer pressedColor,
                                        Integer disableColor,
                                        Integer selectedColor,
                                        PorterDuff.Mode mode) {
        List<int[]> stateList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        if (disableColor != null) {
            // A negated attribute matches when the view is not enabled.
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disableColor);
        }
        if (pressedColor != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedColor);
        }
        if (selectedColor != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedColor);
        }
        if (defaultColor != null) {
            // An empty state array matches every state, so it is added last as the fallback.
            stateList.add(new int[]{});
            colorList.add(defaultColor);
        }
        if (!colorList.isEmpty()) {
            final int colorSize = colorList.size();
            int[][] states = new int[colorSize][];
            // Both lists grow in pairs, so states[i] always belongs to colors[i].
            stateList.toArray(states);
            int[] colors = new int[colorSize];
            for (int i = 0; i < colorSize; i++) {
                colors[i] = colorList.get(i);
            }
            ColorStateList colorStateList = new ColorStateList(states, colors);
            StateListDrawable listDrawable = new StateListDrawable();
            for (int i = 0; i < colorSize; i++) {
                // Every state maps to the same drawable; only the tint list gives each state its
                // colour.
                listDrawable.addState(states[i], drawable);
            }
            Drawable.ConstantState state = listDrawable.getConstantState();
            // newDrawable gives a fresh instance from the shared constant state, falling back to
            // the list itself when there is none.
            drawable = state != null ? state.newDrawable() : listDrawable;
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintMode(drawable, mode);
            DrawableCompat.setTintList(drawable, colorStateList);
        }
        return drawable;
    }

    /**
     * 为ImageView设置tint颜色
     *
     * @param imageView         ImageView
     * @param drawable     原Drawable
     * @param defaultColor      默认颜色
     * @param pressedColor      选中颜色
     * @param disableColor      不可用颜色
     * @param selectedColor     选择颜色
     */
    public static void setImageTintColor(ImageView imageView,
                                         Drawable drawable,
                                         Integer defaultColor,
                                         Integer pressedColor,
                                         Integer disableColor,
                                         Integer selectedColor) {
        // Same as the overload above with SRC_ATOP filled in.
        setImageTintColor(imageView, drawable, defaultColor, pressedColor, disableColor, selectedColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * 设置渐变进度条
     *
     * @param seekBar      ProgressBar
     * @param radius       圆润度
     * @param defaultColor 默认颜色
     * @param pressColor   选中颜色
     */
    public static void setProgressDrawable(ProgressBar seekBar, int radius, Integer defaultColor, Integer pressColor) {
        // Leaves out the disabled-colour layer.
        setProgressDrawable(seekBar, radius, defaultColor, pressColor, null);
    }

    /**
     * 设置渐变进度条
     *
     * @param progressBar         ProgressBar
     * @param radius        圆润度
     * @param defaultColor  默认颜色
     * @param pressedColor  选中颜色
     * @param disabledColor 不可用颜色
     */
    public static void setProgressDrawable(ProgressBar progressBar, int radius, Integer defaultColor, Integer pressedColor, Integer disabledColor) {

        // LayerDrawable draws index 0 at the bottom: pressedColor is a full rounded track,
        // disabledColor the middle clipped layer and defaultColor the top clipped layer; a null
        // colour leaves its slot null.
        Drawable[] drawables = new Drawable[3];

        if (pressedColor != null) {
            GradientDrawable startDrawable = new GradientDrawable();
            startDrawable.setColor(pressedColor);
            startDrawable.setCornerRadius(radius);
            drawables[0] = startDrawable;
        }
        if (disabledColor != null) {

            GradientDrawable middleDrawable = new GradientDrawable();
            middleDrawable.setCornerRadius(radius);
            middleDrawable.setColor(disabledColor);

            // ClipDrawable shows only a horizontal part from the start edge, sized by its level
            // from 0 to 10000.
            ClipDrawable clipDrawable = new ClipDrawable(middleDrawable, Gravity.START, ClipDrawable.HORIZONTAL);

            drawables[1] = clipDrawable;
        }

        if (defaultColor != null) {

            GradientDrawable endDrawable = new GradientDrawable();
            endDrawable.setCornerRadius(radius);
            endDrawable.setColor(defaultColor);
            ClipDrawable clipDrawable = new ClipDrawable(endDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
            drawables[2] = clipDrawable;

        }

        // The layers are set as the progress drawable without layer ids.
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        progressBar.setProgressDrawable(layerDrawable);
    }

    /**
     * 设置背景颜色
     *
     * @param view         View
     * @param radius       圆润度
     * @param defaultColor 默认颜色
     * @param pressedColor 选中颜色
     */
    public static void setBackground(View view, int radius, Integer defaultColor, Integer pressedColor) {
        setBackground(view, radius, defaultColor, pressedColor, null);
    }

    /**
     * 设置背景颜色
     *
     * @param view         View
     * @param radius       圆润度
     * @param defaultColor 默认颜色
     * @param pressedColor 选中颜色
     * @param disableColor 不可用颜色
     */
    public static void setBackground(View view, int radius, Integer defaultColor, Integer pressedColor, Integer disableColor) {
        setBackground(view, radius, defaultColor, pressedColor, disableColor, null);
    }

    /**
     * 设置背景颜色
     *
     * @param view          View
     * @param radius        圆润度
     * @param defaultColor  默认颜色
     * @param pressedColor  选中颜色
     * @param disableColor  不可用颜色
     * @param selectedColor 选择颜色
     */
    public static void setBackground(View view, int radius, Integer defaultColor, Integer pressedColor, Integer disableColor, Integer selectedColor) {
        // Same state order as getDrawable, but each state gets its own rounded GradientDrawable
        // instead of a tint.
        StateListDrawable listDrawable = new StateListDrawable();
        if (disableColor != null) {
            GradientDrawable enableDrawable = new GradientDrawable();
            enableDrawable.setCornerRadius(radius);
            enableDrawable.setColor(disableColor);
            listDrawable.addState(new int[]{-android.R.attr.state_enabled}, enableDrawable);
        }
        if (pressedColor != null) {
            GradientDrawable pressedDrawable = new GradientDrawable();
            pressedDrawable.setCornerRadius(radius);
            pressedDrawable.setColor(pressedColor);
            listDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        }
        if (selectedColor != null) {
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setCornerRadius(radius);
            selectedDrawable.setColor(selectedColor);
            listDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        }
        if (defaultColor != null) {
            GradientDrawable defaultDrawable = new GradientDrawable();
            defaultDrawable.setCornerRadius(radius);
            defaultDrawable.setColor(defaultColor);
            // The empty state is the fallback, so it must stay last.
            listDrawable.addState(new int[]{}, defaultDrawable);
        }
        // With every colour null the background becomes an empty StateListDrawable that draws
        // nothing.
        view.setBackground(listDrawable);
    }

    /**
     * 设置文字选择器
     *
     * @param textView     TextView
     * @param defaultColor 默认颜色
     * @param pressedColor 选中颜色
     */
    public static void setTextColor(TextView textView, Integer defaultColor, Integer pressedColor) {
        // Leaves out the disabled colour.
        setTextColor(textView, defaultColor, pressedColor, null);
    }

    /**
     * 设置文字选择器
     *
     * @param textView     TextView
     * @param defaultColor 默认颜色
     * @param pressedColor 选中颜色
     * @param disableColor 不可用颜色
     */
    public static void setTextColor(TextView textView, Integer defaultColor, Integer pressedColor, Integer disableColor) {
        // Leaves out the selected colour.
        setTextColor(textView, defaultColor, pressedColor, disableColor, null);
    }

    /**
     * 设置文字选择器
     *
     * @param textView      TextView
     * @param defaultColor  默认颜色
     * @param pressedColor  选中颜色
     * @param disableColor  不可用颜色
     * @param selectedColor 选择颜色
     */
    public static void setTextColor(TextView textView, Integer defaultColor, Integer pressedColor, Integer disableColor, Integer selectedColor) {
        // Builds the same ordered state and colour pairs as getDrawable, but applies them straight
        // to the text.
        List<int[]> stateList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        if (disableColor != null) {
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disableColor);
        }
        if (pressedColor != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedColor);
        }
        if (selectedColor != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedColor);
        }
        if (defaultColor != null) {
            stateList.add(new int[]{});
            colorList.add(defaultColor);
        }
        // With every colour null the current text colour is kept.
        if (colorList.isEmpty()) {
            return;
        }
        final int colorSize = colorList.size();
        int[][] states = new int[colorSize][];
        stateList.toArray(states);
        int[] colors = new int[colorSize];
        for (int i = 0; i < colorSize; i++) {
            colors[i] = colorList.get(i);
        }
        textView.setTextColor(new ColorStateList(states, colors));
    }

    /**
     * 自定义颜色解释
     *
     * @param colorValue 颜色值
     * @return 返回颜色
     */
    public static int parseColor(String colorValue) {
        // Empty or null input and any string Color.parseColor rejects both give transparent 0; for
        // example "#80FF0000" parses to half-transparent red.
        int color = Color.TRANSPARENT;
        if (TextUtils.isEmpty(colorValue)) {
            return color;
        }

        try {
            color = Color.parseColor(colorValue);
        } catch (IllegalArgumentException e) {
            // The parse failure is logged only when Logger.isWriteToFile() is true.
            if (Logger.isWriteToFile()) {
                Logger.w("HomeActivity", e);
            }
        }
        return color;
    }
}
