/*
 * A bottom-anchored dialog for typing a comment or a reply. setData picks the hint from the item
 * type and can restore a draft. Send passes non-empty text to the listener, clears the field,
 * hides the keyboard and dismisses the dialog. Every dismissal reports the field's current text
 * through onText, so the caller can keep a draft and pass it back to setData.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.comment.BackEditText;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.DialogViewSendVideoCommentBinding;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.ExpendBean;

import java.util.Objects;

public class SendCommentDialog extends AlertDialog {
    private DialogViewSendVideoCommentBinding binding;
    /**
     * The default prompt; setData replaces it, and init applies it once the view exists.
     */
    private String hintText = "说点什么";
    private Context context;
    private Window dialogWindow;
    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    protected SendCommentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SendCommentDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Back and taps outside the dialog both dismiss it, which also triggers the onText report.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_send_video_comment, null, false);
        initListener();
        binding.commendEdit.setHint(hintText);
        setContentView(binding.getRoot());
        // Full-width, content-high and anchored to the bottom, so the dialog sits like an input
        // bar.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs for every dismissal, including one after sending; because sending clears
                // the field first, onText then receives an empty string.
                if(onSendListener!=null){
                    onSendListener.onText(binding.commendEdit.getText().toString());
                }
            }
        });
    }

    private void initListener() {
        binding.commendEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Clearing FLAG_ALT_FOCUSABLE_IM lets the input method attach to this window,
                    // and adjust-resize makes the window shrink above the keyboard.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        });
        binding.commendEdit.setCallBack(new BackEditText.PressBackCallBack(){
            @Override
            public void callBack() {
                // A back press inside the edit text closes the dialog and hides the keyboard.
                close();
            }
        });
        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, nothing is sent and the dialog stays open; only the click is
                // tracked.
                if (onSendListener != null) {
                    String text = Objects.requireNonNull(binding.commendEdit.getText()).toString();
                    if (TextUtils.isEmpty(text)) {
                        // Empty text is not sent and the dialog stays open, but the click is still
                        // tracked.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    onSendListener.onSend(text);
                    // Cleared before closing, so the dismiss listener reports an empty draft after
                    // a send.
                    binding.commendEdit.setText("");
                    close();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void close() {
        // The keyboard is hidden before dismissing so it does not remain over the screen behind.
        SoftKeyboardUtil.hideKeyboard(binding.commendEdit);
        dismiss();
    }

    public void setData(ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> bean, int viewItemType, String tempText) {
        // Type 2 addresses group's nickname, type 3 addresses expend's nickname, and anything else
        // uses the default prompt. An empty nickname gives "回复@ :".
        hintText = "说点什么";
        switch (viewItemType) {
            case 2:
                // 回复主评论
                hintText = "回复@" + (StringUtils.isNotEmpty(bean.group.getNickName()) ?  (bean.group.getNickName()+":") : " :");
                break;
            case 3:
                // 回复子评论
                hintText = "回复@" + (StringUtils.isNotEmpty(bean.expend.getNickName()) ? (bean.expend.getNickName() + ":") : " :");
                break;
            default:
                hintText = "说点什么";
                break;
        }
        // Before onCreate the binding is null, so only hintText changes and init applies it later.
        if(binding!=null&& binding.commendEdit!=null) {
            // A non-empty draft is restored with the cursor at its end; otherwise the field is
            // cleared and the new hint is shown.
            if (StringUtils.isNotEmpty(tempText)) {
                binding.commendEdit.setText(tempText);
                binding.commendEdit.setSelection(tempText.length());
            } else {
                binding.commendEdit.setText("");
                binding.commendEdit.setHint(hintText);
            }
        }
    }

    public interface OnSendListener {
        void onSend(String text);
        void onText(String text);
    }
}
