/*
 * Renders each seller on the order-confirmation screen, with its own nested list of cart goods.
 * The caller sets the global-shopping flag, the commission flag and the per-seller freight list
 * through setters. Each bind reads them at that moment and copies the flags into the seller row
 * and into a new ConfirmOrderGoodsAdapter. It finds the seller's goods amount and commission by
 * matching seller ids in the freight list. Rows already bound keep the old values until they are
 * bound again.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class ConfirmOrderAdapter extends BaseDataBindingAdapter<CartSeller, ItemConfirmShopBinding> {

    /**
     * Passed both to the seller row and to every nested goods adapter.
     */
    boolean globalShopping = false;
    /**
     * Per-seller amounts matched by seller id at bind time; null or empty means no amounts are
     * known.
     */
    List<SellerFreightList> sellerFreightList;
    boolean commissiomImmediatelyFlag;
    public ConfirmOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setGlobalShopping(boolean globalShopping) {
        this.globalShopping = globalShopping;
    }

    public void setSellerFreightList(List<SellerFreightList> sellerFreightList) {
        this.sellerFreightList = sellerFreightList;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    @Override
    protected void convert(ItemConfirmShopBinding binding, CartSeller item) {
        binding.setItem(item);
        // With no seller logo, the shop icon falls back to the bundled cart-shop image.
        if(TextUtils.isEmpty(item.getSellerLogo())){
            binding.ivShop.setImageResource(R.mipmap.icon_cart_shop);
        }
        binding.setGlobalShopping(globalShopping);
        binding.setCommissiomImmediatelyFlag(commissiomImmediatelyFlag);
        if(sellerFreightList!=null&&!sellerFreightList.isEmpty()){
            // No break: if several entries share a seller id, the last match wins. For example,
            // commodity prices 12.5 then 30 show 30.00.
            for (SellerFreightList sellerFreightList:sellerFreightList){
                if(sellerFreightList.getSellerId()==item.getSellerId()){
                    // Two-decimal formatting, so 12.5 becomes 12.50. A non-empty list with no
                    // matching seller sets neither value in this bind.
                    binding.setGoodsAmount(String.format("%.2f",sellerFreightList.getCommodityPrice()));
                    binding.tvCommisson.setText("会员立省¥ "+String.format("%.2f",sellerFreightList.getSellerCommissiomImmediately()));
                }
            }
        }else{
            // With no freight data the amount shows 0.00, and the commission text is left as it
            // was.
            binding.setGoodsAmount("0.00");
        }
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // A new goods adapter is built per bind and gets the seller's cart list as its data.
        ConfirmOrderGoodsAdapter adapter = new ConfirmOrderGoodsAdapter(R.layout.item_confirm_goods);
        adapter.setGlobalShopping(globalShopping);
        adapter.setNewData(item.getCartList());
        binding.rvGoods.setAdapter(adapter);
        binding.executePendingBindings();
    }
}
