/*
 * Shows a centred red-envelope coupon dialog in two stages. set(HomeRedBagVo) loads the intro
 * artwork and texts, and a tap on the receive picture is passed to the listener given through
 * setReceiveListener. The caller then switches the dialog to showSuccess or showError, and
 * set(Coupon) fills in the amount, unit and countdown that the success state reveals. Both state
 * methods read background URLs from redBag, so set(HomeRedBagVo) has to run before either of them.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.base.BaseCenterDialog;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.view.RedBagTimerLayout;
import com.lorvinix.library.vo.Coupon;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.rebuild.vo.HomeRedBagVo;

public class HomeRedBagDialog extends BaseCenterDialog implements View.OnClickListener {

    ImageView imgClose;
    ImageView imgAwardSwitch;
    ImageView imgUseBtn;
    ImageView imgActivity;
    ImageView imgGetAwardFail;
    RedBagTimerLayout timerLayout;
    LinearLayout llCouponValue;
    TextView tvCouponValue;
    TextView tvCouponUnit;
    TextView tvCouponUse;
    TextView tvActivityTitle;
    TextView tvActivityContent;

    /**
     * Set by set(HomeRedBagVo); showSuccess and showError take their background picture URLs from
     * it.
     */
    HomeRedBagVo redBag;

    Coupon coupon;

    /**
     * onClick calls this directly when the receive picture is tapped, so it has to be set before
     * the dialog takes taps.
     */
    View.OnClickListener receiveListener;

    public HomeRedBagDialog(Context context) {
        super(context);
        // No parent is passed, so the layout_ attributes on the layout's root are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_home_red_bag, null);
        setContentView(v);
        imgClose = findViewById(R.id.imgClose);
        imgAwardSwitch = findViewById(R.id.imgAwardSwitch);
        imgUseBtn = findViewById(R.id.imgUseBtn);
        imgActivity = findViewById(R.id.imgActivity);

        imgGetAwardFail = findViewById(R.id.imgGetAwardFail);

        timerLayout = findViewById(R.id.redBagTimer);

        llCouponValue = findViewById(R.id.llCouponValue);
        tvCouponValue = findViewById(R.id.tvCouponValue);
        tvCouponUnit = findViewById(R.id.tvCouponUnit);
        tvCouponUse = findViewById(R.id.tvCouponUse);
        tvActivityTitle= findViewById(R.id.tvActivityTitle);
        tvActivityContent = findViewById(R.id.tvActivityContent);

        // Only the close, receive and use pictures take clicks, and each goes through onClick.
        imgClose.setOnClickListener(this);
        imgAwardSwitch.setOnClickListener(this);
        imgUseBtn.setOnClickListener(this);
    }

    /**
     * Loads the four pictures from their URLs and fills the title, body and explanation texts. The
     * explanation goes into tvCouponUse, which showSuccess reveals and showError hides.
     */
    public void set(HomeRedBagVo redBag) {
        this.redBag = redBag;
        GlideUtil.fetchNormalImage(imgActivity, redBag.activityImageUrl);
        GlideUtil.fetchNormalImage(imgAwardSwitch, redBag.awardSwitchImageUrl);
        GlideUtil.fetchNormalImage(imgClose, redBag.closeIconUrl);
        GlideUtil.fetchNormalImage(imgUseBtn, redBag.useBtnImageUrl);

        tvActivityTitle.setText(redBag.activityTitle);
        tvActivityContent.setText(redBag.activityContent);
        tvCouponUse.setText(redBag.activityExplain);
    }

    /**
     * A null coupon leaves the fields and views as they were. Coupon type 3 is shown with the 折
     * unit, and any other type with 元.
     */
    public void set(Coupon coupon) {
        if (coupon == null){
            return;
        }
        this.coupon = coupon;
        if (coupon.getCouponType() == 3){
            tvCouponUnit.setText("折");
        }else {
            tvCouponUnit.setText("元");
        }
        tvCouponValue.setText(MoneyUtils.doubleCouponValueToString(coupon.getCouponValue()));
        // The countdown starts only when both times are present. The end time is parsed as a long
        // and the server time is subtracted from it, so an end of 1,000,000 with a server time of
        // 940,000 gives a countdown of 60,000 in the same units. An end time that is not numeric
        // makes parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(coupon.getUseEndTime()) && !TextUtils.isEmpty(coupon.getUseStartTime())){
            timerLayout.startCountDown(Long.parseLong(coupon.getUseEndTime()) - ServiceTimeManager.getInstance().getServiceTime());
        }
    }


    @Override
    public void onClick(View view) {
        // The checks are separate ifs, so every tap reaches the tracking call whichever view it
        // came from, and the close and use pictures both just dismiss.
        if (view == imgClose) {
            dismiss();
        }
        if (view == imgAwardSwitch) {
            receiveListener.onClick(view);
        }
        if (view == imgUseBtn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The awarded state hides the intro texts and the receive button, then shows the coupon value,
     * its usage text, the timer and the use button.
     * Each button shows and hides with its parent, which holds the button's word under its picture.
     */
    public void showSuccess() {
        tvActivityTitle.setVisibility(View.GONE);
        tvActivityContent.setVisibility(View.GONE);
        ((View) imgAwardSwitch.getParent()).setVisibility(View.GONE);
        GlideUtil.fetchOriginalImage(imgActivity, redBag.getAwardBgUrl);
        ((View) imgUseBtn.getParent()).setVisibility(View.VISIBLE);
        llCouponValue.setVisibility(View.VISIBLE);
        tvCouponUse.setVisibility(View.VISIBLE);
        timerLayout.setVisibility(View.VISIBLE);
        imgGetAwardFail.setVisibility(View.GONE);
    }

    /**
     * In the failure state the intro texts, both buttons, the coupon value, the usage text and the
     * timer are hidden, and the main picture switches to the failure background.
     */
    public void showError() {
        tvActivityTitle.setVisibility(View.GONE);
        tvActivityContent.setVisibility(View.GONE);
        ((View) imgAwardSwitch.getParent()).setVisibility(View.GONE);
        GlideUtil.fetchOriginalImage(imgActivity, redBag.getAwardFailBgUrl);
        ((View) imgUseBtn.getParent()).setVisibility(View.GONE);
        llCouponValue.setVisibility(View.GONE);
        tvCouponUse.setVisibility(View.GONE);
        timerLayout.setVisibility(View.GONE);
    }

    public void setReceiveListener(View.OnClickListener listener) {
        this.receiveListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The countdown is stopped only while the timer counts as shown, which isShown checks
        // across the view and all its ancestors.
        if (timerLayout.isShown()){
            timerLayout.stopCountDown();
        }
    }
}
