/*
 * Renders one card per seller on an order detail screen, each card holding its own nested goods
 * list. The OrderDetailItem passed to setDetail supplies the state label, the remark and the
 * settings copied into every nested OrderDetailGoodsAdapter. It must be set before any card binds,
 * because convert reads it without a null check. Button taps on goods go to a GoodsOperateCallback
 * with an operate type, except one case that opens the after-sales detail screen directly. Taps on
 * a goods row navigate according to the order type.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBinding;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

import java.util.List;

public class OrderDetailAdapter extends BaseDataBindingAdapter<OrderDetailSeller, ItemOrderDetailListBinding> {

    /**
     * The constants below are the operateType values this adapter passes to
     * GoodsOperateCallback.onSelect.
     */
    @Deprecated
    public static final int VIP_REFUND = 13;
    public static final int AFTER_SALES_VIP_EXCHANGE = 14;
    @Deprecated
    public static final int AFTER_SALES_DETAIL = 12;
    public static final int AFTER_SALES = 1;
    public static final int EVALUATE = 2;

    public OrderDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shared by every seller card and read again inside the click lambdas at tap time. Replacing
     * it therefore changes later navigation for cards that are already bound.
     */
    private OrderDetailItem detail;

    /**
     * Held once for the whole adapter, not per card. Each bind overwrites it from the order state,
     * and goods taps pass it to the product detail page. States 8, 9 and any unlisted state leave
     * the previous value, which is "" until some bind assigns it.
     */
    String behaviour = "";


    @Override
    protected void convert(BaseBindingViewHolder<ItemOrderDetailListBinding> helper, OrderDetailSeller item) {
        // Runs the base binding first, then registers the shop area so the outer adapter's
        // child-click listener fires for it.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.ll_shop);
    }

    public void setDetail(OrderDetailItem detail) {
        this.detail = detail;
    }


    /**
     * Product ids already reviewed. They are handed to the nested goods adapter only for order
     * state 5, and only when the list is not null.
     */
    public List<Long> commentedGoods;

    public void setCommentedGoods(List<Long> commentedGoods) {
        this.commentedGoods = commentedGoods;
    }

    /**
     * Invoked without a null check on after-sales and evaluate taps, so it must be set before
     * those buttons can be pressed.
     */
    private GoodsOperateCallback goodsOperateCallback;

    public void setGoodsOperateCallback(GoodsOperateCallback callback) {
        goodsOperateCallback = callback;
    }

    private String yen = Html.fromHtml("&yen").toString();

    @Override
    protected void convert(ItemOrderDetailListBinding binding, OrderDetailSeller item) {
        // Every seller card gets a 12dp top gap.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = CommonUtils.dip2px(mContext, 12);
        // Sale type 1 overwrites the seller's logo on the model itself with a bundled shop icon,
        // so the change stays in the data list.
        if (item.getSaleType() == 1) {
            item.setLogo(GlideUtil.resourceIdToString(R.mipmap.icon_gs_shop));
        }
        // New params on each bind replace whatever the recycled root had, which keeps the gap the
        // same for every card.
        binding.getRoot().setLayoutParams(params);
        binding.setShop(item);
        binding.setRemark(detail.getRemark());
        binding.setYen(yen);
        // Each state sets the label and most also set the behaviour code. States 2 and 7 share
        // both the label and the code.
        switch (detail.getOrderState()) {
            case 1:
                binding.tvState.setText("待付款");
                behaviour = "07,01";
                break;
            case 2:
            case 7:
                binding.tvState.setText("待确认");
                behaviour = "07,05";
                break;
            case 3:
                binding.tvState.setText("待发货");
                behaviour = "07,02";
                break;
            case 4:
                behaviour = "07,03";
                binding.tvState.setText("待收货");
                break;
            case 5:
                binding.tvState.setText("交易成功");
                behaviour = "07,04";
                break;
            case 6:
                binding.tvState.setText("已取消");
                behaviour = "07,05";
                break;
            case 8:
                binding.tvState.setText("待成团");
                break;
            case 9:
                binding.tvState.setText(R.string.goods_wait_stock_pick);
                break;
        }
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter is built on every bind from this seller's product list. Order
        // state, type and return fields are copied from detail so the goods rows can decide which
        // buttons to show.
        OrderDetailGoodsAdapter goodsDetail = new OrderDetailGoodsAdapter(R.layout.item_order_detail_goods, item.getFutureMarketOrdersProductDetail());
        goodsDetail.setOrderState(detail.getOrderState());
        goodsDetail.setOrderType(detail.getOrderType());
        goodsDetail.setReturnStateButtonText(detail.getReturnStateButtonText());
        goodsDetail.setReturnResponseFlag(detail.getReturnResponseFlag());
        // Review data and the back-and-exchange switch are passed only for state 5. For other
        // states the nested adapter skips that binding.
        if (detail.getOrderState() == 5) {
            //评价
            if (commentedGoods != null) {
                goodsDetail.setCommentedGoods(commentedGoods);
            }
            goodsDetail.setShowBackAndExchange(detail.isIsShowBackAndExchange());
        }
        goodsDetail.setOnItemChildClickListener((adapter, view, position) -> {

            //申请售后
            if (view.getId() == R.id.tv_after_sales) {
                // Example: flag 1 with order type 9 reports AFTER_SALES_VIP_EXCHANGE. Flag 2 with
                // type 9 skips the callback and opens the refund detail screen with returnId as a
                // string. Any other combination reports AFTER_SALES.
                if (detail.getReturnResponseFlag() == 1 && detail.getOrderType() == 9) {
                    goodsOperateCallback.onSelect(item, position, AFTER_SALES_VIP_EXCHANGE);
                } else if (detail.getReturnResponseFlag() == 2 && detail.getOrderType() == 9) {
                    AfterSalesDetailActivity.start(mContext, CommonKey.Refund, detail.getReturnId() + "", detail.getRelationBackDes());
                } else {
                    goodsOperateCallback.onSelect(item, position, AFTER_SALES);
                }

            } else if (view.getId() == R.id.tv_evaluate) {
                goodsOperateCallback.onSelect(item, position, EVALUATE);
            }
        });
        // Order types 10 and 12 lead to fixed destinations whatever row was tapped. Only the
        // remaining types use the tapped product.
        goodsDetail.setOnItemClickListener((adapter, view, position) -> {
            if (detail != null) {
                int orderType = detail.getOrderType();
                if (orderType == 10) {
                    //前往销售中心
                    AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                } else if (orderType == 12) {
                    //话费充值中心
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                } else {
                    // position indexes the nested adapter's data, so the product comes from this
                    // seller's list, not the outer list. The detail page is tagged with the
                    // orderPage record and the current behaviour value.
                    OrderDetailGoods productBean = (OrderDetailGoods) adapter.getData().get(position);
                    ProductDetailPageUtil.setRecordParam("orderPage", null, null);
                    ProductDetailPageUtil.toDetailPage(productBean.getProductActives(), productBean.getProductId(), behaviour);
                }
            } else {
                // Reached only if detail was set to null after this card bound, since convert has
                // already dereferenced it.
                ToastUtil.showShort("数据错误暂无法跳转");
            }
        });
        binding.rvGoods.setAdapter(goodsDetail);
        binding.executePendingBindings();
    }


    public interface GoodsOperateCallback {
        void onSelect(OrderDetailSeller goods, int position, int operateType);
    }
}
