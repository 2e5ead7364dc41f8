/*
 * Hosts the product-favourites list: initView places one GoodsCollectFragment into the
 * R.id.fragment container, and that fragment fetches and pages its own data, which is why loadData
 * here is empty. The fragment manager is kept in a field for later transactions.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBinding;

public class GoodsCollectActivity extends BaseActivity<ActivityGoodsCollectBinding> {


    GoodsCollectFragment taobaoFragment;//淘宝
    GoodsCollectFragment futureFragment;//平台商品
    public FragmentManager fragmentManager;
    FragmentTransaction transaction;


    @Override
    public int setContent() {
        return R.layout.activity_goods_collect;
    }

    @Override
    protected void initView() {
        // Paired with the empty loadData below, since the list is requested by the fragment rather
        // than by this activity.
        setNeedLoadData(false);
        fragmentManager = getSupportFragmentManager();
        // If the container already holds a fragment, such as one the FragmentManager restored
        // after the activity was recreated, adding another would stack a duplicate; the early
        // return also leaves futureFragment and transaction unset in that case.
        if (fragmentManager.findFragmentById(R.id.fragment) != null) {
            return;
        }
        transaction = fragmentManager.beginTransaction();
        futureFragment = new GoodsCollectFragment();
        transaction.add(R.id.fragment, futureFragment);
        transaction.show(futureFragment);
        // commit is asynchronous, so the fragment is attached after initView returns, not at this
        // line.
        transaction.commit(); //事务提交
    }

    private void inClick() {
        bindingView.get().tabTaobao.setOnClickListener(v -> {
            bindingView.get().tvTaobao.setTextColor(Color.parseColor("#333333"));
            bindingView.get().tvFuture.setTextColor(Color.parseColor("#666666"));
            bindingView.get().tvTaobaoLine.setVisibility(View.VISIBLE);
            bindingView.get().futureLine.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().hide(futureFragment).show(taobaoFragment).commit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tabFuture.setOnClickListener(v -> {
            bindingView.get().tvFuture.setTextColor(Color.parseColor("#333333"));
            bindingView.get().tvTaobao.setTextColor(Color.parseColor("#666666"));
            bindingView.get().tvTaobaoLine.setVisibility(View.GONE);
            bindingView.get().futureLine.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().hide(taobaoFragment).show(futureFragment).commit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public String getName() {
        return "商品收藏";
    }

    @Override
    protected void loadData() {

    }
}
