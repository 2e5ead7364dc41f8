/*
 * Loads one fixed hotshot page through the view model. On success, its product list becomes the
 * single tab "大咖同款" in a ViewPager linked to the tab layout. initView hides the title bar and
 * makes the back button close the screen. loadData puts hotshotId and teamId into the view model's
 * params and hands them to setStatus.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;
import android.widget.TableLayout;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ActivityHotshotHomePageBinding;
import com.pritera.futurebazaar.home.viewmodel.HotshotHomePageViewModel;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HotshotHomePageActivity extends BaseViewModelActivity<HotshotHomePage, ActivityHotshotHomePageBinding, HotshotHomePageViewModel> {

    private String[] mTitles = {"大咖同款"};

    @Override
    protected void initView() {
        hideTitleBar();

        bindingView.get().btnBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    /**
     * Builds a one-fragment pager titled from mTitles and links the tab layout to it. The
     * indicator is sized to the text and drawn in red, the layout is 45dp tall, and tab text is
     * gray when unselected and white when selected. Each successful load replaces the pager's
     * adapter.
     */
    protected void initTab(List<HotshotHomePage.DatasBean.ProductListBean> listBeans) {
        HotshotHomePageListFragment fragment = HotshotHomePageListFragment.getInstance(listBeans);
        List<Fragment> fragmentList = Collections.singletonList(fragment);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setTitles(Arrays.asList(mTitles));
        bindingView.get().vp.setAdapter(adapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_FF354D));
        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, CommonUtils.dip2px(this, 45));
        bindingView.get().tabLayout.setLayoutParams(layoutParams);
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_cccccc), getResources().getColor(R.color.white));
    }


    @Override
    public String getName() {
        return "";
    }

    @Override
    public int setContent() {
        return R.layout.activity_hotshot_home_page;
    }

    @Override
    protected void loadData() {
        viewModule.getParams().put("hotshotId", "3c24123559b6400088d9e0a420a5bc46");
        viewModule.getParams().put("teamId",  -1);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected void processSuccess(HotshotHomePage data) {
        super.processSuccess(data);
        // If any level of the reply is null, no tab is built and the pager stays empty.
        if (data != null && data.getDatas() != null && data.getDatas().getProductList() != null) {
            initTab(data.getDatas().getProductList());
        }
    }

    @Override
    protected Class<HotshotHomePageViewModel> getVmClass() {
        return HotshotHomePageViewModel.class;
    }
}
