/*
 * Shows a seller's profile in a collapsing header with two tabs below it, loads the profile
 * through SameSellerPageViewModel and shares it through a dialog. initView injects the intent ids,
 * sets up the toolbar, and builds the two tab fragments with their titles before wiring them to
 * the ViewPager and TabLayout. loadData requests the profile, and processSuccess binds it and
 * stores the id that enables sharing. The share menu item either reuses a cached URL or requests
 * one; the result comes back through processShareUrl, which opens the dialog. As the header
 * collapses and expands, the toolbar switches between a dark scrim with the nickname and a
 * transparent one.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ActivitySameSellerBinding;
import com.pritera.futurebazaar.home.viewmodel.SameSellerPageViewModel;
import com.pritera.futurebazaar.home.vo.SameSellerInfo;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

@Route(path = "/home/same_page")
public class SameSellerPageActivity extends BaseViewModelActivity<SameSellerInfo, ActivitySameSellerBinding, SameSellerPageViewModel> {

    /**
     * The three ids come from intent extras. hotshotId and teamId feed both the profile request
     * and the list tab, and biggieId feeds the second tab.
     */
    String hotshotId;
    String teamId;
    String biggieId;
    private AutoActivityClearedValue<List<Fragment>> fragments;
    private AutoActivityClearedValue<List<String>> titles;
    private AutoActivityClearedValue<TabAdapter> tabAdapter;
    /**
     * Each flag records which scrim color was last applied, so the color is set only once per
     * crossing of the collapse threshold, not on every offset event.
     */
    boolean changeBarColor = false;
    boolean changeBarTransparent = false;

    /**
     * Assigned in processSuccess; the toolbar title and the share dialog read it.
     */
    SameSellerInfo sameSellerInfo;

    private AutoActivityClearedValue<ShareDialog> mDialog;

    /**
     * Cached share URL; once set, it is reused instead of being requested again.
     */
    String shareUrl = "";
    /**
     * Stays empty until the profile loads, and the share item does nothing while it is empty.
     */
    String sameSellerId = "";

    @Override
    protected Class<SameSellerPageViewModel> getVmClass() {
        return SameSellerPageViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_same_seller;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Share URL results arrive through this observer after fetchShareUrl calls
        // setShareRequest.
        viewModule.getShareResult().observe(this, this::processShareUrl);
    }

    private void processShareUrl(Resource<String> stringResource) {
        // Any status other than SUCCESS, loading included, shows the failure toast and leaves
        // shareUrl unchanged.
        if (stringResource.status == Status.SUCCESS) {
            shareUrl = stringResource.data;
            showShareDialog();
        } else {
            ToastUtil.showShort("获取分享地址失败~");
        }
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        //初始化Toolbar
        initToolBar();

        mDialog = new AutoActivityClearedValue<>(this, new ShareDialog(this));
        fragments = new AutoActivityClearedValue<>(this, new ArrayList<>());
        titles = new AutoActivityClearedValue<>(this, new ArrayList<>());

        // Must run before the TabAdapter is built, because the adapter and the custom tab views
        // read the filled fragment and title lists.
        initFragmentAndTitles();

        tabAdapter = new AutoActivityClearedValue<>(this, new TabAdapter(getSupportFragmentManager(), fragments.get()));
        tabAdapter.get().setTitles(titles.get());
        bindingView.get().vp.setAdapter(tabAdapter.get());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);

        // Tab i gets custom view i, so titles and fragments must keep the same order and length.
        for (int i = 0; i < fragments.get().size(); i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(getCustomView(i));
        }

        // Selection styling is toggled here; the starting look of tab 0 comes from getCustomView.
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.gray_cccccc));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void initToolBar() {
        setSupportActionBar(bindingView.get().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //默认不显示标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);

        bindingView.get().toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Pushes the toolbar content down by the status bar height.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);


        // Collapse threshold: if dip2px gives 180 px, an offset of -200 takes the collapsed branch
        // and -100 takes the expanded one.
        int offset = CommonUtils.dip2px(this, 60);

        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the header is fully expanded and grows more negative as
                // it collapses.
                if (verticalOffset <= -offset) {
                    changeBarTransparent = false;
                    if (!changeBarColor) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.black_333333));
                        changeBarColor = true;
                    }
                    // The title is reset from sameSellerInfo on every collapsed offset event.
                    bindingView.get().tvToolbarTitle.setText(sameSellerInfo.getNickName());
                } else {
                    changeBarColor = false;
                    if (!changeBarTransparent) {
                        bindingView.get().collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                        changeBarTransparent = true;
                    }
                    bindingView.get().tvToolbarTitle.setText("");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_same_seller, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.share) {
            // Sharing needs the profile id. With a cached URL the dialog opens at once; otherwise
            // a request is made, and the dialog opens when processShareUrl gets the result.
            if (!TextUtils.isEmpty(sameSellerId)) {
                if (!TextUtils.isEmpty(shareUrl)) {
                    showShareDialog();
                } else {
                    fetchShareUrl();
                }
            }

        }

        // The base handling still runs for every item, share included.
        boolean bool = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return bool;
    }

    private void showShareDialog() {
        // When ivHead has no drawable yet, a null bitmap goes to the dialog along with the URL,
        // nickname, member info and head image address.
        Bitmap shareBitmap = null;
        if (bindingView.get().ivHead.getDrawable() != null) {
            BitmapDrawable bd = (BitmapDrawable) bindingView.get().ivHead.getDrawable();
            shareBitmap = bd.getBitmap();
        }
        mDialog.get().initMessageParams(shareUrl,
                sameSellerInfo.getNickName(),
                sameSellerInfo.getMemberInfo(), shareBitmap, sameSellerInfo.getHeadImg());
        mDialog.get().show();
    }

    private void fetchShareUrl() {
        // The TreeMap keeps keys sorted, e.g. id, referrerId, shareMemberId.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", sameSellerId);
        //分享人id，即此人id
        User user = (User) Hawk.get("user");
        // Without a stored user, only id is sent; referrerId is added only for a non-empty invite
        // code.
        if (user != null) {
            params.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }
        }

        viewModule.setShareRequest(params);
    }

    private View getCustomView(int position) {
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvTab = view.findViewById(R.id.tv_tab);

        // Position 0 is drawn selected, with white text and a visible indicator, to match the
        // ViewPager's first page; the others start gray.
        if (position == 0) {
            tvTab.setTextColor(getResources().getColor(R.color.white));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        } else {
            tvTab.setTextColor(getResources().getColor(R.color.gray_cccccc));
        }

        tvTab.setText(titles.get().get(position));
        return view;
    }

    /**
     * Titles and fragments are added in matching order: index 0 is the seller list and index 1 is
     * the select tab, which gets biggieId.
     */
    private void initFragmentAndTitles() {
        titles.get().add("大咖同款");
        titles.get().add("店主精选");

        SameSellerListFragment sameSellerListFragment = new SameSellerListFragment();
        sameSellerListFragment.setHotshotId(hotshotId);
        sameSellerListFragment.setTeamId(teamId);
        fragments.get().add(sameSellerListFragment);

        SameSellerSelectFragment sameSellerSelectFragment = new SameSellerSelectFragment();
        sameSellerSelectFragment.setMemberId(biggieId);
        fragments.get().add(sameSellerSelectFragment);

    }


    @Override
    protected void loadData() {
        // Only non-empty ids are added, so a missing one is left out of the request rather than
        // sent empty.
        if (!TextUtils.isEmpty(hotshotId)) {
            viewModule.params.put("hotshotId", hotshotId);
        }

        if (!TextUtils.isEmpty(teamId)) {
            viewModule.params.put("teamId", teamId);
        }
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected void processSuccess(SameSellerInfo sameSellerInfo) {
        super.processSuccess(sameSellerInfo);
        this.sameSellerInfo = sameSellerInfo;
        // This id enables the share menu item.
        sameSellerId = this.sameSellerInfo.getId();
        bindingView.get().setItem(sameSellerInfo);

        if (!TextUtils.isEmpty(sameSellerInfo.getMemberImg())) {
            // When Glide can't be used for this activity, only the header image is skipped; the
            // binding above is already set.
            if (!GlideUtil.isAvailable(this)) {
                return;
            }
            GlideApp.with(this)
                    .load(sameSellerInfo.getMemberImg())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Checked again because the image arrives later, when the activity may
                            // no longer be available.
                            if (!GlideUtil.isAvailable(SameSellerPageActivity.this)) {
                                return;
                            }
                            bindingView.get().appBarLayout.setBackground(resource);
                        }
                    });
        }
    }

    @Override
    public String getName() {
        return "";
    }




}
