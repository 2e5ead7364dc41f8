/*
 * Shows the tracking for an order's parcels, one page per parcel. initView reads the order number
 * and starting index from the launching intent and turns loading on; loadData asks the view model
 * for the parcel list. processResource then sends each Resource to showEmpty, processError or
 * processSuccess. With a single parcel there is one page and the tab strip is hidden. With several
 * parcels each gets a custom tab and a LogisticsFragment, and a pager listener and a tab listener
 * keep the two in step and toggle each tab binding's selected flag.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsPagerAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBinding;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 查看物流
 */
@Route(path = "/goods/order_logistics")
public class OrderLogisticsActivity extends BaseViewModelActivity<List<LogisticsListVo>, ActivityLogisticsBinding, OrderLogisticsActivityViewModel> {

    /**
     * The extras are read back in initView under the same keys, "orderSn" and "POSITION", so a key
     * changed here must change there too; position picks the parcel tab to open first.
     */
    public static void start(Context context, String orderSn,int position) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("POSITION", position);
        context.startActivity(intent);
    }

    /**
     * 物流列表
     */
    AutoActivityClearedValue<List<LogisticsListVo>> list;
    /**
     * 订单号
     */
    String orderSn;
    /**
     * 记录默认选择哪一个
     */
    int position;
    /**
     * 记录上次选择的tab
     */
    int lastSelected = -1;
    /**
     * 记录tab 自定义view绑定
     */
    AutoActivityClearedValue<List<TabLogisticsBinding>> bindings;
    /**
     * Pages for the pager, added in parcel order so that index i matches tab i and bindings entry
     * i.
     */
    List<Fragment> fragments = new ArrayList<>();//fragment
    /**
     * 是否显示tab
     */
    boolean isShowTab;

    @Override
    protected Class<OrderLogisticsActivityViewModel> getVmClass() {
        return OrderLogisticsActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        // A missing POSITION extra means the first parcel; an index past the end is corrected
        // later in initTabAndPager.
        position = getIntent().getIntExtra("POSITION", 0);
        orderSn = getIntent().getStringExtra("orderSn");
        // Both holders are created with this activity and an empty list; list is replaced on
        // success, while bindings grows as tabs are inflated.
        list = new AutoActivityClearedValue<List<LogisticsListVo>>(this,new ArrayList<>());
        bindings = new AutoActivityClearedValue<List<TabLogisticsBinding>>(this,new ArrayList<>());
        // Loading is turned on because this screen's content comes from the request that loadData
        // sends with the order number.
        setNeedLoadData(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every Resource emitted for the parcel list goes through processResource, which casts it
        // back and branches on its status.
        viewModule.getOrderLogisticsListResult().observe(this, results -> processResource(results));
    }



    /**
     * Single-parcel layout: the tab strip is hidden and the pager gets one fragment built from
     * element 0, so this runs only when the list holds exactly one item.
     */
    private void onePager() {
        bindingView.get().tabLayout.setVisibility(View.GONE);
        LogisticsFragment logisticsFragment = new LogisticsFragment();
        Bundle logisticsBundle = new Bundle();
        // The fragment receives its parcel as a Serializable under LOGISTICS_ITEM, plus the order
        // number; initTabAndPager uses the same keys.
        logisticsBundle.putSerializable("LOGISTICS_ITEM", list.get().get(0));
        logisticsBundle.putString("orderSn", orderSn);
        logisticsFragment.setArguments(logisticsBundle);
        fragments.add(logisticsFragment);
        LogisticsPagerAdapter adapter = new LogisticsPagerAdapter(getSupportFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(adapter);
        bindingView.get().viewPager.setCurrentItem(0);
    }

    /**
     * 初始化tab和pager
     */
    @SuppressLint("SetTextI18n")
    private void initTabAndPager() {
        bindingView.get().tabLayout.setVisibility(View.VISIBLE);
        // Clamps a starting index past the end to the first parcel; for example, position 5 with 3
        // parcels becomes 0.
        if (position > list.get().size() - 1) position = 0;
        for (int i = 0; i < list.get().size(); i++) {
            // Each tab inflates its own layout and binds it, so the binding can later switch its
            // selected look; titles count from 1, giving 包裹1, 包裹2 and so on.
            View view = LayoutInflater.from(this).inflate(R.layout.tab_logistics, null);
            TabLogisticsBinding binding = DataBindingUtil.bind(view);
            bindings.get().add(binding);
            binding.setSelected(false);
            binding.setTitle("包裹"+(i+1));
            TabLayout.Tab tab = bindingView.get().tabLayout.newTab();
            // The parcel is also stored as the tab's tag.
            tab.setCustomView(binding.getRoot()).setTag(list.get().get(i));
            bindingView.get().tabLayout.addTab(tab);
            LogisticsFragment logisticsFragment = new LogisticsFragment();
            Bundle logisticsBundle = new Bundle();
            logisticsBundle.putSerializable("LOGISTICS_ITEM", list.get().get(i));
            logisticsBundle.putString("orderSn", orderSn);
            logisticsFragment.setArguments(logisticsBundle);
            fragments.add(logisticsFragment);
        }
        // Marks the starting tab before any listener exists, because the later select() call
        // either reports no change or hits the listener's early return, and neither updates the
        // binding.
        bindings.get().get(position).setSelected(true);
        LogisticsPagerAdapter adapter = new LogisticsPagerAdapter(getSupportFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side alive, so the fragments of nearby parcels are not
        // rebuilt while swiping.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab; the check skips the call when that tab is
                // already current.
                if (bindingView.get().tabLayout.getSelectedTabPosition() != position) {
                    TabLayout.Tab t = bindingView.get().tabLayout.getTabAt(position);
                    t.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // position holds the current index, so equality means nothing changed, as with the
                // initial select below; only the tracking event is sent.
                if (position == tab.getPosition()) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                // The previous index is saved before position is overwritten; for example, moving
                // from tab 0 to tab 2 sets lastSelected to 0 and position to 2, then binding 2 is
                // switched on and binding 0 off.
                if (lastSelected != position) {
                    lastSelected = position;
                }
                position = tab.getPosition();
                // This guard keeps tab-driven and swipe-driven changes from triggering each other
                // again.
                if (bindingView.get().viewPager.getCurrentItem() != position) {
                    bindingView.get().viewPager.setCurrentItem(position);
                }
                bindings.get().get(position).setSelected(true);
                // lastSelected is -1 only before the first change; after that it holds the index
                // of the tab to clear.
                if (lastSelected != -1) {
                    bindings.get().get(lastSelected).setSelected(false);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Done after both listeners are attached, so pager and tabs line up on the clamped index;
        // the tab listener returns early here because position already matches.
        bindingView.get().tabLayout.getTabAt(position).select();
        bindingView.get().viewPager.setCurrentItem(position);
    }

    @Override
    protected void loadData() {
        // The request is keyed only by the order number, and the result arrives through the
        // observer registered in initViewModule.
        viewModule.setOrderLogisticsListRequest(orderSn);
    }

    @Override
    protected void processSuccess(List<LogisticsListVo> data) {
        super.processSuccess(data);
        // The new list replaces the old one before a layout is built, since both builders read it
        // through list.get(); exactly one parcel chooses the tab-less layout.
        list.set(data);
        if (list.get().size() == 1) {
            onePager();
        } else {
            initTabAndPager();
        }
    }

    @Override
    protected  void processResource(Object o) {
        // The observer passes the view model's parcel-list Resource here, hence the cast; a status
        // other than EMPTY, SUCCESS or ERROR does nothing.
        Resource<List<LogisticsListVo>> resource = (Resource<List<LogisticsListVo>>) o;
        switch (resource.status) {
            case EMPTY:
                showEmpty();
                break;
            case SUCCESS:
                //获取物流列表数据，并填充到ViewPager中
                List<LogisticsListVo> data = resource.data;
                processSuccess(data);
                break;
            case ERROR:
                // Errors are passed on with an empty message, leaving what is shown to the base
                // class.
                processError("");
                break;
        }
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    @Override
    public String getName() {
        // Screen title 物流信息, returned to the base class.
        return "物流信息";
    }
}
