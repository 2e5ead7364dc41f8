/*
 * Maps the cart module's layout resources to their binding classes. A static table turns each
 * R.layout id into a local code from 1 to 16. getDataBinder uses that code to pick a case, checks
 * the root view's tag string against the one expected for that layout, and builds the matching
 * binding, throwing if the tag is missing or differs. getLayoutId goes the other way, from tag
 * string to R.layout id, and convertBrIdToString turns a binding property id into its name; both
 * read tables held in nested classes. collectDependencies supplies further mappers for layouts
 * owned by other modules.
 */
package com.pritera.futurebazaar.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.databinding.ActivityCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ActivityPromotionGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.FragmentCartMainBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartRecommendBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartRecommendNewBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBindingImpl;
import com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and answers with null or 0 for any layout id
 * or tag it does not recognise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts". Each constant is also a distinct case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYCARTNOTAB = 2;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODS = 3;

  private static final int LAYOUT_DIALOGPROMOTION = 4;

  private static final int LAYOUT_DIALOGSEPARATECARTGOODS = 5;

  private static final int LAYOUT_FRAGMENTCART = 6;

  private static final int LAYOUT_FRAGMENTCARTMAIN = 7;

  private static final int LAYOUT_ITEMCART = 8;

  private static final int LAYOUT_ITEMCARTGSSEPARATE = 9;

  private static final int LAYOUT_ITEMCARTRECOMMEND = 10;

  private static final int LAYOUT_ITEMCARTRECOMMENDNEW = 11;

  private static final int LAYOUT_ITEMINVALIDCART = 12;

  private static final int LAYOUT_ITEMPROMOTIONGOODSLIST = 13;

  private static final int LAYOUT_LAYOUTINVALIDCART = 14;

  private static final int LAYOUT_PROMOTIONLISTBOTTOMFILTER = 15;

  private static final int LAYOUT_PROMOTIONLISTTOPFILTER = 16;

  /**
   * Keyed by R.layout resource id, with the local code as value. The capacity of 16 matches the
   * sixteen puts in the static block, so the array never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once during class initialization, before any method can read it. Adding a layout
    // takes a new constant, a put here, a switch case in getDataBinder, and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_no_tab, LAYOUT_ACTIVITYCARTNOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_goods, LAYOUT_ACTIVITYPROMOTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_separate_cart_goods, LAYOUT_DIALOGSEPARATECARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_main, LAYOUT_FRAGMENTCARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gs_separate, LAYOUT_ITEMCARTGSSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommend, LAYOUT_ITEMCARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommend_new, LAYOUT_ITEMCARTRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_cart, LAYOUT_ITEMINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_goods_list, LAYOUT_ITEMPROMOTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invalid_cart, LAYOUT_LAYOUTINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_bottom_filter, LAYOUT_PROMOTIONLISTBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_top_filter, LAYOUT_PROMOTIONLISTTOPFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, so the branch is skipped and null is returned. For example,
    // R.layout.item_cart gives 8, which selects the LAYOUT_ITEMCART case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views from other layouts never reach
      // the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built from the layout name between "layout/" and
      // "_0". A view passed with R.layout.item_cart but tagged "layout/fragment_cart_0" throws
      // IllegalArgumentException instead of getting a binding of the wrong type.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          if("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTNOTAB: {
          if("layout/activity_cart_no_tab_0".equals(tag)) {
            return new ActivityCartNoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_no_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONGOODS: {
          if("layout/activity_promotion_goods_0".equals(tag)) {
            return new ActivityPromotionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTION: {
          if("layout/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEPARATECARTGOODS: {
          if("layout/dialog_separate_cart_goods_0".equals(tag)) {
            return new DialogSeparateCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTMAIN: {
          if("layout/fragment_cart_main_0".equals(tag)) {
            return new FragmentCartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGSSEPARATE: {
          if("layout/item_cart_gs_separate_0".equals(tag)) {
            return new ItemCartGsSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gs_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTRECOMMEND: {
          if("layout/item_cart_recommend_0".equals(tag)) {
            return new ItemCartRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTRECOMMENDNEW: {
          if("layout/item_cart_recommend_new_0".equals(tag)) {
            return new ItemCartRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_recommend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCART: {
          if("layout/item_invalid_cart_0".equals(tag)) {
            return new ItemInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONGOODSLIST: {
          if("layout/item_promotion_goods_list_0".equals(tag)) {
            return new ItemPromotionGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVALIDCART: {
          if("layout/layout_invalid_cart_0".equals(tag)) {
            return new LayoutInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTBOTTOMFILTER: {
          if("layout/promotion_list_bottom_filter_0".equals(tag)) {
            return new PromotionListBottomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_bottom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTTOPFILTER: {
          if("layout/promotion_list_top_filter_0".equals(tag)) {
            return new PromotionListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_top_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every recognised
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any recognised layoutId with a tagged first view still reaches
      // the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The first non-null call triggers
    // InnerLayoutIdLookup's static initializer, which builds the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to the resource id, or returns 0 for any tag outside the sixteen listed. For
    // example, "layout/item_cart_1" has no entry and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 60, because SparseArray.get yields null for a missing key.
    // The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Every call builds a new list with
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class on its first use, so this tag map is built only when
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids. This table and INTERNAL_LAYOUT_ID_LOOKUP must list the same sixteen layouts,
     * or a tag could resolve to an id that getDataBinder rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cart_no_tab_0", R.layout.activity_cart_no_tab);
      sKeys.put("layout/activity_promotion_goods_0", R.layout.activity_promotion_goods);
      sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_separate_cart_goods_0", R.layout.dialog_separate_cart_goods);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_main_0", R.layout.fragment_cart_main);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_gs_separate_0", R.layout.item_cart_gs_separate);
      sKeys.put("layout/item_cart_recommend_0", R.layout.item_cart_recommend);
      sKeys.put("layout/item_cart_recommend_new_0", R.layout.item_cart_recommend_new);
      sKeys.put("layout/item_invalid_cart_0", R.layout.item_invalid_cart);
      sKeys.put("layout/item_promotion_goods_list_0", R.layout.item_promotion_goods_list);
      sKeys.put("layout/layout_invalid_cart_0", R.layout.layout_invalid_cart);
      sKeys.put("layout/promotion_list_bottom_filter_0", R.layout.promotion_list_bottom_filter);
      sKeys.put("layout/promotion_list_top_filter_0", R.layout.promotion_list_top_filter);
    }
  }

  /**
   * Initialized lazily in the same way as InnerLayoutIdLookup, on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 61 covers ids 0 through 60, all of which are filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Ids are dense and names appear in sorted order, so id n is the nth property name. Id 0
      // maps to "_all", and 34 maps to "item".
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "actived");
      sKeys.put(3, "activityId");
      sKeys.put(4, "back");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancel");
      sKeys.put(7, "cancelClick");
      sKeys.put(8, "cardType");
      sKeys.put(9, "cartGoods");
      sKeys.put(10, "cartVM");
      sKeys.put(11, "commission");
      sKeys.put(12, "confirm");
      sKeys.put(13, "confirmClick");
      sKeys.put(14, "content");
      sKeys.put(15, "count");
      sKeys.put(16, "couponId");
      sKeys.put(17, "couponName");
      sKeys.put(18, "couponType");
      sKeys.put(19, "data");
      sKeys.put(20, "deleteFlag");
      sKeys.put(21, "downloadSuccess");
      sKeys.put(22, "edit");
      sKeys.put(23, "enable");
      sKeys.put(24, "filterVM");
      sKeys.put(25, "had");
      sKeys.put(26, "hasVideo");
      sKeys.put(27, "img");
      sKeys.put(28, "imgs");
      sKeys.put(29, "invitor");
      sKeys.put(30, "isFromCart");
      sKeys.put(31, "isReceive");
      sKeys.put(32, "isShowSeller");
      sKeys.put(33, "isVip");
      sKeys.put(34, "item");
      sKeys.put(35, "itemSelected");
      sKeys.put(36, "maintain");
      sKeys.put(37, "makeMoney");
      sKeys.put(38, "malMobilePrice");
      sKeys.put(39, "marketPrice");
      sKeys.put(40, "name");
      sKeys.put(41, "normSelected");
      sKeys.put(42, "price");
      sKeys.put(43, "priceType");
      sKeys.put(44, "resource");
      sKeys.put(45, "saleType");
      sKeys.put(46, "sales");
      sKeys.put(47, "saveMoney");
      sKeys.put(48, "select");
      sKeys.put(49, "selected");
      sKeys.put(50, "sellerFirstSelectedGoods");
      sKeys.put(51, "sellerSelected");
      sKeys.put(52, "shareItems");
      sKeys.put(53, "shareVip");
      sKeys.put(54, "tipMsg");
      sKeys.put(55, "title");
      sKeys.put(56, "type");
      sKeys.put(57, "user");
      sKeys.put(58, "vipCard");
      sKeys.put(59, "vipPrice");
      sKeys.put(60, "yen");
    }
  }
}
