/*
 * Fixed-size dialog that the user cannot cancel, showing an indicator image that slides across a
 * progress bar. The animation needs the bar's laid-out position, so it is built in a global layout
 * listener: it moves from x 0 to the bar's right edge over 1500 ms, repeats forever and slows as
 * it goes. show restarts the animation once it exists, and hide stops it before dismissing.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBinding;

public class ConfirmOrderSnDialog {
    private Context context;
    private Dialog mDialog;
    DialogConfirmOrdersnBinding binding;

    public ConfirmOrderSnDialog(final Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme3);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_confirm_ordersn, null, false);
        mDialog.setContentView(binding.getRoot());
        // The listener stays registered, so each later layout pass builds and starts a fresh
        // animation.
        binding.progressbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                translateAnimation1 = new TranslateAnimation(0, binding.progressbar.getRight(), 0, 0);
                translateAnimation1.setDuration(1500);
                translateAnimation1.setRepeatCount(Animation.INFINITE);
                translateAnimation1.setInterpolator(new DecelerateInterpolator());
                binding.ivProgressbar.startAnimation(translateAnimation1);
            }
        });
        mDialog.getWindow().setLayout(CommonUtils.dip2px(context, 200), CommonUtils.dip2px(context, 196));
        // Neither the back key nor an outside touch closes the dialog, so the listener passed to
        // setClose is how the caller responds to the close text.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    public void setClose(PerfectClickListener clickListener) {
        if (binding != null) {
            if (binding.tvClose != null) {
                binding.tvClose.setOnClickListener(clickListener);
            }
        }
    }

    TranslateAnimation translateAnimation1;

    public void show() {
        // Before the first layout the animation does not exist yet, so only the dialog is shown
        // and the layout listener starts the animation.
        if (binding != null && binding.ivProgressbar != null && translateAnimation1 != null) {
            binding.ivProgressbar.startAnimation(translateAnimation1);
        }
        mDialog.show();
    }

    public void hide() {
        binding.ivProgressbar.clearAnimation();
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
