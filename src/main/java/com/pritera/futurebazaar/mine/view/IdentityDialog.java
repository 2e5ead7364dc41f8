/*
 * Shows one of several fixed tips about changing the bound phone number, chosen by the type given
 * to the constructor. The constructor sizes and positions the window. onCreate, which runs on
 * first show, inflates the layout and calls initClick, where type decides which views become
 * visible, the message text and what each button does. Buttons either dismiss the dialog, finish
 * the host activity, open the message center route or call the optional CallBack.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBinding;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;

/**
 * @description：手机号换绑提示
 */
public class IdentityDialog extends Dialog {
    private DialogIdentityTipsBinding dialogIdentityTipsBinding;
    private Activity context;
    /**
     * Codes 1 to 6 select a case in initClick; any other value leaves visibility and text as the
     * layout defines them.
     */
    private int type = 0;
    private CallBack callBack;

    public IdentityDialog(Activity activity, int type) {
        super(activity, R.style.TitleDialogTheme);
        this.context = activity;
        this.type = type;
        // Runs in the constructor, so the window is sized before any content exists; the width is
        // 80% of the screen, for example 864 pixels on a 1080-pixel screen.
        init(activity);
    }

    protected void init(Activity context) {
        setCanceledOnTouchOutside(true); //点击外部隐藏dialog
        // These defaults are overridden by setCancelable(type==5) in initClick once the dialog is
        // created.
        setCancelable(true); //返回键可取消dialog
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogWindowStyle;
        layoutParams.width = (int) (CommonUtils.getScreenWidthPixels(context) * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogIdentityTipsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_identity_tips, null, false);
        setContentView(dialogIdentityTipsBinding.getRoot());
        // Listeners need the binding, so initClick must follow the inflation above.
        initClick();
    }

    private void initClick() {
        if (dialogIdentityTipsBinding == null || context == null) return;

        dialogIdentityTipsBinding.ivDelete.setOnClickListener(v ->{
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
        // Only type 5 stays cancelable by back key or outside touch, and it is also the only type
        // whose close icon is made visible here; every other type has to be closed through its
        // buttons.
        setCancelable(type==5);
        if (type==5){
            dialogIdentityTipsBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        if (type==1){
            dialogIdentityTipsBinding.tvWarning.setVisibility(View.VISIBLE);
        }
        // Confirm is shown for types 1, 4, 5 and 6, and the service row with btOk and btIm only
        // for 2 and 3, matching the buttons each case below wires.
        if (type==1||type==4||type==5||type==6){
            dialogIdentityTipsBinding.btConfirm.setVisibility(View.VISIBLE);
        }

        if (type==2||type==3){
            dialogIdentityTipsBinding.llService.setVisibility(View.VISIBLE);
        }
        // Type 1 finishes the host activity on confirm, while type 5, with the same text, only
        // dismisses the dialog.
        switch (type) {
            case 1:
                dialogIdentityTipsBinding.btConfirm.setText("我知道了");
                dialogIdentityTipsBinding.tvContent.setText("您的修改账户手机号码申请已发送至我的好友审核，请耐心等候。");
                dialogIdentityTipsBinding.btConfirm.setOnClickListener(v -> {
                    finshActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case 5:
                dialogIdentityTipsBinding.btConfirm.setText("我知道了");
                dialogIdentityTipsBinding.tvContent.setText("您的修改账户手机号码申请已发送至我的好友审核，请耐心等候。");
                dialogIdentityTipsBinding.btConfirm.setOnClickListener(v -> {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case 2:
                dialogIdentityTipsBinding.tvContent.setText("您还未绑定会员码，如需更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                // Both service buttons finish the host activity, and btIm also routes to the
                // message center path.
                dialogIdentityTipsBinding.btOk.setOnClickListener(v -> {finshActivity(); SensorsDataAutoTrackHelper.trackViewOnClick(v);});
                dialogIdentityTipsBinding.btIm.setOnClickListener(v -> {finshActivity(); ARouterUtils.normalRoute("/message/center"); SensorsDataAutoTrackHelper.trackViewOnClick(v);});
                break;
            case 3:
                dialogIdentityTipsBinding.tvContent.setText("您已在APP端更改过绑定手机号码如需再次更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                dialogIdentityTipsBinding.btOk.setOnClickListener(v -> {finshActivity(); SensorsDataAutoTrackHelper.trackViewOnClick(v);});
                dialogIdentityTipsBinding.btIm.setOnClickListener(v -> { finshActivity();ARouterUtils.normalRoute("/message/center"); SensorsDataAutoTrackHelper.trackViewOnClick(v);});
                break;
            case 4:
                dialogIdentityTipsBinding.tvContent.setText("您还未设置密码，请先设置密码");
                dialogIdentityTipsBinding.btConfirm.setText("设置密码");
                dialogIdentityTipsBinding.btConfirm.setOnClickListener(v -> {
                    // Closes PhoneOldAuthenticationActivity through AppManager before finishing
                    // the host activity.
                    AppManager.getAppManager().finishActivity(PhoneOldAuthenticationActivity.class);
                    finshActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case 6:
                dialogIdentityTipsBinding.tvContent.setText("您更换绑定的手机号码已失效。您可重新发起流程，绑定新的手机号码。");
                dialogIdentityTipsBinding.btConfirm.setText("确认");
                dialogIdentityTipsBinding.btConfirm.setOnClickListener(v -> {
                    dismiss();
                    // callBack is read at click time, so setCallBack may be called after the
                    // dialog is shown; without a callback, confirm only dismisses.
                    if (callBack != null) {
                        callBack.Result();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            default:
                break;
        }
    }

    private void finshActivity() {
        // Exceptions from finish() are caught and printed so a button press never throws out of
        // its click handler.
        if (context == null) return;
        try {
            context.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Result is called only by the type 6 confirm button.
     */
    public interface CallBack {
        void Result();
    }
}
