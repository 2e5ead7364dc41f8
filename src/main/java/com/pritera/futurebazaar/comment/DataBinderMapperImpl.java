/*
 * Maps the module's two layouts to their data-binding classes. A layout resource id is first
 * turned into a small local code; then the root view's tag is checked against the exact expected
 * string, and the matching binding class is constructed. Layouts it does not know yield null,
 * while a known layout with a missing or wrong tag throws. Two static tables handle the reverse
 * lookups: tag string to layout id, and variable id to variable name. collectDependencies lists
 * the mappers of the libraries and modules this one builds on.
 */
package com.pritera.futurebazaar.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.databinding.DialogFragmentCommendBindingImpl;
import com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFRAGMENTCOMMEND = 1;

  private static final int LAYOUT_DIALOGVIEWSENDCOMMEND = 2;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why the local
   * codes start at 1 and the checks below test for greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_commend, LAYOUT_DIALOGFRAGMENTCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_send_commend, LAYOUT_DIALOGVIEWSENDCOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is not in the table, so get returns 0, the test
    // fails and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTCOMMEND: {
          // The tag must match exactly, including the layout/ prefix and the _0 suffix. Any other
          // tag throws IllegalArgumentException and does not fall through to null.
          if ("layout/dialog_fragment_commend_0".equals(tag)) {
            return new DialogFragmentCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWSENDCOMMEND: {
          if ("layout/dialog_view_send_commend_0".equals(tag)) {
            return new DialogViewSendCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_send_commend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null. Only the first view's tag is
    // checked, and because the switch has no cases, a known layout with a tag still ends in null.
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
    // A null tag and an unknown tag both return 0, the same not-found value used in the lookup
    // table above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 48, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below, so the list never has to grow.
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
     * 49 entries, ids 0 to 48, with _all at 0 and the other names in alphabetical order after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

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
      sKeys.put(18, "edit");
      sKeys.put(19, "enable");
      sKeys.put(20, "had");
      sKeys.put(21, "img");
      sKeys.put(22, "imgs");
      sKeys.put(23, "invitor");
      sKeys.put(24, "isFromCart");
      sKeys.put(25, "isReceive");
      sKeys.put(26, "item");
      sKeys.put(27, "itemSelected");
      sKeys.put(28, "maintain");
      sKeys.put(29, "makeMoney");
      sKeys.put(30, "malMobilePrice");
      sKeys.put(31, "marketPrice");
      sKeys.put(32, "name");
      sKeys.put(33, "normSelected");
      sKeys.put(34, "price");
      sKeys.put(35, "priceType");
      sKeys.put(36, "resource");
      sKeys.put(37, "saleType");
      sKeys.put(38, "sales");
      sKeys.put(39, "saveMoney");
      sKeys.put(40, "select");
      sKeys.put(41, "selected");
      sKeys.put(42, "sellerFirstSelectedGoods");
      sKeys.put(43, "sellerSelected");
      sKeys.put(44, "tipMsg");
      sKeys.put(45, "title");
      sKeys.put(46, "type");
      sKeys.put(47, "user");
      sKeys.put(48, "vipPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same strings that getDataBinder checks. If one side changes without the
     * other, getLayoutId and getDataBinder disagree about the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_fragment_commend_0", R.layout.dialog_fragment_commend);
      sKeys.put("layout/dialog_view_send_commend_0", R.layout.dialog_view_send_commend);
    }
  }
}
