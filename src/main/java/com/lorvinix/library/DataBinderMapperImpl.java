/*
 * Links this module's 38 data-binding layouts to their binding classes, and binding variable ids
 * to their names. The data binding runtime passes a layout resource id and an inflated root view
 * to getDataBinder. It translates the id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the view's tag to equal that layout's "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back the mappers of other modules for ids this one answers with null
 * or 0. All three tables are filled in static initializers, and the shown methods only read them
 * afterwards.
 */
package com.lorvinix.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.databinding.ActivityBaseBindingImpl;
import com.lorvinix.library.databinding.ActivityBaseListBindingImpl;
import com.lorvinix.library.databinding.ActivityCommonActivityBindingImpl;
import com.lorvinix.library.databinding.ActivityFragmentBindingImpl;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBindingImpl;
import com.lorvinix.library.databinding.ActivityTabMainBindingImpl;
import com.lorvinix.library.databinding.BaseListUseCommonAdapterBindingImpl;
import com.lorvinix.library.databinding.CustomHomeTabBindingImpl;
import com.lorvinix.library.databinding.CustomImageLayoutBindingImpl;
import com.lorvinix.library.databinding.CustomIndexTabWhiteBindingImpl;
import com.lorvinix.library.databinding.DefaultTopBindingImpl;
import com.lorvinix.library.databinding.DialogCustomBindingImpl;
import com.lorvinix.library.databinding.DialogEarningReportBindingImpl;
import com.lorvinix.library.databinding.DialogInvitorBindingImpl;
import com.lorvinix.library.databinding.DialogLoadingBindingImpl;
import com.lorvinix.library.databinding.DialogPasswordLayoutBindingImpl;
import com.lorvinix.library.databinding.DialogProductCommandBindingImpl;
import com.lorvinix.library.databinding.DialogViewEditJishibiBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseListBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList2BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList3BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsListBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2BindingImpl;
import com.lorvinix.library.databinding.ItemImageSelectBindingImpl;
import com.lorvinix.library.databinding.ItemIndexBottomLoadingBindingImpl;
import com.lorvinix.library.databinding.ItemLoadStateBindingImpl;
import com.lorvinix.library.databinding.ItemMaintainStateBindingImpl;
import com.lorvinix.library.databinding.ItemNewBaseGoodsBindingImpl;
import com.lorvinix.library.databinding.ItemProductNormBindingImpl;
import com.lorvinix.library.databinding.ItemSingleNormBindingImpl;
import com.lorvinix.library.databinding.ItemViewpageEarningBindingImpl;
import com.lorvinix.library.databinding.PopupCouponBindingImpl;
import com.lorvinix.library.databinding.PopupItemCouponBindingImpl;
import com.lorvinix.library.databinding.PopupOpenVipBindingImpl;
import com.lorvinix.library.databinding.StateEmptyBindingImpl;
import com.lorvinix.library.databinding.VideoDownloadDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups only for layouts declared in this module. For any other layout id or tag it
 * returns null or 0 instead of throwing, so a caller can ask another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 38, one per layout, and 0 is left unused on purpose.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads a local id of 0 as "not
   * one of this module's layouts"; giving any layout the constant 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMONACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO = 5;

  private static final int LAYOUT_ACTIVITYTABMAIN = 6;

  private static final int LAYOUT_BASELISTUSECOMMONADAPTER = 7;

  private static final int LAYOUT_CUSTOMHOMETAB = 8;

  private static final int LAYOUT_CUSTOMIMAGELAYOUT = 9;

  private static final int LAYOUT_CUSTOMINDEXTABWHITE = 10;

  private static final int LAYOUT_DEFAULTTOP = 11;

  private static final int LAYOUT_DIALOGCUSTOM = 12;

  private static final int LAYOUT_DIALOGEARNINGREPORT = 13;

  private static final int LAYOUT_DIALOGINVITOR = 14;

  private static final int LAYOUT_DIALOGLOADING = 15;

  private static final int LAYOUT_DIALOGPASSWORDLAYOUT = 16;

  private static final int LAYOUT_DIALOGPRODUCTCOMMAND = 17;

  private static final int LAYOUT_DIALOGVIEWEDITJISHIBI = 18;

  private static final int LAYOUT_FRAGMENTBASE = 19;

  private static final int LAYOUT_FRAGMENTBASELIST = 20;

  private static final int LAYOUT_ITEMBASEGOODSLIST = 21;

  private static final int LAYOUT_ITEMBASEGOODSLIST2 = 22;

  private static final int LAYOUT_ITEMBASEGOODSLIST3 = 23;

  private static final int LAYOUT_ITEMBASEGOODSLISTSMALL = 24;

  private static final int LAYOUT_ITEMBASEGOODSSIMPLELIST2 = 25;

  private static final int LAYOUT_ITEMIMAGESELECT = 26;

  private static final int LAYOUT_ITEMINDEXBOTTOMLOADING = 27;

  private static final int LAYOUT_ITEMLOADSTATE = 28;

  private static final int LAYOUT_ITEMMAINTAINSTATE = 29;

  private static final int LAYOUT_ITEMNEWBASEGOODS = 30;

  private static final int LAYOUT_ITEMPRODUCTNORM = 31;

  private static final int LAYOUT_ITEMSINGLENORM = 32;

  private static final int LAYOUT_ITEMVIEWPAGEEARNING = 33;

  private static final int LAYOUT_POPUPCOUPON = 34;

  private static final int LAYOUT_POPUPITEMCOUPON = 35;

  private static final int LAYOUT_POPUPOPENVIP = 36;

  private static final int LAYOUT_STATEEMPTY = 37;

  private static final int LAYOUT_VIDEODOWNLOADDIALOG = 38;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 38
   * equals the number of put calls below, so the array does not need to grow while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. A put here with no matching case lets
    // getDataBinder check the tag and then fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_activity, LAYOUT_ACTIVITYCOMMONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_photo, LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_main, LAYOUT_ACTIVITYTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_use_common_adapter, LAYOUT_BASELISTUSECOMMONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_home_tab, LAYOUT_CUSTOMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_layout, LAYOUT_CUSTOMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_index_tab_white, LAYOUT_CUSTOMINDEXTABWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_top, LAYOUT_DEFAULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earning_report, LAYOUT_DIALOGEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitor, LAYOUT_DIALOGINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_layout, LAYOUT_DIALOGPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_command, LAYOUT_DIALOGPRODUCTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_edit_jishibi, LAYOUT_DIALOGVIEWEDITJISHIBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list, LAYOUT_ITEMBASEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list2, LAYOUT_ITEMBASEGOODSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list3, LAYOUT_ITEMBASEGOODSLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list_small, LAYOUT_ITEMBASEGOODSLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_simple_list2, LAYOUT_ITEMBASEGOODSSIMPLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom_loading, LAYOUT_ITEMINDEXBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintain_state, LAYOUT_ITEMMAINTAINSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_base_goods, LAYOUT_ITEMNEWBASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_norm, LAYOUT_ITEMPRODUCTNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_norm, LAYOUT_ITEMSINGLENORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpage_earning, LAYOUT_ITEMVIEWPAGEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon, LAYOUT_POPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item_coupon, LAYOUT_POPUPITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_vip, LAYOUT_POPUPOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_empty, LAYOUT_STATEEMPTY);
    // Last of 38 entries; the local ids 1 to 38 each appear exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_download_dialog, LAYOUT_VIDEODOWNLOADDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a layout id this module does
   * not know, throws RuntimeException if the root view has no tag, and throws
   * IllegalArgumentException if the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the switch key. For example, R.layout.dialog_loading gives 15
    // (LAYOUT_DIALOGLOADING), while a resource id from another module is absent and gives the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. With a local id of 0, a missing tag is not reported
    // and the method goes straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is the only proof that the view was inflated from the expected layout. It is
      // checked for null once, before the switch, so the case branches can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 38 has a case, and each case either returns a binding or throws,
      // so a positive local id never reaches the final return null. The comparison calls equals on
      // the string literal, so a tag that is not a String fails the match and throws instead of
      // raising ClassCastException.
      switch(localizedLayoutId) {
        // The tag must match the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. For example, "activity_base_0" without the prefix would throw here.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONACTIVITY: {
          if ("layout/activity_common_activity_0".equals(tag)) {
            return new ActivityCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO: {
          if ("layout/activity_image_preview_photo_0".equals(tag)) {
            return new ActivityImagePreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMAIN: {
          if ("layout/activity_tab_main_0".equals(tag)) {
            return new ActivityTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_main is invalid. Received: " + tag);
        }
        // The tag string is the layout's resource name with "layout/" in front and "_0" after it,
        // and the message names the same layout without those parts.
        case  LAYOUT_BASELISTUSECOMMONADAPTER: {
          if ("layout/base_list_use_common_adapter_0".equals(tag)) {
            return new BaseListUseCommonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_use_common_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHOMETAB: {
          if ("layout/custom_home_tab_0".equals(tag)) {
            return new CustomHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGELAYOUT: {
          if ("layout/custom_image_layout_0".equals(tag)) {
            return new CustomImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINDEXTABWHITE: {
          if ("layout/custom_index_tab_white_0".equals(tag)) {
            return new CustomIndexTabWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_index_tab_white is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOP: {
          if ("layout/default_top_0".equals(tag)) {
            return new DefaultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEARNINGREPORT: {
          if ("layout/dialog_earning_report_0".equals(tag)) {
            return new DialogEarningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITOR: {
          if ("layout/dialog_invitor_0".equals(tag)) {
            return new DialogInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDLAYOUT: {
          if ("layout/dialog_password_layout_0".equals(tag)) {
            return new DialogPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCOMMAND: {
          if ("layout/dialog_product_command_0".equals(tag)) {
            return new DialogProductCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_command is invalid. Received: " + tag);
        }
        // Like every case, the expected tag repeats the layout name exactly as it appears in
        // R.layout and in the InnerLayoutIdLookup key, so renaming the layout file means changing
        // all three.
        case  LAYOUT_DIALOGVIEWEDITJISHIBI: {
          if ("layout/dialog_view_edit_jishibi_0".equals(tag)) {
            return new DialogViewEditJishibiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_edit_jishibi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        // The four goods-list layouts (cases 21 to 24) have names that share a prefix, but
        // matching is exact. A view tagged "layout/item_base_goods_list2_0" that arrives with
        // resource id R.layout.item_base_goods_list fails here rather than being built as the
        // list2 binding.
        case  LAYOUT_ITEMBASEGOODSLIST: {
          if ("layout/item_base_goods_list_0".equals(tag)) {
            return new ItemBaseGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLIST2: {
          if ("layout/item_base_goods_list2_0".equals(tag)) {
            return new ItemBaseGoodsList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLIST3: {
          if ("layout/item_base_goods_list3_0".equals(tag)) {
            return new ItemBaseGoodsList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLISTSMALL: {
          if ("layout/item_base_goods_list_small_0".equals(tag)) {
            return new ItemBaseGoodsListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSSIMPLELIST2: {
          if ("layout/item_base_goods_simple_list2_0".equals(tag)) {
            return new ItemBaseGoodsSimpleList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_simple_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOMLOADING: {
          if ("layout/item_index_bottom_loading_0".equals(tag)) {
            return new ItemIndexBottomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom_loading is invalid. Received: " + tag);
        }
        // Cases 28 and 29 build the load-state and maintain-state item bindings. Each one still
        // requires its own tag even though the layouts are probably used in similar places.
        case  LAYOUT_ITEMLOADSTATE: {
          if ("layout/item_load_state_0".equals(tag)) {
            return new ItemLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAINSTATE: {
          if ("layout/item_maintain_state_0".equals(tag)) {
            return new ItemMaintainStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBASEGOODS: {
          if ("layout/item_new_base_goods_0".equals(tag)) {
            return new ItemNewBaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_base_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTNORM: {
          if ("layout/item_product_norm_0".equals(tag)) {
            return new ItemProductNormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_norm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLENORM: {
          if ("layout/item_single_norm_0".equals(tag)) {
            return new ItemSingleNormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_norm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGEEARNING: {
          if ("layout/item_viewpage_earning_0".equals(tag)) {
            return new ItemViewpageEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpage_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOUPON: {
          if ("layout/popup_coupon_0".equals(tag)) {
            return new PopupCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEMCOUPON: {
          if ("layout/popup_item_coupon_0".equals(tag)) {
            return new PopupItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPENVIP: {
          if ("layout/popup_open_vip_0".equals(tag)) {
            return new PopupOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_vip is invalid. Received: " + tag);
        }
        // The empty-state layout follows the same rule: local id 37 only accepts
        // "layout/state_empty_0".
        case  LAYOUT_STATEEMPTY: {
          if ("layout/state_empty_0".equals(tag)) {
            return new StateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_empty is invalid. Received: " + tag);
        }
        // Case 38 is the highest local id and the last entry in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIDEODOWNLOADDIALOG: {
          if ("layout/video_download_dialog_0".equals(tag)) {
            return new VideoDownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_download_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not registered in this
    // mapper.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null before any lookup. For this module's
   * layouts it only requires views[0] to have a tag, and then returns null for every layout id, so
   * none of the 38 layouts gets a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the same resource ids count as this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. A null tag and an unknown tag
   * both give 0 rather than an exception. For example, "layout/state_empty_0" gives
   * R.layout.state_empty, while "state_empty" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is case-sensitive and must match the whole string, the same format that
    // getDataBinder compares against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing. Returning the Integer directly as an int would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 48 are present, so 34 gives "price" and 0
   * gives "_all". A negative id, or one of 49 or above, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that handle layouts and variable ids outside this module. A new instance
   * of each is created on every call, and the list is newly built each time, so the caller can
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx data binding base-adapters mapper. The other three come from
    // other modules of the program, added in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own nested class. Java initializes a nested class
   * on first use, so this table is only built when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 49 equals the number of entries, ids 0 through 48.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is "_all". After it, the ids count up through the remaining names in character order,
      // with uppercase letters sorting before lowercase ones; that is why "actType" (1) comes
      // before "activityId" (2).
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

  /**
   * Maps the tag strings that getDataBinder expects back to resource ids, for getLayoutId. Like
   * InnerBrLookup, it is a nested holder class, so the map is only built on the first call that
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 38 rounds it up to a table of 64 buckets, with a resize
     * threshold of 48 at the default 0.75 load factor. The 38 puts below therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the same string literal as the matching switch case in getDataBinder, and each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The fully
      // qualified R names this module's own resource class, the one used unqualified above.
      sKeys.put("layout/activity_base_0", com.lorvinix.library.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.lorvinix.library.R.layout.activity_base_list);
      sKeys.put("layout/activity_common_activity_0", com.lorvinix.library.R.layout.activity_common_activity);
      sKeys.put("layout/activity_fragment_0", com.lorvinix.library.R.layout.activity_fragment);
      sKeys.put("layout/activity_image_preview_photo_0", com.lorvinix.library.R.layout.activity_image_preview_photo);
      sKeys.put("layout/activity_tab_main_0", com.lorvinix.library.R.layout.activity_tab_main);
      sKeys.put("layout/base_list_use_common_adapter_0", com.lorvinix.library.R.layout.base_list_use_common_adapter);
      sKeys.put("layout/custom_home_tab_0", com.lorvinix.library.R.layout.custom_home_tab);
      sKeys.put("layout/custom_image_layout_0", com.lorvinix.library.R.layout.custom_image_layout);
      sKeys.put("layout/custom_index_tab_white_0", com.lorvinix.library.R.layout.custom_index_tab_white);
      sKeys.put("layout/default_top_0", com.lorvinix.library.R.layout.default_top);
      sKeys.put("layout/dialog_custom_0", com.lorvinix.library.R.layout.dialog_custom);
      sKeys.put("layout/dialog_earning_report_0", com.lorvinix.library.R.layout.dialog_earning_report);
      sKeys.put("layout/dialog_invitor_0", com.lorvinix.library.R.layout.dialog_invitor);
      sKeys.put("layout/dialog_loading_0", com.lorvinix.library.R.layout.dialog_loading);
      sKeys.put("layout/dialog_password_layout_0", com.lorvinix.library.R.layout.dialog_password_layout);
      sKeys.put("layout/dialog_product_command_0", com.lorvinix.library.R.layout.dialog_product_command);
      sKeys.put("layout/dialog_view_edit_jishibi_0", com.lorvinix.library.R.layout.dialog_view_edit_jishibi);
      sKeys.put("layout/fragment_base_0", com.lorvinix.library.R.layout.fragment_base);
      sKeys.put("layout/fragment_base_list_0", com.lorvinix.library.R.layout.fragment_base_list);
      sKeys.put("layout/item_base_goods_list_0", com.lorvinix.library.R.layout.item_base_goods_list);
      sKeys.put("layout/item_base_goods_list2_0", com.lorvinix.library.R.layout.item_base_goods_list2);
      sKeys.put("layout/item_base_goods_list3_0", com.lorvinix.library.R.layout.item_base_goods_list3);
      sKeys.put("layout/item_base_goods_list_small_0", com.lorvinix.library.R.layout.item_base_goods_list_small);
      sKeys.put("layout/item_base_goods_simple_list2_0", com.lorvinix.library.R.layout.item_base_goods_simple_list2);
      sKeys.put("layout/item_image_select_0", com.lorvinix.library.R.layout.item_image_select);
      sKeys.put("layout/item_index_bottom_loading_0", com.lorvinix.library.R.layout.item_index_bottom_loading);
      sKeys.put("layout/item_load_state_0", com.lorvinix.library.R.layout.item_load_state);
      sKeys.put("layout/item_maintain_state_0", com.lorvinix.library.R.layout.item_maintain_state);
      sKeys.put("layout/item_new_base_goods_0", com.lorvinix.library.R.layout.item_new_base_goods);
      sKeys.put("layout/item_product_norm_0", com.lorvinix.library.R.layout.item_product_norm);
      sKeys.put("layout/item_single_norm_0", com.lorvinix.library.R.layout.item_single_norm);
      sKeys.put("layout/item_viewpage_earning_0", com.lorvinix.library.R.layout.item_viewpage_earning);
      sKeys.put("layout/popup_coupon_0", com.lorvinix.library.R.layout.popup_coupon);
      sKeys.put("layout/popup_item_coupon_0", com.lorvinix.library.R.layout.popup_item_coupon);
      sKeys.put("layout/popup_open_vip_0", com.lorvinix.library.R.layout.popup_open_vip);
      sKeys.put("layout/state_empty_0", com.lorvinix.library.R.layout.state_empty);
      // Last of 38 entries, matching the 38 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added there but not here would still bind through getDataBinder, but getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/video_download_dialog_0", com.lorvinix.library.R.layout.video_download_dialog);
    }
  }
}
