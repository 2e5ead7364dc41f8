/*
 * Shows a platform-notice popup with a title, text, an image, a go button and a cancel button.
 * showPlatformNoticeDialog filters an incoming notice and builds a go action that opens the
 * notice's link. The static showDialog overloads either create a new dialog or refill an existing
 * one through initDialog, which binds content and button handlers into the layout built by the
 * constructor.
 */
package com.pritera.futurebazaar.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.databinding.ActivityCommonActivityBinding;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.message.vo.PlatformNoticeVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义弹出组件
 * 平台通知弹出框
 */
public class PlatformNoticeDialog extends Dialog {

    ActivityCommonActivityBinding contentBinding;
    private Context context;
    private boolean mCancelBack = false;


    /**
     * Shows nothing unless the notice has a body, its biz message type is "601", and its bizBody
     * is non-null and holds a non-null "alert" entry. For example, bizBody {title="Sale",
     * alert=true} gives a dialog titled "Sale" with empty text and an empty image URL, and
     * pressing go opens the body's link URL with {title=Sale, alert=true}.
     */
    public static void showPlatformNoticeDialog(FragmentActivity mContext, PlatformNoticeVo platformNoticeVo) {
        if (platformNoticeVo.body == null) {
            return;
        }
        if (!"601".equals(platformNoticeVo.body.getBizMsgType())) {
            return;
        }
        Map<String, Object> bizBody = platformNoticeVo.body.getBizBody();
        if (bizBody == null) {
            return;
        }

        Object title = bizBody.get("title");
        Object text = bizBody.get("text");
        Object image = bizBody.get("image");
        Object alert = bizBody.get("alert");
        if (alert == null) {
            return;
        }
        // Every bizBody value is turned into a string for the jump parameters; null values become
        // empty strings.
        Map<String, String> stringStringMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : bizBody.entrySet()) {
            stringStringMap.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
        }
        // A missing title, text or image becomes an empty string, and initDialog still applies it
        // because it is not null.
        showDialog(mContext, title == null ? "" : title.toString(),
                text == null ? "" : text.toString(),
                image == null ? "" : image.toString(), v -> {
                    JumpPageUtils.jumpPage(mContext, platformNoticeVo.body.getLinkUrl(), stringStringMap);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }

    /**
     * Returns null and shows nothing when the context is a finishing AppCompatActivity; other
     * contexts skip that check. Touching outside does not close the new dialog, but Back still
     * cancels it unless setCancelBack(true) is called.
     */
    public static Dialog showDialog(Context context, String title, String message, String imageUrl,
                                    View.OnClickListener positiveListener) {
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isFinishing()) {
            return null;
        }
        final PlatformNoticeDialog alertDialog = new PlatformNoticeDialog(context);
        alertDialog.initDialog(title, message, imageUrl, positiveListener);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        return alertDialog;
    }

    public static void showDialog(PlatformNoticeDialog dialog, String title, String message, String imageUrl,
                                  View.OnClickListener positiveListener, DialogInterface.OnCancelListener onCancelListener) {
        // The cancel listener is set only after show has run, replacing any earlier one.
        showDialog(dialog, title, message, imageUrl, positiveListener);
        dialog.setOnCancelListener(onCancelListener);
    }

    /**
     * Refills an already built dialog and replaces its button handlers; a null dialog is ignored.
     * Unlike the Context overload, this leaves the outside-touch behaviour unchanged.
     */
    public static void showDialog(PlatformNoticeDialog dialog, String title, String message, String imageUrl,
                                  View.OnClickListener positiveListener) {
        if (dialog == null) {
            return;
        }
        dialog.initDialog(title, message, imageUrl, positiveListener);
        dialog.show();
    }

    public PlatformNoticeDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        // The no-title feature must be requested before init calls setContentView, since window
        // features cannot be requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //加载布局
        View view;
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_common_activity, null, false);
        view = contentBinding.getRoot();
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable with no color is transparent, so only the layout's own background
            // shows. The window spans the full width minus ScreenManager.toDipValue(25) of padding
            // on each side, and its height wraps the content.
            window.setBackgroundDrawable(new ColorDrawable());
            window.getDecorView().setPadding(ScreenManager.toDipValue(25), 0, ScreenManager.toDipValue(25), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

    }


    /**
     * 初始化弹出框界面
     *
     * @param title                 设置标题
     * @param message               设置说明文字
     * @param imageUrl              设置图片地址
     * @param positiveListener      设置确定按钮点击事件
     */
    public void initDialog(String title, String message, String imageUrl,
                           View.OnClickListener positiveListener) {
        //设置内容
        if (title != null) {
            // A null argument leaves the previously bound title, text or image in place, so
            // refilling a dialog with null keeps the old content.
            contentBinding.setTitle(title);
        }
        if (message != null) {
            contentBinding.setContent(message);
        }
        if (imageUrl != null) {
            GlideUtil.fetchNormalImage(contentBinding.image, imageUrl);
        }
        //设置确定按钮
        contentBinding.toGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller's listener runs. Any Throwable from
                // either is logged only when file logging is on, and the click is still tracked
                // afterward.
                try {
                    PlatformNoticeDialog.this.dismiss();
                    if (positiveListener != null) {
                        positiveListener.onClick(v);
                    }

                } catch (Throwable e) {
                    if (Logger.isWriteToFile()) {
                        Logger.w("HomeActivity", e);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //设置取消按钮
        contentBinding.btnCommonActivityCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only dismisses; positiveListener is not called.
                PlatformNoticeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // After setCancelBack(true), Back is swallowed and the dialog stays open; the default
        // false keeps normal cancel behaviour.
        if (mCancelBack) {
            return;
        }
        super.onBackPressed();
    }

    public void setCancelBack(boolean cancelBack) {
        mCancelBack = cancelBack;
    }
}
