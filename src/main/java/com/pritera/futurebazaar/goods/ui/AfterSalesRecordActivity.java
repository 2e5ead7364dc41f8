/*
 * Hosts a tabbed after-sales record screen whose three pages are the refund, exchange and
 * replenishment list fragments, with tab titles taken from a string array resource.
 * initFragmentAndTitles fills the base class's titles and fragments lists. initTab then restyles
 * the tab strip and gives each tab a custom view built from the same titles array, so that array
 * must be loaded first. A selection listener swaps text color and indicator visibility between
 * tabs, and showContent starts on the first page to match the first tab's initial selected look.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;

@Route(path = "/goods/after_sales")
public class AfterSalesRecordActivity extends BaseTabActivity {

    String[] afterSalesTitles;
    /**
     * Static, so it outlives any single instance and other screens can reach it through getLvBus.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> getLvBus() {
        return lvBus;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AfterSalesRecordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initFragmentAndTitles() {

        // A limit of 5 is more than the three pages, so every fragment stays alive while swiping.
        bindingView.get().vp.setOffscreenPageLimit(5);
        afterSalesTitles = getResources().getStringArray(R.array.after_sales_title);

        for (int i = 0; i < afterSalesTitles.length; i++) {
            titles.get().add(afterSalesTitles[i]);
        }
        fragments.get().add(new RefundListFragment());
        fragments.get().add(new ExchangeListFragment());
        fragments.get().add(new ReplenishmentListFragment());


    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initTab() {
        super.initTab();
        // The built-in indicator is hidden; each custom tab view has its own indicator image,
        // which the listener below toggles.
        bindingView.get().tabLayout.setSelectedTabIndicatorHeight(0);
        bindingView.get().tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // The height is fixed at 45 dp, converted to pixels for the current screen density.
        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(this, 45));
        bindingView.get().tabLayout.setLayoutParams(layoutParams);
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
        // Assumes the titles array has no more entries than there are tabs, because getTabAt
        // returns null for an index past the last tab.
        for (int i = 0; i < afterSalesTitles.length; i++) {
            TabLayout.Tab tab = bindingView.get().tabLayout.getTabAt(i);
            tab.setCustomView(getCustomView(i));
        }

        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextColor(getResources().getColor(R.color.black_333333));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                // Reports the tab selection to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextColor(getResources().getColor(R.color.gray_666666));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the view for one tab from its title. Index 0 gets the selected color and a visible
     * indicator because that tab is shown as selected when the screen opens; other tabs keep the
     * layout's default look until the listener changes them.
     */
    private View getCustomView(int index) {
        View view = getLayoutInflater().inflate(R.layout.custom_after_sales, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        TextView textView = view.findViewById(R.id.tv_tab);
        if (index == 0) {
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        textView.setText(afterSalesTitles[index]);
        return view;
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Opens on the first page so the content matches the tab drawn as selected in
        // getCustomView.
        bindingView.get().vp.setCurrentItem(0);
    }


    @Override
    public String getName() {
        return "售后记录";
    }
}
