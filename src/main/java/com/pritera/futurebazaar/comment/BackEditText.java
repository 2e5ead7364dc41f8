package com.pritera.futurebazaar.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class BackEditText extends MyEditText {
    private PressBackCallBack callBack;
    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(PressBackCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only the back key is consumed before the input method sees it, so the keyboard does not
     * handle back itself.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        //判断当键盘显示的时候按返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if (callBack != null && event.getAction() == KeyEvent.ACTION_UP){
                callBack.callBack();
            }
            // Returning true skips the parent chain, so MyEditText's IKeyDown listener never sees
            // back. The callback runs only for the up event of one press.
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public interface PressBackCallBack {
        /**
         * 回退键回调
         */
        void callBack();
    }
}
