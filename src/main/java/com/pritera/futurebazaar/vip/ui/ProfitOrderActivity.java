/*
 * Hosts three ProfitOrderFragment lists in a ViewPager with tabs titled 全部, 未结算 and 已结算, each
 * fragment told its filter through a "status" argument. initView injects routing fields, shows a
 * search icon in the title bar that opens the search route, and then builds the tabs. After the
 * tabs are linked to the pager, the tab named by index is selected.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vip/income_order_detail")
public class ProfitOrderActivity extends BaseActivity<ActivityProfitOrderBinding> {

    /**
     * A tab position held as text; initTabLayout treats empty as "0" and leaves position 0 when it
     * does not parse, and only "0" to "2" name one of the three tabs.
     */
    String index="0";

    /**
     * Titles are in the same order as mFragments, so position n shows titles[n].
     */
    private String[] titles = new String[]{"全部", "未结算", "已结算"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_profit_order;
    }

    @Override
    protected void initView() {
        // Injection runs first so routed fields are set before anything reads them.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.get().bar.ivRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.ivRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search));
        baseBinding.get().bar.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Routes to search through ARouterUtils with argument 2.
                ARouterUtils.navigateToSearch(2);
            }
        });
        initTabLayout();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Position and status differ: position 0 (全部) has status 3, position 1 (未结算) status 1,
     * position 2 (已结算) status 2.
     */
    private void initTabLayout() {
        ProfitOrderFragment fragment0 = new ProfitOrderFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("status", 3);
        fragment0.setArguments(bundle0);

        ProfitOrderFragment fragment1 = new ProfitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        fragment1.setArguments(bundle);

        ProfitOrderFragment fragment2 = new ProfitOrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);
        fragment2.setArguments(bundle2);

        mFragments.add(fragment0);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        // A limit of 2 keeps both other pages alive, so all three fragments stay created while
        // switching tabs.
        bindingView.get().viewPager.setOffscreenPageLimit(2);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild its pages whenever the adapter is notified
                // of a change.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // Tabs must be linked to the pager before getTabAt below, since setupWithViewPager creates
        // them from getPageTitle.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        if (TextUtils.isEmpty(index)){
            index = "0";
        }
      int index_str = 0;
        try {
            index_str = Integer.parseInt(index);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        bindingView.get().tabLayout.getTabAt(index_str).select();

    }

    @Override
    public String getName() {
        return "收益明细";
    }

}
