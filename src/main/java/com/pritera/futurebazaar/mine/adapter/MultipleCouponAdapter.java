/*
 * Shows a coupon list that mixes four row kinds: store headers, coupons, expand/collapse footers
 * and free coupons. getItemView inflates each row's data binding and stores it in the root view's
 * tag under its layout id, and CouponViewHolder reads it back by the same key in convert. Footer
 * taps insert or remove a group's coupon rows directly in mData through expand and collapse, which
 * use ExpandInfo's flag to track whether the rows are shown. A use-coupon tap does one of three
 * things: it navigates, it finishes the current activity and posts message 10008 on the app bus,
 * or it calls back to the host through the two listeners.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemFooterCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemFreeCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemHeaderCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemNewCouponBinding;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.mine.vo.StoreInfo;

import java.util.List;

public class MultipleCouponAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MultipleCouponAdapter.CouponViewHolder> {
    /**
     * Each view type is tied to one layout in the constructor. convert casts items by these
     * values, so an item's type must match its class: StoreInfo, CouponInfo, ExpandInfo or
     * FreeChargeCouponInfo.
     */
    private static final int TYPE_STORE = 1;
    private static final int TYPE_NEW = 2;
    private static final int TYPE_EXPAND = 3;
    private static final int TYPE_FREE = 4;

    /**
     * Host callbacks set through the setters. convert calls them without a null check, so they
     * must be set before a coupon of use type 1, or a free coupon outside its use stage, is
     * tapped.
     */
    private OnUseFreeCouponListener mOnUseFreeCouponListener;
    private OnUseCouponListener mOnUseCouponListener;

    public int type;

    public MultipleCouponAdapter(List<MultiItemEntity> data) {
        super(data);

        // Registers the layout for each view type with the multi-item base adapter, which picks it
        // by each item's getItemType.
        addItemType(TYPE_STORE, R.layout.item_header_coupon);
        addItemType(TYPE_NEW, R.layout.item_new_coupon);
        addItemType(TYPE_EXPAND, R.layout.item_footer_coupon);
        addItemType(TYPE_FREE, R.layout.item_free_coupon);
    }

    /**
     * 改写getItemView方法，采用dataBinding加载布局，并把binding存到根布局的tag中
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        // DataBindingUtil returns null for a layout without a data-binding root. That case falls
        // back to plain inflation and stores no binding, so the holder getters would return null.
        // Layout ids work as tag keys because setTag(int, Object) requires a resource id. A layout
        // other than these four is inflated with binding but not tagged.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();

        if (layoutResId == R.layout.item_header_coupon) {
            view.setTag(layoutResId, binding);
        } else if (layoutResId == R.layout.item_new_coupon) {
            view.setTag(layoutResId, binding);
        } else if (layoutResId == R.layout.item_footer_coupon) {
            view.setTag(layoutResId, binding);
        } else if (layoutResId == R.layout.item_free_coupon) {
            view.setTag(layoutResId, binding);
        }
        return view;
    }

    @Override
    public void setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        // Delegates unchanged to the base adapter.
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
    }


    /**
     * expand an expandable item
     *
     * @param pos             the item position.
     * @param animate         expand items with animation
     * @param shouldNotify    To refresh RecyclerView, please set it to true.
     * @return the number of items that have been inserted.
     */
    public int expand(final ExpandInfo info,int pos, boolean animate, boolean shouldNotify){
        // Converts the layout position into an index in mData by removing header rows, so
        // sub-items go in just before the footer. For example, with one header and the footer at
        // layout position 5, pos becomes 4, three coupons fill indexes 4 to 6 and the footer moves
        // to 7; parentPos is 5 again when notifying. If the group is already expanded or has no
        // sub-items, nothing changes and 0 is returned.
        pos -= getHeaderLayoutCount();
        int subItemCount = 0;
        if (!info.isExpandable()) {
            List<CouponInfo> subItems = info.getSubItems();
            if (subItems == null || subItems.size() == 0) {
                return subItemCount;
            }
            //expand
            mData.addAll(pos, subItems);
            subItemCount += subItems.size();

            // From here the flag means the sub-items are in the list, and the footer click checks
            // it to choose collapse next time.
            info.setExpandable(true);

            // Without animation the whole list is refreshed; the footer click always passes
            // animate false.
            int parentPos = pos + ((shouldNotify) ? getHeaderLayoutCount() : 0);
            if (shouldNotify) {
                if (animate) {
                    notifyItemChanged(parentPos);
                    notifyItemRangeInserted(parentPos, subItemCount);
                } else {
                    notifyDataSetChanged();
                }
            }
            return subItemCount;
        }
        return subItemCount;
    }

    /**
     * collapse an expandable item that has been expanded..
     *
     * @param pos             the position of the item that to be collapsed.
     * @param animate         collapse items with animation.
     * @param shouldNotify    To refresh RecyclerView, please set it to true.
     * @return the number of items that have been removed.
     */
    public int collapse(final ExpandInfo info,int pos, boolean animate, boolean shouldNotify){
        // Removes each sub-item from mData by looking up its current index, last one first; a
        // sub-item that is not found is skipped and not counted. Here pos is the footer's position
        // after the sub-items, so the removed range ends just before it. With one header and the
        // footer at layout 8, pos is 7, and three removals give parentPos 8 and a removed range
        // that starts at 5.
        pos -= getHeaderLayoutCount();
        List<CouponInfo> subItems = info.getSubItems();
        if (subItems==null || subItems.size()==0) {
            return 0;
        }
        int subItemCount = 0;
        int index = subItems.size()-1;

        for (int i = index; i >= 0; i--) {
            //只存在一级，不需要递归
            int itemIndex = getItemPosition(subItems.get(i));
            if (itemIndex >= 0) {
                mData.remove(itemIndex);
                subItemCount++;
            }
        }

        // Cleared even if no sub-item was found, so the next footer tap expands again.
        info.setExpandable(false);

        int parentPos = pos + ((shouldNotify) ? getHeaderLayoutCount() : 0);
        if (shouldNotify) {
            if (animate) {
                notifyItemChanged(parentPos);
                notifyItemRangeRemoved(parentPos - subItemCount, subItemCount);
            } else {
                notifyDataSetChanged();
            }
        }
        return subItemCount;
    }

    /**
     * get the position of the item
     * @return if -1,do not has the item
     */
    private int getItemPosition(CouponInfo item) {
        // Matches by equals through indexOf, so the first equal item wins; a null item or an empty
        // list gives -1.
        return item != null && mData != null && !mData.isEmpty() ? mData.indexOf(item) : -1;
    }

    @Override
    protected void convert(CouponViewHolder helper, MultiItemEntity item) {
        // Branches on the holder's view type. Each branch binds, applies the binding at once and
        // sets fresh click listeners, because rows are recycled.
        switch (helper.getItemViewType()) {
            case TYPE_STORE:
                ItemHeaderCouponBinding bindingHeader = helper.getHeaderBinding();
                StoreInfo storeInfo = (StoreInfo) item;
                bindingHeader.setStoreInfo(storeInfo);
                bindingHeader.executePendingBindings();
                bindingHeader.ivIntoStore.setOnClickListener(v -> {
                    // A seller id of -1 or 0 has no store page, so the current activity is closed
                    // and message 10008 is posted on the app bus instead.
                    if (storeInfo.getSellerId()==-1 || storeInfo.getSellerId()==0) {
                        AppManager.getAppManager().finishActivity();
                        App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    ARouterUtils.navigateToSeller(storeInfo.getSellerId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case TYPE_NEW:
                ItemNewCouponBinding bindingCoupon = helper.getCouponBinding();
                CouponInfo couponInfo = (CouponInfo) item;
                bindingCoupon.setCouponInfo(couponInfo);
                bindingCoupon.executePendingBindings();
                bindingCoupon.tvUseCoupon.setOnClickListener(v -> {
                    // Routes by use type. 2 opens the seller given by useTypeValue; 4, -1 and -3
                    // close the page and post message 10008; 1 hands the item to the host
                    // listener. 3 posts 10008 when isMoreCategory is 1 and otherwise opens the
                    // category goods list for useTypeValue. Any other use type only records the
                    // click.
                    if (couponInfo.getUseType() == 2) {//页面链接//跳转到优惠券商家
                        ARouterUtils.navigateToSeller(couponInfo.getUseTypeValue());
                    } else if (couponInfo.getUseType() == 4 || couponInfo.getUseType() ==-1) { //跳转到商城首页
                        AppManager.getAppManager().finishActivity();
                        App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                    } else if (couponInfo.getUseType() == 1) {  //商品  点击回调到页面处理跳转到商品
                        mOnUseCouponListener.onClickUseCoupon(item);
                    } else if (couponInfo.getUseType() == -3){
                        AppManager.getAppManager().finishActivity();
                        App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                    } else if (couponInfo.getUseType()==3){ //商品分类

                        if (couponInfo.getIsMoreCategory()==1){
                            AppManager.getAppManager().finishActivity();
                            App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                        }else {
                            ARouterUtils.navigateToCategoryGoodsList(String.valueOf(couponInfo.getUseTypeValue()), "商品专区", 3);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                break;
            case TYPE_EXPAND:
                ItemFooterCouponBinding bindingFooter = helper.getFooterBinding();
                ExpandInfo bean = (ExpandInfo) item;
                bindingFooter.setExpandInfo(bean);
                bindingFooter.executePendingBindings();
                bindingFooter.llExpOrCol.setOnClickListener(v -> {
                    if (bean==null){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Chooses by the current flag: shown sub-items are collapsed and hidden ones
                    // expanded, at the footer's current layout position, with a full refresh
                    // instead of animation.
                    if (bean.isExpandable()) {
                        //折叠
                        collapse(bean,helper.getLayoutPosition(), false,true);
                    } else {
                        //展开
                        expand(bean,helper.getLayoutPosition(), false,true);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case TYPE_FREE:
                ItemFreeCouponBinding bindingFreeCoupon = helper.getFreeCouponBinding();
                FreeChargeCouponInfo freeCouponInfo = (FreeChargeCouponInfo) item;
                bindingFreeCoupon.setCouponInfo(freeCouponInfo);
                bindingFreeCoupon.executePendingBindings();

                // In the use stage only the use button reacts; otherwise only the content area
                // does. Both views are reset in each branch, because a recycled row may carry the
                // other branch's listener.
                if (freeCouponInfo.isUseCouponStage()) {
                    bindingFreeCoupon.flContent.setOnClickListener(null);
                    bindingFreeCoupon.tvUseCoupon.setOnClickListener((v) -> {
                        // Routes use types 2, 4, -1 and 1 the same way as normal coupons, but
                        // every other use type opens the category goods list.
                        if (freeCouponInfo.getUseType() == 2) {
                            ARouterUtils.navigateToSeller(freeCouponInfo.getUseTypeValue());
                        } else if (freeCouponInfo.getUseType() == 4 || freeCouponInfo.getUseType() == -1) {
                            AppManager.getAppManager().finishActivity();
                            App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                        } else if (freeCouponInfo.getUseType() == 1) {  //商品
                            mOnUseCouponListener.onClickUseCoupon(item);
                        } else {
                            ARouterUtils.navigateToCategoryGoodsList(String.valueOf(freeCouponInfo.getUseTypeValue()), "商品专区", 3);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    // setOnClickListener marks a view clickable even when given null, so
                    // clickability is turned off afterwards.
                    bindingFreeCoupon.tvUseCoupon.setOnClickListener(null);
                    bindingFreeCoupon.tvUseCoupon.setClickable(false);
                    bindingFreeCoupon.flContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnUseFreeCouponListener.onClickUseFreeCoupon(item);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                break;
        }
    }

    public void setOnUseFreeCouponListener(OnUseFreeCouponListener onUseFreeCouponListener) {
        mOnUseFreeCouponListener = onUseFreeCouponListener;
    }

    public void setOnUseCouponListener(OnUseCouponListener onUseCouponListener) {
        mOnUseCouponListener = onUseCouponListener;
    }


    /**
     * Reads back the binding that getItemView stored under each layout id. A getter called on a
     * row of another type finds no tag and returns null.
     */
    public static class CouponViewHolder extends BaseViewHolder {

        public CouponViewHolder(View view) {
            super(view);
        }

        public ItemHeaderCouponBinding getHeaderBinding() {
            return (ItemHeaderCouponBinding) itemView.getTag(R.layout.item_header_coupon);
        }

        public ItemNewCouponBinding getCouponBinding() {
            return (ItemNewCouponBinding) itemView.getTag(R.layout.item_new_coupon);
        }

        public ItemFreeCouponBinding getFreeCouponBinding() {
            return (ItemFreeCouponBinding) itemView.getTag(R.layout.item_free_coupon);
        }

        public ItemFooterCouponBinding getFooterBinding() {
            return (ItemFooterCouponBinding) itemView.getTag(R.layout.item_footer_coupon);
        }
    }

    /**
     * Called with a free coupon tapped outside its use stage.
     */
    public interface OnUseFreeCouponListener {
        void onClickUseFreeCoupon(MultiItemEntity item);
    }

    /**
     * Called with a coupon of use type 1, from either coupon row kind.
     */
    public interface OnUseCouponListener {
        void onClickUseCoupon(MultiItemEntity item);
    }
}
