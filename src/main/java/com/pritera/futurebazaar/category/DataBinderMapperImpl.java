/*
 * Turns inflated views of eleven layouts into their generated binding objects, and answers the
 * reverse lookups the data binding runtime makes. getDataBinder first converts the framework
 * layout id into a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view carries the exact tag string for that layout before constructing the binding.
 * getLayoutId goes from such a tag back to the layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names numeric ids through InnerBrLookup. Adding a layout means changing both
 * layout tables, the local constants and the switch together.
 */
package com.pritera.futurebazaar.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.databinding.ActivityCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBindingImpl;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsListBindingImpl;
import com.pritera.futurebazaar.category.databinding.ActivityGoodsListBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemGoodsListBindingImpl;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout or id outside this module, each lookup here yields null or 0, so a caller can go on
 * to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That way 0
   * can only mean the layout is not one of these eleven.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODSLIST = 3;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 4;

  private static final int LAYOUT_ITEMALLCATEGORY = 5;

  private static final int LAYOUT_ITEMCATELEAF = 6;

  private static final int LAYOUT_ITEMCATESECOND = 7;

  private static final int LAYOUT_ITEMCATEGORYMAIN = 8;

  private static final int LAYOUT_ITEMGOODSLIST = 9;

  private static final int LAYOUT_POPUPSHOWALLCATEGORY = 10;

  private static final int LAYOUT_VIEWCATELEAFHEAD = 11;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 11 is only a
   * starting capacity, and it equals the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_goods, LAYOUT_ACTIVITYCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_goods_list, LAYOUT_ACTIVITYCATEGORYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category, LAYOUT_ITEMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_leaf, LAYOUT_ITEMCATELEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_second, LAYOUT_ITEMCATESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_main, LAYOUT_ITEMCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_show_all_category, LAYOUT_POPUPSHOWALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cate_leaf_head, LAYOUT_VIEWCATELEAFHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, which skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout is matched on the tag of its root view, so a view with no tag throws a
      // RuntimeException here before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // The tag must equal this string exactly. For example, activity_category maps to local
          // number 1, and a root tagged layout/activity_category_0 yields
          // ActivityCategoryBindingImpl. Any other tag throws IllegalArgumentException, naming the
          // tag received. Every case below follows the same pattern, with _0 after the layout
          // name.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYGOODS: {
          if ("layout/activity_category_goods_0".equals(tag)) {
            return new ActivityCategoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYGOODSLIST: {
          if ("layout/activity_category_goods_list_0".equals(tag)) {
            return new ActivityCategoryGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCATEGORY: {
          if ("layout/item_all_category_0".equals(tag)) {
            return new ItemAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATELEAF: {
          if ("layout/item_cate_leaf_0".equals(tag)) {
            return new ItemCateLeafBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cate_leaf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATESECOND: {
          if ("layout/item_cate_second_0".equals(tag)) {
            return new ItemCateSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cate_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMAIN: {
          if ("layout/item_category_main_0".equals(tag)) {
            return new ItemCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHOWALLCATEGORY: {
          if ("layout/popup_show_all_category_0".equals(tag)) {
            return new PopupShowAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_show_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATELEAFHEAD: {
          if ("layout/view_cate_leaf_head_0".equals(tag)) {
            return new ViewCateLeafHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cate_leaf_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Never builds a binding, because every path returns null. For one of this module's layouts, it
   * first throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or a zero-length array keeps views[0] from failing below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result an unknown tag gets further down.
    if (tag == null) {
      return 0;
    }
    // Testing for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException. For example, layout/item_goods_list_0 returns
    // R.layout.item_goods_list, while an unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it lacks. So 31 returns item, but 56 and above, or any
    // negative id, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds five entries, so a capacity of 5 avoids a resize. A new list and new mapper
    // instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java class initialization, the table is filled only when
   * sKeys is first read. Its 56 names keep the same character order as BR but carry their own
   * dense numbers from 0 to 55.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "back");
      sKeys.put(4, "callback");
      sKeys.put(5, "cancel");
      sKeys.put(6, "cancelClick");
      sKeys.put(7, "cartGoods");
      sKeys.put(8, "cate");
      sKeys.put(9, "commission");
      sKeys.put(10, "confirm");
      sKeys.put(11, "confirmClick");
      sKeys.put(12, "content");
      sKeys.put(13, "count");
      sKeys.put(14, "couponId");
      sKeys.put(15, "couponName");
      sKeys.put(16, "couponType");
      sKeys.put(17, "data");
      sKeys.put(18, "deleteFlag");
      sKeys.put(19, "edit");
      sKeys.put(20, "enable");
      sKeys.put(21, "filterVM");
      sKeys.put(22, "had");
      sKeys.put(23, "img");
      sKeys.put(24, "imgs");
      sKeys.put(25, "invitor");
      sKeys.put(26, "isAll");
      sKeys.put(27, "isFromCart");
      sKeys.put(28, "isGiftPacks");
      sKeys.put(29, "isReceive");
      sKeys.put(30, "isShow");
      sKeys.put(31, "item");
      sKeys.put(32, "itemSelected");
      sKeys.put(33, "maintain");
      sKeys.put(34, "makeMoney");
      sKeys.put(35, "malMobilePrice");
      sKeys.put(36, "marketPrice");
      sKeys.put(37, "name");
      sKeys.put(38, "normSelected");
      sKeys.put(39, "price");
      sKeys.put(40, "priceType");
      sKeys.put(41, "product");
      sKeys.put(42, "resource");
      sKeys.put(43, "saleType");
      sKeys.put(44, "sales");
      sKeys.put(45, "saveMoney");
      sKeys.put(46, "select");
      sKeys.put(47, "selected");
      sKeys.put(48, "sellerFirstSelectedGoods");
      sKeys.put(49, "sellerSelected");
      sKeys.put(50, "showDefault");
      sKeys.put(51, "tipMsg");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "user");
      sKeys.put(55, "vipPrice");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must match the
   * literal that getDataBinder compares against, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_goods_0", R.layout.activity_category_goods);
      sKeys.put("layout/activity_category_goods_list_0", R.layout.activity_category_goods_list);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/item_all_category_0", R.layout.item_all_category);
      sKeys.put("layout/item_cate_leaf_0", R.layout.item_cate_leaf);
      sKeys.put("layout/item_cate_second_0", R.layout.item_cate_second);
      sKeys.put("layout/item_category_main_0", R.layout.item_category_main);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/popup_show_all_category_0", R.layout.popup_show_all_category);
      // view_cate_leaf_head is the eleventh entry, matching LAYOUT_VIEWCATELEAFHEAD = 11 and the
      // capacity of 11 given to the HashMap.
      sKeys.put("layout/view_cate_leaf_head_0", R.layout.view_cate_leaf_head);
    }
  }
}
