/*
 * Reshapes a TabLayout's tabs by reaching its private tab container through reflection and reading
 * it by field name. Each child tab view then gets zero padding, an equal weight share of the row
 * and new side margins. Both methods change nothing when the named field is missing or cannot be
 * read, because a stack trace is printed and the method returns early.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabLayoutUtil {
    /**
     * 利用反射设置tablayout的下划线的长度
     * @param context
     * @param tabs
     * @param marginLeft  左右外边距的dp值
     */
    public static void setUpIndicatorWidth(Context context,final TabLayout tabs,final float marginLeft) {
        //拿到tabLayout的mTabStrip属性
        Class<?> tabLayoutClass                  = tabs.getClass();
        Field    tabStripField                   = null;
        try {
            // The field name "mTabStrip" must match the TabLayout class in use, or the method
            // returns without changing anything.
            tabStripField = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStripField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            LinearLayout llTab = null;
            if (tabStripField != null) {
                llTab = (LinearLayout) tabStripField.get(tabs);
            }
            if (llTab == null) {
                return;
            }
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                //清除掉padding
                child.setPadding(0, 0, 0, 0);
                // A width of 0 with weight 1 makes every tab take an equal share of the strip's
                // width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                //设置左右外边距
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // The same dip2px result of marginLeft is used for both the start and the end
                    // margin.
                    params.setMarginStart(CommonUtils.dip2px(context, marginLeft));
                    params.setMarginEnd(CommonUtils.dip2px(context, marginLeft));
                }
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态改变 TabLayout 指示器的宽度
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip){
        Class<?> tabLayout = tabs.getClass();
        Field    tabStrip  = null;
        try {
            // Reads the private container by this field name. If the field is absent, the
            // method changes nothing.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip == null) {
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab    = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (ll_tab == null) {
            return;
        }

        // The dp values are converted with the system display metrics rather than a Context, so no
        // Context is needed.
        int left  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            // The fixed width of 60 is in pixels and is not converted from dp. Weight 1 still
            // splits any remaining space among the tabs.
            params.width = 60;
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
