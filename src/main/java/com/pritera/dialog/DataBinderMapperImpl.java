/*
 * Maps layout resource ids and view tags to data-binding classes for six dialog layouts, and lists
 * the other mappers this one depends on. getDataBinder turns a layout id into a small local id via
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. getLayoutId runs the reverse lookup from tag to
 * layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding property
 * id into its name via InnerBrLookup. All three tables are static and filled once in static
 * initialisers, so local ids, layout ids and tag strings must stay consistent across them.
 */
package com.pritera.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBindingImpl;
import com.pritera.dialog.databinding.DialogBaseTipsBindingImpl;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBindingImpl;
import com.pritera.dialog.databinding.DialogChangeGoodsCountBindingImpl;
import com.pritera.dialog.databinding.DialogVipAnnualCardBindingImpl;
import com.pritera.dialog.databinding.VipCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups answer 0 or null for layouts or ids outside their tables instead of throwing; only a
 * known layout whose view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept free
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGANCHORENTERUPLOADDIALOG = 1;

  private static final int LAYOUT_DIALOGBASETIPS = 2;

  private static final int LAYOUT_DIALOGBINDBANKCARDERROR = 3;

  private static final int LAYOUT_DIALOGCHANGEGOODSCOUNT = 4;

  private static final int LAYOUT_DIALOGVIPANNUALCARD = 5;

  private static final int LAYOUT_VIPCARDVIEW = 6;

  /**
   * Keyed by R.layout id and valued by the local ids above; the capacity of 6 matches the six
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.dialog_anchor_enter_upload_dialog, LAYOUT_DIALOGANCHORENTERUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.dialog_base_tips, LAYOUT_DIALOGBASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.dialog_bind_bank_card_error, LAYOUT_DIALOGBINDBANKCARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.dialog_change_goods_count, LAYOUT_DIALOGCHANGEGOODSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.dialog_vip_annual_card, LAYOUT_DIALOGVIPANNUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritera.dialog.R.layout.vip_card_view, LAYOUT_VIPCARDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0 here, skips the whole block and ends at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is treated as an error rather than a null result, because without it the
      // binding class cannot be confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGANCHORENTERUPLOADDIALOG: {
          // Exact string match: a view inflated from dialog_anchor_enter_upload_dialog must carry
          // "layout/dialog_anchor_enter_upload_dialog_0", and any other tag for this layout id
          // throws IllegalArgumentException naming the tag received.
          if ("layout/dialog_anchor_enter_upload_dialog_0".equals(tag)) {
            return new DialogAnchorEnterUploadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_enter_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIPS: {
          if ("layout/dialog_base_tips_0".equals(tag)) {
            return new DialogBaseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDBANKCARDERROR: {
          if ("layout/dialog_bind_bank_card_error_0".equals(tag)) {
            return new DialogBindBankCardErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_bank_card_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEGOODSCOUNT: {
          if ("layout/dialog_change_goods_count_0".equals(tag)) {
            return new DialogChangeGoodsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_goods_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPANNUALCARD: {
          if ("layout/dialog_vip_annual_card_0".equals(tag)) {
            return new DialogVipAnnualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_annual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCARDVIEW: {
          if ("layout/vip_card_view_0".equals(tag)) {
            return new VipCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table, so callers get null instead of an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // With several root views, only the first one's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known layout id also falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same "not found" value the local id lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 55, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each mapper is created on every call; the capacity matches the six
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0 to 55 and their names; 56 slots let every id fit without the array
   * growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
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
      sKeys.put(10, "commission");
      sKeys.put(11, "confirm");
      sKeys.put(12, "confirmClick");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "couponId");
      sKeys.put(16, "couponName");
      sKeys.put(17, "couponType");
      sKeys.put(18, "data");
      sKeys.put(19, "deleteFlag");
      sKeys.put(20, "downloadSuccess");
      sKeys.put(21, "edit");
      sKeys.put(22, "enable");
      sKeys.put(23, "had");
      sKeys.put(24, "hasVideo");
      sKeys.put(25, "img");
      sKeys.put(26, "imgs");
      sKeys.put(27, "invitor");
      sKeys.put(28, "isFromCart");
      sKeys.put(29, "isReceive");
      sKeys.put(30, "item");
      sKeys.put(31, "itemSelected");
      sKeys.put(32, "maintain");
      sKeys.put(33, "makeMoney");
      sKeys.put(34, "malMobilePrice");
      sKeys.put(35, "marketPrice");
      sKeys.put(36, "name");
      sKeys.put(37, "normSelected");
      sKeys.put(38, "price");
      sKeys.put(39, "priceType");
      sKeys.put(40, "resource");
      sKeys.put(41, "saleType");
      sKeys.put(42, "sales");
      sKeys.put(43, "saveMoney");
      sKeys.put(44, "select");
      sKeys.put(45, "selected");
      sKeys.put(46, "sellerFirstSelectedGoods");
      sKeys.put(47, "sellerSelected");
      sKeys.put(48, "shareItems");
      sKeys.put(49, "shareVip");
      sKeys.put(50, "tipMsg");
      sKeys.put(51, "title");
      sKeys.put(52, "type");
      sKeys.put(53, "user");
      sKeys.put(54, "vipCard");
      sKeys.put(55, "vipPrice");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to the R.layout id whose root
   * view carries it, so a tag added in one place must be added in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_anchor_enter_upload_dialog_0", com.pritera.dialog.R.layout.dialog_anchor_enter_upload_dialog);
      sKeys.put("layout/dialog_base_tips_0", com.pritera.dialog.R.layout.dialog_base_tips);
      sKeys.put("layout/dialog_bind_bank_card_error_0", com.pritera.dialog.R.layout.dialog_bind_bank_card_error);
      sKeys.put("layout/dialog_change_goods_count_0", com.pritera.dialog.R.layout.dialog_change_goods_count);
      sKeys.put("layout/dialog_vip_annual_card_0", com.pritera.dialog.R.layout.dialog_vip_annual_card);
      sKeys.put("layout/vip_card_view_0", com.pritera.dialog.R.layout.vip_card_view);
    }
  }
}
