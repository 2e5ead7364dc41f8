/*
 * Centred dialog 80% of the screen wide, whose layout comes from data binding; the close icon
 * dismisses it, and the caller supplies what its main image does. Tapping outside does not cancel
 * it.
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

import com.lorvinix.library.App;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sign.databinding.DialogNewPeopleBinding;

public class NewPeopleDialog extends Dialog {

    private DialogNewPeopleBinding mDialogNewPeopleBinding;

    public NewPeopleDialog(@NonNull Context context) {
        this(context, R.style.sign_dialog);
    }

    public NewPeopleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Window settings are applied inside init, before setContentView.
        init();
        // Inflated with no parent, so the window attributes, not the root's layout params, set the
        // size.
        mDialogNewPeopleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_people, null, false);
        setContentView(mDialogNewPeopleBinding.getRoot());

        mDialogNewPeopleBinding.closeImageView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        // fillScreen sets full width first, but the lines after it overwrite that: a 1080px screen
        // ends with an 864px dialog.
        fillScreen();
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (App.getInstance().getScreenWidth() * 0.8f);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setWindowAnimations(R.style.sign_dialog);
            // A default ColorDrawable is transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(attributes);
        }
    }

    private void fillScreen() {
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = App.getInstance().getScreenWidth();
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }

    /**
     * Call after construction; SignHelper passes a listener that hides the dialog and opens a web
     * page.
     */
    public void setSwitchClickListener(View.OnClickListener onClickListener) {
        mDialogNewPeopleBinding.imageView.setOnClickListener(onClickListener);
    }
}
