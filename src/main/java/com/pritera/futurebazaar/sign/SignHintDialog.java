/*
 * Sign-in reminder dialog spanning the screen width, with a white content panel and a gradient
 * sign button drawn by DrawableHelper. The cancel icon dismisses it, and the caller sets the sign
 * button's action. Tapping outside does not cancel it.
 */
package com.pritera.futurebazaar.sign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sign.databinding.DialogSign1Binding;

public class SignHintDialog extends Dialog {

    private DialogSign1Binding mSignBinding;

    public SignHintDialog(@NonNull Context context) {
        this(context, R.style.sign_dialog);
    }

    public SignHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Window settings run in init, before the content view is set.
        init();
        mSignBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_1, null, false);
        setContentView(mSignBinding.getRoot());
        int radius = ScreenUtils.dip2px(context, 20f);
        // Panel background: the first four radius values are zero and the last four are 20dp, so
        // two corners stay square and two are rounded.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setGradientRadius(79)
                .setRadius(new float[]{0, 0, 0, 0, radius, radius, radius, radius})
                .builder()
                .setBackground(mSignBinding.contentLayout);
        // The sign button gets a yellow gradient with 20dp corners, set as a state-list drawable
        // on signTextView.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffcc00)
                .setEndColorRes(R.color.yellow_ff8400)
                .setRadius(ScreenUtils.dip2px(context, 20f))
                .builder()
                .setStateListDrawable(mSignBinding.signTextView);

        mSignBinding.cancelImageView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        // fillScreen sets full width and gravity BOTTOM, which the lines below override with
        // MATCH_PARENT and CENTER.
        fillScreen();
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setWindowAnimations(R.style.sign_dialog);
            // The default ColorDrawable is transparent, leaving the panel's own background
            // visible.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(attributes);
        }
    }

    private void fillScreen() {
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = App.getInstance().getScreenWidth();
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
    }

    /**
     * Replaces any earlier listener on the sign button; SignHelper's listener opens the sign page
     * and dismisses the dialog.
     */
    public void setSignClickListener(View.OnClickListener onClickListener) {
        mSignBinding.signTextView.setOnClickListener(onClickListener);
    }
}
