/*
 * Binds each flattened cart row (one goods entry plus its seller's data) to an item view and keeps
 * selection, quantities and totals consistent across the whole list. Outside edit mode, selection
 * follows two rules: sale-type-0 goods and sale-type-1 goods are never selected together, and only
 * one seller's sale-type-1 goods can be selected at a time. selectedCartItem enforces these rules
 * on single clicks and selectAll enforces them on bulk selection. convert wires every click,
 * dialog and text listener for a row. notifyCheck then repaints the goods and seller check icons
 * of visible rows from the shared mData flags, which requires setRecyclerView to have been called.
 * Quantity and selection changes are reported through the listener interfaces, and
 * refreshTotalAmount writes a server price result into the observable totals the layout binds to.
 */
package com.pritera.futurebazaar.cart.common;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.databinding.ItemCartBinding;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.LogUtil;

/**
 * Adapter over mData, a list of FlattedCart rows. The public observable fields are bound by the
 * surrounding layout, and the listener setters must be called before rows are clicked for any
 * change to be reported.
 */
public class CartAdapter extends BaseDataBindingAdapter<FlattedCart, ItemCartBinding> {

    /**
     * Codes returned by fetchCartState: 1 means every row has sale type 0, 2 means no row has sale
     * type 0, and 3 means both kinds are present.
     */
    public static final int ONLY_NORMAL = 1;
    public static final int ONLY_GLOBAL = 2;
    public static final int MIX_NORMAL_AND_GLOBAL = 3;
    /**
     * Set by updateTotalAmount to skuDiscountFee, with the summed commission added for VIP users.
     */
    public ObservableDouble totalPromotion = new ObservableDouble(0d);
    /**
     * Sum of immediate commission × count over the selected rows whose goods state is 0.
     */
    public ObservableDouble totalCommission = new ObservableDouble(0d);
    /**
     * Two-decimal amount text written by refreshTotalAmount.
     */
    public ObservableField<String> totalAmountStr = new ObservableField<>();
    /**
     * Number of selected valid rows, not the sum of their quantities.
     */
    public ObservableInt totalCartCount = new ObservableInt(0);
    public ObservableBoolean isShowSeller = new ObservableBoolean(true);
    /**
     * Upper quantity bound that getMaxCount returns for every goods item, enforced by the + button
     * and by the typed-count watcher.
     */
    public int MAX_CART_COUNT = 200;
    public int MAX_GLOBAL_SHOPPING_CART_COUNT = 29;
    /**
     * Last discount fee taken from a CartPrice; it must be set before updateTotalAmount for
     * totalPromotion to be meaningful.
     */
    public double skuDiscountFee;
    /**
     * Total price from the last CartPrice passed to refreshTotalAmount.
     */
    public double price;
    /**
     * Scratch list that checkSellerStatus clears at the start of each call, so its contents are
     * only valid within one call.
     */
    private List<FlattedCart> mCurrentSellerGoodsList = new ArrayList<>();
    private OnCartGoodsCountChangeListener mOnCartGoodsCountChangeListener;
    private OnSellerGainCouponListener mOnSellerGainCouponListener;
    private OnGoodsSelectedListener mOnGoodsSelectedListener;
    private OnItemClickListener onItemClickListener;
    /**
     * When true, the sale-type, activity and canHandle restrictions are relaxed in selectAll,
     * selectedCartItem, convert and the check-icon methods.
     */
    private boolean editMode;
    /**
     * Needed by notifyCheck; while it is null, notifyCheck does nothing.
     */
    private RecyclerView mRecyclerView;
    /**
     * Formatted into the behaviour-log records written on coupon and seller-name clicks.
     */
    private Date mEnterTime;

    public CartAdapter(int layoutId, Date enterTime) {
        super(layoutId);
        mEnterTime = enterTime;
    }

    /**
     * Only stores the flag; the caller has to trigger a rebind for rows to pick up the new mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setOnSellerGainCouponListener(OnSellerGainCouponListener listener) {
        this.mOnSellerGainCouponListener = listener;
    }

    public void setOnCartGoodsCountChangeListener(OnCartGoodsCountChangeListener listener) {
        this.mOnCartGoodsCountChangeListener = listener;
    }

    public void setOnGoodsSelectedListener(OnGoodsSelectedListener listener) {
        this.mOnGoodsSelectedListener = listener;
    }

    /**
     * 选中所有
     *
     * @param isCheck true 全选，false 全不选
     */
    public void selectAllEditMode(boolean isCheck) {
        // Changes every row with goods state 0 without consulting canHandle, so edit-mode
        // selection also covers rows that setCartGoodsSelectState would leave alone.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getCartGoods() != null) {
                if (mData.get(i).getCartGoods().getGoodsState() == 0) {
                    mData.get(i).setItemSelected(isCheck);
                    mData.get(i).setSellerSelected(isCheck);
                    mData.get(i).getCartGoods().setChecked(isCheck ? 1 : 0);
                }
            }
        }

        // A full rebind is needed because convert re-reads each row's checked field to restore its
        // selection.
        notifyDataSetChanged();

    }

    /**
     * 设置check状态
     */
    private void setCartGoodsSelectState(FlattedCart item, boolean isCheck) {
        // Rows that cannot be handled keep their current selection untouched.
        if (!item.canHandle()) {
            return;
        }
        item.setItemSelected(isCheck);
        item.setSellerSelected(isCheck);
        // convert derives isItemSelected from checked == 1 on every bind, so both the flag and the
        // 1/0 field must be written.
        item.getCartGoods().setChecked(isCheck ? 1 : 0);
    }


    /**
     * 获取 购物车类型
     *
     * @return ONLY_NORMAL = 1;       普通商品
     * ONLY_GLOBAL = 2;       跨境商品
     * MIX_NORMAL_AND_GLOBAL = 3;    普通&跨境商品
     */
    public int fetchCartState() {
        // A null or empty list is reported as ONLY_NORMAL.
        if (getData() == null || getData().isEmpty()) {
            return CartAdapter.ONLY_NORMAL;
        }
        boolean isNormalPackage = false;
        boolean isGlobalPackage = false;
        for (int i = 0; i < getData().size(); i++) {
            // Any sale type other than 0 counts as global. For example, types [0, 1] give
            // MIX_NORMAL_AND_GLOBAL, and [1, 1] give ONLY_GLOBAL.
            if (getData().get(i).getSaleType() == 0) {
                //普通商品
                isNormalPackage = true;
            } else {
                //全球购
                isGlobalPackage = true;
            }
        }
        if (isNormalPackage && !isGlobalPackage) {
            return ONLY_NORMAL;
        } else if (!isNormalPackage && isGlobalPackage) {
            return ONLY_GLOBAL;
        }
        return MIX_NORMAL_AND_GLOBAL;
    }

    /**
     * 非编辑模式下，是否禁用全选
     */
    public boolean disableAllSelect() {
        // Returns true only when no row has sale type 0 and the non-zero rows come from more than
        // one seller. Sellers 7, 7, 9 give the id list {7, 9}, so the result is true; rows all
        // from seller 7 give false; any sale-type-0 row gives false.
        if (getData() == null || getData().isEmpty()) {
            return false;
        }
        // 保税仓商品的卖家ID
        List<Long> gsSellerIds = new ArrayList<>();
        // 至少存在一件保税仓商品
        boolean isMulGS = false;
        // 至少存在一件普通商品
        boolean hasCommonGoods = false;

        // 首先校验规则
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSaleType() == 0) {
                //普通商品
                hasCommonGoods = true;
            } else {
                //全球购
                if (!gsSellerIds.contains(getData().get(i).getSellerId())) {
                    gsSellerIds.add(getData().get(i).getSellerId());
                }
                isMulGS = true;
            }
        }

        if (hasCommonGoods && !isMulGS) {
            return false;
        } else if (!hasCommonGoods && isMulGS && (gsSellerIds.size() > 1)) {
            return true;
        }
        return false;
    }

    /**
     * 当前选中商品数量 - 所有可操作
     */
    public int fetchCurrentSelectedCount() {
        // Counts selected, handleable rows with goods state 0 that the current cart state allows.
        // In a normal or mixed cart only sale-type-0 rows count; in a global-only cart only rows
        // of the first seller met count.
        if (getData() == null || getData().isEmpty()) {
            return 0;
        }
        int count = 0;
        int state = fetchCartState();
        long sellerId = -1L;
        for (FlattedCart item : mData) {
            CartGoods goods = item.getCartGoods();
            if (goods != null) {
                if (goods.getGoodsState() != 0) {
                    continue;
                }
                if (state == ONLY_NORMAL || state == MIX_NORMAL_AND_GLOBAL) {
                    if (item.getSaleType() == 0 && item.isItemSelected() && item.canHandle()) {
                        count++;
                    }
                    continue;
                }
                // The first valid row fixes the seller; the -1 sentinel assumes no real seller id
                // equals -1. With sellers 7, 9, 7 all selected, the count is 2.
                if (sellerId == -1) {
                    sellerId = item.getSellerId();
                }
                if (item.getSaleType() == 1
                        && item.getSellerId() == sellerId
                        && item.isItemSelected() && item.canHandle()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 所有选中商品数量 - 所有可操作
     */
    public int fetchAllSelectedCount() {
        // Applies the same filters as fetchCurrentSelectedCount but skips the selection test, so
        // equal results from the two methods mean every selectable row is selected.
        if (mData == null || mData.isEmpty()) {
            return 0;
        }
        int count = 0;
        int state = fetchCartState();
        long sellerId = -1L;
        for (FlattedCart item : mData) {
            CartGoods goods = item.getCartGoods();
            if (goods != null) {
                if (goods.getGoodsState() != 0) {
                    continue;
                }
                if (state == ONLY_NORMAL || state == MIX_NORMAL_AND_GLOBAL) {
                    if (item.getSaleType() == 0 && item.canHandle()) {
                        count++;
                    }
                    continue;
                }
                if (sellerId == -1) {
                    sellerId = item.getSellerId();
                }
                if (item.getSaleType() == 1
                        && item.getSellerId() == sellerId
                        && item.canHandle()) {
                    count++;
                }
            }
        }
        return count;
    }


    /**
     * 获取所有选中的商品id
     */
    public String getAllSelectedIds() {
        // Cart goods ids of the selected rows, each followed by a comma, for example "12,15,";
        // empty when nothing is selected. Every selected row must carry non-null goods.
        StringBuilder stringBuilder = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                stringBuilder.append(cart.getCartGoods().getId()).append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取所有选中或者所有未选中的商品ID
     */
    public String getAllIdsBySelected(boolean isAllSelected) {
        StringBuilder stringBuilder = new StringBuilder();
        for (FlattedCart cart : mData) {
            // Matches on the isItemSelected flag rather than the checked field, includes invalid
            // goods, and prints each matched product name to standard output.
            if (cart.isItemSelected() == isAllSelected) {
                stringBuilder.append(cart.getCartGoods().getId()).append(",");
                System.out.println("getAllIdsBySelected --" + cart.getCartGoods().getProductName());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取所有选中或者所有未选中的商品ID
     *
     * @param isAllSelect true 选中, false 未选中
     */
    public String getAllIds(boolean isAllSelect) {
        StringBuilder stringBuilder = new StringBuilder();
        for (FlattedCart cart : mData) {
            // Skips rows with null or invalid goods and matches on the checked field. With checked
            // values 1, 0, 1 and isAllSelect true, the result is the first and third ids, each
            // followed by a comma.
            if (cart.getCartGoods() == null || cart.getCartGoods().getGoodsState() != 0) {
                continue;
            }
            if (cart.getCartGoods().getChecked() == (isAllSelect ? 1 : 0)) {
                stringBuilder.append(cart.getCartGoods().getId()).append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 全选
     */
    public void selectAll(boolean isSelect) {
        // Only rows with goods state 0 are touched, and setCartGoodsSelectState leaves rows that
        // cannot be handled unchanged. Afterwards only visible rows are repainted, through
        // notifyCheck; no data-set refresh is issued.
        int cartState = fetchCartState();
        long sellerID = -1L;
        Iterator<FlattedCart> iterator = mData.iterator();
        while (iterator.hasNext()) {
            FlattedCart item = iterator.next();
            CartGoods goods = item.getCartGoods();
            if (goods != null) {
                if (goods.getGoodsState() != 0) {
                    continue;
                }
                // In a normal or mixed cart outside edit mode, sale-type-0 rows get isSelect and
                // sale-type-1 rows are forced off, so both kinds are never selected together.
                if (cartState == ONLY_NORMAL || cartState == MIX_NORMAL_AND_GLOBAL) {
                    if (editMode) {
                        setCartGoodsSelectState(item, isSelect);
                        continue;
                    }
                    if (item.getSaleType() == 0) {
                        setCartGoodsSelectState(item, isSelect);
                        continue;
                    }
                    setCartGoodsSelectState(item, false);
                    continue;
                }
                //只有保税仓商品：只选第一个卖家的商品
                if (sellerID == -1L) {
                    sellerID = item.getSellerId();
                }
                if (editMode) {
                    setCartGoodsSelectState(item, isSelect);
                    continue;
                }
                if (item.getSaleType() == 1
                        && item.getSellerId() == sellerID) {
                    setCartGoodsSelectState(item, isSelect);
                    continue;
                }
                setCartGoodsSelectState(item, false);
            }
        }
        notifyCheck();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }


    /**
     * Changes only the icon, based on the new count, and leaves the enabled state as it is.
     */
    private void changeDecrease(ItemCartBinding binding, Integer count) {
        if (count > 1) {
            binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_minus));
        } else {
            binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_minus_disable));
        }
    }

    private void changeDecrease(ItemCartBinding binding, CartGoods goods) {
        // A count of 1 or an invalid goods item disables the minus button; a count of 2 on valid
        // goods enables it.
        boolean canChangeDecrease = goods.getGoodsState() == 0 && goods.getCount() > 1;
        binding.ivDecrease.setEnabled(canChangeDecrease);
        binding.ivDecrease.setClickable(canChangeDecrease);
        if (canChangeDecrease) {
            binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_minus));
        } else {
            binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_minus_disable));
        }
    }

    private void changeIncrease(ItemCartBinding binding, CartGoods goods) {
        int maxCount = getMaxCount(goods);
        // With the limit of 200, a count of 199 keeps plus enabled and 200 disables it.
        boolean canChangeIncrease = goods.getGoodsState() == 0 && goods.getCount() < maxCount;
        binding.ivIncrease.setEnabled(canChangeIncrease);
        binding.ivIncrease.setClickable(canChangeIncrease);
        if (canChangeIncrease) {
            binding.ivIncrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_add));
        } else {
            binding.ivIncrease.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.cart_add_disable));
        }
    }

    /**
     * Returns MAX_CART_COUNT for every goods item; the argument is not read.
     */
    private int getMaxCount(CartGoods cartGoods) {
        return this.MAX_CART_COUNT;
    }

    /**
     * Walks the selected rows with goods state 0, counting them and summing commission × count
     * into totalCommission.
     */
    public void updateTotalAmount() {
        double commission = 0.00;
        int totalCount = 0;
        for (int i = 0; i < mData.size(); i++) {
            FlattedCart flattedCart = mData.get(i);
            // Every selected row must have non-null goods, or this access fails.
            if (flattedCart.isItemSelected() && flattedCart.getCartGoods().getGoodsState() == 0) {
                CartGoods cartGoods = flattedCart.getCartGoods();
                totalCount++;
                commission += cartGoods.getCommissiomImmediately() * cartGoods.getCount();
                double price = 0.00;
                if (cartGoods.getActType() != 0 && !TextUtils.isEmpty(cartGoods.getActId())) {
                    if (cartGoods.getActiveGoodsList() != null && cartGoods.getActiveGoodsList().size() > 0) {
                        for (int j = 0; j < cartGoods.getActiveGoodsList().size(); j++) {
                            if (!TextUtils.isEmpty(cartGoods.getActId()) && cartGoods.getActId().equals(cartGoods.getActiveGoodsList().get(j).getId()) && cartGoods.getActiveGoodsList().get(j).getActiveType() == cartGoods.getActType()) {
                                price = cartGoods.getCount() * cartGoods.getActiveGoodsList().get(j).getPrice();
                            }
                        }
                        if (price == 0.00) {
                            price = cartGoods.getCount() * cartGoods.getPrice();
                        }
                    } else {
                        price = cartGoods.getCount() * cartGoods.getPrice();
                    }
                } else {
                    price = cartGoods.getCount() * cartGoods.getPrice();
                }
            }
        }

        totalCommission.set(commission);

        // Worked example: a commission of 3.5 and a discount fee of 10 give a promotion of 13.5
        // for a VIP user and 10 otherwise.
        if (VipUtil.isVip()) {
            totalPromotion.set(Double.valueOf(commission + skuDiscountFee));
        } else {
            totalPromotion.set(skuDiscountFee);
        }
        LogUtil.d("购物车佣金--totalPromotion=" + totalPromotion.get());
        totalCartCount.set(totalCount);
    }

    /**
     * skuDiscountFee must be stored before updateTotalAmount runs, because that method reads it.
     */
    public void refreshTotalAmount(CartPrice cartPrice) {
        skuDiscountFee = cartPrice.getSkuDiscountFee();
        this.price = cartPrice.getTotalPrice();
        updateTotalAmount();
        // For a VIP user, the freshly recomputed commission is subtracted before formatting; a
        // CartPrice price of 100 with a commission of 3.5 formats 96.5.
        String str = VipUtil.isVip() ? DoubleFormatter.formatWith2Decimal(cartPrice.getPrice() - this.totalCommission.get()) : DoubleFormatter.formatWith2Decimal(cartPrice.getPrice());
        totalAmountStr.set(str);
    }

    /**
     * Product ids (not cart ids) of every row of the seller, regardless of selection or state,
     * each followed by a comma. Every row of that seller must carry non-null goods.
     */
    private String getCurrentSellerAllProductId(long sellerId) {
        StringBuilder tempStr = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (sellerId == cart.getSellerId()) {
                tempStr.append(cart.getCartGoods().getProductId()).append(",");
            }
        }

        return tempStr.toString();
    }

    @Override
    protected void convert(ItemCartBinding binding, FlattedCart item) {
        binding.setIsVip(VipUtil.isVip());
        binding.setItem(item);
        binding.setIsShowSeller(isShowSeller);
        binding.ivSellerCheck.setTag(item);
        CartGoods cartGoods = item.getCartGoods();
        if (cartGoods == null) {
            return;
        }
        inputCartGoodsCount(binding);
        //领券
        binding.tvGainCoupon.setOnClickListener((v) -> {
            // Both the coupon callback and the behaviour-log record happen only when a listener is
            // set.
            if (mOnSellerGainCouponListener != null) {
                mOnSellerGainCouponListener.onGainCouponClick(item.getSellerId(), getCurrentSellerAllProductId(item.getSellerId()));
                RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "FCB", "04,00,00", "B1001", "领券", DateFormatter.getDateStr(mEnterTime), null, null);
            }
        });
        // Treats the checked field as the source of truth on every bind, so flags changed without
        // also updating checked are lost when the row rebinds.
        item.setItemSelected(cartGoods.getChecked() == 1);
        checkGroupGoods(binding, item);
        if (item.isSellerFirstSelectedGoods()) {
            checkSellerStatus(binding.ivSellerCheck, item);//第一个数据才有权限 根据第一个数据联动刷新第一个数据的店铺check状态
        }
        // Sale-type-0 rows show the seller logo, or a default icon when the logo is empty; all
        // other rows show a fixed icon.
        if (item.getSaleType() == 0) {
            //普通商品
            if (TextUtils.isEmpty(item.getSellerLogo())) {
                binding.ivSellerLogo.setImageResource(R.mipmap.icon_cart_shop);
            } else {
                GlideUtil.fetchNormalImage(binding.ivSellerLogo, item.getSellerLogo());
            }
        } else {
            //全球购
            binding.ivSellerLogo.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_gs_shop));
        }

        // selectedCartItem runs before this row's own flags change, so conflicting rows are
        // cleared first. The listener then receives this single cart id, and only after that is
        // the row itself marked.
        binding.tvGoodsCheck.setOnClickListener((v) -> {
            mCurrentSellerGoodsList.clear();
            boolean checked = false;
            if (!item.isItemSelected()) {
                checked = true;
            }
            selectedCartItem(item, checked);
            if (mOnGoodsSelectedListener != null) {
                mOnGoodsSelectedListener.onGoodsSelected(cartGoods.getId(), cartGoods.getSaleType(), checked);
            }
            item.setItemSelected(checked);
            item.getCartGoods().setChecked(checked ? 1 : 0);
            notifyCheck();

        });
        if (item.getCartGoods() != null) {
            if (item.getCartGoods().getGoodsState() == 0) {
                //商品没有失效
                if (editMode) {
                    //编辑模式 无需判断限购和活动
                    binding.tvGoodsCheck.setEnabled(true);
                } else {
                    // Outside edit mode, valid goods with actState 0 and actType 2 or 5 get a
                    // disabled checkbox.
                    if (cartGoods.getActState() == 0 && (cartGoods.getActType() == 2 || cartGoods.getActType() == 5)) {
                        //限购 活动中
                        binding.tvGoodsCheck.setEnabled(false);
                    } else {
                        //没有活动 可选
                        binding.tvGoodsCheck.setEnabled(true);
                    }
                }
            } else {
                //失效商品不能选
                binding.tvGoodsCheck.setEnabled(false);
            }
        }


        //购物车商品 Check
        changeCartGoodsCheckState(binding.tvGoodsCheck, item);

        // Any NumberFormatException raised here is printed, and binding continues with the
        // remaining listeners.
        try {
            changeDecrease(binding, cartGoods);

            changeIncrease(binding, cartGoods);


            changeEditCount(binding, cartGoods);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //商品数量减
        clickDecrease(binding, item, cartGoods);


        //商品数量加
        clickInCrease(binding, item, cartGoods);


        //跳转卖家主页
        clickToSellerHome(binding, item);

        //去详情页
        binding.content.setOnClickListener((v) -> {
            ProductDetailPageUtil.cartToDetailPage(item.getCartGoods());
        });

        //去凑单
        goPromotiaonGoodsActivity(binding, item);
        //监听手动输入 数量

        listenHandInputGoodsCount(binding, cartGoods);
        // Applies the binding variables immediately, so a recycled row does not briefly show the
        // previous item's data.
        binding.executePendingBindings();
    }


    /**
     * 跳转卖家首页
     *
     * @param item    商品列表
     */
    private void clickToSellerHome(ItemCartBinding binding, FlattedCart item) {
        // Opens the "/goods/seller" route with SELLER_ID set to the row's seller, then writes a
        // behaviour-log record.
        binding.tvSellerName.setOnClickListener((v) -> {
            long sellerId = item.getSellerId();
            ARouter.getInstance()
                    .build("/goods/seller")
                    .withLong("SELLER_ID", sellerId)
                    .navigation();
            RecordBehaviorUtil.recordVisitBehavior(AppManager.getAppManager().currentActivity(), "FCB", "04,00,00", "B1000", "店铺点击", DateFormatter.getDateStr(mEnterTime), null, null);
        });

    }

    /**
     * 商品 ++
     */
    private void clickInCrease(ItemCartBinding binding, FlattedCart item, CartGoods cartGoods) {
        // Has no effect once the count has reached getMaxCount. The count is stored before etCount
        // is set, so the text watcher sees an equal count and does not report the change a second
        // time.
        binding.ivIncrease.setOnClickListener((v) -> {
            int count = cartGoods.getCount();
            int maxCount = getMaxCount(cartGoods);
            if (count < maxCount) {
                count = count + 1;
                cartGoods.setCount(count);
                // Clears only the rows that conflict with this one; this row's own selection is
                // not changed.
                selectedCartItem(item, true);
                changeDecrease(binding, item.getCartGoods());
                if (mOnCartGoodsCountChangeListener != null) {
                    mOnCartGoodsCountChangeListener.onCartGoodsCountChange(count, item.getCartGoods(), true);
                }
                binding.etCount.setText("" + count);
                notifyCheck();
            }
        });

    }

    /**
     * 商品 --
     */
    private void clickDecrease(ItemCartBinding binding, FlattedCart item, CartGoods cartGoods) {
        // Has no effect at a count of 1. The new count is stored before etCount is set, so the
        // text watcher returns early instead of reporting a second change.
        binding.ivDecrease.setOnClickListener((v) -> {
            int count = cartGoods.getCount();
            if (count > 1) {
                count = count - 1;
                changeDecrease(binding, count);
                cartGoods.setCount(count);
                // Re-enables plus, since a count below the maximum is now possible.
                changeIncrease(binding, cartGoods);
                selectedCartItem(item, true);
                if (mOnCartGoodsCountChangeListener != null) {
                    mOnCartGoodsCountChangeListener.onCartGoodsCountChange(count, item.getCartGoods(), false);
                }
                binding.etCount.setText("" + count);
                notifyCheck();
            }
        });
    }


    /**
     * 去凑单
     */
    private void goPromotiaonGoodsActivity(ItemCartBinding binding, FlattedCart item) {
        binding.goPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when the row has a promotion bean. The cast requires the
                // adapter's context to be an Activity.
                if (item != null) {
                    if (item.getActBeanByAllPromote() != null) {
                        PromotionGoodsActivity.jump((Activity) mContext, item.getActBeanByAllPromote().getId());
                    }
                }
            }
        });

    }


    /**
     * 店铺点击
     */
    private void checkGroupGoods(ItemCartBinding binding, FlattedCart item) {
        // Toggles against the seller-selected flag and applies the result to rows with the same
        // item group id and seller id. Invalid rows and rows that cannot be handled are skipped.
        binding.ivSellerCheck.setOnClickListener((v) -> {
            long sellerId = item.getSellerId();
            int itemGroupId = item.getItemGroupId();
            StringBuilder productIds = new StringBuilder();
            boolean isChecked = !item.isSellerSelected();
            selectedCartItem(item, isChecked);
            for (FlattedCart data : mData) {
                if (itemGroupId == data.getItemGroupId() && sellerId == data.getSellerId()) {
                    if (data.getCartGoods() != null) {
                        if (data.getCartGoods().getGoodsState() != 0) {
                            continue;
                        }
                        if (!data.canHandle()) {
                            //特殊商品无法点击
                            continue;
                        }
                        data.setItemSelected(isChecked);
                        data.getCartGoods().setChecked(isChecked ? 1 : 0);
                        productIds.append(data.getCartGoods().getId()).append(",");
                    }

                }
            }
            // When no row could change, for example because the seller's goods are all invalid,
            // the click opens the seller page instead of reporting a selection.
            if (!TextUtils.isEmpty(productIds)) {
                if (mOnGoodsSelectedListener != null) {
                    mOnGoodsSelectedListener.onGoodsSelected(productIds.toString(), item.getSaleType(), isChecked);
                }
                notifyCheck();
            } else {
                ARouterUtils.navigateToSeller(item.getSellerId());
            }
        });
    }

    /**
     * 商品数量输入
     */
    private void inputCartGoodsCount(ItemCartBinding binding) {
        // The dialog starts with the current text. Confirm writes the dialog's text into etCount,
        // which runs the text watcher for clamping and reporting. Both buttons hide the dialog
        // rather than dismiss it.
        binding.etCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeGoodsCountDialog dialog = new ChangeGoodsCountDialog(mContext);
                if (null != binding.etCount.getText()) {
                    dialog.setTextCount(binding.etCount.getText().toString());
                }
                dialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.etCount.setText(dialog.getTextCount());
                        dialog.hide();
                    }
                });
                dialog.setCancelClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.hide();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 失效商品不能编辑数量
     */
    private void changeEditCount(ItemCartBinding binding, CartGoods cartGoods) {
        // Only valid goods can have their count edited.
        binding.etCount.setEnabled(cartGoods.getGoodsState() == 0);
        binding.etCount.setClickable(cartGoods.getGoodsState() == 0);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The increase argument is true for the plus button and for every typed count, whatever its
     * direction, and false for the minus button.
     */
    public interface OnCartGoodsCountChangeListener {
        void onCartGoodsCountChange(int count, CartGoods cartGoods, boolean increase);
    }

    /**
     * productIds comes from getCurrentSellerAllProductId.
     */
    public interface OnSellerGainCouponListener {
        void onGainCouponClick(long sellerId, String productIds);
    }


    public interface OnGoodsSelectedListener {
        /**
         * productIds is either one cart goods id or a list of ids each followed by a comma.
         */
        void onGoodsSelected(String productIds, int saleType, boolean isSelect);
    }


    /**
     * 当前条目选中，另一商品类型条目失效
     */
    private void selectedCartItem(FlattedCart item, boolean isCheck) {
        // Acts only when selecting outside edit mode, and never changes the given row or any
        // seller flag. Selecting a sale-type-0 row clears every sale-type-1 row. Selecting a
        // sale-type-1 row from seller 7 clears all sale-type-0 rows and the rows of every other
        // seller. Every row must carry non-null goods.
        if (isCheck) {

            if (editMode) {
                return;
            }
            if (item.getSaleType() == 0) {
                for (int i = 0; i < getData().size(); i++) {
                    FlattedCart cart = getData().get(i);
                    if (cart.getSaleType() == 1) {
                        getData().get(i).setItemSelected(false);
                        getData().get(i).getCartGoods().setChecked(0);
                    }
                }
                return;
            }
            //普通商品和保税仓商品选中时  保税仓只能选择相同店铺的商品
            for (int i = 0; i < getData().size(); i++) {
                FlattedCart cart = getData().get(i);
                if (cart.getSaleType() == 0 || cart.getSellerId() != item.getSellerId()) {
                    getData().get(i).setItemSelected(false);
                    getData().get(i).getCartGoods().setChecked(0);
                }
            }

        }
    }

    /**
     * 购物车商品 CartGoodsChecked
     */
    private void changeCartGoodsCheckState(ImageView cb, FlattedCart item) {
        // In edit mode the checkbox is always enabled and shows only the selection state.
        if (editMode) {
            cb.setEnabled(true);
            cb.setImageDrawable(mContext.getResources().getDrawable(item.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
        } else {
            if (cb == null || item == null) {
                return;
            }
            // Outside edit mode, invalid rows and rows that cannot be handled show the disabled
            // icon and ignore clicks.
            if (item.getCartGoods().getGoodsState() == 0 && item.canHandle()) {
                // 商品没有失效 + isCanGlobalNO
                cb.setImageDrawable(mContext.getResources().getDrawable(item.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
                cb.setEnabled(true);
            } else {
                //失效的商品禁止点击
                cb.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_cart_disable));
                cb.setEnabled(false);
            }
        }
    }

    /**
     * 购物车选中商品(下单列表)
     *
     * @return List<CartSeller>
     */
    public ArrayList<CartSeller> getAllSelectedGoods() {
        // Builds one CartSeller for each selected row, with every selected row of that seller
        // attached. Duplicates are dropped through contains, so deduplication relies on
        // CartSeller's equals. Sellers come out in the order of their first selected row.
        ArrayList<CartSeller> sellers = new ArrayList<>();
        List<FlattedCart> T = new ArrayList<>();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                T.add(cart);
            }
        }
        for (FlattedCart cartT : T) {
            CartSeller seller = new CartSeller();
            seller.setSellerId(cartT.getSellerId());
            seller.setSellerLogo(cartT.getSellerLogo());
            seller.setSellerName(cartT.getSellerName());
            for (FlattedCart car : T) {
                if (cartT.getSellerId() == car.getSellerId()) {//相同卖家的商品
                    seller.getCartList().add(car.getCartGoods());
                }
            }
            if (!sellers.contains(seller)) {
                sellers.add(seller);
            }
        }
        return sellers;
    }


    /**
     * Gathers the valid rows with the same item group id and seller id: all of them in edit mode,
     * only handleable ones otherwise. The seller flag is then set from whether all of them are
     * selected; with three eligible rows and two selected, it becomes false.
     */
    private void checkSellerStatus(ImageView ivSellerCheck, FlattedCart item) {
        if (ivSellerCheck == null || item == null) {
            return;
        }
        mCurrentSellerGoodsList.clear();
        long sellerId = item.getSellerId();
        int itemGroupId = item.getItemGroupId();
        for (int i = 0; i < mData.size(); i++) {
            FlattedCart itemAll = mData.get(i);
            if (itemGroupId == itemAll.getItemGroupId() && sellerId == itemAll.getSellerId()) {
                if (itemAll.getCartGoods() != null) {
                    if (itemAll.getCartGoods().getGoodsState() != 0) {
                        continue;
                    }
                } else {
                    continue;
                }
                if (editMode) {
                    mCurrentSellerGoodsList.add(itemAll);
                } else {//非编辑模式
                    if (itemAll.canHandle()) {
                        mCurrentSellerGoodsList.add(itemAll);
                    }
                }
            }
        }
        //当前卖家没有可选商品时，店铺勾选图标显示为不可用（非编辑模式）或未选中（编辑模式）
        if (mCurrentSellerGoodsList.size() == 0) {
            // With no eligible rows, edit mode shows a plain unchecked, enabled box, while normal
            // mode shows the disabled icon and blocks clicks.
            int sellerUnChecked = editMode ? R.drawable.cart_check_box_normal : R.drawable.icon_cart_disable;
            ivSellerCheck.setImageDrawable(mContext.getResources().getDrawable(sellerUnChecked));
            ivSellerCheck.setEnabled(editMode);
        } else {
            //当前的卖家有商品，如果当前卖家所有商品选中，店铺选中状态
            int count = 0;
            for (int i = 0; i < mCurrentSellerGoodsList.size(); i++) {
                FlattedCart temp = mCurrentSellerGoodsList.get(i);
                if (temp != null) {
                    if (temp.isItemSelected()) {
                        count++;
                    }
                }
            }
            if (count == mCurrentSellerGoodsList.size()) {
                item.setSellerSelected(true);
            }
            if (count < mCurrentSellerGoodsList.size()) {
                item.setSellerSelected(false);
            }
            ivSellerCheck.setImageDrawable(mContext.getResources()
                    .getDrawable(item.isSellerSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
            ivSellerCheck.setEnabled(true);
        }

    }

    /**
     * Repaints only the currently attached child views, using the item stored in each row's
     * seller-check tag. Rows off screen pick up the new flags on their next convert.
     */
    public void notifyCheck() {
        if (mRecyclerView == null) {
            return;
        }
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View view = mRecyclerView.getChildAt(i);
            if (view != null) {
                ImageView tvGoodsCheck = view.findViewById(R.id.tv_goods_check);
                //判断是否有商品被选中，改变商店的选中状态
                ImageView ivSellerCheck = view.findViewById(R.id.iv_seller_check);
                FlattedCart tag = (FlattedCart) ivSellerCheck.getTag();
                if (tvGoodsCheck == null || ivSellerCheck == null || tag == null) {
                    continue;
                }
                changeCartGoodsCheckState(tvGoodsCheck, tag);
                checkSellerStatus(ivSellerCheck, tag);
            }

        }
    }

    public void setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * 监听购买数量是 非法数量输入
     */
    private void listenHandInputGoodsCount(ItemCartBinding binding, CartGoods cartGoods) {
        // Leading zeros become "1". Values above getMaxCount become the maximum, which re-enters
        // this watcher with the clamped text; for example, "250" becomes "200". An equal count is
        // ignored. Otherwise the count is stored, reported and the button states are refreshed.
        TextWatcher textWatcher = new TextWatcher() {//监听用户是否手输 商品数量

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (StringUtils.isEmpty(string)) {
                    return;
                }
                if (string.startsWith("0")) {
                    binding.etCount.setText("1");
                    return;
                }
                try {
                    int count = Integer.valueOf(string);
                    int maxValue = getMaxCount(cartGoods);
                    if (count > maxValue) {
                        binding.etCount.setText("" + maxValue);
                    } else {
                        if (count == cartGoods.getCount()) {
                            return;
                        }
                        cartGoods.setCount(count);
                        if (mOnCartGoodsCountChangeListener != null) {
                            mOnCartGoodsCountChangeListener.onCartGoodsCountChange(count, cartGoods, true);
                        }
                        changeDecrease(binding, cartGoods);
                        changeIncrease(binding, cartGoods);
                    }

                } catch (Exception e) {
                    binding.etCount.setText("1");
                    e.printStackTrace();
                }
            }
        };

        // The watcher from the row's previous binding is removed before the text is set, so a
        // recycled view does not fire the old row's watcher with this row's count. The new watcher
        // is then stored in the tag so the next bind can remove it.
        binding.etCount.removeTextChangedListener((TextWatcher) binding.etCount.getTag());
        binding.etCount.setText("" + cartGoods.getCount());
        binding.etCount.addTextChangedListener(textWatcher);
        binding.etCount.setTag(textWatcher);
        binding.etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, empty text is reset to "1"; the cast requires etCount to be a
                // LastInputEditText.
                if (!hasFocus) {
                    LastInputEditText editText = (LastInputEditText) v;
                    String etString = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(etString)) {
                        editText.setText("1");
                    }
                }
            }
        });
    }

}
