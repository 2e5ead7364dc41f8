package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackEditText extends AppCompatEditText {

    private PressBackCallBack callBack;
    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(PressBackCallBack callBack){
        this.callBack = callBack;
    }


    /**
     * Runs before the input method sees the key. Returning true hides back from the IME and the
     * activity alike.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {

        // Both the down and the up event are consumed, but the callback runs only on the up event
        // of one press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){

            if (this.callBack != null && event.getAction() == KeyEvent.ACTION_UP){
                this.callBack.callBack();
            }

            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }




    public interface PressBackCallBack{
        void callBack();
    }
}
