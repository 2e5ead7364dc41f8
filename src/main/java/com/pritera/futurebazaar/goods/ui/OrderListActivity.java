/*
 * Shows the user's orders in tabs, one OrderListFragment per title from a string-array resource,
 * each given the order type at the same index. initFragmentAndTitles builds the pages, initTab
 * styles the tab strip with custom views and selects the tab at position, and a tab listener swaps
 * the text color and indicator as the selection moves. A search icon in the title bar opens search
 * through ARouterUtils. The static lvBus gives other screens a LiveData channel tied to this page.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseTabNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;

@Route(path = "/goods/order_list")
public class OrderListActivity extends BaseTabNoInjectActivity {
    /**
     * Parallel arrays: title i and order type i describe the same tab, so order_list_type needs at
     * least as many entries as order_list_title.
     */
    String[] orderTitles;
    String[] orderType;
    /**
     * Index of the tab selected at the end of initTab; it must be below the number of titles,
     * because getTabAt returns null past the end.
     */
    int position;
    /**
     * Static and shared across instances; getLvBus returns this same object.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    private int index;

    public static MutableLiveData<LiveDataBaseMessage> getLvBus() {
        return lvBus;
    }

    /**
     * Puts the wanted tab index under the "POSITION" extra.
     */
    public static void start(Context activity,int position) {
        Intent intent = new Intent(activity,OrderListActivity.class);
        intent.putExtra("POSITION", position);
        activity.startActivity(intent);
    }

    @Override
    protected void initFragmentAndTitles() {
        // Keeps up to five pages on each side of the current one alive, so switching between the
        // order tabs does not rebuild their fragments.
        bindingView.get().vp.setOffscreenPageLimit(5);
        orderTitles = getResources().getStringArray(R.array.order_list_title);
        orderType = getResources().getStringArray(R.array.order_list_type);
        // Each pass adds one title and one fragment, keeping titles and fragments in step by
        // index.
        for (int i = 0; i < orderTitles.length; i++) {
            titles.get().add(orderTitles[i]);
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderType", orderType[i]);
            fragment.setArguments(bundle);
            fragments.get().add(fragment);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        baseBinding.get().bar.ivRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.ivRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search));
        baseBinding.get().bar.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToSearch(1);
            }
        });


    }

    @Override
    protected void initTab() {
        super.initTab();
        bindingView.get().tabLayout.setSelectedTabIndicatorHeight(0);

        bindingView.get().tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // The tab strip is set to 45dp, converted to pixels for this screen's density.
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(this, 45)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666),
                getResources().getColor(R.color.black_333333));
        // Every tab gets the view built by getCustomView, which the select listener later
        // restyles.
        for (int i = 0; i < orderTitles.length; i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(getCustomView(i));
        }
        // Selected tabs get dark text and a visible indicator; unselected tabs get grey text and
        // an indicator hidden with INVISIBLE, so the tab keeps its layout space.
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab))).setTextColor(
                        getResources().getColor(R.color.black_333333));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);

                // 第三方统计埋点
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_tab))).setTextColor(
                        getResources().getColor(R.color.gray_666666));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting after the listener is attached lets onTabSelected style the chosen tab.
        bindingView.get().tabLayout.getTabAt(position).select();
    }

    /**
     * Only position 0 is drawn as selected when built, matching TabLayout's default first tab; the
     * other tabs keep the layout's default look until the listener changes them.
     */
    private View getCustomView(int position) {
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView textView = (TextView) (view.findViewById(R.id.tv_tab));
        if (position == 0) {
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        textView.setText(orderTitles[position]);
        return view;
    }

    @Override
    public void onBackPressed() {
         //跳转回去前面那个Activity
         super.onBackPressed();
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public String getName() {
        return "我的订单";
    }

    @Override
    protected void loadData() {

    }
}
