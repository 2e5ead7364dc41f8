/*
 * Wraps an AlertDialog around a data-bound layout that holds title, content, confirm and cancel
 * texts and two click listeners. The constructor inflates the binding and creates the dialog
 * without content. init and the click setters fill the binding, and show() attaches the bound root
 * after showing, at 90% of the screen width. hide() dismisses the dialog, and the two key-listener
 * methods stop outside touches and the back key from closing it.
 */
package com.lorvinix.library.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogCustomBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;

public class CustomDialog {
    /**
     * 标签
     **/
    private static final String TAG = "dialog";
    /**
     * 上下文对象
     **/
    private Context context;
    /**
     * 自定义dialog对象
     **/
    private Dialog mDialog;

    DialogCustomBinding dialogCustomBinding;

    /**
     * dialog的构造方法
     *
     * @param context 上下文对象
     */
    public CustomDialog(Context context) {
        this.context = context;
        // Inflated without a parent; the root is attached to the dialog only in show() through
        // setContentView.
        dialogCustomBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom,null,false);
        // 这里可以给dialog设置样式，如：style
        mDialog = new AlertDialog.Builder(this.context).create();

        // 设置点击dialog外部是否关闭
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);

    }

    /**
     * dialog的初始化方法
     *
     * @param title       标题
     * @param content     内容
     * @param cancel      取消文本
     * @param certain     确定文本
     */
    public void init( String title, String content, String cancel, String certain) {

        // 确定文本和内容
        dialogCustomBinding.setConfirm(certain);
        dialogCustomBinding.setContent(content);

        //是否有标题
        if (!TextUtils.isEmpty(title)) {
            dialogCustomBinding.setTitle(title);
        } else {
            // A null or empty title, and the cancel text below, are bound as "" so the binding
            // never receives null.
            dialogCustomBinding.setTitle("");
        }
        // 设置取消
        if (!TextUtils.isEmpty(cancel)) {

            dialogCustomBinding.setCancel(cancel);
        } else {
            dialogCustomBinding.setCancel("");
        }

    }

    /**
     * 显示dialog的方法
     */
    public void show() {
        try {
            mDialog.show();
            // 注意此处要放在show之后，否则会报异常
            Window dialogWindow =mDialog.getWindow();
            // Without a window the method returns early, so the dialog is showing but has no size,
            // background, animation or content.
            if(dialogWindow==null){
            return;
            }
            // Width is 90% of the screen width in pixels, for example 972 on a 1080-pixel screen;
            // height wraps the content.
            dialogWindow.setLayout((int) (CommonUtils.getScreenWidthPixels(context)*0.9), WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
            mDialog.getWindow().setWindowAnimations(R.style.dialog);
            // The AlertDialog's own layout is replaced here by the bound root.
            mDialog.setContentView(dialogCustomBinding.getRoot());

        } catch (Throwable throwable) {

            // Any failure while showing is swallowed, and it is logged only when file logging is
            // on.
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, throwable);
            }

        }
    }

    /**
     * 取消dialog的方法
     */
    public void hide() {
        mDialog.dismiss();
        // Keeps the default, so a later show() of the same instance can still be cancelled by back
        // or an outside touch.
        mDialog.setCancelable(true);

    }

    /**
     * 点击back按键之外的区域，dialog不会消失
     */
    public void setCanceledOnTouchOutside() {
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes the key, so a back press, whose down and up events both have
        // repeat count 0, never reaches the dialog's cancel handling; auto-repeat events return
        // false and are passed on.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

            }
        });
    }

    /**
     * 点击dialog外部和back按键，dialog都不会消失
     */
    public void canceledOnTouchOutside() {
        // Does the same as setCanceledOnTouchOutside(): outside touches and back presses both
        // leave the dialog open.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

            }
        });
    }


    /**
     * 设置左侧按钮的背景
     *
     * @param drawable Drawable
     */
    public void setLeftButtonBackGround(Drawable drawable) {
        if(drawable==null){
            return;
        }
        // The "left" button is the confirm text view in the binding, and setLeftTextColor styles
        // the same view.
        dialogCustomBinding.customConfirmTv.setBackground(drawable);
    }

    /**
     * 设置左侧按钮的文字颜色
     *
     * @param color 颜色值
     */
    public void setLeftTextColor(int color) {
        dialogCustomBinding.customConfirmTv.setTextColor(color);
    }

    /**
     * dialog是否正在显示
     *
     * @return true or false
     */
    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * 确定按钮 的 onClick
     *
     * @param pclickListener onClickListener
     */
    public void setConfirmClick(PerfectClickListener pclickListener) {
        // Handed to the binding, so the layout's binding expression decides which view receives
        // it.
        dialogCustomBinding.setConfirmClick(pclickListener);
    }

    /**
     * 取消按钮 的 onClick
     *
     * @param pclickListener onClickListener
     */
    public void setCancelClick(PerfectClickListener pclickListener) {
        dialogCustomBinding.setCancelClick(pclickListener);
    }

}
