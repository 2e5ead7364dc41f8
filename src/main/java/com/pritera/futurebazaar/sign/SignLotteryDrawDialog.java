/*
 * Builds the popup window and inflates its layout once in the constructor. The close button
 * dismisses the popup and reports the click to analytics. The sign picture does nothing until a
 * listener is set.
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
import com.pritera.futurebazaar.sign.databinding.DialogViewSing9Binding;

/**
 * Lottery sign popup: centred, 80% of the screen width, content height, not closed by touching
 * outside. Tapping the picture runs the sign listener.
 */
public class SignLotteryDrawDialog extends Dialog {

    private DialogViewSing9Binding mBinding;

    public SignLotteryDrawDialog(@NonNull Context context) {
        // Uses the sign dialog style as the theme. The same style is used again as the window
        // animation in init().
        this(context, R.style.sign_dialog);
    }

    public SignLotteryDrawDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Window size, gravity and background are set before the content view is attached. The
        // binding does not exist yet at this point, so init() must not touch mBinding.
        init();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_sing_9, null, false);
        setContentView(mBinding.getRoot());

        // Dismisses first, then records the click. Tracking therefore still happens after the
        // popup is gone.
        mBinding.closeImageView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            // 80% of the app's screen width, truncated. For example, 1080 px gives 864.
            attributes.width = (int) (App.getInstance().getScreenWidth() * 0.8f);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setWindowAnimations(R.style.sign_dialog);
            // A ColorDrawable with no color is fully transparent, so only the layout's own shapes
            // show without a dialog frame.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(attributes);
        }
    }

    /**
     * Replaces any earlier listener. SignHelper sets it again before each show.
     */
    public void setSignClickListener(View.OnClickListener onClickListener) {
        // mBinding is set in the constructor, so it is never null here.
        mBinding.signImageView.setOnClickListener(onClickListener);
    }
}
