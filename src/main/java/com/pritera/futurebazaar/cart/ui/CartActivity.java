/*
 * Shows the cart as two tabs, each a CartFragment in the pager, with an edit label on the right
 * side of the title bar. initFragmentAndTitles appends titles and fragments in the same loop, so
 * position i in both lists belongs to one tab.
 */
package com.pritera.futurebazaar.cart.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.cart.R;

@Route(path = "/cart/CartActivity")
public class CartActivity extends BaseTabActivity {

    /**
     * The order matters: the fragment at index 1 is the one flagged as future bazaar.
     */
    private String[] mTitles = {"淘宝联盟", "未来集市"};

    @Override
    protected void initView() {
        super.initView();
        TextView textView = baseBinding.get().bar.tvRight;
        textView.setVisibility(View.VISIBLE);
        textView.setText("编辑");
    }

    @Override
    protected void initFragmentAndTitles() {
        // With two pages and a limit of 2, neither tab's page is released when the user switches
        // tabs.
        bindingView.get().vp.setOffscreenPageLimit(2);
        for (int i = 0; i < mTitles.length; i++) {
            titles.get().add(mTitles[i]);
            CartFragment cartFragment = new CartFragment();
            // Set on every page here, as NoTabCartActivity also does for its fragment and
            // CartMainFragment does not.
            cartFragment.fromActivity = true;
            cartFragment.setFutureBazaar(i == 1);
            fragments.get().add(cartFragment);
        }
    }

    @Override
    protected void initTab() {
        super.initTab();
        //标签的颜色
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_FF354D));
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(this, 45)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "购物车";
    }
}
