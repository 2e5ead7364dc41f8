/*
 * Bottom-anchored, full-width dialog with one text field and a send button for writing a comment
 * or a reply. The constructor inflates and binds the layout, so the field and button exist as soon
 * as the dialog is built, and setData can fill the field or set a reply hint before the dialog is
 * shown. Pressing send passes non-empty text to OnSendListener.onSend, then optionally clears the
 * field and closes. Every dismissal, whether by send, cancel, touching outside or the field's
 * callback, reports the field's current text to onText.
 */
package com.pritera.futurebazaar.comment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding;

import java.util.Objects;

public class SendCommentDialog extends Dialog {


    /**
     * Default hint text. setData replaces it with a reply hint when a nickname is given, but it is
     * only written to the view in init and in setData's empty-content branch.
     */
    private String hintText   = "说点什么";
    private Context                        context;
    private Window                         dialogWindow;
    private OnSendListener                 onSendListener;
    /**
     * When true, a successful send hides the keyboard and dismisses the dialog.
     */
    private boolean                        mCloseWhenSend           = true;
    /**
     * When true, the field is emptied right after onSend; when false the text stays and is
     * reported again through onText on dismissal.
     */
    private boolean                        mClearTextWhenClickSend  = true;
    private DialogViewSendCommendBinding binding;


    public void setClearTextWhenClickSend(boolean clearTextWhenClickSend) {
        mClearTextWhenClickSend = clearTextWhenClickSend;
    }

    /**
     * Calls init from the constructor, so binding is non-null for every later public method.
     */
    protected SendCommentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    public SendCommentDialog(Context context) {
        this(context, R.style.CustomDialog);
    }


    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }


    /**
     * onSend receives a non-empty message when send is pressed; onText receives whatever is in the
     * field each time the dialog is dismissed, including an empty string.
     */
    public interface OnSendListener {
        void onSend(String text);

        void onText(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The content view must be set before findViewById can locate contentLayout, and binding
        // is needed by initListener and the hint call below, so these steps keep this order.
        setContentView(R.layout.dialog_view_send_commend);
        binding = DataBindingUtil.bind(findViewById(R.id.contentLayout));
        initListener();
        binding.commendEdit.setHint(hintText);

        dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Stretches the window to the screen width and pins it to the bottom of the screen.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            // FLAG_ALT_FOCUSABLE_IM is set at start; the focus listener clears it once the field
            // gains focus so the soft keyboard can appear.
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                  WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setAttributes(lp);

        }
        // The text is read at dismissal time, so with clearing on send enabled, a send reports an
        // empty string here: onSend, then setText(""), then close, then onText("").
        setOnDismissListener(dialog -> {
            if (onSendListener != null) {
                onSendListener.onText(binding.commendEdit.getText().toString());
            }
        });
    }


    private void initListener() {
        // On focus, drops the IME flag and switches to SOFT_INPUT_ADJUST_RESIZE so the window
        // resizes to stay above the keyboard.
        binding.commendEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (getWindow() != null) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

            }
        });
        // The edit field's callback goes through close, which hides the keyboard before
        // dismissing.
        binding.commendEdit.setCallBack(SendCommentDialog.this::close);
        // When no listener is set nothing is sent, but the click is still reported to the
        // analytics helper.
        binding.sendBtn.setOnClickListener(v -> {
            if (onSendListener != null) {
                String text = Objects.requireNonNull(binding.commendEdit.getText()).toString();
                // Empty text ends the click early; the analytics call is repeated here because the
                // return skips the one at the end.
                if (TextUtils.isEmpty(text)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // onSend gets the text before the field is cleared, and clearing happens before
                // close, so the dismiss listener sees the cleared field.
                onSendListener.onSend(text);
                if (mClearTextWhenClickSend) {
                    binding.commendEdit.setText("");
                }
                if (mCloseWhenSend) {
                    close();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Hides the soft keyboard from the edit field, then dismisses, which fires the dismiss
     * listener and onText.
     */
    private void close() {
        InputMethodUtils.hideSoftKeyBoard(binding.commendEdit);
        dismiss();
    }

    /**
     * Example: setData("Amy", null) sets the hint to 回复@Amy:, empties the field and shows that
     * hint. setData(null, "hi") puts "hi" in the field with the cursor at 2 and leaves the hint on
     * the view unchanged, though the stored hint goes back to the default.
     */
    public void setData(String nickName, String content) {
        if (TextUtils.isEmpty(nickName)) {
            hintText = "说点什么";
        } else {
            hintText = "回复" + "@" + nickName + ":";
        }

        if (binding != null && binding.commendEdit != null) {
            if (StringUtils.isNotEmpty(content)) {
                binding.commendEdit.setText(content);
                binding.commendEdit.setSelection(content.length());
            } else {
                binding.commendEdit.setText("");
                binding.commendEdit.setHint(hintText);
            }
        }
    }


    public EditText getEditText() {
        return binding.commendEdit;
    }

    /**
     * Takes effect on the next send click, since the click handler reads the flag each time.
     */
    public void setCloseWhenSend(boolean closeWhenSend) {
        mCloseWhenSend = closeWhenSend;
    }

    public View getContentLayout() {
        return binding.contentLayout;
    }
}
