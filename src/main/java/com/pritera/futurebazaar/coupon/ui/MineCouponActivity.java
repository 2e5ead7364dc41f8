/*
 * Hosts a three-tab coupon screen driven by a CouponViewModel, with one MineCouponFragment per
 * coupon status and tab headers bound to per-status counts. initViewModule registers on the event
 * bus and observes the count and link results. initView then builds the tabs and listeners, and
 * loadData fires both requests. A refresh event only sets a flag, and the next onResume reloads
 * the counts and the first tab. Fragments report back through updateBottomLayout, which acts only
 * for the page currently shown.
 */
package com.pritera.futurebazaar.coupon.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.ICount;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBinding;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBinding;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBinding;
import com.pritera.futurebazaar.models.vo.coupon.CouponTypeCountEntity;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/coupon/mine")
public class MineCouponActivity extends BaseActivity<ActivityMineCouponBinding> implements IMineCoupon {
    private CouponViewModel mViewModel;
    /**
     * Tab order here sets the index used by mObservableCountList, the fragment arguments and the
     * status mapping in initViewModule.
     */
    private String[] mTitles = new String[]{"可使用", "已使用", "已过期"};
    private List<MineCouponFragment> mFragmentList = new ArrayList<>();
    /**
     * One observable per tab, in title order. Tab headers bind to these instances, so setting a
     * value updates the badge without rebuilding the tab.
     */
    private ObservableInt[] mObservableCountList = new ObservableInt[]{new ObservableInt(0), new ObservableInt(0), new ObservableInt(0)};
    private Dialog mCustomDialog;
    private ViewCoupRuleBinding mRuleDialogDataBinding;
    /**
     * Set by refresh events and checked in onResume. It is cleared only when a non-empty count
     * result arrives.
     */
    private boolean mNeedRefresh;
    /**
     * First URL of the last successful link result; stays null until then, which makes the
     * traffic-coupon button show a toast.
     */
    private String ZLurl;

    @Override
    public int setContent() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Registration happens here and is undone in onDestroy, so each activity instance receives
        // refresh events only while it exists.
        EventBus.getDefault().register(this);
        mViewModel = ViewModelProviders.of(this).get(CouponViewModel.class);
        mViewModel.getCouponTypeOfCountResult().observe(this, listResource -> {
            if (listResource != null && listResource.data != null && listResource.data.getDatas() != null) {
                PageResult<CouponTypeCountEntity> data = listResource.data;
                for (int i = 0; i < data.getDatas().size(); i++) {
                    // Server status 1, 2 and 3 map to tab indexes 0, 1 and 2. For example, an
                    // entry with status 2 and num 5 sets the second tab's badge to 5. Other status
                    // values are skipped.
                    if (data.getDatas().get(i).getStatus() == 1) {
                        mObservableCountList[0].set(data.getDatas().get(i).getNum());
                    } else if (data.getDatas().get(i).getStatus() == 2) {
                        mObservableCountList[1].set(data.getDatas().get(i).getNum());
                    } else if (data.getDatas().get(i).getStatus() == 3) {
                        mObservableCountList[2].set(data.getDatas().get(i).getNum());
                    }
                }
                // Only a result carrying data clears the flag, so after a failed reload the next
                // onResume tries again.
                mNeedRefresh = false;
            }
        });
        mViewModel.getZlOrderUrlResult().observe(this, result -> {
            if (result != null && result.data != null  && result.status ==  Status.SUCCESS) {
                // Guards against a null or empty URL list before reading its first element.
                if (result.data.getUrls() != null && !result.data.getUrls().isEmpty()) {
                    ZLurl = result.data.getUrls().get(0).getUrl();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Turns off the base class's automatic loading; this method calls loadData itself after
        // the tabs exist.
        setNeedLoadData(false);
        ActivityBaseBinding bindingBase = baseBinding.get();
        if (bindingBase == null) {
            return;
        }
        bindingBase.bar.tvRight.setVisibility(View.VISIBLE);
        bindingBase.bar.tvRight.setText("规则");
        bindingBase.bar.tvRight.setOnClickListener(v -> {
            showRuleDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initTab();
        initListener();
        loadData();
    }

    private void showRuleDialog() {
        // The dialog and its web view are built once on first use and reused, so the rules page
        // loads a single time per activity.
        if (mCustomDialog == null) {
            mCustomDialog = new Dialog(this, R.style.common_dialog);
            mRuleDialogDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_coup_rule, null, false);
            mCustomDialog.setCancelable(true);
            mCustomDialog.setCanceledOnTouchOutside(true);
            Window windowManager = mCustomDialog.getWindow();
            if (null != windowManager) {
                ColorDrawable root = new ColorDrawable();
                windowManager.setBackgroundDrawable(root);
                // 25 dp of horizontal padding on a full-width window leaves a margin on each side,
                // and the height is fixed at 441 dp.
                windowManager.getDecorView().setPadding(ScreenManager.toDipValue(25), 0, ScreenManager.toDipValue(25), 0);
                WindowManager.LayoutParams layoutParams = windowManager.getAttributes();

                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = ScreenManager.toDipValue(441);
                windowManager.setAttributes(layoutParams);
            }

            mCustomDialog.setContentView(mRuleDialogDataBinding.getRoot());
            mRuleDialogDataBinding.webView.setWebViewClient(new WebViewClient());
            mRuleDialogDataBinding.webView.setWebChromeClient(new WebChromeClient());
            WebViewHelper.initWebView(mRuleDialogDataBinding.webView, true);
            mRuleDialogDataBinding.webView.loadUrl(CommonKey.WEB_URL_COUPON);

            mRuleDialogDataBinding.bottomTextView.setOnClickListener(v -> {
                mCustomDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        mCustomDialog.show();
    }

    private void initListener() {
        ActivityMineCouponBinding mBinding = bindingView.get();
        if (mBinding == null) {
            return;
        }
        // Scrolls the page currently shown in the pager back to its top.
        mBinding.toTopImageView.setOnClickListener(view -> {
            if (mFragmentList.size() < mBinding.viewPager.getCurrentItem()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mFragmentList.get(mBinding.viewPager.getCurrentItem()).scrollToTop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.moreCouponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.normalRoute("/coupon/list");
            }
        });

        mBinding.trafficCouponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a fetched link the button shows a toast instead of navigating.
                if (StringUtils.isNotEmpty(ZLurl)) {
                    ARouterUtils.navigateToWebView(ZLurl, false);
                } else {
                    ToastUtil.showShort("地址不存在");
                }
            }
        });
    }

    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            MineCouponFragment fragment = new MineCouponFragment();
            Bundle bundle = new Bundle();
            // Type is the index plus one, so it equals the server status used for that tab's
            // count, e.g. tab 2 gets type 3.
            bundle.putInt("type", i + 1);
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        ActivityMineCouponBinding mBinding = bindingView.get();
        if (mBinding == null) {
            return;
        }

        int selectColor = ResourceUtils.getColorByResId(R.color.black_333333);
        int unSelectColor = ResourceUtils.getColorByResId(R.color.gray_666666);

        FixedIndicatorView indicatorView = mBinding.indicatorView;
        // Selected and unselected tab text stay at size 14, so only the color changes while
        // swiping.
        indicatorView.setOnTransitionListener(new OnTransitionTextListener(14, 14, selectColor, unSelectColor) {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(com.pritera.futurebazaar.itemviews.R.id.nameTextView);
            }
        });

        indicatorView.setScrollBar(new ColorBar(this, ResourceUtils.getColorByResId(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B), ScreenManager.toDipValue(3)) {
            @Override
            public int getWidth(int tabWidth) {
                // The indicator bar is always 30 dp wide, whatever the tab width.
                return ScreenManager.toDipValue(30);
            }
        });

        IndicatorViewPager maIndicator = new IndicatorViewPager(indicatorView, mBinding.viewPager);
        setAdapter(maIndicator);
        maIndicator.setOnIndicatorPageChangeListener((preItem, currentItem) -> {
            // The count callback returns the value the tab already holds, so a page change
            // restyles the tabs while the badges keep their numbers.
            updateTabItemView(currentItem, position -> mObservableCountList[position].get());
        });
        // The offscreen limit equals the page count, so all three fragments stay alive and keep
        // their state when the user switches tabs.
        maIndicator.setPageOffscreenLimit(mFragmentList.size());
        maIndicator.setCurrentItem(0, false);

        // Styles the first tab as selected at startup; passing null leaves every count unchanged.
        updateTabItemView(0, null);

    }

    private void setAdapter(IndicatorViewPager mViewPager) {
        // Pages and tab headers come from the same list and arrays, so their indexes always match.
        mViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                CouponItemViewTabBinding tabBinding;
                if (null == convertView) {
                    tabBinding = DataBindingUtil.inflate(LayoutInflater.from(MineCouponActivity.this), R.layout.coupon_item_view_tab, null, false);
                    convertView = tabBinding.getRoot();
                    // The binding is stored in the view's tag so a recycled tab view can rebind
                    // without being inflated again.
                    convertView.setTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout, tabBinding);
                } else {
                    tabBinding = (CouponItemViewTabBinding) convertView.getTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout);
                }

                tabBinding.setName(mTitles[position]);
                // Binds the shared ObservableInt itself, not its value, so later count updates
                // reach this header directly.
                tabBinding.setCount(mObservableCountList[position]);
                tabBinding.getRoot().setTag(R.id.nameTextView, mTitles[position]);

                return convertView;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                return mFragmentList.get(position);
            }
        });
    }

    @Override
    protected void loadData() {
        mViewModel.requestCouponTypeOfCount();
        mViewModel.getZLurl();
    }

    private void updateTabItemView(int currentItem, ICount iCount) {
        ActivityMineCouponBinding mBinding = bindingView.get();
        if (mBinding == null) {
            return;
        }
        FixedIndicatorView indicatorView = mBinding.indicatorView;
        int count = indicatorView.getChildCount();

        // An index of -1 restyles every tab from the indicator's own current item; any other index
        // marks that tab as selected. In both cases counts change only when iCount is given, and
        // in the second case only for the selected tab.
        if (currentItem == -1) {
            for (int i = 0; i < count; i++) {
                final View itemView = indicatorView.getChildAt(i);
                TextView tvTitle = itemView.findViewById(R.id.nameTextView);
                if (iCount != null) {
                    mObservableCountList[i].set(iCount.getCount(i));
                }
                if (i == indicatorView.getCurrentItem()) {
                    TextViewCompat.setTextAppearance(tvTitle, R.style.selectedTabItemViewStyle);
                } else {
                    TextViewCompat.setTextAppearance(tvTitle, R.style.normalTabItemViewStyle);
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                final View itemView = indicatorView.getChildAt(i);
                TextView tvTitle = (TextView) itemView.findViewById(R.id.nameTextView);
                if (i == currentItem) {
                    if (iCount != null) {
                        mObservableCountList[i].set(iCount.getCount(i));
                    }
                    TextViewCompat.setTextAppearance(tvTitle, R.style.selectedTabItemViewStyle);
                } else {
                    TextViewCompat.setTextAppearance(tvTitle, R.style.normalTabItemViewStyle);
                }
            }
        }
        // Hides the to-top button when the page's list is empty and shows it otherwise.
        updateBottomLayout(currentItem, mFragmentList.get(currentItem).isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        // Returns true so the base class may close a showing dialog on the back key.
        return true;
    }

    @Override
    public String getName() {
        return 		"我的优惠券";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters here to match the registration in initViewModule.
        EventBus.getDefault().unregister(this);
        if (mCustomDialog != null) {
            mCustomDialog.dismiss();
        }

        // The web view exists only if the rules dialog was ever opened, so it is destroyed only in
        // that case.
        if (mRuleDialogDataBinding != null) {
            WebViewHelper.destroyWebView(this, mRuleDialogDataBinding.webView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the counts and link, but refreshes only the first tab's list.
        if (mNeedRefresh) {
            loadData();
            if (mFragmentList != null && mFragmentList.size() > 0) {
                mFragmentList.get(0).refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRefreshMineCoupon eventBusShareSuccess) {
        if (eventBusShareSuccess == null) {
            return;
        }
        // The event only sets the flag; the reload itself waits until the activity is resumed.
        mNeedRefresh = eventBusShareSuccess.isRefresh();
    }

    @Override
    public void updateBottomLayout(int position,int visibility) {
        if (bindingView == null) {
            return;
        }
        ActivityMineCouponBinding mBinding = bindingView.get();
        if (mBinding == null) {
            return;
        }
        // Calls made for a page that is not on screen are ignored, so a page loading in the
        // background cannot toggle the shared button.
        if (position !=mBinding.viewPager.getCurrentItem()){
            return;
        }
        mBinding.toTopImageView.setVisibility(visibility);
    }
}
