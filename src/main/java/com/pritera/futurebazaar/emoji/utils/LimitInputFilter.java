package com.pritera.futurebazaar.emoji.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter of comment and title fields: drops characters outside an allowed character class
 * (a regex matched per character) and caps the length, telling the listener the length the user
 * tried to reach when the cap cuts the input.
 */
public class LimitInputFilter implements InputFilter {
    private final int maxLength;
    private final Pattern allowed;
    private final OnOverLimitListener listener;

    public LimitInputFilter(int maxLength, String allowedRegex, OnOverLimitListener listener) {
        this.maxLength = maxLength;
        this.allowed = Pattern.compile(allowedRegex);
        this.listener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        int i = start;
        while (i < end) {
            int cp = Character.codePointAt(source, i);
            String ch = new String(Character.toChars(cp));
            if (allowed.matcher(ch).matches()) {
                kept.append(ch);
            }
            i += Character.charCount(cp);
        }
        int keep = maxLength - (dest.length() - (dend - dstart));
        int wanted = dest.length() - (dend - dstart) + kept.length();
        if (kept.length() > keep) {
            if (listener != null) {
                listener.onOverLimit(wanted);
            }
            if (keep <= 0) {
                return "";
            }
            int cut = keep;
            if (Character.isHighSurrogate(kept.charAt(cut - 1))) {
                cut--;
            }
            return kept.subSequence(0, cut);
        }
        if (kept.length() == end - start) {
            return null;
        }
        return kept;
    }

    public interface OnOverLimitListener {
        void onOverLimit(int count);
    }
}
