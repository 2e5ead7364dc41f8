/*
 * Filters money input in three steps. DigitsKeyListener (unsigned, decimal allowed) first limits
 * input to digits and a dot. The filter then limits decimals to digits places (default 2,
 * changeable through the chained setDigits), rejects edits that end past position 9, turns a
 * leading "." into "0.", and refuses digits after a lone "0".
 */
package com.lorvinix.library.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 描述:过滤器可在digits处为Filter
 */

public class MoneyValueFilter extends DigitsKeyListener {
    public MoneyValueFilter() {
        super(false, true);
    }

    private int digits = 2;
    private int maxLength = 9;

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // When the base filter changed the input, the checks below run on its output instead of
        // the raw source.
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) return source;
        if (dend > maxLength) {
            return "";
        }

        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // With the field holding just "0", only a dot may follow, so "05" cannot be typed.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int dlen = dest.length();

        // A dot before the cursor limits what follows it. Typing "4" at the end of "12.3" gives 4
        // - 3 + 1 = 2, which is allowed. A further digit would give 3 and be rejected.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                return (dlen - (i + 1) + len <= digits)
                        ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        // A dot inside the inserted text counts the text after it plus the destination text after
        // the edit. More than digits places rejects the whole insert.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;  //make sure only one '.'
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }
}
