/*
 * A plain informational dialog: a centered window 80% of the screen wide, a button that dismisses
 * it, and a share button that opens the launcher activity of the com.tencent.mm package or shows a
 * toast when it is not installed. It keeps no state beyond its context and binding, and has no
 * callbacks to its caller.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBinding;

public class DownloadMaterialsDialog extends Dialog {

    private Context context;
    DialogMaterialsDownloadBinding shareDownloadBinding;

    /**
     * The binding must be inflated and set as content before initWindow and the click listeners,
     * which both depend on it.
     */
    public DownloadMaterialsDialog(Context context) {
        super(context);

        this.context = context;
        shareDownloadBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_materials_download,
                null,
                false);
        if (shareDownloadBinding != null){
            setContentView(shareDownloadBinding.getRoot());
        }

        initWindow();

        shareDownloadBinding.tvKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //跳转微信
                OpenWechat(context);
            }
        });
    }

    /**
     * With a 720 px wide screen the dialog is 576 px wide, and its height wraps its content. A
     * transparent background leaves only the layout visible. The back key and outside touches
     * cancel it.
     */
    private void initWindow(){
        Window window = getWindow();
        if (window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int width = (int)(CommonUtils.getScreenWidthPixels(context) * 0.8);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. When the package is
     * missing, a long toast is shown instead.
     */
    public static void OpenWechat(Context context){
        if (PlatformUtil.isInstallApp(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        }else {
            ToastUtil.showLong("请先安装微信客户端！");
        }
    }

}
