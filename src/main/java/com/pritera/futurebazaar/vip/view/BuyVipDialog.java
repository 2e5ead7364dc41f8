/*
 * Centred dialog that offers a free membership card. setCard fills three texts from a
 * CardTypeDetail with its title and effective days. The close image only dismisses. The get image
 * calls the receive listener and then dismisses. Every click is also reported to Sensors
 * analytics.
 */
package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.library.base.BaseCenterDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CardTypeDetail;

public class BuyVipDialog extends BaseCenterDialog implements View.OnClickListener {
    TextView tvCardTopTitle;
    TextView tvCardTitle;
    TextView tvEffectDay;

    ImageView imgClose;
    ImageView imgGet;

    public BuyVipDialog(Context context) {
        super(context);
        // The content view must be set before findViewById can find the child views.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_buy_vip, null));
        this.imgClose = findViewById(R.id.imgCancel);
        this.imgGet = findViewById(R.id.imgGet);

        this.tvCardTopTitle = findViewById(R.id.tvCardTopTitle);
        this.tvCardTitle = findViewById(R.id.tvCardTitle);
        this.tvEffectDay = findViewById(R.id.tvEffectDay);

        imgClose.setOnClickListener(this);
        imgGet.setOnClickListener(this);
    }

    /**
     * card must not be null; its title and effectDay are put into fixed Chinese phrases.
     */
    public void setCard(CardTypeDetail card) {
        this.tvCardTopTitle.setText("限时免费领取会员" + card.title);
        this.tvCardTitle.setText("示例商城会员·" + card.title);
        this.tvEffectDay.setText("权益有效期" + card.effectDay + "天");
    }

    @Override
    public void onClick(View view) {
        if(view == imgClose){
            dismiss();
        }
        if(view == imgGet){
            // receiveListener is used without a null check, so setReceiveListener must be called
            // before the get image can be tapped.
            receiveListener.onClick(view);
            dismiss();
        }
        // Runs for every click, including close.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    View.OnClickListener receiveListener;
    public void setReceiveListener(View.OnClickListener receiveListener){
        this.receiveListener = receiveListener;
    }
}
