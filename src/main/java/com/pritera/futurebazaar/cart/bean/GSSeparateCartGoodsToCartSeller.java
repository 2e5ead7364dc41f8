/*
 * Turns the grouped checkout reply into the items of the separate-checkout dialog.
 * fetchGSSeparateCartItem walks each group, adds the row quantities into the group count and puts
 * rows into buckets by seller id. It creates a CartSeller the first time an id appears, and
 * toCartGoods converts each row to a CartGoods. Only the first non-null group starts selected.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;

import java.util.ArrayList;
import java.util.List;

/**
 * 把分组结算接口返回的商品转换成弹窗的分组：每组的商品按店铺归到 CartSeller 里，件数为组内商品数量之和
 */
public class GSSeparateCartGoodsToCartSeller {

    public static List<GSSeparateCartItem> fetchGSSeparateCartItem(List<GSSeparateCartGoods> groups) {
        List<GSSeparateCartItem> items = new ArrayList<>();
        // A null list gives an empty mutable list, never null.
        if (groups == null) {
            return items;
        }
        for (GSSeparateCartGoods group : groups) {
            if (group == null) {
                continue;
            }
            GSSeparateCartItem item = new GSSeparateCartItem();
            item.setName(group.getName());
            item.setSaleType(group.getSaleType());
            // items is empty only while the first kept group is built, so exactly that group is
            // preselected; null groups skipped before it do not count.
            item.setSelect(items.isEmpty());
            List<CartSeller> sellers = new ArrayList<>();
            int count = 0;
            if (group.getCartList() != null) {
                for (QueryCartGoods goods : group.getCartList()) {
                    if (goods == null) {
                        continue;
                    }
                    count += goods.getCount();
                    // Sellers keep the order in which they are first seen. E.g. rows from sellers
                    // 7, 9, 7 give two sellers, and seller 7 holds two rows.
                    CartSeller seller = findSeller(sellers, goods.getSellerId());
                    if (seller == null) {
                        seller = new CartSeller();
                        seller.setSellerId(goods.getSellerId());
                        seller.setSellerName(goods.getSellerName());
                        seller.setSellerLogo(goods.getSellerLogo());
                        // The seller's sale type and other header fields come from its first row.
                        seller.setSaleType(goods.getSaleType());
                        seller.setCartList(new ArrayList<>());
                        sellers.add(seller);
                    }
                    seller.getCartList().add(toCartGoods(goods));
                }
            }
            item.setCount(count);
            item.setGoodsList(sellers);
            items.add(item);
        }
        return items;
    }

    private static CartSeller findSeller(List<CartSeller> sellers, long sellerId) {
        for (CartSeller seller : sellers) {
            if (seller.getSellerId() == sellerId) {
                return seller;
            }
        }
        return null;
    }

    private static CartGoods toCartGoods(QueryCartGoods goods) {
        CartGoods cartGoods = new CartGoods();
        // The cart id becomes the CartGoods id as a decimal string, e.g. 1024 becomes "1024".
        cartGoods.setId("" + goods.getCartId());
        cartGoods.setSellerId(goods.getSellerId());
        cartGoods.setProductId(goods.getProductId());
        cartGoods.setProductGoodsId(goods.getProductGoodsId());
        cartGoods.setProductName(goods.getProductName());
        // The first gallery image wins, and productImage is used only when images is null or
        // empty.
        cartGoods.setProductImageUrl(goods.getImages() != null && !goods.getImages().isEmpty() ? goods.getImages().get(0) : goods.getProductImage());
        cartGoods.setSpecification(goods.getSpecInfo());
        cartGoods.setCount(goods.getCount());
        // The activity price is used only when an activity is set and that price is positive. E.g.
        // activeType 2 with actPrice 0 still shows productPrice.
        cartGoods.setPrice(goods.getActiveType() != 0 && goods.getActPrice() > 0 ? goods.getActPrice() : goods.getProductPrice());
        cartGoods.setMobilePrice(goods.getProductPrice());
        cartGoods.setCommissiomImmediately(goods.getCommission());
        cartGoods.setSaleType(goods.getSaleType());
        cartGoods.setShareMemberId(goods.getShareMemberId());
        cartGoods.setStock(goods.getStock());
        // Every converted row comes out checked, as 1.
        cartGoods.setChecked(1);
        return cartGoods;
    }
}
