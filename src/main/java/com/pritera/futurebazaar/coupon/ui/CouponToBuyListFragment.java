/*
 * Lists the products a single coupon can be used on, lets the user sort them and put them into a
 * cart tied to that coupon, and shows the cart total together with a coupon saving hint.
 * initViewModel reads the coupon and registers observers, then initView builds the header, the
 * cart dialog and the listeners and calls requestInitData, which asks for the coupon detail and
 * the price. The detail observer rebinds the header and starts the first list load, and list
 * responses pass through processSuccess and then handleEmptyView. Each cart change goes through
 * updateCart, then addToCart or updateCartCount, then getPrice, and the cart dialog's refresh
 * callback runs refreshViews, which copies counts and cart ids back into the list items. mCoupon,
 * mCouponStatus, mPriceEntity and the base class's mLocalDataList are shared by all of these
 * steps.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ProductGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBinding;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.UpdateCouponCountEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon product list screen built on the common list base class: the base class handles paging
 * state, page and the adapter reference, and this class supplies the request, the item wrapping
 * and the cart and price logic.
 */
public class CouponToBuyListFragment
        extends BaseListFragmentUseCommonAdapter<IBaseEntity, CouponToBuyListFragment.MyAdapter, CouponViewModel, FragmentCouponBuyBinding> {

    /**
     * Coupon passed in through the arguments; the detail observer replaces it with a wrapper built
     * from the detail response.
     */
    private ICoupon mCoupon;
    /**
     * Status code worked out by CouponUtils.getCouponStatus from mCoupon and recomputed whenever
     * mCoupon is replaced; it drives the empty page, the header binding and toCartPage.
     */
    private int mCouponStatus;
    /**
     * SKU picker created lazily on the first add from the list and reused afterwards; getPrice
     * dismisses it once a price response arrives.
     */
    private CouponSkuDialog mSkuDialog;
    /**
     * Dialog that holds the selected goods; it computes the totals and per-product counts that
     * refreshViews reads.
     */
    private CouponCartDialog mCouponCartDialog;
    /**
     * Sort mode sent to the list request: 1 is the default order, 2 is sales count and 3 is price,
     * matching the three filter views.
     */
    private int mSortType = 1;
    /**
     * True while the app bar is collapsed past the threshold, so the toolbar colours are only
     * swapped when the state actually changes and not on every offset event.
     */
    private boolean mIsTop = false;
    /**
     * Price sort direction; it is toggled before handleFilter(3) runs, so the first tap on the
     * price filter sorts ascending.
     */
    private boolean mIsPriceAsc;
    private GetCouponDialog mGetCouponDialog;
    /**
     * Latest price response from getPrice; the receive-coupon click reuses it to redraw without a
     * new request.
     */
    private CouponPriceEntity mPriceEntity;

    @Override
    protected Class<CouponViewModel> getVmClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void initViewModel() {
        // The viewModule field comes from the base class setup, so super runs before the observers
        // are attached.
        super.initViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCoupon = (ICoupon) bundle.getSerializable("coupon");
            // With no coupon to show, the host activity is closed and the method returns before
            // any observer is registered. This cast assumes the context is an Activity.
            if (mCoupon == null && getContext() != null) {
                ((Activity) getContext()).finish();
                return;
            }
        }
        if (mCoupon != null) {
            mCouponStatus = CouponUtils.getCouponStatus(mCoupon);
        }
        // Detail response handler. It is also the first point where the product list gets loaded,
        // because initView turns off the base class's automatic load.
        viewModule.getCouponDetailResult().observe(this, response -> {
            if (response != null && response.data != null) {
                if (mCoupon != null) {
                    // The wrapper is built only from the response data, so the received flag is
                    // carried over from the old object by hand.
                    boolean isHad = mCoupon.isHad();
                    mCoupon = new CouponWrapperEntity(response.data);
                    mCoupon.setHad(isHad);
                    //重新计算状态
                    mCouponStatus = CouponUtils.getCouponStatus(mCoupon);
                    if (bindingView == null) {
                        return;
                    }
                    FragmentCouponBuyBinding binding = bindingView.get();
                    if (binding == null) {
                        return;
                    }
                    //设置给头部布局
                    binding.setItem(mCoupon);
                    binding.setCouponStatus(mCouponStatus);
                    binding.executePendingBindings();
                    // The empty message depends on mCouponStatus, which has just been recomputed.
                    binding.emptyView.msgTextView.setText(getEmptyMsg());
                    loadData();
                }
            }
        });
        // Both list LiveData sources feed the same base class handler, so their results end up in
        // processSuccess or processEmpty.
        viewModule.getCouponBuyListResult().observe(this, this::processResource);
        viewModule.getCouponBuyListResult2().observe(this, this::processResource);
    }

    /**
     * Builds the hint under the total. It is empty with no coupon, a receive prompt when the
     * coupon is not yet held, empty with no price, a threshold or discount line when the coupon
     * price is 0, and otherwise a saving plus member saving line. The first and third segments are
     * grey and the amounts are red.
     */
    private static CharSequence getCouponHintText(CouponPriceEntity entity, ICoupon coupon) {
        if (coupon == null) {
            return "";
        } else if (!coupon.isHad()) {
            return "领取优惠券后可享受用券优惠";
        } else {
            if (entity == null) {
                return "";
            } else {
                if (entity.getCouponPrice() == 0) {
                    String unit = "元";
                    // Coupon type 3 uses the 折 unit; every other type uses 元.
                    if (coupon.getCouponType() == 3) {
                        unit = "折";
                    }
                    String value;
                    String text2;
                    String text1;
                    // For type 1 the red part is the minimum amount followed by the 元 that opens
                    // text2; since unit is 元 here, index1 lands just after it. Example: min amount
                    // 100 gives text1 length 1, value length 3 and unit length 1, so index1 = 5
                    // and characters 1 to 5 read 100元.
                    if (coupon.getCouponType() == 1) {
                        value = String.valueOf(coupon.getMinAmount());
                        text1 = "买";
                        text2 = "元可享用优惠券";
                    } else {
                        // For other types the red part is the discount value and its unit.
                        // Example: value "10" with 元 gives index1 = 6 + 2 + 1 = 9, so characters 6
                        // to 9 are red.
                        value = String.valueOf(DoubleFormatter.cutDecimal(coupon.getCouponValue()));
                        text1 = "下单可享立减";
                        text2 = unit + "优惠";
                    }
                    int index1 = text1.length() + value.length() + unit.length();
                    SpannableString spannableString = new SpannableString(
                            text1 + value + text2);
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.gray_666666)),
                            0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)),
                            text1.length(), index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_666666)),
                            index1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return spannableString;
                } else {
                    String value = String.valueOf(entity.getCouponPrice());
                    String text = "用券优惠" + value + "元, 会员再省" + entity.getTotalCommissionPrice() + "元";
                    SpannableString spannableString = new SpannableString(
                            text);
                    // Example: price "12" gives index1 = 4 + 2 + 1 = 7 and index2 = 7 + 6 = 13,
                    // because ", 会员再省" has six characters including the space. So the saving and
                    // its unit are red, the member label is light grey, and everything from 13 to
                    // the end, the commission and its unit, is red.
                    int index1 = "用券优惠".length() + value.length() + "元".length();
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.gray_666666)),
                            0, "用券优惠".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)),
                            "用券优惠".length(), index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int index2 = "用券优惠".length() + value.length() + "元".length() + ", 会员再省".length();
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.gray_999999)),
                            index1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)),
                            index2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return spannableString;
                }
            }
        }
    }

    /**
     * Handles the pay button by showing a receive dialog, one of two warning dialogs, or by going
     * straight to the cart page.
     */
    private void toCartPage() {
        if (mCoupon == null || getContext() == null) {
            return;
        }
        // For status 6 the receive dialog is created once with a listener that opens the cart, and
        // it is refilled with the current coupon each time.
        if (mCouponStatus == 6) {
            if (mGetCouponDialog == null) {
                mGetCouponDialog = new GetCouponDialog(getContext());
                mGetCouponDialog.setGetCouponListener(v -> {
                    ARouterUtils.normalRoute("/cart/cart_no_tab");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            mGetCouponDialog.setData(mCoupon);
            mGetCouponDialog.show();
        } else {
            // A missing cart dialog or zero selected goods counts as not reaching the coupon
            // threshold, and the user must confirm before going to the cart.
            if (mCouponCartDialog == null || mCouponCartDialog.getSelectedGoodsCount() == 0) {
                CustomDialog dialog = new CustomDialog(getContext());
                dialog.init("温馨提示", "所选商品还未达到优惠券使用门槛，还无法享受优惠券优惠哦。是否去集市袋？", "取消",
                        "继续购买");
                dialog.setCancelClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.hide();
                    }
                });

                dialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.hide();
                        ARouterUtils.normalRoute("/cart/cart_no_tab");
                    }
                });
                dialog.show();
            } else {
                // Before the coupon's start time the user is told when it starts and can still
                // continue to the cart.
                if (System.currentTimeMillis() < mCoupon.getStartTime()) {
                    CustomDialog dialog = new CustomDialog(getContext());
                    dialog.init("温馨提示", "此优惠券开始使用时间是" + TimeUtils
                            .getFullFormatTime(mCoupon.getStartTime(), "yyyy-MM-dd HH:mm") +
                            "，点击“继续”可提前查看可用商品！", "取消", "继续购买");
                    dialog.setCancelClick(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            dialog.hide();
                        }
                    });

                    dialog.setConfirmClick(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            dialog.hide();
                            ARouterUtils.normalRoute("/cart/cart_no_tab");
                        }
                    });
                    dialog.show();
                } else {
                    ARouterUtils.normalRoute("/cart/cart_no_tab");
                }
            }
        }
    }

    /**
     * Wires every header, filter, cart and receive control, plus the app bar offset listener that
     * swaps toolbar styles.
     */
    private void initClickListener(FragmentCouponBuyBinding binding) {
        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.selectedTextView.setOnClickListener(v -> {
            showSelectedGoodsDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.filterDefaultTextView.setOnClickListener(v -> {
            handleFilter(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.filterSalesCountTextView.setOnClickListener(v -> {
            handleFilter(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The direction is flipped before the filter is applied, so repeated taps alternate
        // between ascending and descending.
        binding.filterPriceLayout.setOnClickListener(v -> {
            mIsPriceAsc = !mIsPriceAsc;
            handleFilter(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping the cart overlay root closes the cart dialog.
        binding.selectedGoodsView.getRoot().setOnClickListener(v -> {
            if (mCouponCartDialog != null) {
                mCouponCartDialog.hide();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.toPayTextView.setOnClickListener(v -> {
            toCartPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.getRoot().findViewById(com.pritera.futurebazaar.coupon.R.id.receiveTextView)
                .setOnClickListener(v -> {
                    if (getContext() == null || mCoupon == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // After the coupon is received the header is rebound, and the hint is redrawn
                    // from the cached price, or a price request is made when none has arrived yet.
                    CouponToUseJumpUtils.checkCouponAction(getContext(), mCoupon, coupon -> {
                        //刷新领券
                        binding.setItem(coupon);
                        binding.executePendingBindings();
                        if (mPriceEntity != null) {
                            refreshViews(mPriceEntity);
                        } else {
                            getPrice(null, false, 1, 1);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        // The offset is negative while collapsing, so its absolute value is compared with
        // toDipValue(98): at or past that point the toolbar becomes white with dark title and back
        // icon, and below it the toolbar returns to transparent with white title and icon.
        binding.appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    if (Logger.isDebug()) {
                        Logger.d("coupon", "offset = " + verticalOffset + " " + ScreenManager.toDipValue(98));
                    }
                    int max = ScreenManager.toDipValue(98);
                    if (Math.abs(verticalOffset) >= max) {
                        if (!mIsTop) {
                            mIsTop = true;
                            binding.toolbar.setBackgroundResource(com.pritera.futurebazaar.coupon.R.color.white);
                            binding.titleBarTitleTextView.setTextColor(
                                    ContextCompat.getColor(binding.toolbar.getContext(),
                                            com.pritera.futurebazaar.coupon.R.color.cl_33));
                            binding.backImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_back_black);
                        }
                    } else {
                        if (mIsTop) {
                            mIsTop = false;
                            binding.toolbar.setBackgroundResource(com.pritera.futurebazaar.coupon.R.color.transparent);
                            binding.titleBarTitleTextView.setTextColor(
                                    ContextCompat.getColor(binding.toolbar.getContext(),
                                            com.pritera.futurebazaar.coupon.R.color.white));
                            binding.backImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_back);
                        }
                    }
                });
    }

    /**
     * Stores the sort type, restyles the filter labels and reloads the list from the current page
     * value.
     */
    private void handleFilter(int type) {
        mSortType = type;
        updateFilterTextStyle(type);
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding != null) {
            binding.smartRefreshLayout.autoRefresh();
        }
        loadData();
    }

    /**
     * Shows the total as ¥ plus the value. The symbol uses the small style and the rest uses the
     * big one, so 25.5 becomes ¥25.5 with only the first character small.
     */
    private void updateTotalText(double result) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        SpannableString spannableString = new SpannableString("¥" + result);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(),
                com.pritera.futurebazaar.coupon.R.style.normalCouponPriceStyle6), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(),
                com.pritera.futurebazaar.coupon.R.style.bigCouponPriceStyle6), 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setTotalMountText(spannableString);
    }

    /**
     * Example: 12 gives a red span from 4 to 6, covering just the digits after the four-character
     * label.
     */
    private void updateSelectedGoodsText(int value) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        String text = "已选商品" + value + "件";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), com.pritera.futurebazaar.coupon.R.color.red_FF354D)), "已选商品".length(),
                "已选商品".length() + String.valueOf(value).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setSelectedGoodsText(spannableString);
    }


    /**
     * Styles the two empty page buttons, a white outlined pill and a solid yellow pill, and points
     * them to the main tab 0 and the coupon list route.
     */
    private void initEmptyView() {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        new DrawableHelper.Builder()
                .setStartColorRes(com.pritera.futurebazaar.coupon.R.color.white)
                .setEndColorRes(com.pritera.futurebazaar.coupon.R.color.white)
                .setStrokeWidth(ScreenManager.toDipValue(1))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setRadius(ScreenManager.toDipFloatValue(24)).builder()
                .setStateListDrawable(binding.emptyView.goToPlayTextView);
        new DrawableHelper.Builder()
                .setStartColor(Color.parseColor("#FFFFC11C"))
                .setEndColor(Color.parseColor("#FFFFC11C"))
                .setRadius(ScreenManager.toDipFloatValue(24)).builder()
                .setStateListDrawable(binding.emptyView.getCouponTextView);

        binding.emptyView.msgTextView.setText(getEmptyMsg());
        binding.emptyView.goToPlayTextView.setOnClickListener(v -> {
            ARouterUtils.navigateToMain(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.emptyView.getCouponTextView.setOnClickListener(v -> {
            ARouterUtils.normalRoute("/coupon/list");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Only statuses 5 and 3 have a message; every other status gives an empty string.
     */
    private String getEmptyMsg() {
        if (mCouponStatus == 5) {
            return "亲，抱歉！优惠券已经抢完了！";
        } else if (mCouponStatus == 3) {
            return "亲，抱歉！优惠券已经过期了！";
        }
        return "";
    }

    @Override
    public void initView() {
        // Called before super.initView() so the base class skips its own first load; the list is
        // loaded later from the coupon detail observer.
        setNeedLoadData(false);
        super.initView();
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding != null && getContext() != null) {
            binding.toolbar.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
            // Pushes the header content below the status bar, a 44dp toolbar and a 12dp gap, while
            // the collapsed height stays status bar plus toolbar, so the toolbar area remains
            // visible when collapsed.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.topLayout
                    .getLayoutParams();
            lp.topMargin = (ScreenManager.getStatusHeight(getActivity()) + ScreenManager
                    .toDipValue(44)) + ScreenManager.toDipValue(12);
            binding.topLayout.setMinHeight(
                    (ScreenManager.getStatusHeight(getActivity()) + ScreenManager.toDipValue(44)));
            new DrawableHelper.Builder()
                    .setStartColorRes(com.pritera.futurebazaar.coupon.R.color.yellow_ffc11c)
                    .setEndColorRes(com.pritera.futurebazaar.coupon.R.color.yellow_ffc11c)
                    .setRadius(ScreenManager.toDipFloatValue(18)).builder()
                    .setStateListDrawable(binding.toPayTextView);
            // The cart dialog is created here, before any price request, because getPrice and
            // refreshViews use it. Its update callback is the four-argument updateCart.
            mCouponCartDialog = new CouponCartDialog(getContext(), binding.selectedGoodsView);
            mCouponCartDialog.setOnUpdateCart(this::updateCart);
            binding.setCouponStatus(mCouponStatus);
            if (mCoupon != null) {
                //设置给头部布局
                binding.setItem(mCoupon);
                binding.executePendingBindings();
            }
            initClickListener(binding);
        }
        initEmptyView();
        updateTotalText(0);
        updateSelectedGoodsText(0);
        updateFilterTextStyle(mSortType);
        // Runs last, after the dialog and the bindings exist, so the responses have something to
        // update.
        requestInitData();
    }

    /**
     * Asks for the coupon detail, which later triggers the list load, and asks for the price with
     * no product so the cart dialog and totals start filled.
     */
    private void requestInitData() {
        if (mCoupon != null) {
            viewModule.requestCouponDetail(mCoupon);
        }
        checkPrice(null, false, 0, 0);
    }

    /**
     * Picks one of three states: a coupon-unavailable page, an empty or offline page, or the list
     * itself. The filters are only clickable when the list is shown.
     */
    private void handleEmptyView() {
        if (bindingView == null || mCoupon == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        //优惠券已过期，或已抢完且未领取时显示空页面
        boolean showEmpty =
                mCouponStatus == 3 || (mCoupon.isReceiveOver() && !mCoupon
                        .isHad());
        if (showEmpty) {
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.filterDefaultTextView.setClickable(false);
            binding.filterPriceLayout.setClickable(false);
            binding.filterSalesCountTextView.setClickable(false);
            getEmptyDrawable(binding, com.pritera.futurebazaar.coupon.R.drawable.icon_coupon_empty);
            binding.emptyView.msgTextView.setText(getEmptyMsg());
            binding.emptyView.retryTextView.setVisibility(View.GONE);
            binding.emptyView.goToPlayTextView.setVisibility(View.VISIBLE);
            binding.emptyView.getCouponTextView.setVisibility(View.VISIBLE);
        } else if (mLocalDataList.isEmpty()) {
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.filterDefaultTextView.setClickable(false);
            binding.filterPriceLayout.setClickable(false);
            binding.filterSalesCountTextView.setClickable(false);
            binding.emptyView.goToPlayTextView.setVisibility(View.GONE);
            binding.emptyView.getCouponTextView.setVisibility(View.GONE);
            // With no connection a retry button is shown; it repeats both the detail and price
            // requests and the list load.
            if (CheckNetwork.isNetworkConnected(getActivity())) {
                binding.emptyView.retryTextView.setVisibility(View.GONE);
                getEmptyDrawable(binding, com.pritera.futurebazaar.coupon.R.drawable.icon_page_empty);
                binding.emptyView.msgTextView.setText("暂无商品");
            } else {
                binding.emptyView.retryTextView.setVisibility(View.VISIBLE);
                getEmptyDrawable(binding, com.pritera.futurebazaar.coupon.R.drawable.icon_network_error);
                binding.emptyView.msgTextView.setText(ResourceUtils.getString(com.pritera.futurebazaar.coupon.R.string.network_error));
                binding.emptyView.retryTextView.setOnClickListener(v -> {
                    requestInitData();
                    loadData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        } else {
            binding.emptyView.getRoot().setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.filterDefaultTextView.setClickable(true);
            binding.filterPriceLayout.setClickable(true);
            binding.filterSalesCountTextView.setClickable(true);
        }
    }

    /**
     * Sets the image above the empty message at a fixed 200 by 200 size; bounds must be set before
     * setCompoundDrawables, or the drawable is not drawn.
     */
    private void getEmptyDrawable(FragmentCouponBuyBinding binding, int id) {
        if (getContext() == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            drawable.setBounds(0, 0, ScreenManager.toDipValue(200),
                    ScreenManager.toDipValue(200));
            binding.emptyView.msgTextView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @Override
    protected CommonListViewHelper createCommonListViewHelper() {
        // Returns null when the binding is already gone, so no helper is built for a detached
        // view.
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView,
                binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected MyAdapter getAdapter(List<IBaseEntity> list) {
        // Built over the base class's list, so the wrapped items from processSuccess are the ones
        // the delegate shows.
        return new MyAdapter(getContext(), list);
    }

    @Override
    protected void refresh() {
        // Resetting to page 1 before loadData makes a pull-to-refresh fetch the first page again.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is increased only after the base class's loadMore has run.
        page++;
        loadData();
    }

    @Override
    protected void processSuccess(List<IBaseEntity> list) {
        //给商品数据添加外部包裹对象
        List<IBaseEntity> tempList = new ArrayList<>(list);
        list.clear();
        for (IBaseEntity entity : tempList) {
            if (entity instanceof CouponProductEntity) {
                CouponProductEntity couponProductEntity = (CouponProductEntity) entity;
                list.add(new CouponProductWrapperEntity(couponProductEntity));
            } else {
                list.add(entity);
            }
        }
        super.processSuccess(list);
        // Runs after super so mLocalDataList already holds the new page when the empty check reads
        // it.
        handleEmptyView();
    }

    @Override
    protected void processEmpty() {
        handleEmptyView();
    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_buy;
    }

    /**
     * Toggles the cart dialog and passes its new visibility to the binding for the overlay.
     */
    private void showSelectedGoodsDialog() {
        if (getActivity() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (mCouponCartDialog == null) {
            mCouponCartDialog = new CouponCartDialog(getActivity(), binding.selectedGoodsView);
        }
        binding.executePendingBindings();
        if (mCouponCartDialog.isShow()) {
            mCouponCartDialog.hide();
        } else {
            mCouponCartDialog.show();
        }
        binding.setShowCart(mCouponCartDialog.isShow());
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The order argument is 1 only for an ascending price sort and -1 otherwise; the coupon is
        // passed as ICouponGoodsList.
        viewModule.requestCouponBuyList(page, mSortType,
                mSortType == 3 && mIsPriceAsc ? 1 : -1, (ICouponGoodsList) mCoupon);
    }

    /**
     * Marks one filter label as selected and the others as unselected. Any type other than 1 or 2
     * selects price and sets the arrow from mIsPriceAsc.
     */
    private void updateFilterTextStyle(int type) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        switch (type) {
            case 1:
                TextViewCompat.setTextAppearance(binding.filterDefaultTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.filterSalesCountTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.filterPriceTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                break;
            case 2:
                TextViewCompat.setTextAppearance(binding.filterDefaultTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.filterSalesCountTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.filterPriceTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                break;
            default:
                TextViewCompat.setTextAppearance(binding.filterDefaultTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.filterSalesCountTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.filterPriceTextView,
                        com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                if (mIsPriceAsc) {
                    binding.filterPriceImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_filter_asc);
                } else {
                    binding.filterPriceImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_filter_desc);
                }
                break;
        }
    }

    /**
     * Entry from the list delegate and the cart dialog. With isCart true the count change goes
     * straight to the server; otherwise the SKU picker opens with the product details, prefilled
     * with the count already in the cart, or 1 when there is none.
     */
    private void updateCart(ICouponProduct item, int type, int count, boolean isCart) {
        if (mCoupon == null || getContext() == null) {
            return;
        }
        //isCart为true时直接更新购物车数量，否则弹出规格选择框
        if (isCart) {
            updateCart(item, null, type, count, true);
        } else {
            if (mSkuDialog == null) {
                mSkuDialog = new CouponSkuDialog((FragmentActivity) getContext());
            }
            mSkuDialog.initSkuParams(item.getSaleType(), item.getName().toString(),
                    item.getImage(), item.getShopId(),
                    item.getShopName() == null ? "" : item.getShopName());
            int selectedCount = 1;
            if (mCouponCartDialog != null) {
                selectedCount = mCouponCartDialog.getSelectedCount(item.getUniId());
            }
            mSkuDialog.updateCount(selectedCount > 0 ? selectedCount : 1);
            mSkuDialog
                    .updateCouponView(goods -> updateCart(item, goods, 0, goods.getCount(), false));
            mSkuDialog.loadSku(item.getId());
            mSkuDialog.show();
        }
    }

    /**
     * From the cart dialog the count is always updated. From the SKU picker a product not yet in
     * the cart is added, and one already in it has its count set.
     */
    private void updateCart(ICouponProduct item, ProductGoods goods, int type, int count,
            boolean isCart) {
        if (mCoupon == null) {
            return;
        }
        if (isCart) {
            updateCartCount(item, type, count);
        } else {
            if (item.getSelectedCount() == 0) {
                addToCart(item, goods, type, count);
            } else {
                updateCartCount(item, type, count);
            }
        }
    }

    /**
     * Type -1 is a change to add to the current count, type 0 sets an absolute count, and other
     * types are also treated as changes. A result of zero deletes the cart line. Example: current
     * 1 with -1 deletes, and current 2 with +1 sends count 3.
     */
    private void updateCartCount(ICouponProduct item, int type, int value) {
        showLoadingDialog();
        if ((type == -1 && item.getSelectedCount() + value == 0) || (type == 0 && value == 0)) {
            OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.fetchBaseUrl() +
                    "shoppingcart/uncertainShoppingCart/deleteCartById")
                    .tag(this)
                    .params("ids", item.getCartId())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            // Delete success goes straight to the price request, and the loading
                            // dialog stays up until getPrice's callbacks hide it.
                            getPrice(item, true, type, value);
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                            ToastUtil.showShort(response.getMsg());
                        }
                    });
        } else {
            OkGo.<LzyResponse<UpdateCouponCountEntity>>post(BaseUrlUtils.fetchBaseUrl() +
                    "shoppingcart/uncertainShoppingCart/updateCartById")
                    .tag(this)
                    .params("id", item.getCartId())
                    .params("count", type == 0 ? value : item.getSelectedCount() + value)
                    .execute(new JsonCallback<LzyResponse<UpdateCouponCountEntity>>() {
                        @Override
                        public void onSuccess(
                                Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            hideLoadingDialog();
                            if (response.body() == null) {
                                return;
                            }
                            // The price is refreshed only when the server reports that the update
                            // succeeded.
                            if (response.body().data.isResult()) {
                                checkPrice(item, true, type, value);
                            }
                        }

                        @Override
                        public void onError(
                                Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                        }
                    });
        }
    }

    private void addToCart(ICouponProduct item, ProductGoods goods, int type, int value) {
        if (mCoupon == null) {
            return;
        }
        showLoadingDialog();
        OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.fetchBaseUrl() +
                "shoppingcart/uncertainShoppingCart/addCart")
                .tag(this)
                .params("number", goods == null ? item.getSelectedCount() : goods.getCount())
                .params("productGoodId", goods == null ? item.getGoodsId() : goods.getId())
                .params("productId", goods == null ? item.getId() : goods.getProductId())
                .params("saleType", item.getSaleType())
                .params("couponId", mCoupon.getId())
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        // The loading dialog shown above is hidden by getPrice's callbacks, not
                        // here.
                        checkPrice(item, false, type, value);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.showShort(response.body().msg);
                        }
                    }
                });
    }

    private void checkPrice(ICouponProduct item, boolean isCart, int type, int count) {
        if (mCoupon == null) {
            return;
        }
        getPrice(item, isCart, type, count);
    }

    /**
     * Redraws the totals and hint from the price data, then syncs the list. Matching by uniId
     * copies each selected product's count into the list item; an empty selection resets every
     * item's count to 0 and clears its cart id. Finally the cart ids from mPriceEntity's cart
     * lines are copied onto the matching items, so later count changes use the right cart line.
     */
    private void refreshViews(CouponPriceEntity entity) {
        if (bindingView == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // The total and the selected count come from the cart dialog, which the refresh call has
        // just updated.
        double result = mCouponCartDialog.getTotalAmount(entity);
        updateSelectedGoodsText(mCouponCartDialog.getSelectedGoodsCount());
        binding.setTotalPrice(result);
        binding.setHintText(getCouponHintText(entity, mCoupon));
        binding.executePendingBindings();
        updateTotalText(result);
        //更新商品列表中选中数量
        List<IBaseEntity> selectedGoods = mCouponCartDialog.getSelectedGoods();
        if (!selectedGoods.isEmpty()) {
            for (int i = 0; i < selectedGoods.size(); i++) {
                IBaseEntity good = selectedGoods.get(i);
                for (int j = 0; j < mLocalDataList.size(); j++) {
                    // Every list entry is cast to ICouponProduct, so the list must contain only
                    // product wrappers.
                    ICouponProduct entity1 = (ICouponProduct) mLocalDataList.get(j);
                    if (TextUtils.equals(good.getUniId(), entity1.getUniId())) {
                        entity1.setSelectedCount(((ICouponProduct) good).getSelectedCount());
                    }
                }
            }
        } else {
            for (int i = 0; i < mLocalDataList.size(); i++) {
                ICouponProduct item = (ICouponProduct) mLocalDataList.get(i);
                item.setSelectedCount(0);
                ((CouponProductWrapperEntity) item).setCartId("");
            }
        }
        if (mPriceEntity.getCartBeanResponses() != null) {
            for (int i = 0; i < mPriceEntity.getCartBeanResponses().size(); i++) {
                CouponCartProductEntity goods = mPriceEntity.getCartBeanResponses().get(i);
                for (int j = 0; j < mLocalDataList.size(); j++) {
                    if (TextUtils.equals(mLocalDataList.get(j).getUniId(), goods.getUniId())) {
                        ((CouponProductWrapperEntity) mLocalDataList.get(j))
                                .setCartId(goods.getCartId());
                    }
                }
            }
        }
        // The adapter is held through a reference that can be empty, so the notify call is skipped
        // when it is cleared.
        MyAdapter adapter = mAdapterRef.get();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    /**
     * Returns true, consuming the back press, only when the cart dialog was open and has been
     * closed by this call.
     */
    public boolean onDialogBackPressed() {
        if (mCouponCartDialog != null) {
            boolean isShow = mCouponCartDialog.isShow();
            if (isShow) {
                mCouponCartDialog.hide();
            }
            return isShow;
        }
        return false;
    }

    /**
     * Asks for the coupon price of the current cart with the coupon's source, coupon and user ids
     * and platform 3. On success it closes the SKU picker, hides loading, stores the response and
     * lets the cart dialog merge the change before refreshViews runs.
     */
    private void getPrice(ICouponProduct item, boolean isCart, int type, int value) {
        if (mCoupon == null) {
            return;
        }
        OkGo.<LzyResponse<CouponPriceEntity>>post(BaseUrlUtils.fetchBaseUrl() +
                "shoppingcart/uncertainShoppingCart/getCouponPrice")
                .tag(this)
                .params("sourceId", mCoupon.getSourceId())
                .params("couponId", mCoupon.getId())
                .params("couponUserId", mCoupon.getMyId())
                .params("receivePlatform", 3)
                .execute(new JsonCallback<LzyResponse<CouponPriceEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CouponPriceEntity>> response) {
                        if (mSkuDialog != null) {
                            mSkuDialog.dismiss();
                        }
                        hideLoadingDialog();
                        if (response.body() == null) {
                            return;
                        }
                        mPriceEntity = response.body().data;
                        if (mCouponCartDialog != null) {
                            mCouponCartDialog.refresh(item, mPriceEntity, isCart, type, value,
                                    (priceEntity, product) -> refreshViews(priceEntity));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CouponPriceEntity>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.showShort(response.body().msg);
                        }
                    }
                });

    }

    /**
     * Inner class so the item delegate's callback can reach the fragment's updateCart.
     */
    class MyAdapter extends MultiItemTypeAdapter<IBaseEntity> {

        MyAdapter(Context context, List<IBaseEntity> datas) {
            super(context, datas);
            // Each add or minus tap becomes updateCart with type and count both +1 or both -1 and
            // isCart false, so list taps go through the SKU picker.
            CouponGoodsItemViewDelegate delegate = new CouponGoodsItemViewDelegate(context, datas,
                    this,
                    (item, add) -> updateCart(item, add ? 1 : -1, add ? 1 : -1, false));
            addItemViewDelegate(delegate);
        }
    }
}
