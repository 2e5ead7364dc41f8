/*
 * Binds each purchased goods row inside a seller card on the order detail screen. The owning
 * adapter pushes order-level settings through the setters before attaching this adapter, and
 * convert reads them to set the review flag, the return button data and the group-buy tag. Taps on
 * the after-sales and evaluate buttons are registered as child clicks, so the owner's listener
 * handles them. Rows whose product type is 4 also show a one-entry gift card list.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBinding;
import com.pritera.futurebazaar.goods.view.VipGiftItemDecoration;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsAdapter extends BaseDataBindingAdapter<OrderDetailGoods, ItemOrderDetailGoodsBinding> {
    /**
     * Starts at -1 so the review and back-and-exchange bindings are skipped until setOrderState(5)
     * is called.
     */
    public int orderState = -1;
    boolean commentFlag = false;
    boolean isShowBackAndExchange = false;
    private OrderDetailItem detail;
    private int orderType = 0;
    private String returnStateButtonText;
    private int returnResponseFlag;
    private int returnId;
    private int relationBackId;
    private String relationBackDes;
    String unit = Html.fromHtml("&yen").toString() + " ";


    public OrderDetailGoodsAdapter(int layoutResId, List<OrderDetailGoods> data) {
        super(layoutResId, data);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setCommentFlag(boolean commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setDetail(OrderDetailItem detail) {
        this.detail = detail;
    }

    /**
     * Product ids already reviewed. A null or empty list means every row is treated as not yet
     * reviewed.
     */
    public List<Long> commentedGoods;

    public void setCommentedGoods(List<Long> commentedGoods) {
        this.commentedGoods = commentedGoods;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        isShowBackAndExchange = showBackAndExchange;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public void setReturnId(int returnId) {
        this.returnId = returnId;
    }

    public void setRelationBackId(int relationBackId) {
        this.relationBackId = relationBackId;
    }

    public void setRelationBackDes(String relationBackDes) {
        this.relationBackDes = relationBackDes;
    }

    /**
     * Registers both buttons on every bind so their clicks reach the owner's child-click listener.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemOrderDetailGoodsBinding> helper, OrderDetailGoods item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_after_sales);
        helper.addOnClickListener(R.id.tv_evaluate);
    }


    @Override
    protected void convert(ItemOrderDetailGoodsBinding binding, OrderDetailGoods item) {
        binding.setGoods(item);
        if (orderState == 5) {
            // Example: with the list [101, 205], product 205 gives index 1 and commentFlag false,
            // while product 300 gives -1 and commentFlag true.
            int commentedIndex = commentedGoods != null && !commentedGoods.isEmpty() ? commentedGoods.indexOf(item.getProductId()) : -1;
            binding.setCommentFlag(commentedIndex == -1);
            binding.setIsShowBackAndExchange(isShowBackAndExchange);
        }
        // Order type and the return button data are bound for every state, unlike the review
        // fields above.
        binding.setOrderType(orderType);
        binding.setReturnStateButtonText(returnStateButtonText);
        binding.setReturnResponseFlag(returnResponseFlag);
        // The tag shows only for order type 7 with a positive setup count; for example, count 3
        // shows "3人团". Otherwise it is hidden, so a recycled row does not keep an old tag.
        if (orderType == 7 && item.getGroupBuySetupCount() > 0) {
            binding.tvPtGroup.setVisibility(View.VISIBLE);
            binding.tvPtGroup.setText(item.getGroupBuySetupCount() + "人团");
        } else {
            binding.tvPtGroup.setVisibility(View.GONE);
        }
        // unit already ends in a space, so a price of 19.9 shows as "¥ 19.9".
        binding.tvPrice.setText(unit + item.getPrice());
        showVipGifCard(binding, item);
        binding.executePendingBindings();
    }

    private void showVipGifCard(ItemOrderDetailGoodsBinding binding, OrderDetailGoods goods) {
        // Product type 4 shows the gift card block. Every other type hides it, so a recycled row
        // does not keep a previous card.
        switch (goods.getProductType()) {

            case 4:
                // One card is built from the member card type's full name and the item count. The
                // card type text is copied only when it is not empty.
                List<VipGiftCardBean> giftCardBeans = new ArrayList<>();
                VipGiftCardBean vipGiftCardBean = new VipGiftCardBean(VipUtil.getCardFullName(goods.getMemberCardType()), goods.getNumber());
                vipGiftCardBean.setShowLeft(true);
                if (StringUtils.isNotEmpty(goods.getCardTypeStr())) {
                    vipGiftCardBean.setCardTypeStr(goods.getCardTypeStr());
                }
                giftCardBeans.add(vipGiftCardBean);

                // A new adapter is attached on each bind and filled with setNewData after the
                // layout manager and animator are set.
                VipGiftCardAdapter vipGiftCardAdapter = new VipGiftCardAdapter(R.layout.item_vip_gift_card, null);
                binding.vipGift.giftRv.setLayoutManager(new LinearLayoutManager(mContext));
                binding.vipGift.giftRv.setItemAnimator(new DefaultItemAnimator());
                binding.vipGift.giftRv.setAdapter(vipGiftCardAdapter);
                binding.vipGift.giftRv.setFocusableInTouchMode(false);
                // The decoration is added only once per RecyclerView, so rebinding a recycled row
                // does not stack extra spacing.
                if (binding.vipGift.giftRv.getItemDecorationCount() == 0) {
                    binding.vipGift.giftRv.addItemDecoration(new VipGiftItemDecoration());
                }
                vipGiftCardAdapter.setNewData(giftCardBeans);
                binding.vipGift.getRoot().setVisibility(View.VISIBLE);

                break;
            default:
                binding.vipGift.getRoot().setVisibility(View.GONE);

        }


    }


}
