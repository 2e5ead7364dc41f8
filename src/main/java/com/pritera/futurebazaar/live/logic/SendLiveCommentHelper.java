/*
 * Manages the live-room comment input: a reused SendCommentDialog, the soft keyboard, and the
 * layout around them. helper() registers a keyboard listener that stores the keyboard height,
 * reveals or dismisses the dialog, and calls updateViews to lift or restore the surrounding views.
 * showSendCommentDialog builds the dialog once, attaches a send listener bound to the current
 * user, and opens the keyboard. canSend throttles sends using server time, and each accepted
 * comment is wrapped in a DisplayLiveMessageEntity and passed to the Builder's listener.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.comment.MyEditText;
import com.pritera.futurebazaar.comment.SendCommentDialog;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class SendLiveCommentHelper extends BaseHelper {

    private static final String TAG = "SendLiveCommentHelper";
    /**
     * Length limit given to LimitInputFilter; the filter's callback shows a toast once its count
     * passes this value.
     */
    private static final int DEFAULT_MAX_INPUT_COUNT = 60;
    private KeyboardHelper mKeyboardHelper;
    /**
     * Last height reported by the keyboard listener; the public updateViews overload reuses it.
     */
    private int mKeyboardHeight;
    private Builder mBuilder;
    private SendCommentDialog mSendCommentDialog;
    /**
     * Server time of the last accepted send. Starting at 0 lets the first send pass once the
     * service time reaches MAX_GAP_INPUT_TIME.
     */
    private long mStartInputTime;
    /**
     * Minimum gap between sends, in the same units as ServiceTimeManager's service time.
     */
    private static final long MAX_GAP_INPUT_TIME = 2 * 1000;

    public SendLiveCommentHelper(Builder builder) {
        mBuilder = builder;
        mKeyboardHelper = new KeyboardHelper();
        mStartInputTime = 0;
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    @Override
    public void helper() {
        // Without a root view there is nothing to attach the keyboard listener to, so the helper
        // stays inactive.
        if (mBuilder.mRootView == null) return;
        Context context = mBuilder.mRootView.getContext();

        mKeyboardHelper.setKeyboardListener(mBuilder.mRootView, (isKeyboardShow, height) -> {
            mKeyboardHeight = height;

            // Closing the keyboard also closes the dialog, so the input never stays on screen
            // without a keyboard.
            if (!isKeyboardShow) {
                if (mSendCommentDialog != null) {
                    mSendCommentDialog.dismiss();
                }
            }

            if (mSendCommentDialog != null) {
                // showDialog sets the content alpha to 0, so the input becomes visible only after
                // the keyboard is reported as shown.
                if (isKeyboardShow) {
                    mSendCommentDialog.getContentLayout().setAlpha(1);
                }

                int[] position = new int[2];
                mSendCommentDialog.getEditText().getLocationOnScreen(position);

                if (Logger.isDebug()) {
                    Logger.d(TAG,"show isKeyboardShow = " + isKeyboardShow + " height = " + height + " y = " + position[1]);
                }
                // Samsung devices only: when the edit text's top is below screenHeight -
                // keyboardHeight, the content is padded above the keyboard. For example, with a
                // 2000 px screen, an 800 px keyboard and y = 1900, 1900 > 1200, so the bottom
                // padding becomes 800 + 58dp.
                if (DeviceUtil.isSamsung() && isKeyboardShow && position[1] > App.getInstance().getScreenHeight() - height) {
                    mSendCommentDialog.getContentLayout().setPadding(
                            ScreenUtils.dip2px(context, 10),
                            ScreenUtils.dip2px(context, 8),
                            ScreenUtils.dip2px(context, 10),
                            height + ScreenUtils.dip2px(context, 58));
                }
            }

            updateViews(mBuilder.mRootView.getContext(), isKeyboardShow);
        });

    }

    /**
     * Valid only after showSendCommentDialog has created the dialog, because mSendCommentDialog is
     * null before that.
     */
    public void clearText(){
        mSendCommentDialog.getEditText().setText("");
    }

    /**
     * Rejects a send when less than the gap has passed since the last accepted one. For example, a
     * last time of 9000 and a current time of 10000 give 1000 < 2000, so the toast shows and false
     * is returned; at 11500 the gap is 2500, so the send passes and the timestamp moves to 11500.
     */
    public boolean  canSend(){
        if(Logger.isDebug()){
            Logger.d("live","ellapeTime = " + ServiceTimeManager.getInstance().getServiceTime() + " " + this);
        }
        if(ServiceTimeManager.getInstance().getServiceTime() - mStartInputTime <  MAX_GAP_INPUT_TIME){
            ToastUtil.showLong("你说的太快，请等一会");
            return false;
        }
        mStartInputTime = ServiceTimeManager.getInstance().getServiceTime();
        return true;
    }

    /**
     * Clears the throttle so the next canSend passes regardless of the previous send.
     */
    public void resetSendStartTime(){
        mStartInputTime = 0;
    }

    private void handleKeyDown(Context mContext, int keyCode, KeyEvent event) {
        if(Logger.isDebug()){
            Logger.d("test","keyCode="+keyCode+"-event--"+event.getAction());
        }
        // 返回键抬起时恢复视图
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_UP){
            updateViews(mContext, false);
        }
    }

    public void updateViews(Context context, boolean isShowInput) {
        updateViews(context, isShowInput, mKeyboardHeight);
    }

    /**
     * While the input is shown, mOtherViews gets a bottom margin equal to the keyboard height and
     * the mViews are hidden; otherwise the margin returns to 0 and the views reappear. The cast
     * requires mOtherViews to sit in a ConstraintLayout.
     */
    private void updateViews(Context context, boolean isShowInput, int height) {
        if (isShowInput) {
            if (mBuilder.mOtherViews != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (mBuilder.mOtherViews.getLayoutParams());
                layoutParams.bottomMargin = height;
                mBuilder.mOtherViews.setLayoutParams(layoutParams);
            }
            if (mBuilder.mViews != null) {
                for (View view : mBuilder.mViews) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (mBuilder.mOtherViews != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (mBuilder.mOtherViews.getLayoutParams());
                layoutParams.bottomMargin = 0;
                mBuilder.mOtherViews.setLayoutParams(layoutParams);
            }

            if (mBuilder.mViews != null) {
                for (View view : mBuilder.mViews) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void showSendCommentDialog(Context context, User user) {
        // A missing user triggers login instead of opening input; a missing context just returns.
        if (context == null || user == null) {
            if (user == null) {
                OneKeyLoginUtils.login(App.getInstance());
            }
            return;
        }

        // The dialog and its input filter are created once and reused, so its text survives across
        // openings because clearing and closing on send are turned off.
        if (mSendCommentDialog == null) {
            mSendCommentDialog = new SendCommentDialog(context);
            mSendCommentDialog.setClearTextWhenClickSend(false);
            mSendCommentDialog.setCloseWhenSend(false);
            mSendCommentDialog.getEditText().setHint(ResourceUtils.getStringByResId(R.string.hint_live_comment));
            // 30个字
            mSendCommentDialog.getEditText().setFilters(new InputFilter[]{new LimitInputFilter(DEFAULT_MAX_INPUT_COUNT,
                    "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5" +
                            "\\u3040-\\u31FF" +
                            "\\ud83c\\udc00-\\ud83c\\udfff" +
                            "\\ud83d\\udc00-\\ud83d\\udfff" +
                            "\\ud83e\\udc00-\\ud83e\\udfff" +
                            "\\u2600-\\u27ff]", count -> {
                if (count > DEFAULT_MAX_INPUT_COUNT) {
                    ToastUtil.showLong("最多只能输入30个汉字哦");
                }
            })});
            ((MyEditText) (mSendCommentDialog.getEditText())).setKeyDown((keyCode,event)->{
                handleKeyDown(context,keyCode,event);
            });
        }

        // The listener is replaced on every call, so the entity always carries the user passed
        // most recently.
        mSendCommentDialog.setOnSendListener(new SendCommentDialog.OnSendListener() {
            @Override
            public void onSend(String comment) {
               // The throttle runs before the empty check, so an empty submission still uses up
               // the gap window.
               if(!canSend())return;
                mStartInputTime = ServiceTimeManager.getInstance().getServiceTime();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.showLong("请输入内容");
                    return;
                }

                DisplayLiveMessageEntity entity = new DisplayLiveMessageEntity();
                entity.setSendText(comment);
                // The numeric user id is sent as a string, together with the nickname, inside a
                // DisplayLiveMessageEntity.
                entity.setUserId(String.valueOf(user.id));
                entity.setNickname(user.getNickName());
                if (mBuilder.mOnSendCommentListener != null) {
                    mBuilder.mOnSendCommentListener.sendComment(entity);
                }
            }

            @Override
            public void onText(String text) {
                // Puts the given text into the edit text and hides the soft input.
                mSendCommentDialog.getEditText().setText(text);
                InputMethodUtils.hideInputSoft(mSendCommentDialog.getEditText());
            }
        });
        showDialog();
    }

    private void showDialog() {
        // Hides the keyboard 16 ms after dismissal through the fragment's activity; this needs
        // mFragment and mRootView set on the Builder.
        mSendCommentDialog.setOnDismissListener(dialog -> {
            mBuilder.mRootView.postDelayed(() -> InputMethodUtils.hideInput(mBuilder.mFragment.getActivity()), 16);
        });
        mSendCommentDialog.getContentLayout().setAlpha(0f);
        mSendCommentDialog.show();

        // The keyboard is requested about 100 ms after a frame callback so the dialog is on screen
        // first; its appearance then triggers the alpha change above.
        Choreographer.getInstance().postFrameCallbackDelayed(frameTimeNanos -> InputMethodUtils.showSoftKeyBoard(mSendCommentDialog.getEditText(), 0),
                100);
    }

    public void hideDialog() {
        // Does nothing before the dialog exists. Dismissing it also fires the dismiss listener
        // that hides the keyboard.
        if (mSendCommentDialog != null) {
            mSendCommentDialog.dismiss();
        }
    }

    @Override
    public void release() {

    }

    /**
     * 发送评论
     */
    public interface OnSendCommentListener {
        void sendComment(IMessageEntity messageEntity);
    }

    /**
     * Collects the views and callbacks the helper reads. helper() needs rootView, and the dialog's
     * dismiss path needs both fragment and rootView.
     */
    public static class Builder {
        private Fragment mFragment;
        private View mRootView;
        private OnSendCommentListener mOnSendCommentListener;
        private View mOtherViews;
        private View mLiveMessageView;
        // 键盘变化时隐藏的视图
        private View[] mViews;

        public Builder fragment(Fragment fragment) {
            mFragment = fragment;
            return this;
        }

        public Builder rootView(View rootView) {
            mRootView = rootView;
            return this;
        }

        public Builder liveMessageView(View liveMessageView) {
            mLiveMessageView = liveMessageView;
            return this;
        }

        public Builder sendCommentListener(OnSendCommentListener listener) {
            mOnSendCommentListener = listener;
            return this;
        }

        public Builder otherViews(View otherViews) {
            mOtherViews = otherViews;
            return this;
        }

        public Builder views(View... views) {
            mViews = views;
            return this;
        }

        public SendLiveCommentHelper build() {
            return new SendLiveCommentHelper(this);
        }
    }
}
