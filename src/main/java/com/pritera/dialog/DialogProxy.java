/*
 * Creates and shows dialogs for one Context, keeping at most one of them as the current dialog in
 * the dialog field and holding option sheets apart in mBottomDialog. Each show path except
 * showProcessingDialog2 first calls isActivityFinish and returns silently when the context is not
 * a live AppCompatActivity. The typed helpers reuse the current dialog when it already has the
 * wanted class and otherwise dismiss it and build a new one, so settings from an earlier show can
 * carry over to a reused instance. The canDo flag is cleared while a processing dialog is shown
 * and set back by hideProcessingDialog; destroy dismisses both held dialogs.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DialogProxy {
    private static final String TAG = "DialogProxy";
    /**
     * Used to build dialogs and checked by isActivityFinish; an application or other non-AppCompat
     * context turns every guarded show into a no-op.
     */
    private Context context;
    /**
     * The one current dialog: each show replaces it, and dismissDialog, showDialog() and
     * isDialogShowing act only on it.
     */
    private Dialog dialog;
    /**
     * Kept apart from dialog so that showing an option sheet never dismisses the current dialog;
     * only destroy dismisses it.
     */
    private Dialog mBottomDialog;
    /**
     * False from showProcessingDialog or showProcessingDialog2 until hideProcessingDialog,
     * hideProgressView or setCanDo(true) restores it.
     */
    private boolean canDo = true;
    /**
     * 超时时间
     */
    private static final long OVERTIME = TimeUnit.SECONDS.toMillis(10);

    /**
     * Any context that is not an AppCompatActivity counts as finished. isDestroyed is consulted
     * only from API 17, where Activity gained it; on older versions only isFinishing decides.
     */
    public static boolean isActivityFinish(Context activityContext) {
        if (!(activityContext instanceof AppCompatActivity)) {
            return true;
        }
        AppCompatActivity activity = (AppCompatActivity) activityContext;
        if (activity.isFinishing()) {
            if (Logger.isDebug()) {
                Logger.d(TAG, "GetDataRunnable activity is finished");
            }
            return true;
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed()) {
            if (Logger.isDebug()) {
                Logger.d(TAG, "GetDataRunnable activity is isDestroyed");
            }
            return true;
        }
        return false;
    }

    /**
     * Re-shows whatever dialog was last stored without rebuilding it, and does nothing when none
     * exists yet.
     */
    public void showDialog() {
        if (dialog == null) {
            return;
        }
        if (isActivityFinish(context)) {
            return;
        }
        dialog.show();
    }

    public DialogProxy(Context context) {
        this.context = context;
    }

    /**
     * 显示选取图片或者视频
     */
    public void showMediaMiddleDialog(AdapterView.OnItemClickListener onItemClickListener) {
        // The items come from the camera_photo string array resource.
        showMiddleDialog(context.getResources().getStringArray(R.array.camera_photo), onItemClickListener);
    }

    public void showMiddleDialog(String[] datas, AdapterView.OnItemClickListener onItemClickListener) {
        if (isActivityFinish(context)) {
            return;
        }
        dialog = getMiddleDialog(datas, onItemClickListener);
        dialog.show();
    }

    private MiddleDialog getMiddleDialog(String[] datas, AdapterView.OnItemClickListener onItemClickListener) {
        // May hand back the MiddleDialog already stored, in which case only its items and listener
        // are refreshed.
        MiddleDialog inputPassDialog = getMiddleDialog(context);
        dialog = inputPassDialog;
        inputPassDialog.initData(datas);
        inputPassDialog.setOnItemClickListener(onItemClickListener);
        return (MiddleDialog) dialog;
    }

    @NonNull
    private MiddleDialog getMiddleDialog(Context context) {
        MiddleDialog inputPassDialog;
        // A current dialog of another class is dismissed (only if it is showing) and then dropped
        // in favour of a new MiddleDialog.
        if (dialog instanceof MiddleDialog) {
            inputPassDialog = (MiddleDialog) dialog;
        } else {
            if (dialog != null) {
                dismissDialog();
            }
            inputPassDialog = new MiddleDialog(context);
        }
        return inputPassDialog;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showMiddleDialog(ArrayList<String> datas, AdapterView.OnItemClickListener onItemClickListener) {
        if (isActivityFinish(context)) {
            return;
        }
        dialog = getMiddleDialog(datas, onItemClickListener);
        dialog.show();
    }

    private MiddleDialog getMiddleDialog(ArrayList<String> datas, AdapterView.OnItemClickListener onItemClickListener) {
        MiddleDialog inputPassDialog = getMiddleDialog(context);
        dialog = inputPassDialog;
        inputPassDialog.initData(datas);
        inputPassDialog.setOnItemClickListener(onItemClickListener);
        return (MiddleDialog) dialog;
    }

    /**
     * Passes null for the title, the cancel text and both listeners, so only the confirm text from
     * R.string.confirm is supplied.
     */
    public void showCommonDialog(String content) {
        showCommonDialog(content, null, null, null,
                ResourceUtils.getStringByResId(R.string.confirm), null);
    }

    public void showCommonDialog(String content, String title, String cancel, View.OnClickListener cancelClick, String confirm, View.OnClickListener confirmClick) {
        // Defaults cancelable to true.
        showCommonDialog(true, content, title, cancel, cancelClick, confirm, confirmClick);
    }

    public void showCommonDialog(boolean cancelable, String content, String title, String cancel, View.OnClickListener cancelClick, String confirm, View.OnClickListener confirmClick) {
        if (isActivityFinish(context)) {
            return;
        }
        CommonDialog inputPassDialog = getCommonDialog(context);
        // The two flags are set opposite ways: cancelable true lets a touch outside cancel and
        // passes false to setCancelBack, while cancelable false does the reverse.
        inputPassDialog.setCanceledOnTouchOutside(cancelable);
        inputPassDialog.setCancelBack(!cancelable);
        // Stored before showing so that a later dismissDialog reaches this instance.
        dialog = inputPassDialog;
        CommonDialog.showDialog(inputPassDialog, content, title, cancel, cancelClick, confirm, confirmClick);
    }

    @NonNull
    private CommonDialog getCommonDialog(Context context) {
        CommonDialog inputPassDialog;
        if (dialog instanceof CommonDialog) {
            inputPassDialog = (CommonDialog) dialog;
        } else {
            if (dialog != null) {
                dismissDialog();
            }
            inputPassDialog = new CommonDialog(context);
        }
        return inputPassDialog;
    }

    /**
     * This overload and the three below fill in R.string.cancel for the cancel text, and
     * R.string.confirm where no confirm text is given, then go through the cancelable=true path.
     */
    public void showCommonDialog(String content, View.OnClickListener confirmClick) {
        showCommonDialog(content, null, ResourceUtils.getStringByResId(R.string.cancel),
                null, ResourceUtils.getStringByResId(R.string.confirm), confirmClick);
    }

    public void showCommonDialog(String content, String confirm, View.OnClickListener confirmClick) {
        showCommonDialog(content, null, ResourceUtils.getStringByResId(R.string.cancel),
                null, confirm, confirmClick);
    }

    public void showCommonDialog(String content, View.OnClickListener cancelClick, View.OnClickListener confirmClick) {
        showCommonDialog(content, null, ResourceUtils.getStringByResId(R.string.cancel),
                cancelClick, ResourceUtils.getStringByResId(R.string.confirm), confirmClick);
    }

    public void showCommonDialog(String content, String title, View.OnClickListener cancelClick, View.OnClickListener confirmClick) {
        showCommonDialog(content, title, ResourceUtils.getStringByResId(R.string.cancel),
                cancelClick, ResourceUtils.getStringByResId(R.string.confirm), confirmClick);
    }

    /**
     * Unlike the cancelable variant, this path leaves the touch-outside and setCancelBack settings
     * untouched, so a reused CommonDialog keeps whatever values an earlier call set.
     */
    public void showCommonDialog(String content, String title, String cancel, View.OnClickListener cancelClick, String confirm, View.OnClickListener confirmClick, DialogInterface.OnCancelListener onCancelListener) {
        if (isActivityFinish(context)) {
            return;
        }
        CommonDialog inputPassDialog = getCommonDialog(context);
        dialog = inputPassDialog;
        CommonDialog.showDialog(inputPassDialog, content, title, cancel, cancelClick, confirm, confirmClick, onCancelListener);
    }

    public void destroy() {
        dismissDialog();
        if (mBottomDialog != null && mBottomDialog.isShowing()) {
            mBottomDialog.dismiss();
        }
    }

    /**
     * 获取dialog
     */
    public Dialog getDialog(View itemView) {
        return getDialog(itemView, Gravity.CENTER);
    }

    /**
     * Always builds a new Dialog. The ColorDrawable with no colour makes the window background
     * transparent, and wrap-content sizing lets the view decide the size. Example: gravity BOTTOM
     * gives full width and the animation_dialog_style window animation, while CENTER keeps
     * wrap-content width.
     */
    private Dialog getDialog(final View itemView, int gravity) {
        final Dialog dialog = new Dialog(itemView.getContext(), R.style.common_dialog);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(itemView);
        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable());

            WindowManager.LayoutParams attr = dialogWindow.getAttributes();
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attr.gravity = gravity;
            if (gravity == Gravity.BOTTOM) {
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
                dialogWindow.setWindowAnimations(R.style.animation_dialog_style);
            }
            dialogWindow.setAttributes(attr);
        }
        // Registers the new dialog as current, dismissing the previous one if it differs.
        setDialog(dialog);
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        // Dismissal is skipped when the activity is finishing or destroyed, but the reference is
        // replaced either way.
        if (this.dialog != null && this.dialog != dialog && !isActivityFinish(context)) {
            this.dialog.dismiss();
        }
        this.dialog = dialog;
    }

    /**
     * 显示common样式的dialog
     */
    public void showDialog(View itemView) {
        showDialog(itemView, Gravity.CENTER);
    }

    public void showDialog(View itemView, int alginMent) {
        if (isActivityFinish(context)) {
            return;
        }
        // Dismisses the old dialog unconditionally, whether or not it is showing.
        if (dialog != null) dialog.dismiss();
        dialog = getDialog(itemView, alginMent);
        // getDialog always returns a new instance, so this check always passes.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void showProcessingDialog() {
        showProcessingDialog(ResourceUtils.getStringByResId(R.string.please_wait), false);
    }

    /**
     * @param msg        提示信息
     * @param cancelable 背景能不能点击
     */
    public void showProcessingDialog(String msg, boolean cancelable) {
        if (isActivityFinish(context)) {
            return;
        }
        // Cleared before showing; only hideProcessingDialog, hideProgressView or setCanDo give it
        // back.
        canDo = false;
        // The returned dialog becomes the current one, so hideProcessingDialog and dismissDialog
        // act on it.
        dialog = ProcessingDialog.showDialog(0, context, msg, cancelable);
    }

    public void showProcessingDialog(String msg) {
        showProcessingDialog(msg, true);
    }

    /**
     * Resets canDo and dismisses, then runs runnable, which repeats the same reset and dismiss
     * through hideProgressView. runnable is set by its field initialiser, so the null check always
     * passes.
     */
    public void hideProcessingDialog() {
        canDo = true;
        dismissDialog();
        if (runnable != null) {
            runnable.run();
        }
    }

    private Runnable runnable = () -> {
        hideProgressView();
        dismissDialog();
    };

    private void hideProgressView() {
        canDo = true;
        dismissDialog();
    }

    public boolean isCanDo() {
        return canDo;
    }

    public void setCanDo(boolean canDo) {
        this.canDo = canDo;
    }

    /**
     * Passes 1 instead of 0 as the first argument and no cancelable flag, and runs without the
     * isActivityFinish check.
     */
    public void showProcessingDialog2(String msg) {
        canDo = false;
        dialog = ProcessingDialog.showDialog(1, context, msg);
    }

    public void showBottom(List<OptionsEntity> list, CommonBottomDialog.OnOptionClickListener checkChangeListener) {
        if (isActivityFinish(context)) {
            return;
        }
        // A new CommonBottomDialog is created on each call and replaces the stored reference.
        CommonBottomDialog dia = new CommonBottomDialog(context);
        dia.setData(list, checkChangeListener);
        mBottomDialog = dia;
        mBottomDialog.show();
    }

    /**
     * Reports on the current dialog only; an open option sheet in mBottomDialog does not count.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }
}
