/*
 * Builds the generated binding for this module's one layout, dialog_select_beauty, and translates
 * layout tags, layout resource ids and local property ids. A layout resource id is first mapped to
 * a small local number, then the view's tag is checked before the binding object is created. Ids
 * it does not recognise give null or 0. collectDependencies lists the six mappers of the libraries
 * this module builds on.
 */
package com.pritera.futurebazaar.videosdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.databinding.DialogSelectBeautyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSELECTBEAUTY = 1;

  /**
   * Keyed by R.layout id. A missing key reads as 0, which is why local layout numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_beauty, LAYOUT_DIALOGSELECTBEAUTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this is 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTBEAUTY: {
          // The expected tag is the layout path with a _0 suffix. Any other non-null tag is
          // rejected with an exception that names the tag it received.
          if ("layout/dialog_select_beauty_0".equals(tag)) {
            return new DialogSelectBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_beauty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws here, even though no case
      // below can build a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from a view array, so this switch has no cases and every call ends
      // at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns layout/dialog_select_beauty_0 into R.layout.dialog_select_beauty; an unknown tag gives
    // 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so an id outside 0 to 53 gives null; for
    // example, 0 gives "_all" and 53 gives "vipPrice".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 54 local ids, 0 to 53. These numbers belong to this table and are read only by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "back");
      sKeys.put(4, "callback");
      sKeys.put(5, "cancel");
      sKeys.put(6, "cancelClick");
      sKeys.put(7, "cartGoods");
      sKeys.put(8, "commission");
      sKeys.put(9, "confirm");
      sKeys.put(10, "confirmClick");
      sKeys.put(11, "content");
      sKeys.put(12, "count");
      sKeys.put(13, "couponId");
      sKeys.put(14, "couponName");
      sKeys.put(15, "couponType");
      sKeys.put(16, "data");
      sKeys.put(17, "deleteFlag");
      sKeys.put(18, "downloadSuccess");
      sKeys.put(19, "edit");
      sKeys.put(20, "enable");
      sKeys.put(21, "had");
      sKeys.put(22, "hasVideo");
      sKeys.put(23, "img");
      sKeys.put(24, "imgs");
      sKeys.put(25, "invitor");
      sKeys.put(26, "isFromCart");
      sKeys.put(27, "isReceive");
      sKeys.put(28, "item");
      sKeys.put(29, "itemSelected");
      sKeys.put(30, "maintain");
      sKeys.put(31, "makeMoney");
      sKeys.put(32, "malMobilePrice");
      sKeys.put(33, "marketPrice");
      sKeys.put(34, "name");
      sKeys.put(35, "normSelected");
      sKeys.put(36, "price");
      sKeys.put(37, "priceType");
      sKeys.put(38, "resource");
      sKeys.put(39, "saleType");
      sKeys.put(40, "sales");
      sKeys.put(41, "saveMoney");
      sKeys.put(42, "select");
      sKeys.put(43, "selected");
      sKeys.put(44, "sellerFirstSelectedGoods");
      sKeys.put(45, "sellerSelected");
      sKeys.put(46, "shareItems");
      sKeys.put(47, "shareVip");
      sKeys.put(48, "tipMsg");
      sKeys.put(49, "title");
      sKeys.put(50, "type");
      sKeys.put(51, "user");
      sKeys.put(52, "vipCard");
      sKeys.put(53, "vipPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_select_beauty_0", R.layout.dialog_select_beauty);
    }
  }
}
