/*
 * Provides a binding adapter that sets a TextView's paint flags from a layout "flag" attribute.
 */
package com.lorvinix.library.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    @BindingAdapter(value = {"flag"})
    public static void setTextFlag(TextView textView,int flag){
        // setFlags replaces every paint flag with the given value, so the next line adds
        // anti-aliasing back; passing only the strike-through flag yields strike-through plus
        // anti-alias.
        textView.getPaint().setFlags(flag);
        textView.getPaint().setAntiAlias(true);

    }
}
