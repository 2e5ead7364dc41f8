/*
 * Shows the user's order list, one OrderProductList per row. convert(holder, item) registers the
 * row's action buttons as child clicks so the host screen handles them. convert(binding, item)
 * sets the margins, rounded background, status label and the listeners that belong to the row
 * itself. Each item's isShowTop and isShowBottom flags say whether the row opens or closes a
 * grouped card, which sets both the top margin and which rounded drawable is used. The evaluate
 * button builds an OrderOperateRequest and calls the EvaluateCallback directly, so
 * setEvaluateCallback must run before such a tap.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBinding;
import com.pritera.futurebazaar.goods.view.VipGiftItemDecoration;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心：订单列表
 *
 */
public class OrderListAdapter extends BaseDataBindingAdapter<OrderProductList, ItemOrderListBinding> {
    /**
     * Receives evaluate taps from completed orders; assigned only through setEvaluateCallback.
     */
    private EvaluateCallback evaluateCallback;
    /**
     * Html.fromHtml turns the "&yen" entity into the yen sign, and the trailing space separates it
     * from the amount.
     */
    private String yen = Html.fromHtml("&yen").toString() + " ";


    public OrderListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOrderListBinding> holder, OrderProductList item) {
        super.convert(holder, item);
        // These six ids are registered on the holder, so the host handles cancel, pay, logistics,
        // receive and both choose-number taps; evaluate, buy-again and the gift-card buttons are
        // wired inside convert(binding, item) instead.
        holder.addOnClickListener(R.id.tv_cancel_order);
        holder.addOnClickListener(R.id.tv_pay_order);
        holder.addOnClickListener(R.id.tv_logistics);
        holder.addOnClickListener(R.id.tv_receive);
        holder.addOnClickListener(R.id.tvChooseNo);
        holder.addOnClickListener(R.id.tvChooseNoSpecial);
    }

    @Override
    protected void convert(ItemOrderListBinding binding, final OrderProductList item) {

        // Fresh params on every bind replace whatever a recycled view carried: 15dp margins on
        // both sides, and a 15dp top margin only for the first row of a group, otherwise 0.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = CommonUtils.dip2px(mContext, 15);
        params.rightMargin = CommonUtils.dip2px(mContext, 15);
        if (!item.isShowTop())
            params.topMargin = CommonUtils.dip2px(mContext, 0);
        else
            params.topMargin = CommonUtils.dip2px(mContext, 15);


            // For shop sale type 1 the item's seller logo is replaced with the bundled shop icon
            // before setOrder, so the binding shows that icon.
            if (item.getShopSaleType() == 1)
                item.setSellerLogo(GlideUtil.resourceIdToString(R.mipmap.icon_gs_shop));

        // Corners follow the row's place in its group: a row that is both first and last gets all
        // corners rounded, the first row only the top, the last only the bottom, and a middle row
        // plain white, so stacked rows look like one card.
        if (item.isShowBottom() && item.isShowTop())
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_radius);
        else if (item.isShowTop())
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
        else if (item.isShowBottom())
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_bottom_radius);
        else
            binding.getRoot().setBackgroundResource(R.color.white);

        binding.getRoot().setLayoutParams(params);
        binding.setOrder(item);

        // Picks the status label from the order state; states 2 and 7 share the same label, and
        // state 9 takes its text from a string resource.
        switch (item.getOrderState()) {

            case 1://待付款
                binding.tvState.setText("待付款");
                break;

            case 2://待处理
                binding.tvState.setText("待确认");
                break;
            case 7://待确认
                binding.tvState.setText("待确认");
                break;
            case 3:   //待发货
                binding.tvState.setText("待发货");
                break;

            case 4://待收货
                binding.tvState.setText("待收货");
                break;

            case 9://待备货
                binding.tvState.setText(R.string.goods_wait_stock_pick);
                break;

            case 5://已完成
                binding.tvState.setText("交易成功");
                // Evaluation is offered unless evaluateState is 3, and only completed orders
                // (state 5) set this flag and wire the evaluate button.
                binding.setEvaluateFlag(item.getEvaluateState() == 3 ? false : true);

                binding.tvEvaluate.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The request carries the order number, this product line's uid, and the
                        // seller, product and goods ids.
                        OrderOperateRequest operateRequest = new OrderOperateRequest();
                        operateRequest.setOrderSn(item.getOrdersSn());
                        operateRequest.setOrdersProductUid(item.getUid());//订单详情uid
                        operateRequest.setSellerId(item.getSellerId());
                        operateRequest.setProductId(item.getProductId());
                        operateRequest.setProductGoodsId(item.getProductGoodsId());

                        // singlePayMoney is filled with moneyPrice as text just before the item is
                        // handed to the callback together with the request.
                        item.setSinglePayMoney(item.getMoneyPrice() + "");
                        evaluateCallback.onEvaluate(operateRequest, item);
                    }
                });

                break;

            case 6://已取消订单
                binding.tvState.setText("已取消");
                break;

            case 8://待成团
                binding.tvState.setText("待成团");
                break;
        }


        //VIP相关
        showVipGifCard(binding, item);

        //VIP礼品卡列表
        binding.toVipGiftCards.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the VIP gift card list route; no data from the row is passed.
                ARouterUtils.normalRoute("/vip/income_card_list");
            }
        });

        binding.tvReVipGiftCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToVipSpecialGoodsPage();
            }
        });


        binding.tvBuyAgain.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Buy again opens this product's detail page, passing an empty string as the
                // second argument.
                ProductDetailPageUtil.toDetailPage(item.getProductId(), "");
            }
        });

    }

    /**
     * 显示VIP礼品卡
     */
    private void showVipGifCard(ItemOrderListBinding binding,OrderProductList item) {
        // Only product type 4 shows the nested gift-card list; every other row hides it, which
        // also clears it from recycled views.
        if(item.getProductType() == 4){
            // A new adapter, layout manager and animator are created on every bind, but the
            // decoration is added only when none exists, so recycled lists don't stack spacing.
            VipGiftCardAdapter adapter = new VipGiftCardAdapter(R.layout.item_vip_gift_card, null);
            binding.vipGift.giftRv.setLayoutManager(new LinearLayoutManager(mContext));
            binding.vipGift.giftRv.setItemAnimator(new DefaultItemAnimator());
            binding.vipGift.giftRv.setAdapter(adapter);
            binding.vipGift.giftRv.setFocusableInTouchMode(false);
            if (binding.vipGift.giftRv.getItemDecorationCount() == 0) {
                binding.vipGift.giftRv.addItemDecoration(new VipGiftItemDecoration());
            }
            List<VipGiftCardBean> vipGiftCardBeanList = new ArrayList<>();
            // The list always holds exactly one card, built from the full name of the item's
            // member card type and the item's number, with its left part shown.
            VipGiftCardBean vipGiftCardBean = new VipGiftCardBean(VipUtil.getCardFullName(item.getMemberCardType()), item.getNumber());
            vipGiftCardBean.setShowLeft(true);
            vipGiftCardBeanList.add(vipGiftCardBean);
            adapter.setNewData(vipGiftCardBeanList);
            binding.vipGift.getRoot().setVisibility(View.VISIBLE);
        }else{
            binding.vipGift.getRoot().setVisibility(View.GONE);
        }
    }

    public void setEvaluateCallback(EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }

    /**
     * Called with the built request and the row's item when the evaluate button of a completed
     * order is tapped.
     */
    public interface EvaluateCallback {
        void onEvaluate(OrderOperateRequest operateRequest, OrderProductList item);
    }

}
