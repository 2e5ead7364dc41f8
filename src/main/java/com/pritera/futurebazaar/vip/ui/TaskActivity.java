/*
 * Hosts four TaskListFragment pages (all, in progress, completed, not completed) in a ViewPager
 * under a collapsing toolbar. The order in initView matters: the fragments must exist before the
 * pager adapter is built, and the adapter must be set before the tabs are bound, so that each tab
 * index has a tab for its custom view. The static lvBus LiveData is shared with the fragments,
 * which post refresh codes on it and observe it. An app bar offset listener changes the scrim
 * colour and title when the bar collapses, and it enables pull-to-refresh on every page only while
 * the bar is fully expanded.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityTaskBinding;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/vip/task")
public class TaskActivity extends BaseActivity<ActivityTaskBinding> {
    private final String[] mTitles = {
            "全部", "进行中", "已完成", "未完成"
    };
    /**
     * Static, so one bus is shared by every page and outlives any single activity. LiveData
     * replays its last value, so a page that starts observing later gets the last posted message
     * at once.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    /**
     * These flags latch, so the scrim colour and title change once per collapse or expand instead
     * of on every offset callback.
     */
    boolean changeBarColor = false, changeBarTransparent = false;
    /**
     * These latches do the same for the setRefresh broadcast to all pages.
     */
    boolean refreshEnable = false, refreshDisable = false;
    int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.activity_task;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The base bar is hidden because this layout supplies its own toolbar and collapsing
        // header.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        initToolBar();
        initFragments();
        initViewPager();
        initTab();
    }

    private void initTab() {
        // One tab is created per adapter page, and the adapter holds mFragments, so getTabAt(i)
        // below is valid for each i in the loop.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        //绑定自定义tab
        for (int i = 0; i < mFragments.size(); i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(getCustomView(i));
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                // getCustomView is non-null here because every tab got one in initTab's loop.
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.gray_cccccc));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tab 0 is selected at start, so only it starts white with its indicator visible. Later,
     * unselecting a tab sets gray_cccccc, which is a different resource from the initial
     * line_gray.
     */
    private View getCustomView(int position) {
        View view = this.getLayoutInflater().inflate(R.layout.tab_task, null);
        // -1 is MATCH_PARENT for both width and height.
        view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        TextView tvTab = view.findViewById(R.id.tv_tab);
        if (position == 0) {
            tvTab.setTextColor(getResources().getColor(R.color.white));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        } else {
            tvTab.setTextColor(getResources().getColor(R.color.line_gray));
        }
        // The position indexes mTitles, so it must be below 4.
        tvTab.setText(mTitles[position]);
        return view;
    }

    private void initToolBar() {
        setSupportActionBar(bindingView.get().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
        bindingView.get().toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The top padding equals the status bar height, so the toolbar content sits below the
        // status bar.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // This is the collapse threshold in px. For example, at density 3, 60dp is 180px, so any
        // offset of -180 or lower counts as collapsed.
        int verticalOffset = CommonUtils.dip2px(this, 60.0F);
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses.
                if (i <= -verticalOffset) {//完全折叠
                    changeBarTransparent = false;
                    if (!changeBarColor) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.black_333333));
                        changeBarColor = true;
                        bindingView.get().tvToolbarTitle.setText("任务中心");
                    }
                } else {//全部展开的时候
                    changeBarColor = false;
                    if (!changeBarTransparent) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                        changeBarTransparent = true;
                        bindingView.get().tvToolbarTitle.setText("");

                    }
                }
                // Refresh is enabled only at offset exactly 0, so a pull gesture refreshes only
                // when the app bar is fully open.
                if (i == 0) {
                    refreshDisable = false;
                    if (!refreshEnable) {
                        refreshEnable = true;
                        // The cast holds because initFragments adds only TaskListFragment
                        // instances. setRefresh itself skips pages whose views do not exist yet.
                        for (int j = 0; j < mFragments.size(); j++) {
                            ((TaskListFragment) mFragments.get(j)).setRefresh(true);
                        }
                    }
                } else {
                    refreshEnable = false;
                    if (!refreshDisable) {
                        refreshDisable = true;
                        for (int j = 0; j < mFragments.size(); j++) {
                            ((TaskListFragment) mFragments.get(j)).setRefresh(false);
                        }
                    }
                }

            }
        });
    }

    /**
     * Filled once by initFragments, in mTitles order, so list index equals tab index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private void initFragments() {
        for (int i = 0; i < mTitles.length; i++) {
            TaskListFragment fragment = new TaskListFragment();
            // The status equals the tab index, so values 0..3 line up with TaskListFragment's
            // ALL..UNFINISHED constants.
            fragment.setStatus(i);
            mFragments.add(fragment);
        }
    }

    private void initViewPager() {
        // A limit of 4 covers the 3 other pages, so every page stays retained and receives
        // setRefresh and bus refreshes, not just the neighbours of the current page.
        bindingView.get().vp.setOffscreenPageLimit(4);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments);
        adapter.setTitles(Arrays.asList(mTitles));
        bindingView.get().vp.setAdapter(adapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }

}
