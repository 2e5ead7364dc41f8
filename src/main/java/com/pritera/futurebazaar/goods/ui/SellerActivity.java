/*
 * Shows a seller's storefront: the header bound from the view model, a banner, a horizontal coupon
 * strip with an all-coupons popup, a follow toggle, sharing, and a tabbed pager of goods lists.
 * Each action sets a parameter LiveData on SellerViewModel (share link, follow, unfollow, claim
 * coupon, coupon list, categories), and the matching result observer updates the binding or shows
 * a dialog or toast. Every request carries mSellerId, which initView reads from the route.
 * Visitors are sent to one-key login, and the pending follow or share is kept in the static
 * loginNext so that processLogin can replay it when the app bus reports code 10001.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideImageLoader;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerCouponAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBinding;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods/seller")
public class SellerActivity extends BaseViewModelActivity<PersonalSellerInfo, ActivitySellerMainPageBinding, SellerViewModel> {

    /**
     * Stays 0 when the route's "sellerId" is missing or 0; it is sent as text or as a long in
     * every request below.
     */
    public long mSellerId;
    /**
     * Kept parallel with mTitles: index 0 is the all-goods page and index i is category i-1, and
     * TabAdapter pairs the two lists by position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ShareDialog mShareDialog;
    /**
     * Static, so it is shared by every instance of this screen; it holds FOCUS, SHARE or -1, and
     * processLogin resets it to -1 after a replay.
     */
    public static int loginNext = -1;
    public static final int FOCUS = 1;
    public static final int SHARE = 2;
    /**
     * Set only from a successful, non-empty coupon result; the strip shows the first eight of it
     * and the popup shows all of it.
     */
    List<Coupon> couponList;
    ProductCouponPopup couponPopup;
    /**
     * couponType is recorded before each claim so the success toast can choose its unit;
     * couponIndex records the popup row that was tapped.
     */
    int couponIndex = -1, couponType = -1;
    private SellerCouponAdapter mSellerCouponAdapter = new SellerCouponAdapter(R.layout.item_seller_coupon);
    /**
     * Set by processSuccess; the share observer and the collapsed title check it for null before
     * using it.
     */
    PersonalSellerInfo personalSeller;

    @Override
    public int setContent() {
        return R.layout.activity_seller_main_page;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected Class<SellerViewModel> getVmClass() {
        return SellerViewModel.class;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // On success the share dialog gets the link, the seller name, a fixed caption, the logo
        // bitmap and the logo URL, plus record info tagged "seller"; any other status shows a
        // failure toast.
        viewModule.shareLinkResult.observe(this, resource -> {
            // Closes the loading dialog that share() opened, whatever the outcome.
            hideLoadingDialog();
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // The share link can arrive before the seller info has loaded; in that
                        // case a toast is shown and no dialog opens.
                        if (personalSeller == null || personalSeller.getSeller() == null) {
                            ToastUtil.showShort("获取分享信息失败，请稍候重试");
                            break;
                        }
                        String linkUrl = resource.data;
                        // The bitmap is taken from the logo already drawn on screen; if nothing is
                        // drawn, a null bitmap is passed.
                        BitmapDrawable drawable = (BitmapDrawable) bindingView.get().ivSellerLogo.getDrawable();
                        mShareDialog.initMessageParams(linkUrl, viewModule.personalSellerInfo.get().getSeller().getSellerName(),
                                "家用出行，美食穿搭，休闲娱乐全都满足你，赶紧进来～", drawable == null ? null : drawable.getBitmap(), personalSeller.getSeller() != null ? personalSeller.getSeller().getSellerLogo() : "");
                        mShareDialog.initShareRecordInfo(String.valueOf(mSellerId), viewModule.personalSellerInfo.get().getSeller().getSellerName(), "seller");
                        mShareDialog.show();
                        break;
                    default:
                        ToastUtil.showShort("获取分享信息失败，请稍候重试");
                        break;
                }
            }
        });
        // The app-wide bus carries login results; this screen uses them only to replay the action
        // stored in loginNext.
        App.getLvBus().observe(this, result -> {
            SellerActivity.this.processLogin(result);
        });

        // Only SUCCESS flips the bound focus flag, so a failed unfollow leaves the button as it
        // was.
        viewModule.cancelFocusResult.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        bindingView.get().setFocus(false);
                        break;
                }
            }
        });
        // As above, only a successful follow sets the flag to true.
        viewModule.focusResult.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        bindingView.get().setFocus(true);
                        break;
                }
            }
        });

        viewModule.gainCouponResult.observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                // Closes the dialog opened when a coupon was claimed from the strip or the popup.
                hideLoadingDialog();
                if (returnResource != null) {
                    if (returnResource.status == Status.SUCCESS) {
                        // The result value is trimmed by DoubleFormatter.cutDecimal, and the unit
                        // chosen from couponType is appended before it goes into the tip text.
                        String result = String.valueOf(returnResource.data.getResult());
                        if (!TextUtils.isEmpty(result)) {
                            // coupon type 3 is a discount coupon
                            String unit = couponType == 3 ? "折" : "元";
                            ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.cutDecimal(result) + unit));
                        }
                        // Reloads the coupons so the claimed coupon's state refreshes in both the
                        // strip and the popup.
                        loadCouponList();
                    } else {
                        ToastUtil.showShort(returnResource.message);
                    }
                }
            }
        });

        viewModule.couponResult.observe(this, couponResource -> {
            if (couponResource != null) {
                // The count is set for any status, and 0 when data is null, so an error that
                // carries no data clears the count.
                bindingView.get().setCouponCount(couponResource.data == null ? 0 : couponResource.data.size());
                if (couponResource.status == Status.SUCCESS) {
                    if (couponResource.data != null && !couponResource.data.isEmpty()) {
                        //优惠券
                        couponList = couponResource.data;
                        bindingView.get().setCouponList(couponList);
                        // For example, 12 coupons put entries 0 to 7 in the strip and all 12 in
                        // the popup; subList is a view backed by couponList.
                        if (couponList.size() > 8) {
                            mSellerCouponAdapter.setNewData(couponList.subList(0, 8));
                        } else {
                            mSellerCouponAdapter.setNewData(couponList);
                        }

                        //全部优惠券
                        if (couponPopup != null && couponPopup.getCouponAdapter() != null) {
                            // The popup exists only after the first gainCoupon call; until then it
                            // receives the list when it is built.
                            couponPopup.getCouponAdapter().setNewData(couponList);
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds the all-coupons popup on first use and reuses it later; it is opened from the strip's
     * "more" action.
     */
    public void gainCoupon(View view) {
        if (couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            // Converts 480dp to pixels for the popup height.
            couponPopup.setDialogHeight(CommonUtils.dip2px(this, 480));
            // Restores full background alpha when the popup closes.
            couponPopup.setOnDismissListener(() -> couponPopup.setBackgroundAlpha(1.0f));
            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, itemView, position) -> {
                // Visitors are sent to login, but no pending action is stored, so the claim is not
                // replayed after login.
                if (VipUtil.isVisitor()) {
                    OneKeyLoginUtils.login(this);
                    return;
                }
                Coupon coupon = (Coupon) adapter.getData().get(position);
                couponType = coupon.getCouponType();
                // A coupon that is fully claimed is ignored silently; otherwise isReceive()
                // decides between claiming it and the already-claimed toast.
                if (!coupon.isReceiveOver()) {
                    if (coupon.isReceive()) {
                        //领取
                        showLoadingDialog();
                        couponIndex = position;
                        // Setting the id starts the claim request, and its result reaches the
                        // gainCouponResult observer.
                        viewModule.gainCouponParam.setValue(String.valueOf(coupon.getId()));
                    } else {
                        ToastUtil.showShort("已经领取过这张优惠券了");
                    }
                }

            });
            // Seeded with couponList as it stands when the popup is built, which is null if no
            // coupons have loaded yet.
            couponPopup.getCouponAdapter().setNewData(couponList);
        }
        couponPopup.show(view);

    }

    /**
     * Does nothing when the screen is finishing or the message is null; only code 10001 replays
     * the stored action, and loginNext is then cleared.
     */
    private void processLogin(LiveDataBaseMessage result) {
        if (isFinishing()) {
            return;
        }
        if (result == null) {
            return;
        }
        if (10001 == result.getCode()) {
            if (loginNext == FOCUS) {
                focus();
            } else if (loginNext == SHARE) {
                share();
            }
            loginNext = -1;
        }
    }

    private void initCouponView() {
        // The coupon strip scrolls horizontally and shares one adapter, whose data the
        // couponResult observer replaces.
        bindingView.get().rvCoupon.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().rvCoupon.setAdapter(mSellerCouponAdapter);
        mSellerCouponAdapter.setOnCouponListener(new SellerCouponAdapter.OnCouponListener() {
            @Override
            public void onGetCoupon(Coupon coupon) {
                // Records the type first so the success toast after the claim shows the right
                // unit.
                couponType = coupon.getCouponType();
                if (coupon.isReceive()) {
                    showLoadingDialog();
                    viewModule.gainCouponParam.setValue(String.valueOf(coupon.getId()));
                } else {
                    ToastUtil.showShort("已经领取过这张优惠券了");
                }
            }

            @Override
            public void onMoreCoupon() {
                // Opens the full popup anchored on the root view.
                gainCoupon(bindingView.get().getRoot());
            }
        });
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // A null or 0 id leaves mSellerId unchanged, at its default of 0.
        Long inParamsId = FBRouter.parseNumber(this, "sellerId", Long.class);

        if (null != inParamsId && 0 != inParamsId) {
            mSellerId = inParamsId;
        }
        hideTitleBar();
        initCouponView();
        setSupportActionBar(bindingView.get().toolbar);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar; the toolbar grows by it, so back and share keep their 48dp row.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The status-bar height is added to the toolbar height so the padding above does not
        // shrink its content row.
        bindingView.get().toolbar.getLayoutParams().height += ImmersionBar.getStatusBarHeight(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // When the bar is expanded, the shadowed icons are shown and the title is empty; when
        // collapsed, the dark icons and the seller name (once loaded) are shown. Intermediate
        // states change nothing.
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_shadow));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.icon_share_white_shadow));
                    bindingView.get().tvTitle.setText("");
                } else if (state == State.COLLAPSED) {
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_black_back));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_share));
                    if (personalSeller != null && personalSeller.getSeller() != null && !TextUtils.isEmpty(personalSeller.getSeller().getSellerName())) {
                        bindingView.get().tvTitle.setText(personalSeller.getSeller().getSellerName());
                    }
                }
            }
        });
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);

        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // PerfectClickListener calls onNoDoubleClick, so a quick repeat tap does not start a
        // second share request.
        bindingView.get().ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });
        // Binds the view model so the layout can read the seller fields from it.
        bindingView.get().setSellerInfo(viewModule);

        bindingView.get().sellerBanner.setImageLoader(new GlideImageLoader());
        // A banner's value is a product id; a non-numeric value throws NumberFormatException,
        // which is logged, and nothing opens.
        bindingView.get().sellerBanner.setOnBannerListener(position -> {
            Resource<PersonalSellerInfo> value = viewModule.getResults().getValue();
            if (value != null && value.data != null) {
                PersonalSellerInfo personalSellerInfo = value.data;
                List<PersonalSellerBanner> sBannerList = personalSellerInfo.getMsellerIndexBannerList();
                if (sBannerList != null && sBannerList.size() > 0) {

                    String itemId = sBannerList.get(position).getValue();
                    if (StringUtils.isNotEmpty(itemId)) {
                        try {
                            ProductDetailPageUtil.toDetailPage(sBannerList.get(position).getActives(),
                                    Long.valueOf(itemId), "06,01");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        bindingView.get().ivFocus.setOnClickListener(v -> {
            focus();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Created here and filled in later by the shareLinkResult observer.
        mShareDialog = new ShareDialog(this);
    }

    /**
     * Visitors go to login with SHARE stored for replay; otherwise the loading dialog opens and
     * the seller id starts the share-link request.
     */
    private void share() {
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            loginNext = SHARE;
        } else {
            showLoadingDialog();
            viewModule.shareLinkParam.setValue(mSellerId);
        }
    }

    /**
     * Toggles by the bound focus flag: if the seller is already followed, unfollow is requested,
     * otherwise follow; visitors log in first with FOCUS stored.
     */
    public void focus() {
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(this);
            loginNext = FOCUS;
            return;
        }
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        if (bindingView.get().getFocus()) {
            L.e("cancel");
            viewModule.cancelFocusParam.setValue(String.valueOf(mSellerId));
        } else {
            viewModule.focusParam.setValue(String.valueOf(mSellerId));
        }
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }

    @Override
    protected void loadData() {
        viewModule.params.put("sellerId", mSellerId);
        viewModule.setStatus("");
        // Coupons are requested only when a "TOKEN" value is stored in Hawk.
        if (Hawk.get("TOKEN") != null) {
            loadCouponList();
        }

    }

    /**
     * Results come back through the couponResult observer; this is also called after each
     * successful claim.
     */
    private void loadCouponList() {
        viewModule.sellerCouponParam.setValue(String.valueOf(mSellerId));
    }

    @Override
    protected void showContent() {
        super.showContent();
        loadCategory();
    }

    @Override
    protected void processSuccess(PersonalSellerInfo data) {
        super.processSuccess(data);
        L.e(data);
        personalSeller = data;
        viewModule.setPersonalSellerInfo(data);
        bindingView.get().setFocus(data.getSeller().isFlag());
    }

    protected void loadCategory() {
        // The request is posted first and the observer attached after it; each call attaches one
        // more observer.
        viewModule.sellerCateParam.setValue(String.valueOf(mSellerId));
        viewModule.sellerCategoryResult.observe(this, sellerCategories -> {
            if (isFinishing()) {
                return;
            }
            if (bindingView.get() == null) {
                return;
            }
            // The observer returns early while the screen is finishing or the binding is gone;
            // tabs are built only on SUCCESS with non-null data.
            if (sellerCategories != null) {
                switch (sellerCategories.status) {
                    case SUCCESS:
                        List<ProductCate> data = sellerCategories.data;
                        if (data != null) {
                            initFragments(data);
                            initTabStyle();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * For example, 3 categories make 4 pages: the all-goods page with a SearchParam for this shop,
     * then one per category with status 1 and that category's id as parent. The offscreen limit of
     * 4 keeps every page alive; the lists are appended to, not cleared.
     */
    private void initFragments(List<ProductCate> data) {
        for (int i = 0; i < data.size() + 1; i++) {
            bindingView.get().vp.setOffscreenPageLimit(data.size() + 1);
            SellerGoodsFragment fragment = new SellerGoodsFragment();
            if (i == 0) {
                SearchParam sellerData = new SearchParam();
                mTitles.add("全部商品");
                sellerData.setShopId(mSellerId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("sellerData", sellerData);
                bundle.putBoolean("getAllGoods", true);
                fragment.setArguments(bundle);
            } else {
                mTitles.add(data.get(i - 1).getName());
                SellerCategoryGoodsParam categoryData = new SellerCategoryGoodsParam();
                categoryData.setSellerId(mSellerId);
                categoryData.setStatus(1);
                categoryData.setParentCateId(data.get(i - 1).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("categoryData", categoryData);
                fragment.setArguments(bundle);
            }
            mFragments.add(fragment);
        }
    }

    private void initTabStyle() {
        // Wraps the fragments and titles built above; the tab layout takes its tabs from the
        // pager's adapter.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments);
        adapter.setTitles(mTitles);
        bindingView.get().vp.setAdapter(adapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow_main));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    @Override
    protected void processError(String message) {
        // Logs the message after the base class has handled the error.
        super.processError(message);
        L.e(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this screen's bus observers so that login results stop reaching it after it is
        // destroyed.
        App.getLvBus().removeObservers(this);
    }

}
