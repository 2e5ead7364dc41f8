/*
 * Shows a slide-in panel listing the goods selected in the coupon cart, kept in one list that this
 * class and its RecyclerView adapter share, so every change to that list is followed by an adapter
 * notification. refresh is the entry point after a cart change: a zero count removes the item
 * locally, a local update patches the visible count text, and a server result rebuilds the whole
 * list through handleSuccess; each path ends in the IRefreshView callback when one is given. Row
 * plus/minus taps and the count-edit dialog report through OnUpdateCart, so nothing happens for
 * them until setOnUpdateCart is called. show and hide toggle the root view's visibility with enter
 * and exit animations.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding;
import com.pritera.futurebazaar.itemviews.coupon.CouponSelectedGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券购物袋
 */
public class CouponCartDialog {

    private final Context context;
    /**
     * Same instance is handed to MyAdapter, so it must be edited in place (clear, remove, add)
     * rather than replaced, or the adapter would keep showing the old list.
     */
    private List<IBaseEntity> mSelectedGoodsList = new ArrayList<>();
    private DialogSelectedGoodsBinding mGoodsBinding;

    private OnUpdateCart mOnUpdateCart;

    CouponCartDialog(Context context, DialogSelectedGoodsBinding dialogSelectedGoods) {
        this.context = context;
        this.mGoodsBinding = dialogSelectedGoods;
        init();
    }

    private void init() {
        // Height is a fixed fraction of screen height, truncated by the int cast; for a 1600 px
        // screen, 1600 × 0.62347186 ≈ 997.55, giving 997.
        mGoodsBinding.contentLayout.getLayoutParams().height = (int) (ScreenManager.getScreenHeight() * 0.62347186f);
        mGoodsBinding.recyclerView.setAdapter(new MyAdapter(context, mSelectedGoodsList));
        mGoodsBinding.closeImageView.setOnClickListener(view -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * A count of 0, or a count that brings the current selected count to 0 (selected 1, count -1),
     * removes the item. With a null item the removal branch is skipped; if isLocal is false
     * couponPriceEntity is then dereferenced and must not be null.
     */
    void refresh(ICouponProduct item, CouponPriceEntity couponPriceEntity, boolean isLocal, int updateType, int count, IRefreshView iRefreshView) {
        //商品数量为0 ，删除该商品
        if (item != null && (item.getSelectedCount() + count == 0 || count == 0)) {
            //商品数量为0
            updateCount(item.getUniId(), 0);
            //删除该商品
            for (int i = 0; i < mSelectedGoodsList.size(); i++) {
                // Every entry is cast to ICouponProduct, so the list may only hold such types when
                // this branch runs.
                ICouponProduct goods = (ICouponProduct) mSelectedGoodsList.get(i);
                if (goods.getId() == item.getId()) {
                    // Only the first match is removed and the loop stops at once, so i is still
                    // that row's position when notifyItemRemoved is called.
                    mSelectedGoodsList.remove(i);
                    if (mGoodsBinding.recyclerView.getAdapter() != null) {
                        mGoodsBinding.recyclerView.getAdapter().notifyItemRemoved(i);
                    }
                    break;
                }
            }
            //已经没有商品了，展示隐藏
            if (getSelectedGoodsCount() == 0) {
                hide();
            }

            if (iRefreshView != null) {
                iRefreshView.onRefreshView(couponPriceEntity, item);
            }
        } else {
            //商品数量不为0
            if (item != null) {
                // updateType 0 means count is the new absolute value; any other type treats count
                // as a delta, e.g. selected 3 with count 2 becomes 5.
                if (updateType == 0) {
                    //直接更新数量
                    updateCount(item.getUniId(), count);
                } else {
                    updateCount(item.getUniId(), item.getSelectedCount() + count);
                }
            }
            if (isLocal) {
                if (item != null) {
                    //更新数量
                    for (int i = 0; i < mGoodsBinding.recyclerView.getChildCount(); i++) {
                        View child = mGoodsBinding.recyclerView.getChildAt(i);
                        // Each row view is expected to carry its product under the R.id.tv_tag
                        // tag; a row without it would make goods null.
                        ICouponProduct goods = (ICouponProduct) child.getTag(R.id.tv_tag);
                        if (goods.getId() == item.getId()) {
                            TextView textView = child.findViewById(R.id.countEditText);
                            if (textView != null) {
                                textView.setText(String.valueOf(item.getSelectedCount()));
                            }
                            break;
                        }
                    }
                    if (iRefreshView != null) {
                        iRefreshView.onRefreshView(couponPriceEntity, item);
                    }
                }
            } else {
                // Non-local updates take the cart contents from the server response and rebuild
                // the list.
                handleSuccess(couponPriceEntity.getCartBeanResponses(), iRefreshView, couponPriceEntity, item);
            }
        }
    }

    /**
     * Rebuilds the list from the server cart, skipping entries whose count is 0 and wrapping the
     * rest in CouponProductWrapperEntity. A null or empty list leaves the panel empty without
     * hiding it. The whole adapter is refreshed because any position may have changed.
     */
    private void handleSuccess(List<CouponCartProductEntity> products, IRefreshView iRefreshView, CouponPriceEntity couponPriceEntity, ICouponProduct item) {
        mSelectedGoodsList.clear();
        if (products != null && !products.isEmpty()) {//有选中商品
            for (int i = 0; i < products.size(); i++) {
                CouponCartProductEntity productEntity = products.get(i);
                if (productEntity.getCount() != 0) {
                    CouponProductWrapperEntity couponProductWrapperEntity = new CouponProductWrapperEntity(products.get(i));
                    mSelectedGoodsList.add(couponProductWrapperEntity);
                }
            }
        }
        if (mGoodsBinding.recyclerView.getAdapter() != null) {
            mGoodsBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (iRefreshView != null) {
            iRefreshView.onRefreshView(couponPriceEntity, item);
        }
    }

    int getSelectedGoodsCount() {
        return mSelectedGoodsList.size();
    }

    /**
     * An empty list shows a toast and keeps the panel closed. Otherwise the adapter is refreshed
     * before the root becomes visible so stale rows are redrawn.
     */
    void show() {
        if (mSelectedGoodsList.isEmpty()) {
            ToastUtil.showShort("暂无选中商品");
            return;
        }
        if (mGoodsBinding != null && mGoodsBinding.getRoot().getVisibility() != View.VISIBLE) {
            if (mGoodsBinding.recyclerView.getAdapter() != null) {
                mGoodsBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            Animation set = AnimationUtils.loadAnimation(context, R.anim.dialog_enter);
            mGoodsBinding.getRoot().setAnimation(set);
            mGoodsBinding.getRoot().setVisibility(View.VISIBLE);
            set.start();
        }
    }

    void hide() {
        // Skipped when already GONE so the exit animation does not replay.
        if (mGoodsBinding != null && mGoodsBinding.getRoot().getVisibility() != View.GONE) {
            Animation set = AnimationUtils.loadAnimation(context, R.anim.dialog_exit);
            mGoodsBinding.getRoot().setAnimation(set);
            mGoodsBinding.getRoot().setVisibility(View.GONE);
            set.start();
        }
    }

    /**
     * Non-VIP users pay the plain price. For VIP users the total commission is subtracted in
     * BigDecimal built from the string forms, avoiding binary rounding, and clamped at 0: price
     * 10.0 and commission 2.35 give 7.65, commission 12 gives 0.
     */
    double getTotalAmount(CouponPriceEntity costResponse) {
        if (!VipUtil.isVip()) {
            return costResponse.getPrice();
        }
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(costResponse.getPrice()));
        String totalPrice = String.valueOf(costResponse.getTotalCommissionPrice());
        double result = bigDecimal.subtract(new BigDecimal(totalPrice)).doubleValue();
        return result < 0 ? 0 : result;
    }

    void setOnUpdateCart(OnUpdateCart onUpdateCart) {
        mOnUpdateCart = onUpdateCart;
    }

    public boolean isShow() {
        return mGoodsBinding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the live backing list itself, so callers that change it affect what the adapter
     * shows.
     */
    public List<IBaseEntity> getSelectedGoods() {
        return mSelectedGoodsList;
    }

    /**
     * Returns the count of the first entry with a matching uniId that is a CouponProductEntity or
     * CouponProductWrapperEntity; entries of other types are passed over, and 0 is returned when
     * nothing matches.
     */
    public int getSelectedCount(String uniId) {
        for (IBaseEntity entity : mSelectedGoodsList) {
            if (TextUtils.equals(entity.getUniId(), uniId)) {
                if (entity instanceof CouponProductEntity) {
                    CouponProductEntity couponProduct = (CouponProductEntity) entity;
                    return couponProduct.getSelectedCount();
                } else if (entity instanceof CouponProductWrapperEntity) {
                    CouponProductWrapperEntity productWrapperEntity = (CouponProductWrapperEntity) entity;
                    return productWrapperEntity.getSelectedCount();
                }
            }
        }
        return 0;
    }

    /**
     * Sets the count on every matching entry, not only the first, and notifies no view; callers
     * redraw the rows themselves.
     */
    public void updateCount(String uniId, int count) {
        for (IBaseEntity entity : mSelectedGoodsList) {
            if (TextUtils.equals(entity.getUniId(), uniId)) {
                if (entity instanceof CouponProductEntity) {
                    CouponProductEntity couponProduct = (CouponProductEntity) entity;
                    couponProduct.setSelectedCount(count);
                }
                if (entity instanceof CouponProductWrapperEntity) {
                    CouponProductWrapperEntity wrapperEntity = (CouponProductWrapperEntity) entity;
                    wrapperEntity.setSelectedCount(count);
                }
            }
        }
    }

    class MyAdapter extends MultiItemTypeAdapter<IBaseEntity> {
        MyAdapter(Context context, List<IBaseEntity> datas) {
            super(context, datas);
            // Plus and minus send a delta of 1 or -1 as both counts.
            addItemViewDelegate(new CouponSelectedGoodsItemViewDelegate(context, datas, this, (product, isAdd) -> {
                if (mOnUpdateCart != null) {
                    mOnUpdateCart.updateCart(product, isAdd ? 1 : -1, isAdd ? 1 : -1, true);
                }
            }, product -> {
                ChangeGoodsCountDialog changeGoodsCountDialog = new ChangeGoodsCountDialog(mContext);
                changeGoodsCountDialog.setTextCount(String.valueOf(product.getSelectedCount()));
                changeGoodsCountDialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The count dialog is hidden before the update is sent. entityCount is 0
                        // and cartCount is the typed text parsed with Integer.valueOf, which
                        // throws NumberFormatException if the text is not a plain integer.
                        changeGoodsCountDialog.hide();
                        if (mOnUpdateCart != null) {
                            mOnUpdateCart.updateCart(product, 0
                                    , Integer.valueOf(changeGoodsCountDialog.getTextCount()),
                                    true);
                        }
                    }
                });
                changeGoodsCountDialog.setCancelClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        changeGoodsCountDialog.hide();
                    }
                });
                changeGoodsCountDialog.show();
            }));
        }
    }


    /**
     * entityCount and cartCount carry the delta or the new count as passed by MyAdapter.
     */
    public interface OnUpdateCart {
        void updateCart(ICouponProduct product, int entityCount, int cartCount, boolean isSelected);
    }

    /**
     * Called after each refresh path with the latest price data and the product that changed.
     */
    public interface IRefreshView {
        void onRefreshView(CouponPriceEntity couponPriceEntity, ICouponProduct product);
    }

}
