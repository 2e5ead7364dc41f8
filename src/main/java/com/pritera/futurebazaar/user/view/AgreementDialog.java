/*
 * Centered agreement dialog that fills in the register-agreement text and forwards its cancel and
 * confirm taps to a caller-supplied CallBack. The window is sized in the constructor, while the
 * content view and click handlers are built in onCreate.
 */
package com.pritera.futurebazaar.user.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog {
    private CallBack callBack;
    private Activity context;
    DialogAgreementBinding mBinding;

    public AgreementDialog(Activity context) {
        super(context,  R.style.TitleDialogTheme);
        this.context = context;
        init(context);
    }

    protected void init(Activity mContext) {

        setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the dialog ends up not cancelable: neither
        // back presses nor outside touches close it, only dismiss() does.
        setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        params.gravity = Gravity.CENTER; // 居中显示
        params.windowAnimations = R.style.DialogWindowStyle; // 设置窗口动画
        int screenWidth = CommonUtils.getScreenWidthPixels(mContext);
        // 80% of the screen width, e.g. a 1080 px wide screen gives 864 px.
        params.width = (int) (screenWidth * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        dialogWindow.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agreement, null, false);
        AgreementTextViewUtils.showRegisterAmText(mBinding.tvContent);
        setContentView(mBinding.getRoot());
        initClick();
    }


    private void initClick() {
        // mBinding is only assigned in onCreate, so handlers are attached there; a null Activity
        // leaves both buttons without listeners.
        if (context == null || mBinding == null) {
            return;
        }
        mBinding.tvCancel.setOnClickListener(view -> {
            // The cancel button does not dismiss the dialog; CallBack.cancel must do that if the
            // dialog should close.
            if (callBack != null) {
                callBack.cancel();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Without a CallBack, confirm neither dismisses nor notifies; with one, the dialog is
            // dismissed before confirm runs.
            if (callBack != null) {
                dismiss();
                callBack.confirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void confirm();
        void cancel();
    }
}
