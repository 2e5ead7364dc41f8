/*
 * A centered, non-cancelable dialog that shows an activity banner and one coupon's value.
 * set(SecondCouponVo) loads the four images and fills the title and explanation from that object.
 * set(Coupon) chooses which unit label is visible and formats the value. Clicks on the close image
 * dismiss the dialog, clicks on the award-switch image go to the listener given through
 * setReceiveListener, and every click is reported to Sensors tracking.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.library.base.BaseCenterDialog;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.vo.Coupon;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.SecondCouponVo;

public class SecondCouponDialog extends BaseCenterDialog implements View.OnClickListener {

    ImageView imgClose;

    ImageView imgAwardSwitch;

    ImageView imgActivity;

    ImageView imgDiscountBgImage;

    TextView tvActivityTitle;

    TextView tvCouponValue;

    TextView tvCouponUse;

    TextView tvCouponUnitRMB;
    TextView tvCouponUnit;

    SecondCouponVo redBag;

    Coupon coupon;

    View.OnClickListener receiveListener;

    public SecondCouponDialog(Context context) {
        super(context);

        // The view references are looked up right after the layout is set, because findViewById
        // needs the content view in place.
        setContentView(R.layout.dialog_pay_success_coupon);
        imgClose = (ImageView) findViewById(R.id.imgClose);
        imgAwardSwitch = (ImageView) findViewById(R.id.imgAwardSwitch);
        imgActivity = (ImageView) findViewById(R.id.imgActivity);
        imgDiscountBgImage = (ImageView) findViewById(R.id.imgDiscountBgImage);
        tvActivityTitle = (TextView) findViewById(R.id.tvActivityTitle);
        tvCouponValue = (TextView) findViewById(R.id.tvCouponValue);
        tvCouponUse = (TextView) findViewById(R.id.tvCouponUse);
        tvCouponUnitRMB =  findViewById(R.id.tvCouponUnitRMB);
        tvCouponUnit =  findViewById(R.id.tvCouponUnit);
        imgClose.setOnClickListener(this);
        imgAwardSwitch.setOnClickListener(this);


        // Because the dialog cannot be canceled, neither back nor an outside tap closes it; only
        // the close image or a caller can.
        this.setCancelable(false);
    }

    /**
     * redBag must be non-null, because its fields are read without a check.
     */
    public void set(SecondCouponVo redBag) {
        this.redBag = redBag;

        GlideUtil.fetchNormalImage(imgActivity, this.redBag.activityImage);
        GlideUtil.fetchNormalImage(imgDiscountBgImage, this.redBag.discountBgImage);
        GlideUtil.fetchNormalImage(imgClose, this.redBag.closeIconUrl);
        GlideUtil.fetchNormalImage(imgAwardSwitch, this.redBag.awardSwitchImage);
        tvActivityTitle.setText(this.redBag.activityTitle);
        tvCouponUse.setText(redBag.activityExplain);
    }

    /**
     * A null coupon is ignored and the previously shown value stays.
     */
    public void set(Coupon coupon){
        if(coupon == null) return;

        this.coupon = coupon;
        // Coupon type 3 shows tvCouponUnit in place of tvCouponUnitRMB; every other type shows the
        // RMB unit.
        if(coupon.getCouponType() == 3){
            tvCouponUnitRMB.setVisibility(View.GONE);
            tvCouponUnit.setVisibility(View.VISIBLE);
        } else {
            tvCouponUnitRMB.setVisibility(View.VISIBLE);
            tvCouponUnit.setVisibility(View.GONE);
        }
        tvCouponValue.setText(MoneyUtils.doubleCouponValueToString(coupon.getCouponValue()));
    }

    @Override
    public void onClick(View v) {
        // The two checks are separate ifs, so each click runs at most one of them and then always
        // falls through to tracking.
        if(v == imgClose){
            dismiss();
        }
        if(v == imgAwardSwitch){
            // setReceiveListener must be called before the award-switch image is tapped, because
            // receiveListener is used without a null check.
            this.receiveListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setReceiveListener(View.OnClickListener listener){
        this.receiveListener = listener;
    }
}
