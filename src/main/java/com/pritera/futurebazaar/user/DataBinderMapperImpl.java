/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * fifteen layouts, and answers the other lookups declared by DataBinderMapper. getDataBinder folds
 * the resource id into a local code from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the view's tag is the exact string recorded for that layout before constructing the
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns a numeric key into a field name; both read static tables filled once in static blocks.
 * collectDependencies returns the mappers of six other modules.
 */
package com.pritera.futurebazaar.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.databinding.ActivityCodeLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPhoneLoginRegisterBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityRegisterBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivtyScanQrcodesBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean the layout is not one of these; the static block below uses the
   * literals 1 to 15, which must stay equal to these constants for the switch cases to match.
   */
  private static final int LAYOUT_ACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMBIND = 2;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPERFECT = 6;

  private static final int LAYOUT_ACTIVITYPHONELOGINREGISTER = 7;

  private static final int LAYOUT_ACTIVITYPSWLOGIN = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSETPWD = 10;

  private static final int LAYOUT_ACTIVITYWECHATBINDPHONE = 11;

  private static final int LAYOUT_ACTIVTYSCANQRCODES = 12;

  private static final int LAYOUT_DIALOGAGREEMENT = 13;

  private static final int LAYOUT_DIALOGLOGINSIBU = 14;

  private static final int LAYOUT_DIALOGQUICKLOGIN = 15;

  /**
   * Sized for the fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_bind, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login_register, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_login, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind_phone, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_scan_qrcodes, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_sibu, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_login, 15);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.activity_psw_login becomes 8 and selects the
    // LAYOUT_ACTIVITYPSWLOGIN case, while any layout id absent from the table becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table goes straight to the null return, so null means this mapper has no
    // binding for the layout rather than an error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag throws instead of returning null the way an
      // unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODELOGIN: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup uses for this
          // layout; equals is called on the literal, so a tag of any other type fails the test and
          // reaches the throw below.
          if("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          // A tag that is present but different, for example one recorded for another layout, ends
          // here with the received value in the message.
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMBIND: {
          if("layout/activity_confirm_bind_0".equals(tag)) {
            return new ActivityConfirmBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECT: {
          if("layout/activity_perfect_0".equals(tag)) {
            return new ActivityPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGINREGISTER: {
          if("layout/activity_phone_login_register_0".equals(tag)) {
            return new ActivityPhoneLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSWLOGIN: {
          if("layout/activity_psw_login_0".equals(tag)) {
            return new ActivityPswLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psw_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATBINDPHONE: {
          if("layout/activity_wechat_bind_phone_0".equals(tag)) {
            return new ActivityWechatBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYSCANQRCODES: {
          if("layout/activty_scan_qrcodes_0".equals(tag)) {
            return new ActivtyScanQrcodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_scan_qrcodes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINSIBU: {
          if("layout/dialog_login_sibu_0".equals(tag)) {
            return new DialogLoginSibuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_sibu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLOGIN: {
          if("layout/dialog_quick_login_0".equals(tag)) {
            return new DialogQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since each of the fifteen local codes has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form reads only the tag of views[0]; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local code has a case here, so for a known layout whose first view is tagged the method
      // still returns null; the only other outcome is the exception for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login; HashMap.get returns null
    // for an absent key, and the check turns that into 0 instead of unboxing null, which would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id below 0 or above 53 yields null;
    // keys are this table's own 0 to 53 numbering, not BR's values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added to a list created with room for exactly six; each call builds new
    // instances in this fixed order.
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
   * Keeping the table in a nested class means its static block runs only when the class is first
   * used, on the first call to convertBrIdToString rather than when the outer mapper loads;
   * InnerLayoutIdLookup works the same way for getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * 54 entries keyed 0 to 53 with no gaps, names in ascending character order like BR, but
     * covering only part of BR's names.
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
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 15 is rounded up to 16
     * buckets with a resize threshold of 12, so the fifteen puts below trigger one resize; lookups
     * behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key must match, character for character, the string getDataBinder compares against
      // for the same layout, so getLayoutId and getDataBinder agree on which tag belongs to which
      // resource id.
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_confirm_bind_0", R.layout.activity_confirm_bind);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_perfect_0", R.layout.activity_perfect);
      sKeys.put("layout/activity_phone_login_register_0", R.layout.activity_phone_login_register);
      sKeys.put("layout/activity_psw_login_0", R.layout.activity_psw_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_wechat_bind_phone_0", R.layout.activity_wechat_bind_phone);
      sKeys.put("layout/activty_scan_qrcodes_0", R.layout.activty_scan_qrcodes);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_login_sibu_0", R.layout.dialog_login_sibu);
      sKeys.put("layout/dialog_quick_login_0", R.layout.dialog_quick_login);
    }
  }
}
