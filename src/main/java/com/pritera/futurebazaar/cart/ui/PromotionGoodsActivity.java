/*
 * Lists the goods of one promotion by hosting a PromotionGoodsFragment, which receives the
 * activity id from the launching intent. The routed from argument chooses the title.
 */
package com.pritera.futurebazaar.cart.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.cart.R;

@Route(path = "/cart/promotion")
public class PromotionGoodsActivity extends BaseActivity {

    /**
     * Only "0" selects the 促销活动商品 title; the default "1" and any other value give 凑单活动商品. jump
     * adds no from extra.
     */
    @Autowired(name = "from")
    public String from = "1";

    public static void jump(Activity activity, String actid){
        Intent intent = new Intent(activity, PromotionGoodsActivity.class);
        intent.putExtra("actId", actid);
        activity.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_promotion_goods;
    }

    @Override
    public String getName() {
        if("0".equals(from)) {
            return "促销活动商品";
        } else{
            return "凑单活动商品";
        }
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        needLoadData = false;
        if (getIntent() != null) {
            String actId = getIntent().getStringExtra("actId");

            PromotionGoodsFragment promotionGoodsFragment = new PromotionGoodsFragment();
            // actId is null when the intent carries no such extra; the key must match the one jump
            // writes, including its case.
            promotionGoodsFragment.actId = actId;
            getSupportFragmentManager().beginTransaction().add(R.id.promotion_content, promotionGoodsFragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }
}
