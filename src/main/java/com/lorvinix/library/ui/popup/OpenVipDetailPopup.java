/*
 * Popup offering VIP membership, built from the popup_open_vip data-binding layout. The binding is
 * created in getCustomView during the base constructor, so this constructor can wire the close and
 * open buttons right after super returns. initView then fills the displayed prices. The open
 * button hands off to a registered Callback, or, when none is set, dismisses and routes to the
 * main activity with position 2.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.PopupOpenVipBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 开通VIP弹窗
 */
public class OpenVipDetailPopup extends BasePopupDialog {
    public ObservableBoolean loading;
    private PopupOpenVipBinding mOpenVipBinding;
    private Callback callback;

    public interface Callback {
        void buyVip();
    }

    public OpenVipDetailPopup(Activity activity) {
        super(activity.getLayoutInflater());
        loading = new ObservableBoolean();
        mOpenVipBinding.ivClose.setOnClickListener(e -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(e);
        });
        mOpenVipBinding.btnOpen.setOnClickListener(e -> {
            // Without a callback the popup closes itself; with one, it stays open and the callback
            // decides when to dismiss.
            if (callback == null) {
                dismiss();
                ARouterUtils.navigateToMain(2);
            } else {
                callback.buyVip();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(e);
        });
    }

    public void initView(boolean isFromCart, String vipPrice, String leastDiscountPrice, String makeMoney) {
        // Returns silently when the binding is null, leaving the layout's previous values.
        if (mOpenVipBinding == null) {
            return;
        }
        mOpenVipBinding.setIsFromCart(isFromCart);
        mOpenVipBinding.setVipPrice(vipPrice);//开通会员价
        mOpenVipBinding.setMakeMoney(makeMoney); //预计赚
        mOpenVipBinding.setSaveMoney(leastDiscountPrice); //至少可省XX
    }

    @Override
    protected View getCustomView(LayoutInflater inflater) {
        mOpenVipBinding = DataBindingUtil.inflate(inflater, R.layout.popup_open_vip, null, false);
        return mOpenVipBinding.getRoot();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
