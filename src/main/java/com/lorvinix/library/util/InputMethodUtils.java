package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class InputMethodUtils {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Hides the keyboard of the activity's focused view, if any. */
    public static void hideInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = imm(activity);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideInputSoft(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard and drops the field's focus. */
    public static void hideInputSoft2(EditText editText) {
        hideInputSoft(editText);
        if (editText != null) {
            editText.clearFocus();
        }
    }

    public static void hideSoftKeyBoard(EditText editText) {
        hideInputSoft(editText);
    }

    /** Focuses the field and shows the keyboard after the delay (ms). */
    public static void showSoftKeyBoard(EditText editText, long delay) {
        if (editText == null) {
            return;
        }
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = imm(editText.getContext());
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delay);
    }

    /** Whether the input method is active for this activity. */
    public static boolean checkInput2(Activity activity) {
        InputMethodManager imm = imm(activity);
        return imm != null && imm.isActive();
    }
}
