/*
 * Centered, fixed-size dialog that confirms sending a red packet in a live room. The constructor
 * inflates the bound layout and sizes the window. setParams must then be given the request map and
 * the view model, because initView reads both and wires the buttons. The avatar and nickname come
 * from the user cached in Hawk under "user", and the amount and member type come from the map.
 * Confirming hands that same map to the view model's sendLiveRedPkg.
 */
package com.pritera.futurebazaar.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogRedpkgConfirmBinding;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.Map;

public class LiveRedPkgConfirmDialog extends Dialog {

    private Map<String, Object> mParams;
    private LiveInfoViewModel mViewModel;

    private LiveDialogRedpkgConfirmBinding mBinding;

    public LiveRedPkgConfirmDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Call this before showing the dialog, because the buttons have no listeners until it runs;
     * calling it again refills the views and replaces the listeners.
     */
    public void setParams(Map<String, Object> params, LiveInfoViewModel viewModel) {
        mParams = params;
        mViewModel = viewModel;
        initView();
    }

    private void initView() {
        User user = Hawk.get("user");
        // The header is filled only when a user is cached; the buttons below are wired either way.
        if (user != null) {
            GlideUtil.fetchHeadImage(user.headImg, mBinding.redpkgHead);
            mBinding.redpkgNickname.setText(user.nickName);
            // The cast requires the "amount" entry to be a Double, which is then formatted through
            // the base_lib_price string.
            Double price = (Double) mParams.get("amount");
            mBinding.redpkgAmount.setText(getContext().getString(R.string.base_lib_price, price));
            // This unboxing cast requires the key to be present and to hold an Integer; the team
            // icon shows only when the value is 1.
            int type = (int) mParams.get("destMemberType");
            mBinding.redpkgIconTeam.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        }
        mBinding.cancelRedpkg.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.sendRedpkg.setOnClickListener(v -> {
            // The dialog closes before the request starts, and the map it sends is the same object
            // used to fill the views.
            dismiss();
            mViewModel.sendLiveRedPkg(mParams);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init(Context context) {
        // The content goes in first: installing it lays a floating window out to wrap its content, over any size set before.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_redpkg_confirm, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // getDimension returns pixels as a float, and the cast truncates it to int.
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.base_lib_redpkg_width);
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.base_lib_redpkg_height);
            layoutParams.gravity = Gravity.CENTER;
            // A no-argument ColorDrawable is transparent, so no default window frame shows around
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(layoutParams);
        }
        // The back key and touches outside the dialog both close it without sending.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
