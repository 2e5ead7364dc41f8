package com.pritera.futurebazaar.goods;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBinding;

/**
 * Test screen for the goods module that shows a fixed layout and a button that opens one product's
 * detail page.
 */
public class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_goods;
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Turns off the base class's load flag; loadData here is empty as well.
        setNeedLoadData(false);
        findViewById(R.id.tv_product).setOnClickListener(v -> {
            // Opens the detail page for a fixed product id and passes an empty string as the
            // second argument.
            ProductDetailPageUtil.toDetailPage(44374L,"");
            // Reported after the navigation call, so a navigation failure would skip the analytics
            // event.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
