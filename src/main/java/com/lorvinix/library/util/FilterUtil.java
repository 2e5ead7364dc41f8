package com.lorvinix.library.util;

import android.content.Context;
import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Input filters for text fields.
 */
public class FilterUtil {

    /**
     * Refuses typed or pasted text that does not match the regex, telling the user why with the
     * toast text.
     */
    public static InputFilter getInputFilter(Context context, String toast, String regex) {
        Pattern pattern = Pattern.compile(regex);
        return (source, start, end, dest, dstart, dend) -> {
            CharSequence input = source.subSequence(start, end);
            if (input.length() == 0 || pattern.matcher(input).matches()) {
                return null;
            }
            ToastUtil.showShort(toast);
            return "";
        };
    }
}
