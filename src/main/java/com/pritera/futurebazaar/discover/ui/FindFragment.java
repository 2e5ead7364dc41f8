/*
 * Hosts the discover tab: a ViewPager of four child list fragments with a tab strip above it,
 * linked through ViewPagerHelper. initView records the enter time, loads the DIN font, builds the
 * titles and pager, hands the view model an empty parameter map, and subscribes to the app-wide
 * LiveData bus. Each page selection is logged to both RecordBehaviorUtil and Sensors using the
 * title at that position. Three bus codes refresh the child lists and rebuild the tab titles,
 * whose third entry depends on VIP status. A response carrying a non-empty link is stored in the
 * static DOMAIN_NAME.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBinding;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.tablayouat.ColorTransitionPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigator;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigatorAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.ExamplePagerAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.LinePagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.SimplePagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.TabUtils;
import com.pritera.futurebazaar.discover.view.tablayouat.ViewPagerHelper;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 发现tab
 */
public class FindFragment extends BaseViewModelFragment<Return<DomainNameVo>, FragmentFindBinding, FindFragmentViewModel> {
    /**
     * Child pages are kept in fields so the bus observer can refresh them later. They are created
     * in initMagicIndicator.
     */
    FaddishGoodsListFragment faddishGoodsListFragment;
    HighCommissionGoodsListFragment highCommissionGoodsListFragment;
    TopicListFragment topicListFragment;
    ContentListFragment contentListFragment;

    /**
     * Static, so it outlives this fragment and is readable from other classes. It stays "" until
     * processSuccess sees a non-empty link, and a later empty link does not clear a stored one.
     */
    public static String DOMAIN_NAME = "";

    /**
     * initTitleList replaces this list rather than clearing it. The pager listener reads this
     * field, while each navigator adapter keeps the list it was built from.
     */
    private ArrayList<String> titleList;
    /**
     * Order here must match titleList order: index 0 content, 1 faddish goods, 2 high-commission
     * goods, 3 topics.
     */
    public List<Fragment> fragments = new ArrayList<>();
    private ExamplePagerAdapter mExamplePagerAdapter;
    /**
     * 进入页面时间
     */
    private Date mEnterTime;

    /**
     * Static font that other classes can read. It is reloaded from the asset each time initView
     * runs, so getActivity() must be non-null at that point.
     */
    public static Typeface dinTypeface;

    CommonNavigatorAdapter commonNavigatorAdapter;
    CommonNavigator commonNavigator;

    @Override
    public int setContent() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        mEnterTime = new Date();
        inClick();
        dinTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/din-bold_.otf");
        // Titles must exist before initMagicIndicator, which builds the tab strip from them.
        initTitleList();
        initMagicIndicator(titleList);
        HashMap<String, Object> hashMap = new HashMap<>();
        // An empty map is passed as the request parameters. The response type this fragment
        // declares, Return<DomainNameVo>, is what processSuccess receives.
        viewModule.setStatus(hashMap);

        // The observer is bound to this fragment's lifecycle, so it stops when the fragment is
        // destroyed without an explicit remove.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage == null) {
                    return;
                }
                int code = liveDataBaseMessage.getCode();
                // Only these three codes trigger work; other codes are ignored. Child fragments
                // and their adapters are null-checked because a message can arrive before they
                // exist.
                if (code == 10001 || code == 10002 || code == 10006) {
                    if (faddishGoodsListFragment != null && faddishGoodsListFragment.getAdapter() != null) {
                        faddishGoodsListFragment.getAdapter().notifyDataSetChanged();
                    }
                    if (highCommissionGoodsListFragment != null && highCommissionGoodsListFragment.getAdapter() != null) {
                        highCommissionGoodsListFragment.getAdapter().notifyDataSetChanged();
                    }
                    if (contentListFragment != null) {
                        contentListFragment.refresh();
                    }
                    // Rebuilding re-reads VipUtil.isVip(), so the third title can switch. The
                    // navigator then gets a fresh adapter and is set on the indicator again, which
                    // redraws the strip with the new text.
                    initTitleList();
                    initCommonNavigatorAdapter(titleList);
                    if (commonNavigator != null) {
                        commonNavigator.setAdapter(commonNavigatorAdapter);
                        bindingView.get().magicIndicator.setNavigator(commonNavigator);
                    }
                }
            }
        });

        initPoints();

    }

    private void initPoints() {
        // Reports the discover page visit using the event built by DiscoverEvent. onPageSelected
        // sends the same event again after updating the tab name.
        SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverPageEvent(), 10007);
    }

    private void initTitleList() {
        titleList = new ArrayList<>();
        titleList.add("精选");
        titleList.add("爆款");
        // The third title depends on VIP status, but the page at that index is the same fragment
        // either way.
        if (VipUtil.isVip()) {
            titleList.add("高奖励");
        } else {
            titleList.add("会员优惠");
        }
        titleList.add("话题");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void processSuccess(Return<DomainNameVo> domainNameVoReturn) {
        super.processSuccess(domainNameVoReturn);
        // A null response, a null result, or an empty link leaves DOMAIN_NAME unchanged.
        if (domainNameVoReturn != null) {
            DomainNameVo result = domainNameVoReturn.getResult();
            if (result != null && !StringUtil.isEmpty(result.getLink())) {
                DOMAIN_NAME = result.getLink();

            }
        }

    }

    private void inClick() {
        bindingView.get().drawLayout.setOnClickListener(view -> {
            // Opens the post-composing screen.
            startActivity(new Intent(getActivity(), DynamicInfoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator(ArrayList<String> dataList) {
        // fragments is appended to, not reset, so this method is meant to run once per view.
        contentListFragment = new ContentListFragment();
        faddishGoodsListFragment = new FaddishGoodsListFragment();
        highCommissionGoodsListFragment = new HighCommissionGoodsListFragment();
        topicListFragment = new TopicListFragment();
        fragments.add(contentListFragment);
        fragments.add(faddishGoodsListFragment);
        fragments.add(highCommissionGoodsListFragment);
        fragments.add(topicListFragment);
        mExamplePagerAdapter = new ExamplePagerAdapter(getChildFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(mExamplePagerAdapter);
        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab key is "D1" plus the position padded to three digits; for example,
                // position 2 gives "D1002". The Chinese locale only fixes how the digits are
                // formatted.
                String tabKey = "D1" + String.format(Locale.CHINA, "%03d", position);
                String tabName = null;
                // If the position is beyond the title list, tabName stays null and is logged that
                // way.
                if (titleList != null && titleList.size() > position) {
                    tabName = titleList.get(position);
                }
                // Every tab switch sends the enter time captured in initView, not the time of the
                // switch.
                RecordBehaviorUtil.recordVisitBehavior(getContext(), "FCB",
                        "02,00,00", tabKey, tabName, DateFormatter.getDateStr(mEnterTime), tabKey, null);

                // The tab name is set before the Sensors call so the event carries the newly
                // selected tab.
                DiscoverEvent.setsTabName(tabName);
                SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverPageEvent(), 10007);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With four pages, a limit of 3 keeps every page alive whichever one is shown.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().magicIndicator.setBackgroundColor(Color.WHITE);

        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        initCommonNavigatorAdapter(dataList);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        bindingView.get().magicIndicator.setNavigator(commonNavigator);
        // This binding makes page scrolls move the indicator. The title click handlers drive the
        // pager in the other direction.
        ViewPagerHelper.bind(bindingView.get().magicIndicator, bindingView.get().viewPager);

    }

    private void initCommonNavigatorAdapter(ArrayList<String> dataList) {
        // With a null or empty list the previous adapter is kept; on the first call that leaves it
        // null.
        if (null != dataList && !dataList.isEmpty()) {
            commonNavigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // The count comes from the list captured when the adapter was built, not from
                    // the current titleList field.
                    return dataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, dataList.get(index));
                    simplePagerTitleView.setNormalColor(0xFF595959);
                    simplePagerTitleView.setSelectedColor(0xFF000000);
                    simplePagerTitleView.setSingleLine(false);
                    // Horizontal padding is 15 dp converted to pixels, while the top value of 10
                    // is in raw pixels.
                    int padding = TabUtils.dip2px(context, 15);
                    simplePagerTitleView.setPadding(padding, 10, padding, 0);
                    simplePagerTitleView.setmNormalSize(16);
                    simplePagerTitleView.setmSelectedSize(16);
                    simplePagerTitleView.getPaint().setFakeBoldText(true);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a title moves the pager to that index, which fires
                            // onPageSelected and its logging.
                            bindingView.get().viewPager.setCurrentItem(index);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(2);
                    indicator.setColors(0xFFFFDC1C);
                    // The indicator line is 25 dp wide, offset 15 dp from the left and 5 dp
                    // vertically, and drawn in yellow.
                    indicator.setLineWidth(TabUtils.dip2px(context, 25));
                    indicator.setLeft(TabUtils.dip2px(context, 15));
                    indicator.setYOffset(TabUtils.dip2px(context, 5));
                    return indicator;
                }
            };
        }
    }

    @Override
    protected Class<FindFragmentViewModel> getVmClass() {
        return FindFragmentViewModel.class;
    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Status bar styling is skipped when the fragment is not attached. Otherwise the status
        // bar uses dark text.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .navigationBarDarkIcon(false)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
