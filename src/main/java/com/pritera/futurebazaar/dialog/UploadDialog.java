/*
 * Shows upload progress as a bar and a percent label, sized to 80% of the screen width and
 * centered on a transparent background. init resets the dialog to a locked starting state. update
 * moves it forward from a fraction between 0 and 1. canClose unlocks it and reveals the close view
 * once the caller decides the upload is over. progressOld is shared by init and update so that
 * late or out-of-order reports cannot move the display backwards. Callers call show themselves.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBinding;

import java.text.DecimalFormat;

/**
 * 视频上传进度
 *
 */
public class UploadDialog extends Dialog implements LifeListener {
    private Context context;
    private final DialogAnchorEnterUploadDialogBinding dialogCustomBinding;
    /**
     * The last fraction that update accepted. init resets it to 0, and any lower report is
     * ignored.
     */
    private double progressOld;

    public UploadDialog(Context context) {
        super(context);
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_anchor_enter_upload_dialog, null, false);
        setContentView(dialogCustomBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //params 宽布局
        window.setLayout((int) (CommonUtils.getScreenWidthPixels(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        //中心显示
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //关闭
        dialogCustomBinding.tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setOnDismissListener(dialog -> {
        });
    }

    /**
     * Call before each upload. It blocks back-key and outside-touch dismissal until canClose runs.
     */
    public void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (dialogCustomBinding == null) {
            return;
        }
        progressOld = 0.0;
        dialogCustomBinding.shortVideoTextview.setText("正在上传");
        // The bar starts at 1, the same floor that update applies, while the label reads 0%.
        dialogCustomBinding.progressBarHealthy.setProgress(1);
        dialogCustomBinding.shortVideoProgress.setText("0%");
    }

    public void update(double percent) {
        if (dialogCustomBinding == null) {
            return;
        }
        // Equal values pass this check, so a repeated fraction simply renders the same state
        // again.
        if (percent < progressOld) {
            return;
        }
        // percent is a fraction scaled to 0–100 and truncated, with a floor of 1. For example,
        // 0.004 gives (int) 0.4 = 0, which is raised to 1, and 0.5678 gives 56.
        dialogCustomBinding.progressBarHealthy.setProgress((int) (percent * 100) < 1 ? 1 : (int) (percent * 100));
        DecimalFormat df = new DecimalFormat("0.00");
        // The label keeps two decimals: 0.5678 shows as 56.78% even though the bar shows 56.
        dialogCustomBinding.shortVideoProgress.setText(df.format(percent * 100) + "%");
        progressOld = percent;
    }


    /**
     * Reverses init's lock and makes tvClose visible so the user can dismiss the dialog.
     */
    public void canClose() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogCustomBinding.tvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other dialogs here, it does not cancel itself when its owner is destroyed.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {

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
