/*
 * Builds a centered tips dialog from a data-bound layout. Its window is 95% of the screen width,
 * content-high and transparent, and the close view dismisses it. Callers fill in and show it
 * through init. Subclasses may override canCancle, which the constructor reads once. As a
 * LifeListener it cancels itself when its owner is destroyed if it is still showing, and it
 * ignores every other lifecycle callback.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBaseTipsBinding;

/**
 *   通知Dialog
 */
public class BaseTipsDialog extends Dialog implements LifeListener {
    private Context context;
    /**
     * Public so factory code such as DialogTipsUtils can relabel and rewire views like cancel
     * before the dialog is shown.
     */
    public DialogBaseTipsBinding dialogCustomBinding;

    public BaseTipsDialog(Context context) {
        super(context);
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base_tips, null, false);
        setContentView(dialogCustomBinding.getRoot());
        Window window = getWindow();
        // The attributes object is fetched first and written back after gravity is set. For
        // example, on a 1080-pixel-wide screen setLayout gives a width of (int) 1026.0 = 1026.
        WindowManager.LayoutParams attributes = window.getAttributes();
        //params 宽布局
        window.setLayout((int) (CommonUtils.getScreenWidthPixels(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        //中心显示
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Back-key cancel and outside-touch cancel both follow canCancle. A subclass that returns
        // false keeps the dialog open until tvClose or code dismisses it.
        setCancelable(canCancle());
        setCanceledOnTouchOutside(canCancle());
        //关闭
        dialogCustomBinding.tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Sets the tip text and shows the dialog in one step. If the binding is null it returns
     * without showing anything.
     */
    public void init(String tips) {

        if (dialogCustomBinding == null) {
            return;
        }
        dialogCustomBinding.tips.setText(tips);
        show();
    }

    protected boolean canCancle() {
        return true;
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The guard skips a dialog that was never shown or is already dismissed. Unlike dismiss,
        // cancel also triggers any cancel listener.
        if (isShowing()) {
            cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
