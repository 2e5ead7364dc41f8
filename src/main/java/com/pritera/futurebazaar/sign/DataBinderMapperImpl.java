/*
 * Maps this module's three dialog layouts to their binding classes. getDataBinder translates an
 * Android layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag is "layout/<name>_0", and builds the matching binding. getLayoutId works the
 * other way, from tag to layout id, and convertBrIdToString turns ids from InnerBrLookup back into
 * names. collectDependencies returns five mappers from other packages.
 */
package com.pritera.futurebazaar.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sign.databinding.DialogNewPeopleBindingImpl;
import com.pritera.futurebazaar.sign.databinding.DialogSign1BindingImpl;
import com.pritera.futurebazaar.sign.databinding.DialogViewSing9BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this module does not own.
   */
  private static final int LAYOUT_DIALOGNEWPEOPLE = 1;

  private static final int LAYOUT_DIALOGSIGN1 = 2;

  private static final int LAYOUT_DIALOGVIEWSING9 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each Android layout id maps to the local number that the switch in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_people, LAYOUT_DIALOGNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_1, LAYOUT_DIALOGSIGN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_sing_9, LAYOUT_DIALOGVIEWSING9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException, and any tag other than the expected "layout/<name>_0"
      // string throws IllegalArgumentException, so only a view whose tag names this exact layout
      // gets a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNEWPEOPLE: {
          if("layout/dialog_new_people_0".equals(tag)) {
            return new DialogNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN1: {
          if("layout/dialog_sign_1_0".equals(tag)) {
            return new DialogSign1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWSING9: {
          if("layout/dialog_view_sing_9_0".equals(tag)) {
            return new DialogViewSing9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_sing_9 is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids missing from the lookup; every known id either
    // returns a binding or throws above.
    return null;
  }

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
      // The switch has no cases, so for a known layout this method only checks that the first view
      // has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both null and unknown tags give 0, the same value that marks an unknown layout in the lookup
    // above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 48.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers its 49 names 0 to 48 in name order on its own, so the ids differ from BR in this
   * package: "title" is 45 here but 242 there.
   */
  private static class InnerBrLookup {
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
     * The keys are exactly the tag strings that getDataBinder accepts, so
     * getLayoutId("layout/dialog_sign_1_0") returns R.layout.dialog_sign_1.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_new_people_0", com.pritera.futurebazaar.sign.R.layout.dialog_new_people);
      sKeys.put("layout/dialog_sign_1_0", com.pritera.futurebazaar.sign.R.layout.dialog_sign_1);
      sKeys.put("layout/dialog_view_sing_9_0", com.pritera.futurebazaar.sign.R.layout.dialog_view_sing_9);
    }
  }
}
