/*
 * Shows the shopping cart screen: valid goods, a section of invalid goods, recommended goods, and
 * a bottom bar with totals, select-all and a submit/delete button. Loading runs in a chain. The
 * cart status is set to "getCart" on the view model, processSuccess stores the cart and asks for
 * prices, and the price observer merges prices and rebuilds every view. User actions such as
 * checking items or changing counts are posted as view model parameters, and their result
 * observers reload the cart or prices. The editing flag, currentCart and the global-shopping flags
 * are shared by these steps, and submitOrder reads them to choose between deleting and the two
 * confirm-order routes.
 */
package com.pritera.futurebazaar.cart.ui;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.OpenVipDetailPopup;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.common.CartAdapter;
import com.pritera.futurebazaar.cart.common.InvalidCartAdapter;
import com.pritera.futurebazaar.cart.common.RecommendGoodsAdapter;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBinding;
import com.pritera.futurebazaar.cart.view.SeparateCartGoosDialog;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cart is the data type the base class hands to processSuccess; CartViewModel, returned by
 * getVmClass, drives every request made here.
 */
public class CartFragment extends BaseViewModelFragment<Cart, FragmentCartBinding, CartViewModel> {

    /**
     * Holds the rows returned by flatInvalidResult; its data is also the source for the
     * invalid-section collect button.
     */
    InvalidCartAdapter invalidCartAdapter = new InvalidCartAdapter(R.layout.item_invalid_cart);

    /**
     * Set to the position of the coupon tapped for claiming; stays -1 until a claim is sent.
     */
    int couponIndex = -1;
    /**
     * Type of the coupon last tapped; when it is 3, the claim toast uses the discount suffix
     * instead of the currency suffix.
     */
    int couponType = -1;
    /**
     * Last non-empty coupon list from cartCouponResult; showCouponDialog feeds it to the popup.
     */
    List<Coupon> couponList;
    private boolean isFutureBazaar = false;

    public boolean isFutureBazaar() {
        return isFutureBazaar;
    }

    public void setFutureBazaar(boolean futureBazaar) {
        isFutureBazaar = futureBazaar;
    }

    /**
     * Main cart adapter. It owns the local selection state and the observable totals (amount
     * string, count, promotion, commission) that initView listens to.
     */
    private CartAdapter mCartAdapter = new CartAdapter(R.layout.item_cart, new Date());
    private RecommendGoodsAdapter mRecommendGoodsAdapter = new RecommendGoodsAdapter(R.layout.item_base_goods_list3);
    /**
     * editing mirrors viewModule.editMode for quick checks. The other three flags are recomputed
     * by calculateGlobalShopping from checked rows, and submitOrder reads hasGlobalShoppingGoods
     * to pick the confirm-order route.
     */
    private boolean editing, mix = false, hasGlobalShoppingGoods = false, hasNormalGoods = false;
    /**
     * Latest cart from processSuccess; the price observer ignores results while this is still
     * null.
     */
    private Cart currentCart;

    /**
     * Compared with >, so 29 units still pass and 30 are blocked.
     */
    private int MAX_GLOBAL_SHOPPING_COUNT = 29;
    /**
     * Compared with > against the sum of price times count for checked global rows, so exactly
     * 5000 still passes.
     */
    private int MAX_GLOBAL_SHOPPING_AMOUNT = 5000;

    /**
     * Created lazily on first use and reused with fresh data; onDestroy hides it and drops the
     * reference.
     */
    private SeparateCartGoosDialog separateCartGoosDialog;
    /**
     * Read only in initHeader to hide the back button, so it must be set before initView runs.
     */
    private boolean fromMain;

    /**
     * Passed through to PromotionDialog when the totals area is tapped.
     */
    public boolean fromActivity;


    public void setFromMain(boolean fromMain) {
        this.fromMain = fromMain;
    }

    /**
     * Built on the first showCouponDialog call and reused after that.
     */
    ProductCouponPopup couponPopup;
    /**
     * productIds and shopId remember the last seller coupon click, so a successful claim can
     * reload the same seller's coupon list.
     */
    private String productIds;
    private long shopId;

    @Override
    public int setContent() {
        return R.layout.fragment_cart;
    }


    /**
     * Closes the loading dialog opened by the collect buttons and toasts success or failure;
     * result is assumed non-null.
     */
    private void processFollowResult(Resource<Return> result) {
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            ToastUtil.showShort("收藏成功");
        } else {
            ToastUtil.showShort("收藏失败");
        }
    }

    /**
     * Registers every result observer with this fragment as lifecycle owner, so results are
     * delivered only while the fragment's lifecycle is active.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Any status other than ERROR or EMPTY falls into default; a null or empty list there gets
        // the same toast as EMPTY, and only a non-empty list opens the popup.
        viewModule.cartCouponResult.observe(this, couponListResource -> {
            hideLoadingDialog();
            if (couponListResource != null) {
                switch (couponListResource.status) {
                    case ERROR:
                        ToastUtil.showShort(couponListResource.message);
                        break;
                    case EMPTY:
                        ToastUtil.showShort("没有可领取的优惠券~");
                        break;
                    default:
                        if (couponListResource.data == null || couponListResource.data.size() == 0) {
                            ToastUtil.showShort("没有可领取的优惠券~");
                        } else {
                            couponList = couponListResource.data;
                            showCouponDialog();
                        }
                        break;
                }
            }
        });

        // After a successful claim the coupon list for the same shop and products is requested
        // again; cartCouponResult then calls showCouponDialog, which refreshes the existing popup
        // with the new list.
        viewModule.gainCouponResult.observe(this, gainCoupontResource -> {
            hideLoadingDialog();
            if (gainCoupontResource != null) {
                if (gainCoupontResource.status == Status.SUCCESS) {
                    if (gainCoupontResource.data != null) {
                        String value = String.valueOf(gainCoupontResource.data.getResult());
                        if (!TextUtils.isEmpty(value)) {
                            String gainCouponTip = couponType == 3 ? "折" : "元";
                            String gainCouponDec = DoubleFormatter.cutDecimal(value) + gainCouponTip;
                            ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), gainCouponDec));
                        }
                        // Reuses the fields stored by the seller coupon click, so the reload
                        // targets the seller whose popup is open.
                        gainCoupon(shopId, productIds);
                    }
                } else {
                    ToastUtil.showShort(gainCoupontResource.message);
                }
            }
        });

        viewModule.getSelectByList().observe(this, this::processCartSelect);
        viewModule.getUpdateGoodsCountResult().observe(this, this::processCartCount);
        viewModule.getRecommendGoodsResult().observe(this, this::processRecommend);
        viewModule.followResult.observe(this, this::processFollowResult);
        // Handles deletes from the edit-mode submit button and the invalid-section clear button;
        // success schedules a reload and leaves edit mode.
        viewModule.deleteGoodsResult.observe(this, deleteResult -> {
            hideLoadingDialog();
            if (deleteResult != null) {
                switch (deleteResult.status) {
                    case SUCCESS:
                        // The reload is posted 500 ms later on the header view rather than run at
                        // once.
                        bindingView.get().tvRight.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModule.setStatus("reGetCart");
                            }
                        }, 500);
                        // Edit mode is turned off directly rather than through the header click,
                        // so completeEdit is not called; the delayed "reGetCart" reload takes its
                        // place. The editMode callback from initView syncs the adapter.
                        editing = false;
                        bindingView.get().tvRight.setText("编辑");
                        viewModule.editMode.set(editing);
                        break;
                    default:
                        ToastUtil.showShort("删除失败，请稍后重试");
                        break;
                }
            }
        });
        viewModule.separateCartItems.observe(this, this::processSeparateCartItem);
        // Arrives after processSuccess or processCartCount asks for prices. With price data it is
        // merged into currentCart before the views are rebuilt, and the totals are pushed to the
        // adapter afterwards. Without data, the views are still rebuilt from currentCart as it
        // stands.
        viewModule.mCartPriceResult.observe(this, result -> {
            hideLoadingDialog();
            if (currentCart == null) {
                return;
            }

            if (result != null && result.data != null) {
                viewModule.handleCartPrice(currentCart, result);
                refreshCartView(currentCart);
                CartPrice cartPrice = result.data;
                if (mCartAdapter != null) {
                    mCartAdapter.refreshTotalAmount(cartPrice);
                }
                return;
            } else {
                refreshCartView(currentCart);
            }
        });
    }

    /**
     * A null resource is ignored. On success an empty or missing list hides the section; otherwise
     * the title, if present, is wrapped in bullet marks and the list replaces the adapter data.
     */
    private void processRecommend(Resource<PageResult> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        List<RankingListItem> goodsBeans = resource.data.getDatas();
                        // A null adapter returns before any visibility is changed.
                        if (mRecommendGoodsAdapter == null) return;

                        if (goodsBeans == null || goodsBeans.isEmpty()) {
                            bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                            return;
                        }
                        bindingView.get().llRecommendContainer.setVisibility(View.VISIBLE);
                        bindingView.get().tv2.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(resource.data.getTitle())) {
                            bindingView.get().tv2.setText("• " + resource.data.getTitle() + " •");
                        }
                        mRecommendGoodsAdapter.setNewData(goodsBeans);
                    } else {
                        bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                        bindingView.get().tv2.setVisibility(View.GONE);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case EMPTY:
                    bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                    bindingView.get().tv2.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The result is assumed non-null; on success the items go to the separate-checkout dialog,
     * otherwise the message is toasted.
     */
    private void processSeparateCartItem(Resource<List<GSSeparateCartItem>> result) {
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            showSeparateDialog(result.data);
        } else {
            ToastUtil.showShort(result.message);
        }
    }

    /**
     * The callback is attached only when the dialog is first built: type 1 goes to the
     * global-shopping confirm order and any other type to the normal confirm order.
     */
    private void showSeparateDialog(List<GSSeparateCartItem> separateCartItems) {
        if (separateCartGoosDialog == null) {
            separateCartGoosDialog = new SeparateCartGoosDialog(getActivity());
            separateCartGoosDialog.setCallback((confirmOrderType, sellerList) -> {
                if (confirmOrderType == 1) {
                    navigateToGSConfirmOrder(sellerList);
                } else {
                    settleCartGoods(sellerList);
                }
            });
        }

        separateCartGoosDialog.setData(separateCartItems);

        separateCartGoosDialog.show();
    }

    /**
     * Collects the checked valid rows; nothing is sent when the adapter is null.
     */
    private void collectCartGoods() {
        if (mCartAdapter == null) return;

        collectGoodsByData(mCartAdapter.getData());
    }

    /**
     * Unlike collectGoodsByData, every invalid row is collected whatever its selection state.
     */
    private void collectInvalidGoodsByData(List<FlattedCart> cartList) {
        if (cartList == null || cartList.isEmpty()) {
            return;
        }

        List<Long> productIdList = new ArrayList<>();
        for (int i = 0; i < cartList.size(); i++) {

            FlattedCart cart = cartList.get(i);
                // A product id that fails to parse as a long is skipped, so the list holds only
                // parsable ids.
                try {
                    productIdList.add(Long.valueOf(cart.getCartGoods().getProductId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
        }

        // The click handler opened a loading dialog before calling this, so it is closed here when
        // there is nothing to send; otherwise processFollowResult closes it.
        if (productIdList.isEmpty()) {
            hideLoadingDialog();
            ToastUtil.showShort("请选择要收藏的商品");
            return;
        }

        // Posting the ids triggers the follow request, whose result reaches processFollowResult.
        viewModule.followParam.setValue(productIdList);
    }

    /**
     * Only rows whose isItemSelected is true are collected.
     */
    private void collectGoodsByData(List<FlattedCart> cartList) {
        if (cartList == null || cartList.isEmpty()) {
            return;
        }

        List<Long> productIdList = new ArrayList<>();
        for (int i = 0; i < cartList.size(); i++) {

            FlattedCart cart = cartList.get(i);
            if (cart.isItemSelected()) {
                try {
                    // For example, a product id "1024" becomes 1024L, while a non-numeric id
                    // throws and is left out.
                    productIdList.add(Long.valueOf(cart.getCartGoods().getProductId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        if (productIdList.isEmpty()) {
            hideLoadingDialog();
            ToastUtil.showShort("请选择要收藏的商品");
            return;
        }

        viewModule.followParam.setValue(productIdList);
    }

    /**
     * Result of a count change. A non-zero code means the server refused it: its message is
     * toasted and the cart is reloaded to restore the real count. Code 0 clears the tip and
     * enables submit. The check-all state is refreshed in both cases.
     */
    private void processCartCount(Resource<CartSelectResult> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                if (resource.data.getCode() != 0) {
                    if (!TextUtils.isEmpty(resource.data.getMsg())) {
                        ToastUtil.showShort(resource.data.getMsg());
                    }
                    viewModule.setStatus("getCart");
                } else {
                    setBottomTipsAndSubmit("", true);
                }
                initAllSelectedStatus();
            } else {
                viewModule.setStatus("getCart");
            }
        } else {
            ToastUtil.showShort(resource.message);
            viewModule.setStatus("getCart");
        }

        // Prices are reloaded after every outcome, so totals follow the new count; the loading
        // dialog stays up until the price observer hides it.
        if (viewModule != null) {
            showLoadingDialog();
            viewModule.refreshCartPrice();
        }
    }

    /**
     * Result of a check or uncheck request. A non-zero code shows the server message and possibly
     * a blocking tip, while code 0 clears the tip. A true isResult refreshes the check-all box.
     * The cart is then reloaded by refresh(false), which does nothing in edit mode except reset
     * selection.
     */
    private void processCartSelect(Resource<CartSelectResult> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            if (resource.data.getCode() != 0) {
                processCart(resource);
            } else {
                setBottomTipsAndSubmit("", true);
            }
            if (resource.data.isResult()) {
                initAllSelectedStatus();
            }
        }

        if (viewModule != null) {
            refresh(false);
        }
    }

    /**
     * A non-empty subMsg becomes the bottom tip with submit disabled; without one the tip is
     * cleared and submit enabled.
     */
    private void processCart(Resource<CartSelectResult> resource) {
        if (!TextUtils.isEmpty(resource.data.getMsg())) {
            ToastUtil.showShort(resource.data.getMsg());
        }
        if (!TextUtils.isEmpty(resource.data.getSubMsg())) {
            setBottomTipsAndSubmit(resource.data.getSubMsg(), false);
        } else {
            setBottomTipsAndSubmit("", true);
            bindingView.get().llBottomTips.setVisibility(View.GONE);
        }
    }

    /**
     * isSelected is the check-all state before the click, so true sends checked "0" (uncheck all)
     * and false sends "1". Edit mode returns early because selection there is only local and marks
     * rows for deletion.
     */
    private void requestSelectAll(boolean isSelected, String ids) {
        if (editing) {
            return;
        }
        CartSelectByListParam param = new CartSelectByListParam();
        param.setIds(ids);
        if (mCartAdapter != null) {
            // The sale type is 1 only when the adapter's cart state is ONLY_GLOBAL. If the adapter
            // is null, no sale type is set at all.
            param.setSaleType(mCartAdapter.fetchCartState() != CartAdapter.ONLY_GLOBAL ? 0 : 1);
        }
        param.setChecked(isSelected ? "0" : "1");
        viewModule.setCartSelectByListParam(param);
    }

    /**
     * Records the coupon visit, shows the loading dialog and posts the request; cartCouponResult
     * hides the dialog and opens the popup. It is called from the seller coupon click and again
     * after a successful claim.
     */
    public void gainCoupon(long shopID, String productIds) {
        RecordBehaviorUtil.recordVisitBehavior(getContext(), "FCB", "04,00,00", "B1000", "购物车领券",
                DateFormatter.getDateStr(mEnterTime), null, null);

        showLoadingDialog();
        CartCouponRequest request = new CartCouponRequest(productIds, shopID);
        viewModule.cartCouponParam.setValue(request);
    }

    /**
     * The popup and its item listener are built once, when an activity is attached. Later calls
     * only swap in couponList and show the popup anchored to the submit button.
     */
    public void showCouponDialog() {
        if (couponPopup == null && getActivity() != null) {
            couponPopup = new ProductCouponPopup(getActivity());

            couponPopup.setDialogHeight(CommonUtils.dip2px(getActivity(), 480));
            couponPopup.setOnDismissListener(() -> couponPopup.setBackgroundAlpha(1f));

            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view, position) -> {
                // Taps from visitors are ignored, so they cannot claim.
                if (VipUtil.isVisitor()) {
                    return;
                }
                Coupon coupon = (Coupon) adapter.getData().get(position);
                couponType = coupon.getCouponType();
                // The code treats isReceive true as still claimable: it posts a claim by coupon id
                // and remembers the position; false shows the already-claimed toast.
                if (coupon.isReceive()) {
                    showLoadingDialog();
                    couponIndex = position;
                    viewModule.gainCouponParam.setValue(String.valueOf(coupon.getId()));
                } else {
                    ToastUtil.showShort("已经领取过这张优惠券了");
                }
            });
        }

        couponPopup.getCouponAdapter().setNewData(couponList);
        couponPopup.show(bindingView.get().tvSubmitOrDelete);
    }

    /**
     * With nothing selected, it shows the delete or settle prompt for the current mode and stops.
     * In edit mode the selected rows are deleted. Otherwise the global-shopping flags are
     * recomputed from the adapter data, and any checked global item sends the whole selection to
     * the global-shopping confirm order.
     */
    public void submitOrder() {
        if (mCartAdapter != null && StringUtils.isEmpty(mCartAdapter.getAllSelectedIds())) {
            if (viewModule.editMode.get()) {
                ToastUtil.showShort("请选择要删除的商品");
            } else {
                ToastUtil.showShort("请选择要结算的商品！");
            }
            return;
        }

        if (viewModule.editMode.get()) {
            deleteCartGoods();
        } else {
            if (mCartAdapter != null) {
                calculateGlobalShopping(mCartAdapter.getData());
                if (!hasGlobalShoppingGoods) {
                    settleCartGoods(mCartAdapter.getAllSelectedGoods());
                } else {
                    navigateToGSConfirmOrder(mCartAdapter.getAllSelectedGoods());
                }
            } else {
                ToastUtil.showShort("无购物车商品");
            }
        }
    }

    /**
     * With no "user" entry in Hawk, one-key login starts instead and no navigation happens.
     */
    private void navigateToGSConfirmOrder(List<CartSeller> cartSellers) {
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.login(getActivity());
        } else {
            ARouterUtils.navigateToGSConfirmOrder(cartSellers, null, null);
        }
    }

    /**
     * Same login gate as navigateToGSConfirmOrder, but routes to the normal confirm order.
     */
    private void settleCartGoods(List<CartSeller> cartSellers) {
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.login(getActivity());
        } else {
            ARouterUtils.navigateToConfirmOrder(cartSellers, null, null);

        }

    }

    /**
     * Posts the selected id string to the delete request; the result is handled by the
     * deleteGoodsResult observer from initViewModel, which hides the loading dialog.
     */
    private void deleteCartGoods() {
        viewModule.deleteGoodsParam.setValue(mCartAdapter.getAllSelectedIds());
        showLoadingDialog();

        String allSelectedIds = mCartAdapter.getAllSelectedIds();
        RecordBehaviorUtil.recordVisitBehavior(getContext(), "DPAPB", "01,00,00", null, allSelectedIds, DateFormatter.getDateStr(mEnterTime), VipUtil.getUniqueId(), null, allSelectedIds);
    }

    /**
     * Sends the given number as the id string, for example 42 becomes "42". It adds its own
     * observer for deleteGoodsResult, which reloads and redraws on success; the observer from
     * initViewModel receives the same result as well.
     */
    private void deleteCartGoodsOne(int positon) {
        viewModule.deleteGoodsParam.setValue("" + positon);
        showLoadingDialog();

        String allSelectedIds = mCartAdapter.getAllSelectedIds();
        RecordBehaviorUtil.recordVisitBehavior(getContext(), "DPAPB", "01,00,00", null, allSelectedIds, DateFormatter.getDateStr(mEnterTime), VipUtil.getUniqueId(), null, allSelectedIds);
        viewModule.deleteGoodsResult.observe(this, deleteResult -> {
            hideLoadingDialog();
            if (deleteResult != null) {
                switch (deleteResult.status) {
                    case SUCCESS:
                        viewModule.setStatus("reGetCart");
                        mCartAdapter.notifyDataSetChanged();
                        break;
                    default:
                        ToastUtil.showShort("删除失败，请稍后重试");
                        break;
                }
            }
        });
    }

    /**
     * Set in initView and formatted into every behavior record as the time the screen was entered.
     */
    private Date mEnterTime;

    /**
     * Builds the header, pull-to-refresh and both lists, then the VIP banner, then all listeners.
     * isVip is created here, and onFragResume dereferences it, so that method relies on initView
     * having run first.
     */
    @Override
    public void initView() {
        initHeader();
        initRefresh();
        initRecyclerView();
        initRecommendRecyclerView();
        mEnterTime = new Date();
        isVip = new ObservableBoolean(VipUtil.isVip());
        bindingView.get().setIsVip(isVip);
        if (!VipUtil.isVip()) {
            String vipNotify = "开通集市会员，购物每年预计省¥19378";
            SpannableString ss = new SpannableString(vipNotify);
            // The span starts just after that character, so only the currency sign and the figure
            // after it are colored.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), vipNotify.indexOf("省") + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bindingView.get().tvNotify.setText(ss);
        }

        // The adapter's local selection is flipped first, then the server request sends the old
        // state together with the ids selected under the new state, and the check-all box is
        // flipped last.
        bindingView.get().llCheckAll.setOnClickListener(v -> {
            if (mCartAdapter != null) {
                boolean isSelected = bindingView.get().tvCheckAll.isSelected();
                mCartAdapter.selectAll(!isSelected);
                requestSelectAll(isSelected, mCartAdapter.getAllIdsBySelected(!isSelected));
                bindingView.get().tvCheckAll.setSelected(!isSelected);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Ignored in edit mode. A checked row sends "1" and an unchecked one "0"; the listener's
        // second argument is sent as the sale type.
        mCartAdapter.setOnGoodsSelectedListener((ids, position, isSelected) -> {
            if (editing) return;
            CartSelectByListParam param = new CartSelectByListParam();
            param.setChecked(isSelected ? "1" : "0");
            param.setIds(ids);
            param.setSaleType(position);
            viewModule.setCartSelectByListParam(param);
        });
        // Posts the new count for the row's id; the result comes back through processCartCount.
        // The behavior record tells adding from removing.
        mCartAdapter.setOnCartGoodsCountChangeListener((goodsCount, goods, isAdd) -> {
            UpdateGoodsCountParam param = new UpdateGoodsCountParam();
            param.setId(goods.getId());
            param.setCount(String.valueOf(goodsCount));
            viewModule.setUpdateGoodsCountParam(param);
            RecordBehaviorUtil.recordVisitBehavior(getContext(), "FCB", "04,00,00", (isAdd ? "B1002" : "B1003"),
                    isAdd ? "加商品" : "减商品", DateFormatter.getDateStr(mEnterTime), null, null);

        });
        // Opens the detail page by the item's spu id; a NumberFormatException thrown there is
        // caught and printed.
        mRecommendGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                RankingListItem goodsBean = (RankingListItem) adapter.getData().get(position);
                if (goodsBean != null) {
                    ProductDetailPageUtil.toDetailPage(goodsBean.getSpuId(), "03,03");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        bindingView.get().setCartVM(viewModule);
        bindingView.get().tvSubmitOrDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitOrder();
            }
        });

        // The ids are stored in fields before the request, so a successful claim can reload the
        // same seller's coupon list.
        mCartAdapter.setOnSellerGainCouponListener(new CartAdapter.OnSellerGainCouponListener() {
            @Override
            public void onGainCouponClick(long shopID, String pruductID) {
                CartFragment.this.shopId = shopID;
                CartFragment.this.productIds = pruductID;
                gainCoupon(shopId, productIds);
            }
        });

        // Keeps the adapter's edit mode in step whenever editMode changes, including when the
        // delete observer turns it off.
        viewModule.editMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mCartAdapter.setEditMode(viewModule.editMode.get());

            }
        });
        mCartAdapter.totalAmountStr.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.get().tvCartAmount.setText(mCartAdapter.totalAmountStr.get());
            }
        });
        // Besides updating the VIP banner, outside edit mode the button label shows the count: 0
        // gives the plain label and 3 gives the label followed by "(3)". In edit mode the label is
        // left alone.
        mCartAdapter.totalCartCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setVipNotify();
                if (!viewModule.editMode.get()) {
                    if (mCartAdapter.totalCartCount.get() == 0) {
                        bindingView.get().tvSubmitOrDelete.setText("去结算");
                    } else {
                        bindingView.get().tvSubmitOrDelete.setText("去结算(" + mCartAdapter.totalCartCount.get() + ")");
                    }
                }
            }
        });
        // Also refreshes the VIP banner, since it depends on the same totals.
        mCartAdapter.totalPromotion.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setVipNotify();
                bindingView.get().tvTotalSave.setText(DoubleFormatter.formatWith2Decimal(mCartAdapter.totalPromotion.get()));
            }
        });
        mCartAdapter.setOnItemClickListener(new CartAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }
        });

        bindingView.get().tvCollect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collectCartGoods();
            }
        });

        // Deletes all invalid rows by the ids the view model collected; the deleteGoodsResult
        // observer hides the dialog and reloads.
        bindingView.get().clInvalidCart.tvClear.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                String ids = viewModule.getInvalidCartIds();
                if (!TextUtils.isEmpty(ids)) {
                    viewModule.deleteGoodsParam.setValue(ids);
                }
            }
        });
        // Shows the loading dialog before collecting; collectInvalidGoodsByData or
        // processFollowResult closes it.
        bindingView.get().clInvalidCart.tvCollect.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                if (invalidCartAdapter == null) return;

                collectInvalidGoodsByData(invalidCartAdapter.getData());
            }
        });

        // Opens the VIP page with this activity's class as the source and position 3.
        bindingView.get().tvImmediatelyOpen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/vip/vip_activity").withSerializable("BUY_VIP_FROM", getActivity().getClass()).withInt("POSITION", 3).navigation();
            }
        });
        bindingView.get().ivDetail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showVipRightsPopup();
            }
        });

    }

    /**
     * The popup receives the adapter's total commission, formatted the same way for both amount
     * arguments. Its callback dismisses it and opens the VIP page. It is anchored to the submit
     * button.
     */
    public void showVipRightsPopup() {
        if (getActivity() != null) {
            OpenVipDetailPopup openVipDetailPopup = new OpenVipDetailPopup(getActivity());
            openVipDetailPopup.initView(true, null, DoubleFormatter.formatWith2Decimal(mCartAdapter.totalCommission.get()),
                    DoubleFormatter.formatWith2Decimal(mCartAdapter.totalCommission.get()));

            openVipDetailPopup.setCallback(() -> {
                openVipDetailPopup.dismiss();
                ARouter.getInstance().build("/vip/vip_activity").withSerializable("BUY_VIP_FROM", getActivity().getClass()).withInt("POSITION", 3).navigation();
            });
            openVipDetailPopup.setOnDismissListener(() -> openVipDetailPopup.setBackgroundAlpha(1f));
            openVipDetailPopup.show(bindingView.get().tvSubmitOrDelete);
        }
    }


    /**
     * Bound to the layout in initView and refreshed in onFragResume.
     */
    private ObservableBoolean isVip;

    /**
     * Members see no change. For others, the order-specific saving is shown only when both
     * commission and item count are positive; otherwise the fixed yearly text is shown. The detail
     * icon follows the same condition.
     */
    private void setVipNotify() {
        if (VipUtil.isVip()) {
            return;
        }
        String vipNotify;
        if (mCartAdapter.totalCommission.get() > 0 && mCartAdapter.totalCartCount.get() > 0) {
            vipNotify = "开通集市会员，下单立省¥" + DoubleFormatter.formatWith2Decimal(mCartAdapter.totalCommission.get());
        } else {
            vipNotify = "开通集市会员，购物每年预计省¥19378";
        }

        // Highlight the amount starting at the currency sign
        SpannableString ss = new SpannableString(vipNotify);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), vipNotify.indexOf("¥"), ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        bindingView.get().tvNotify.setText(ss);
        bindingView.get().ivDetail.setVisibility(mCartAdapter.totalCommission.get() > 0 && mCartAdapter.totalCartCount.get() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Two-column grid that does not scroll on its own, so the outer container scrolls it.
     */
    private void initRecommendRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSmoothScrollbarEnabled(true);
        bindingView.get().rvRecommend.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvRecommend.setLayoutManager(manager);
        bindingView.get().rvRecommend.setHasFixedSize(true);
        bindingView.get().rvRecommend.setNestedScrollingEnabled(false);
        bindingView.get().rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Even positions are the left column and get 5 dp on the right; odd positions get
                // 5 dp on the left, leaving a 10 dp gap between columns. Every cell gets 10 dp
                // below.
                if (position % 2 == 0) {
                    outRect.right = CommonUtils.dip2px(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dip2px(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dip2px(getContext(), 10);
            }
        });

        bindingView.get().rvRecommend.setPadding(CommonUtils.dip2px(getContext(), 15), CommonUtils.dip2px(getContext(), 12),
                CommonUtils.dip2px(getContext(), 15), 0);
        bindingView.get().rvRecommend.setAdapter(mRecommendGoodsAdapter);
    }

    /**
     * Sets the title and edit label and wires the back button to finish the activity. The top bar
     * is padded by the status bar height, using the current activity when the fragment has none.
     */
    private void initHeader() {
        final TextView tvRight = bindingView.get().tvRight;
        tvRight.setText("编辑");
        bindingView.get().tvTitle.setText("集市袋");
        bindingView.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Entering edit mode clears local selection without a server request, since
        // requestSelectAll returns while editing. It also enables the button so rows can be
        // deleted. Leaving runs completeEdit, which reloads the cart and restores the server-side
        // checks.
        tvRight.setOnClickListener(v -> {
            editing = !editing;
            if (mCartAdapter != null) {
                mCartAdapter.setEditMode(editing);
                mCartAdapter.notifyDataSetChanged();
            }
            if (viewModule != null) {
                viewModule.editMode.set(editing);
            }
            if (editing) {
                L.e("edit mode");
                if (mCartAdapter != null) {
                    mCartAdapter.selectAll(false);
                    bindingView.get().tvSubmitOrDelete.setEnabled(true);
                    bindingView.get().tvCheckAll.setSelected(false);
                }
            } else {
                completeEdit();
            }
            tvRight.setText(editing ? "完成" : "编辑");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlTop.setPadding(0, ImmersionBar.getStatusBarHeight(getActivity() == null ? AppManager.getAppManager().currentActivity() : getActivity()), 0, 0);
        bindingView.get().btnBack.setVisibility(fromMain ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs after editing is already false, so refresh(false) reloads the cart with the loading
     * dialog.
     */
    private void completeEdit() {
        L.e("edit complete");
        bindingView.get().tvSubmitOrDelete.setEnabled(true);
        refresh(false);
    }

    /**
     * When online, the refresh indicator is finished at once and the reload runs without the
     * loading dialog; when offline, it finishes as failed with a toast.
     */
    private void initRefresh() {
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            final boolean connected = checkNetwork();
            if (connected) {
                bindingView.get().srlList.finishRefresh(true);
                refresh(true);
            } else {
                ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                bindingView.get().srlList.finishRefresh(false);
            }
        });
    }


    /**
     * Outside edit mode it reloads the cart and recommendations, showing the loading dialog only
     * for non-pull reloads. In edit mode nothing is reloaded: local selection and the check-all
     * box are cleared and the indicator finishes as failed.
     */
    private void refresh(boolean isRefresh) {
        if (!editing) {
            if (!isRefresh) {
                showLoadingDialog();
            }
            viewModule.setStatus("getCart");
            loadRecommendGoods();
        } else {
            if (mCartAdapter != null) {
                mCartAdapter.selectAll(false);
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
                bindingView.get().tvCheckAll.setSelected(false);
            }
            bindingView.get().srlList.finishRefresh(false);
        }
    }

    private void loadRecommendGoods() {
        viewModule.setRecommendGoodsParam("加载推荐商品");
    }

    /**
     * The first load requests the cart and recommendations without opening the loading dialog.
     */
    @Override
    protected void loadData() {
        viewModule.setStatus("getCart");
        loadRecommendGoods();
    }

    @Override
    protected Class<CartViewModel> getVmClass() {
        return CartViewModel.class;
    }

    /**
     * The cart adapter is given its RecyclerView; tapping an invalid row opens its detail page
     * from the row's goods.
     */
    private void initRecyclerView() {
        bindingView.get().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.get().rvList.setAdapter(mCartAdapter);
        mCartAdapter.setRecyclerView(bindingView.get().rvList);

        bindingView.get().clInvalidCart.rlInvalidCart.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.get().clInvalidCart.rlInvalidCart.setAdapter(invalidCartAdapter);
        invalidCartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductDetailPageUtil.cartToDetailPage(((FlattedCart) adapter.getData().get(position)).getCartGoods());
            }
        });

    }

    /**
     * The cart is stored here, but the views are not rebuilt until the price result arrives in the
     * mCartPriceResult observer. Without a view model the loading dialog is closed and nothing
     * else happens.
     */
    @Override
    protected void processSuccess(Cart data) {
        super.processSuccess(data);
        if (viewModule == null) {
            hideLoadingDialog();
            return;
        }
        currentCart = data;
        viewModule.refreshCartPrice();

    }


    /**
     * Shows the invalid section only when invalid rows exist. The empty placeholder appears only
     * when there are no invalid and no valid rows, which also hides the bottom bar and the edit
     * label.
     */
    private void refreshCartView(Cart data) {
        bindingView.get().srlList.finishRefresh(true);
        L.e(data);
        bindingView.get().rlBottom.setVisibility(View.VISIBLE);

        boolean hasIllegalCart = false;

        List<FlattedCart> invalidCarts = viewModule.flatInvalidResult(data);
        if (invalidCarts == null || invalidCarts.size() == 0) {
            if (bindingView.get() != null) {
                bindingView.get().clInvalidCart.getRoot().setVisibility(View.GONE);
            }
            hasIllegalCart = false;
        } else {
            hasIllegalCart = true;
            if (bindingView.get() != null) {
                bindingView.get().clInvalidCart.getRoot().setVisibility(View.VISIBLE);
                invalidCartAdapter.setNewData(invalidCarts);
                bindingView.get().clInvalidCart.setCount(viewModule.getInvalidCartCount());
            }
        }

        List<FlattedCart> validCarts = viewModule.flatValidResultNew(data);
        if ((validCarts == null || validCarts.size() == 0) && bindingView.get() != null && !VipUtil.isVip()) {
            if (!VipUtil.isVip()) {
                String vipNotify = "开通集市会员，购物每年预计省¥19378";
                SpannableString ss = new SpannableString(vipNotify);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), vipNotify.indexOf("省") + 1, ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bindingView.get().tvNotify.setText(ss);
                bindingView.get().ivDetail.setVisibility(View.GONE);
            }
        }
        // For example, 0 valid and 2 invalid rows keep the placeholder hidden and the bottom bar
        // visible.
        if (!hasIllegalCart && (validCarts == null || validCarts.size() == 0)) {
            if (bindingView.get() != null) {
                bindingView.get().llCartPlaceholder.setVisibility(View.VISIBLE);
                bindingView.get().rlBottom.setVisibility(View.GONE);
                mCartAdapter.setNewData(validCarts);
                bindingView.get().tvRight.setVisibility(View.GONE);
            }
        } else {
            if (bindingView.get() != null) {
                bindingView.get().llCartPlaceholder.setVisibility(View.GONE);
                bindingView.get().tvRight.setVisibility(View.VISIBLE);
            }
            // The adapter gets the new rows before the global-shopping check and check-all update,
            // because both read the adapter's data and counts.
            mCartAdapter.setNewData(validCarts);
            viewModule.setCart(data);
            calculateGlobalShopping(validCarts);
            initAllSelectedStatus();
            clickToShowPromotionDetail();
        }
    }

    /**
     * Visitors get no listener. Each tap dims the background and flips the arrow up, and closing
     * the dialog restores both. The listener is set again on every rebuild.
     */
    private void clickToShowPromotionDetail() {
        if (VipUtil.isVisitor()) {
            return;
        }
        bindingView.get().llTotal.setOnClickListener(v -> {
            if (mCartAdapter != null) {
                bindingView.get().dialogBg.setVisibility(View.VISIBLE);
                bindingView.get().showFlag.setImageResource(R.mipmap.cart_arrow_up);
                PromotionDialog.show(getContext(), mCartAdapter.totalAmountStr.get(), "" + mCartAdapter.skuDiscountFee,
                        mCartAdapter.totalCommission.get(), mCartAdapter.price, fromActivity, dialog -> {
                            bindingView.get().dialogBg.setVisibility(View.GONE);
                            bindingView.get().showFlag.setImageResource(R.mipmap.cart_arrow_bottom);
                        });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    // Checks the selected global shopping goods against the amount, count and mixing limits
    private void calculateGlobalShopping(List<FlattedCart> cartList) {
        if (cartList == null || cartList.isEmpty()) {
            return;
        }

        // Flags are reset only after the empty-list check, so an empty list keeps the flags from
        // the previous call.
        mix = false;
        hasGlobalShoppingGoods = false;
        hasNormalGoods = false;

        double globalShoppingAmount = 0d;
        int globalShoppingCount = 0;

        for (int i = 0; i < cartList.size(); i++) {
            // A row counts as global only when both the flattened row and its goods have sale type
            // 1; any other checked row counts as normal goods. For example, a checked global row
            // with count 3 at price 100 adds 3 to the count and 300 to the amount.
            if (cartList.get(i).getSaleType() == 1) {
                if (cartList.get(i).getCartGoods().getSaleType() == 1) {
                    if (cartList.get(i).getCartGoods().getChecked() == 1) {
                        hasGlobalShoppingGoods = true;
                        globalShoppingCount += cartList.get(i).getCartGoods().getCount();
                        globalShoppingAmount += cartList.get(i).getCartGoods().getPrice() * cartList.get(i).getCartGoods().getCount();
                    }
                } else {
                    if (cartList.get(i).getCartGoods().getChecked() == 1) {
                        hasNormalGoods = true;
                    }
                }
            } else {
                if (cartList.get(i).getCartGoods().getChecked() == 1) {
                    hasNormalGoods = true;
                }
            }
        }

        if (hasGlobalShoppingGoods && hasNormalGoods) {
            mix = true;
        }

        String bottomTip = "";
        boolean submitEnabled = false;

        // The amount limit is checked before the count and mixing rules, so a cart that breaks
        // several limits shows only the amount tip. A single item over the limit is still allowed
        // unless normal goods are checked with it: one item at 6000 passes, but two items at 2600
        // each (5200, count 2) are blocked.
        if (globalShoppingAmount > MAX_GLOBAL_SHOPPING_AMOUNT) {
            if (globalShoppingCount > 1) {
                bottomTip = "多件全球购商品下单金额不能超过5000元，请分开下单";
            } else if (mix) {
                bottomTip = "全球购商品不可与普通商品一起结算，请分开结算";
            } else {
                submitEnabled = true;
            }
        } else if (globalShoppingCount > MAX_GLOBAL_SHOPPING_COUNT) {
            bottomTip = "全球购商品单笔订单不能超过29个商品，请分开结算";
        } else if (mix) {
            bottomTip = "全球购商品不可与普通商品一起结算，请分开结算";
        } else {
            submitEnabled = true;
        }

        setBottomTipsAndSubmit(bottomTip, submitEnabled);
    }

    /**
     * Returns early when the binding or view model is missing. In edit mode the button stays
     * enabled and its background is untouched, so tips never block deletion. Outside edit mode the
     * background switches between yellow and gray with submitEnabled.
     */
    private void setBottomTipsAndSubmit(String bottomTip, boolean submitEnabled) {
        if (bindingView == null || bindingView.get() == null || viewModule == null || viewModule.editMode == null) {
            return;
        }
        if (!TextUtils.isEmpty(bottomTip)) {
            bindingView.get().tvTips.setText(bottomTip);
            bindingView.get().llBottomTips.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().llBottomTips.setVisibility(View.GONE);
        }

        bindingView.get().tvSubmitOrDelete.setEnabled(viewModule.editMode.get() ? true : submitEnabled);
        if (!viewModule.editMode.get()) {
            bindingView.get().tvSubmitOrDelete.setBackground(getResources().
                    getDrawable(submitEnabled ? R.drawable.btn_yellow_half_ellipse : R.drawable.btn_gray_half_ellipse));
        }
    }

    /**
     * When the adapter disables select-all, the control is disabled and shows the disabled icon.
     * Otherwise the box is checked only when some rows are selected and they equal all selectable
     * rows: 3 of 3 is checked, 2 of 3 and 0 of 0 are not.
     */
    private void initAllSelectedStatus() {
        if (mCartAdapter != null) {
            if (mCartAdapter.disableAllSelect()) {
                bindingView.get().llCheckAll.setEnabled(false);
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.icon_cart_disable));
            } else {
                bindingView.get().llCheckAll.setEnabled(true);
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
                if (mCartAdapter.fetchCurrentSelectedCount() == 0) {
                    bindingView.get().tvCheckAll.setSelected(false);
                } else {
                    bindingView.get().tvCheckAll.setSelected(mCartAdapter.fetchCurrentSelectedCount() == mCartAdapter.fetchAllSelectedCount());
                }
            }
        } else {
            bindingView.get().llCheckAll.setEnabled(true);
            bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
            bindingView.get().tvCheckAll.setSelected(false);
        }
    }

    /**
     * Closes the loading dialog, toasts the message and finishes pull-to-refresh as failed.
     */
    @Override
    protected void processError(String message) {
        super.processError(message);
        L.e(message);
        hideLoadingDialog();
        ToastUtil.showShort(message);
        bindingView.get().srlList.finishRefresh(false);
    }

    /**
     * Refreshes the bound VIP flag and the status bar style. Cart reloads are skipped for
     * visitors.
     */
    @Override
    protected void onFragResume() {
        super.onFragResume();
        isVip.set(VipUtil.isVip());
        if (getActivity() != null) {
            ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true).init();
        }
        if (!VipUtil.isVisitor()) {
            refresh(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Leaves edit mode whenever the base class resets on resume.
     */
    @Override
    public void resetOnResume() {
        super.resetOnResume();
        doEditCompete();
    }

    /**
     * Simulates a header click, so leaving edit mode runs the same steps: the adapter and view
     * model are updated, completeEdit reloads, and the label is restored.
     */
    private void doEditCompete() {
        if (editing) {
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().tvRight.performClick();
            }
        }
    }

    /**
     * Leaving the screen also leaves edit mode, so a half-finished selection for deletion does not
     * survive.
     */
    @Override
    public void onPause() {
        super.onPause();
        doEditCompete();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (separateCartGoosDialog != null && separateCartGoosDialog.isShowing()) {
            separateCartGoosDialog.hide();
            separateCartGoosDialog = null;
        }
    }
}
