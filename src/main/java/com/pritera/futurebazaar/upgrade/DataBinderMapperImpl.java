/*
 * Maps layout resources to their binding classes for data binding, covering the single
 * upgrade-dialog layout. A layout resource ID is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. After the root view's tag is checked, that number selects which
 * binding to build. Two nested tables answer the reverse questions: tag text to layout ID, and
 * local property ID to property name. collectDependencies returns the mappers of five other
 * modules.
 */
package com.pritera.futurebazaar.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number for the dialog layout. It must be above zero, because SparseIntArray.get returns
   * 0 for a missing key and the lookups treat 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYAPPUPGARDEDIALOG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Only entry, so any other layout ID maps to 0, and both getDataBinder methods return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_upgarde_dialog, LAYOUT_ACTIVITYAPPUPGARDEDIALOG);
  }

  /**
   * The tag check comes before the switch, so a known layout whose root has no tag throws instead
   * of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPGARDEDIALOG: {
          // Only the exact tag layout/activity_app_upgarde_dialog_0 builds the binding; any other
          // tag on this layout throws, with the tag in the message.
          if ("layout/activity_app_upgarde_dialog_0".equals(tag)) {
            return new ActivityAppUpgardeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_upgarde_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null at once. Only the first view's tag is checked, and since
   * the switch has no cases, a tagged known layout still ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Unknown tags give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any ID outside 0 to 52.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local property IDs 0 to 52, with _all first and the rest in sorted name order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actType");
      sKeys.put(2, "activityId");
      sKeys.put(3, "apkUpdateVo");
      sKeys.put(4, "back");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancel");
      sKeys.put(7, "cancelClick");
      sKeys.put(8, "cartGoods");
      sKeys.put(9, "click");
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
      sKeys.put(20, "edit");
      sKeys.put(21, "enable");
      sKeys.put(22, "had");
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
      sKeys.put(38, "progress");
      sKeys.put(39, "resource");
      sKeys.put(40, "saleType");
      sKeys.put(41, "sales");
      sKeys.put(42, "saveMoney");
      sKeys.put(43, "select");
      sKeys.put(44, "selected");
      sKeys.put(45, "sellerFirstSelectedGoods");
      sKeys.put(46, "sellerSelected");
      sKeys.put(47, "tipMsg");
      sKeys.put(48, "title");
      sKeys.put(49, "type");
      sKeys.put(50, "user");
      sKeys.put(51, "versionState");
      sKeys.put(52, "vipPrice");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text and read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_app_upgarde_dialog_0", R.layout.activity_app_upgarde_dialog);
    }
  }
}
