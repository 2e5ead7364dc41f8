/*
 * Shows a progress dialog with an optional message. It inflates dialog_circle_progress when
 * layoutId is 0 and dialog_circle_progress2 for any other value. The static showDialog builds,
 * fills and shows the dialog in one call. It returns null instead when the context is an
 * AppCompatActivity that is finishing. Both layouts need a tips_text view, which init looks up and
 * initDialog fills or hides.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ScreenManager;

public class ProcessingDialog extends Dialog {

    /**
     * Used for inflation and colour lookup; init runs inside the constructor, so this must be
     * assigned before init is called.
     */
    private Context context;

    private TextView contentTv;

    public ProcessingDialog(Context context, int layoutId) {
        super(context, R.style.dialog_transpatent);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(layoutId);
    }

    public ProcessingDialog(Context context, int layoutId, boolean isTranslucent){
        // A theme id of 0 makes Dialog fall back to the context's default dialog theme.
        super(context, isTranslucent ? R.style.dialog_transpatent : 0);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(layoutId);
    }

    public static Dialog showDialog(int layoutId, Context context, String message) {
        // Defaults to the translucent style.
        return showDialog(layoutId, context, message, true);
    }

    public static Dialog showDialog(int layoutId, Context context, String message, boolean isTranslucent) {
        // Only AppCompatActivity contexts are checked for finishing; callers must handle the null
        // result.
        if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isFinishing()) {
                return null;
            }
        }
        ProcessingDialog processingDialog = new ProcessingDialog(context, layoutId, isTranslucent);
        processingDialog.initDialog(message);
        processingDialog.show();
        return processingDialog;
    }

    private void init(int layoutId){

        View contentView = null;
        WindowManager.LayoutParams params = null;
        if(0 == layoutId) {//默认
            contentView = View.inflate(context, R.layout.dialog_circle_progress, null);
        }
        else {
            contentView = View.inflate(context, R.layout.dialog_circle_progress2, null);
        }
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable with no colour given is transparent, so it replaces the style's
            // window background.
            window.setBackgroundDrawable(new ColorDrawable());
            params = window.getAttributes();
            window.setAttributes(params);
        }

        // Both layouts must define tips_text; otherwise contentTv is null and initDialog throws.
        contentTv = contentView.findViewById(R.id.tips_text);

        if(0 == layoutId) {//默认
            // Alpha 160 of 255 leaves the default layout's background partly see-through. That
            // layout must have a background, or this throws.
            contentView.getBackground().setAlpha(160);
            // Touching outside does nothing here, but the back key can still cancel, because the
            // dialog stays cancelable.
            setCanceledOnTouchOutside(false);
        }
        else {

            setCanceledOnTouchOutside(false);
            setCancelable(true);
            // Returning true consumes only the search key. Other keys, back included, pass on, and
            // back cancels because setCancelable(true) is set.
            setOnKeyListener((dialog, keyCode, event) -> {
                //屏蔽搜索键
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            });

            if (null != params && null != window){
                // A fixed box of 150 by 120 in ScreenManager.toDipValue units, centred on screen.
                params.width = ScreenManager.toDipValue(150);
                params.height = ScreenManager.toDipValue(120);
                params.gravity = Gravity.CENTER;
                window.setBackgroundDrawable(new ColorDrawable());
                window.setAttributes(params);
            }

        }
    }

    public void initDialog(String message) {
        // A null message hides the text view; any other string, empty included, is shown in
        // dialog_tips_color.
        if(message != null) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setTextColor(ContextCompat.getColor(context, R.color.dialog_tips_color));
            contentTv.setText(message);
        }
        else {
            contentTv.setVisibility(View.GONE);
        }
    }
}
