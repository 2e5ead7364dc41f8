/*
 * A bottom-anchored input dialog where the user types a coin amount, with a live preview and
 * checks against a balance and a usable maximum. setData stores the mode, maximum and balance; if
 * the view already exists it refreshes the panels at once, otherwise init applies them when
 * onCreate runs. Every edit is checked in afterTextChanged, and the send and confirm buttons
 * validate the text again in coinVerfiy before passing it to OnSendListener.onSend. Any dismissal
 * reports the current text through onText.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class JishiBiEditDialog extends AlertDialog {
    private Window dialogWindow;
    private Context context;
    private DialogViewEditJishibiBinding mBinding;
    private OnSendListener onSendListener;
    //输入使用集市币的充值页面  可以输入一个具体的阈值 阈值小于用户的余额
    public static int RECHARGE_TYPE = 0;
    //输入使用集市币的订单页面  只能输入（0，A】 A可以是集市最大抵用数 或者上个页面编辑后返回的值
    public static int ORDER_TYPE = 1;
    /**
     * Balance supplied as the third argument of setData; the recharge check caps input at it.
     */
    private double usedCoin = 0;
    private double maxUseCoin = 0;
    /**
     * Last value parsed by coinVerfiy; kept only for the comparisons there.
     */
    private double editCoin = 0;
    private int type=0;
    /**
     * Set by setData once the binding exists, so init does not apply the mode a second time.
     */
    private boolean isFirst=false;

    protected JishiBiEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public JishiBiEditDialog(Context context) {
        this(context, R.style.CustomDialog);
        // Must be set before onCreate, because init inflates the layout from this context.
        this.context = context;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_edit_jishibi, null, false);
        //点击事件
        initListener();
        setContentView(mBinding.getRoot());
        //根据弹窗来更新ui
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Half-dims the screen behind a full-width sheet pinned to the bottom.
        params.dimAmount = 0.5f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Runs on every dismissal, including after a successful send. confirmUsedCoin clears the
        // field before closing, so onText then receives an empty string.
        setOnDismissListener(dialog ->{
            if (onSendListener != null) {
                onSendListener.onText(mBinding.jishibiEdit.getText().toString());
            }
            close();
        });
        //默认取得焦点
        mBinding.jishibiEdit.requestFocus();
        // Covers setData being called before onCreate, when mBinding was still null and only the
        // fields were stored.
        if (!isFirst){
            initCoinUseType(type,maxUseCoin,usedCoin);
        }
    }

    /**
     * 点击事件
     */
    private void initListener() {

        mBinding.jishibiEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                //editTextFouc 是否聚焦（来自EditText）
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
        mBinding.jishibiEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double usedCoin_ = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    // Rejects a lone ".", a two-character value with a leading zero such as "01",
                    // and more than two decimals: for "1.234" the length is 5 and the dot index is
                    // 1, and 5-1=4 is over 3, while "1.23" gives 3 and passes.
                    if (s.toString().equals(".") || s.toString().startsWith("0") && s.toString().length() == 2 & !s.toString().startsWith("0.")||s.toString().contains(".")&s.toString().length()-s.toString().indexOf(".")>3) {
                        //小数点前没有数字  只有小数点的情况
                        setCoinCount(usedCoin_, R.string.enter_correct_coin);
                        return;
                    }
                    try {
                        //输入不大于使用最大值的情况 更新金额
                        usedCoin_ = Double.valueOf(s.toString());
                        // Example: with maxUseCoin 50, typing "20" shows 20.0 and ¥20.0, while
                        // "60" clears the field and shows a toast.
                        if (usedCoin_ <= maxUseCoin) {
                            mBinding.tvOrderUsedCoin.setText(usedCoin_ + "");
                            mBinding.tvOrderMoney.setText("¥" + usedCoin_);
                        }
                        //大于的情况 金额不变 编辑框变空 toast
                        else {
                            // Clearing the text re-enters this watcher with an empty string, which
                            // resets the preview to 0.0.
                            mBinding.jishibiEdit.setText("");
                            ToastUtil.showShort(R.string.enter_correct_coin);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        setCoinCount(usedCoin_, R.string.enter_correct_coin);
                    }
                } else {
                    // An empty field previews zero coins.
                    mBinding.tvOrderUsedCoin.setText(usedCoin_ + "");
                    mBinding.tvOrderMoney.setText("¥" + usedCoin_);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        //键盘隐藏
        mBinding.jishibiEdit.setCallBack(this::close);
        mBinding.sendBtn.setOnClickListener(v -> {
            confirmUsedCoin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.btnOrderConfirm.setOnClickListener(v -> {
            confirmUsedCoin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void close() {
        // Hides the keyboard before dismissing so it does not stay open over the screen beneath.
        SoftKeyboardUtil.hideKeyboard(mBinding.jishibiEdit);
        dismiss();
    }


    /**
     * 根据使用类型切换界面
     *
     * @param type         集市币 使用类型
     * @param max_use_coin 集市币可用
     * @param coin         集市币余额
     */
    private void initCoinUseType(int type, double max_use_coin, double coin) {
        if (type == RECHARGE_TYPE) {
            mBinding.llRecharge.setVisibility(View.VISIBLE);
            mBinding.llOrder.setVisibility(View.GONE);
            mBinding.tvHasCoin.setText("集市币余额:" + coin);
            mBinding.tvMaxUseCoin.setText("订单可用:" + max_use_coin);
        } else if (type == ORDER_TYPE) {
            mBinding.llRecharge.setVisibility(View.GONE);
            mBinding.llOrder.setVisibility(View.VISIBLE);
            // In order mode the third argument is shown as the amount currently used and as the
            // money value.
            mBinding.tvOrderUsedCoin.setText(coin + "");
            mBinding.tvOrderMoney.setText("¥" + coin);
            mBinding.tvOrderMaxCoin.setText(max_use_coin + "");
        }

    }

    /**
     * 无有效输入时 清空输入框并且更新ui
     */
    private void setCoinCount(double usedCoin, int messageId) {
        // Clearing the field re-triggers the watcher, which also writes 0.0 to the preview.
        mBinding.jishibiEdit.setText("");
        mBinding.tvOrderUsedCoin.setText(usedCoin + "");
        mBinding.tvOrderMoney.setText("¥" + usedCoin);
        ToastUtil.showShort(messageId);
    }

    /**
     * 确定
     */
    private void confirmUsedCoin() {
        //传递edit中的数值
        if (onSendListener != null) {
            // The text is sent only when validation passes; otherwise coinVerfiy has already shown
            // a toast and the dialog stays open.
            String message = Objects.requireNonNull(mBinding.jishibiEdit.getText()).toString();
            if (coinVerfiy(message)) {
                onSendListener.onSend(message);
                mBinding.jishibiEdit.setText("");
                close();
            }
        } else {
            // With no listener set, the button only shows a prompt toast and nothing is sent.
            ToastUtil.showShort("请输入使用集市币数量");
        }
    }

    /**
     * 集市币数量 有效性校验
     * 情况一：type不同，限制也不同
     * 情况二：不能只输入“.”
     * 情况三：不能包含两个0 除非0.x
     * 情况四：不能大于edit中的usedCoin
     * 情况五：不能超过集市币最大使用值
     */
    private boolean coinVerfiy(String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        if (message.equals(".") || message.startsWith("0") && message.length() == 2 && !message.startsWith("0.")  ||message.contains(".")&message.length()-message.indexOf(".")>3) {
            //小数点前没有数字  只有小数点的情况
            ToastUtil.showShort(R.string.enter_correct_coin);
            return false;
        }
        try {
            editCoin = Double.valueOf(message);
            // Zero is rejected even though it parses, so "0" and "0.00" both fail.
            if (editCoin == 0) {
                ToastUtil.showShort(R.string.enter_correct_coin);
                return false;
            } else {
                if (type == JishiBiEditDialog.RECHARGE_TYPE) {
                    // Recharge mode must fit both the balance and the usable maximum. Example:
                    // with a maximum of 50 and a balance of 30, "40" fails here but passes in
                    // order mode, which checks only the maximum.
                    if (editCoin <= usedCoin && editCoin <= maxUseCoin)
                        return true;
                    else {
                        ToastUtil.showShort(R.string.enter_correct_coin);
                        return false;
                    }
                } else {
                    if (editCoin <= maxUseCoin)
                        return true;
                    else {
                        ToastUtil.showShort(R.string.enter_correct_coin);
                        return false;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.showShort(R.string.enter_correct_coin);
            return false;
        }


    }

    /**
     * 设置数据
     */
    public void setData(int type, Double max, Double enable) {
        // Unboxing throws NullPointerException if max or enable is null.
        this.maxUseCoin = max;
        this.usedCoin = enable;
        this.type = type;
        if (mBinding!=null){
            isFirst=true;
            initCoinUseType( type,  max,  enable);
        }
    }

    public interface OnSendListener {
        /**
         * 回调
         */
        void onSend(String message);
        void onText(String message);
    }
}
