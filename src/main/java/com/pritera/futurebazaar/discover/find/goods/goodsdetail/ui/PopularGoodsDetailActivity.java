/*
 * Shows a popular goods detail screen by hosting a PopularGoodsDetailFragment. On initView it
 * reads productNo, FROM and POSITION from the launching intent and passes them to the fragment as
 * arguments. The screen is reached through its ARouter path, and loadData does nothing here.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBinding;

@Route(path = "/find/popular_goods_detail_activity")
public class PopularGoodsDetailActivity extends BaseActivity<ActivityPopularGoodsDetailLayoutBinding> {
    private int from;
//    传过来的产品id
    public String productNo;

    @Override
    public int setContent() {
        return R.layout.activity_popular_goods_detail_layout;
    }

    private int position;

    @Override
    protected void initView() {
        // Fills productNo through injection; the next lines still read the same extra directly.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        productNo = getIntent().getStringExtra("productNo");
        // FROM and POSITION both fall back to 0 when the intent omits them.
        from = getIntent().getIntExtra("FROM", 0);
        position = getIntent().getIntExtra("POSITION", 0);
        PopularGoodsDetailFragment localSearchDetailsFragment = new PopularGoodsDetailFragment();
        Bundle args = new Bundle();
        args.putString("productNo", productNo);
        args.putInt("FROM", from);
        args.putInt("POSITION", position);
            localSearchDetailsFragment.setArguments(args);
        // After recreation the fragment manager restores the earlier fragment, so adding only when
        // the container is empty avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, localSearchDetailsFragment).commit();
        }
    }

    @Override
    public String getName() {
        // Returns an empty string as this screen's name.
        return "";
    }

    @Override
    protected void loadData() {

    }
}
