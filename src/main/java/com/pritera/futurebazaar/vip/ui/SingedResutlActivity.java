/*
 * Shows the outcome of a signing step: the static starter packs an all-signed flag and a
 * SignedDetail into the Intent, and initView reads them back. When everything is signed it swaps
 * in the done icon, and the confirm button shows a toast before closing. No data is loaded, since
 * setNeedLoadData(false) is set and loadData is empty.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.VipActivitySingedResultBinding;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

public class SingedResutlActivity extends BaseActivity<VipActivitySingedResultBinding> {

    SignedDetail bean;
    boolean isAllsinsged;

    /**
     * The extra keys here must match the ones read in initView. The detail is read back with
     * getSerializableExtra, so SignedDetail travels as a Serializable.
     */
    public static void start(Context context, boolean allsigned, SignedDetail signedDetail) {
        Intent intent = new Intent(context, SingedResutlActivity.class);
        intent.putExtra("SINGED_ALL", allsigned);
        intent.putExtra("SINGED_BEAN", signedDetail);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.vip_activity_singed_result;
    }

    @Override
    protected void initView() {
        // Defaults to false when the extra is absent, so the layout's own result icon stays in
        // place.
        isAllsinsged = getIntent().getBooleanExtra("SINGED_ALL", false);
        // Null if the caller passed no detail.
        bean = (SignedDetail) getIntent().getSerializableExtra("SINGED_BEAN");
        setNeedLoadData(false);
        if (isAllsinsged)
            bindingView.get().ivPayResult.setImageResource(R.mipmap.vip_icon_singed_result_done);
        bindingView.get().tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllsinsged)
                    ToastUtil.showShort("全部签署");

                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "签署结果";
    }

}
