/*
 * Shows a small dialog that cannot be cancelled by default, holding an animated image and a line
 * of text. The constructor loads the animation with a linear interpolator, inflates the layout
 * through data binding and sizes the window to its content. show starts the image animation before
 * showing the dialog, unless setImage has replaced the picture. hide clears the animation before
 * dismissing.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogLoadingBinding;

public class LoadingDialog {

    private Context context;
    private Dialog mDialog;
    DialogLoadingBinding binding;
    Animation animation;
    /**
     * Cleared by setImage and never set back, so once a custom drawable is given, every later show
     * leaves the image still.
     */
    boolean needAnimation = true;
    public LoadingDialog(Context context) {
        this.context = context;
        animation= AnimationUtils.loadAnimation(context, R.anim.dialog_anim);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the animation's rate constant through each cycle instead
        // of easing at its start and end.
        animation.setInterpolator(lin);
        mDialog = new Dialog(context, R.style.loading_dialog);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_loading,
                null,
                false);
        mDialog.setContentView(binding.getRoot());
        // The window layout is set after setContentView, so the dialog wraps the inflated content
        // rather than the theme's default size.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

    }

    public void show() {
        if(needAnimation == true) {
            binding.ivLoading.startAnimation(animation);
        }
        mDialog.show();
    }

    public void hide() {
        binding.ivLoading.clearAnimation();
        mDialog.dismiss();
    }

    public boolean isShowing(){
        return mDialog.isShowing();
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setImage(Drawable drawable) {
        needAnimation = false;
        binding.ivLoading.setImageDrawable(drawable);
    }

    /**
     * Touches outside stay disabled whatever b is; b only decides whether the dialog can be
     * cancelled through setCancelable, such as by the back key.
     */
    public void canceledOnTouchOutside(boolean b) {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(b);
    }
}
