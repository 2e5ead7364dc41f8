/*
 * An EditText that keeps the cursor at the end of the text and tells a listener when the keyboard
 * is being closed. The listener fires on a back key release and on a done or unspecified editor
 * action.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class LastInputEditText extends AppCompatEditText {
    OnKeyBoardHideListener onKeyBoardHideListener;
    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    /**
     * 让光标始终处于最后
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed cursor is moved, so range selections are left alone; the setSelection
        // call re-enters this method with start equal to length, and the cursor then stays put.
        if (selStart == selEnd && getText() != null) {
            setSelection(getText().length());
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acts only on key release, so one back press notifies the listener once.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            //判断如果是返回键就将键盘隐藏
            super.onKeyPreIme(keyCode, event);
            if (onKeyBoardHideListener != null)
                onKeyBoardHideListener.onKeyHide();
            // Returning false leaves the event unconsumed, so the back key still closes the
            // keyboard as usual.
            return false;
        } else
            return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener = onKeyBoardHideListener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        // UNSPECIFIED is included because some keyboards report that code for their enter key.
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (onKeyBoardHideListener != null)
                onKeyBoardHideListener.onKeyHide();
        }
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide();
    }
}
