/*
 * Turns inflated views from seven layouts into their binding objects and answers the reverse
 * lookups that the androidx data binding runtime asks of a `DataBinderMapper`. A layout id is
 * first translated through `INTERNAL_LAYOUT_ID_LOOKUP` into a small local number. The switch in
 * `getDataBinder` uses that number to pick a binding class after checking the root view's tag.
 * `getLayoutId` runs the other way, from tag string to layout id, and `convertBrIdToString` turns
 * a property id into its name through a lazily built table. `collectDependencies` returns six
 * further mappers for the runtime to consult alongside this one.
 */
package com.pritera.futurebazaar.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.message.databinding.ActivityConversationBindingImpl;
import com.pritera.futurebazaar.message.databinding.ActivityMessageCenterBindingImpl;
import com.pritera.futurebazaar.message.databinding.HeaderMessageCenterBindingImpl;
import com.pritera.futurebazaar.message.databinding.ItemMessageActivityBindingImpl;
import com.pritera.futurebazaar.message.databinding.ItemMessageCenterBindingImpl;
import com.pritera.futurebazaar.message.databinding.ItemMessageOrderBindingImpl;
import com.pritera.futurebazaar.message.databinding.LayoutEmptyMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key. A
   * result of 0 therefore means the layout id is not one of the seven listed here.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 2;

  private static final int LAYOUT_HEADERMESSAGECENTER = 3;

  private static final int LAYOUT_ITEMMESSAGEACTIVITY = 4;

  private static final int LAYOUT_ITEMMESSAGECENTER = 5;

  private static final int LAYOUT_ITEMMESSAGEORDER = 6;

  private static final int LAYOUT_LAYOUTEMPTYMESSAGE = 7;

  /**
   * The capacity of 7 equals the number of entries put in the static block below. The block runs
   * once, at class initialization, before any `getDataBinder` call can read the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_message_center, LAYOUT_HEADERMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_activity, LAYOUT_ITEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_message, LAYOUT_LAYOUTEMPTYMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole tag check and ends at the final `return
    // null`, without ever touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the root view's tag must be exactly `"layout/<name>_0"` for that
      // layout. A null tag throws `RuntimeException`, and any other value throws
      // `IllegalArgumentException` naming the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERSATION: {
          // For example, a view asked for as `activity_conversation` and tagged
          // `"layout/activity_conversation_0"` gets an `ActivityConversationBindingImpl` built
          // over it. The same view tagged `"layout/item_message_order_0"` throws instead, because
          // the tag must match the layout requested, not just any of the seven.
          if("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMESSAGECENTER: {
          if("layout/header_message_center_0".equals(tag)) {
            return new HeaderMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIVITY: {
          if("layout/item_message_activity_0".equals(tag)) {
            return new ItemMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEORDER: {
          if("layout/item_message_order_0".equals(tag)) {
            return new ItemMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYMESSAGE: {
          if("layout/layout_empty_message_0".equals(tag)) {
            return new LayoutEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null at once, which guarantees that `views[0]` below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag must still be non-null or a `RuntimeException`
    // follows. No branch builds a binding from an array, so every call that does not throw returns
    // null.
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
    // This is the reverse of the switch above. A tag such as `"layout/item_message_center_0"`
    // yields `R.layout.item_message_center`, while null or a tag outside the seven yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for a key that was never put, so any id outside 0 to 53 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added. Each call builds six new instances
    // rather than reusing earlier ones.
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
   * This holder class builds its table when `sKeys` is first read, which happens only inside
   * `convertBrIdToString`. The 54 strings are therefore created on the first name lookup, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 53 with no gaps, each paired with a property name string; 0 is `"_all"`.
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

  /**
   * Built on the first `getLayoutId` call with a non-null tag. It holds the same seven tag strings
   * that `getDataBinder` accepts, each mapped to the same `R.layout` id used as a key in
   * `INTERNAL_LAYOUT_ID_LOOKUP`.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/header_message_center_0", R.layout.header_message_center);
      sKeys.put("layout/item_message_activity_0", R.layout.item_message_activity);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_message_order_0", R.layout.item_message_order);
      sKeys.put("layout/layout_empty_message_0", R.layout.layout_empty_message);
    }
  }
}
