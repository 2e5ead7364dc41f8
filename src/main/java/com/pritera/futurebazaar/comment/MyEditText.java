/*
 * Extends the emoji-aware EditText with an optional listener that sees each key event before the
 * input method handles it, and logs key-down events in debug mode. Neither hook changes how an
 * event is handled, because both methods return the superclass result.
 */
package com.pritera.futurebazaar.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import androidx.emoji.widget.EmojiEditText;

import com.lorvinix.library.util.Logger;

public class MyEditText extends EmojiEditText {

    private IKeyDown mKeyDown;

    public MyEditText(Context context) {
        this(context,null);

    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyDown(IKeyDown keyDown) {
        mKeyDown = keyDown;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener returns nothing, so it cannot consume the event. It may be null, in which
        // case it is skipped.
        if(mKeyDown!=null){
            mKeyDown.onKeyPreIme(keyCode,event);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs only when Logger.isDebug() is true.
        if( Logger.isDebug()){
            Log.d("test","keyCode = "+keyCode+" event = "+event.getAction());
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface IKeyDown{
        void onKeyPreIme(int keyCode, KeyEvent event);
    }
}
