/*
 * Links this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number and checks the root view's tag against the layout's expected
 * "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a binding-variable id into its name through InnerBrLookup. collectDependencies returns the
 * mappers of five other packages, which the framework consults alongside this one.
 */
package com.pritera.futurebazaar.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.databinding.ActivityJswebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityMyX5WebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityQiyuBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityX5WebViewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardVipGoodsBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareShopQrBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareVipBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3BindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareLayoutBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.NormalShareTopViewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SdkShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.VipShareTopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means "not a layout of this module" in the > 0 test of both getDataBinder overloads.
   * A new layout needs an unused positive value here.
   */
  private static final int LAYOUT_ACTIVITYJSWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYMYX5WEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYQIYU = 3;

  private static final int LAYOUT_ACTIVITYSDK = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 6;

  private static final int LAYOUT_DIALOGMATERIALSDOWNLOAD = 7;

  private static final int LAYOUT_DIALOGPAY = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_DIALOGSHARECARD = 10;

  private static final int LAYOUT_DIALOGSHARECARDVIPGOODS = 11;

  private static final int LAYOUT_DIALOGSHAREDOWNLOAD = 12;

  private static final int LAYOUT_DIALOGSHARESHOPQR = 13;

  private static final int LAYOUT_DIALOGSHAREVIP = 14;

  private static final int LAYOUT_ITEMGOODSCARDV3 = 15;

  private static final int LAYOUT_ITEMGOODSCARDVIPGOODS = 16;

  private static final int LAYOUT_ITEMPICTURECARD = 17;

  private static final int LAYOUT_ITEMSHARE = 18;

  private static final int LAYOUT_NEWDIALOGSHARECARD = 19;

  private static final int LAYOUT_NEWDIALOGSHARELAYOUT = 20;

  private static final int LAYOUT_NORMALSHARETOPVIEW = 21;

  private static final int LAYOUT_SDKSHARE = 22;

  private static final int LAYOUT_SHAREPOSTERLAYOUT = 23;

  private static final int LAYOUT_VIPSHARETOPVIEW = 24;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The initial capacity
   * of 24 matches the 24 put calls in the static block, one for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class initializes. Every resource id put here needs a case in
    // getDataBinder's switch, or that layout falls through to return null. It also needs a tag
    // entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jswebview, LAYOUT_ACTIVITYJSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_x5_webview, LAYOUT_ACTIVITYMYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiyu, LAYOUT_ACTIVITYQIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk, LAYOUT_ACTIVITYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_materials_download, LAYOUT_DIALOGMATERIALSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_card, LAYOUT_DIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_card_vip_goods, LAYOUT_DIALOGSHARECARDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_download, LAYOUT_DIALOGSHAREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_shop_qr, LAYOUT_DIALOGSHARESHOPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_vip, LAYOUT_DIALOGSHAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_v3, LAYOUT_ITEMGOODSCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_vip_goods, LAYOUT_ITEMGOODSCARDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_card, LAYOUT_ITEMPICTURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_share_card, LAYOUT_NEWDIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_share_layout, LAYOUT_NEWDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_share_top_view, LAYOUT_NORMALSHARETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_share, LAYOUT_SDKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_poster_layout, LAYOUT_SHAREPOSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_share_top_view, LAYOUT_VIPSHARETOPVIEW);
  }

  /**
   * Looks up the layout in two steps: resource id to local number, then local number to a case
   * that checks the tag and builds the binding. Example: R.layout.dialog_pay maps to 8. A view
   * tagged "layout/dialog_pay_0" yields a DialogPayBindingImpl, and any other tag throws an
   * IllegalArgumentException that names dialog_pay.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the resource id is not one of this module's 24 layouts. The method then
    // skips the tag check entirely and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view of some
      // other layout therefore gets null back instead of an exception, while an untagged view of a
      // known layout throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests with "...".equals(tag). That test is false for any tag that is not an
      // equal String, so a tag of another type also reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJSWEBVIEW: {
          // The accepted string is exactly this layout's key in InnerLayoutIdLookup, so
          // getLayoutId(tag) and this check agree on the same tag.
          if("layout/activity_jswebview_0".equals(tag)) {
            return new ActivityJswebviewBindingImpl(component, view);
          }
          // A known layout with a mismatched tag throws rather than returning null. A view paired
          // with the wrong layout id therefore fails at bind time, and the message shows the tag
          // that was received.
          throw new IllegalArgumentException("The tag for activity_jswebview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYX5WEBVIEW: {
          if("layout/activity_my_x5_webview_0".equals(tag)) {
            return new ActivityMyX5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_x5_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYU: {
          if("layout/activity_qiyu_0".equals(tag)) {
            return new ActivityQiyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDK: {
          if("layout/activity_sdk_0".equals(tag)) {
            return new ActivitySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // activity_x5_web_view and activity_my_x5_webview are separate layouts with separate
        // binding classes. Their tags differ in "_web_view" versus "_webview", and the comparison
        // needs the exact spelling.
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if("layout/activity_x5_web_view_0".equals(tag)) {
            return new ActivityX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATERIALSDOWNLOAD: {
          if("layout/dialog_materials_download_0".equals(tag)) {
            return new DialogMaterialsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_materials_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECARD: {
          if("layout/dialog_share_card_0".equals(tag)) {
            return new DialogShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECARDVIPGOODS: {
          if("layout/dialog_share_card_vip_goods_0".equals(tag)) {
            return new DialogShareCardVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_card_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREDOWNLOAD: {
          if("layout/dialog_share_download_0".equals(tag)) {
            return new DialogShareDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESHOPQR: {
          if("layout/dialog_share_shop_qr_0".equals(tag)) {
            return new DialogShareShopQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_shop_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREVIP: {
          if("layout/dialog_share_vip_0".equals(tag)) {
            return new DialogShareVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_vip is invalid. Received: " + tag);
        }
        // The goods-card and share-item cases follow the same pattern as the rest: one expected
        // tag, one binding class, and otherwise an exception naming the layout.
        case  LAYOUT_ITEMGOODSCARDV3: {
          if("layout/item_goods_card_v3_0".equals(tag)) {
            return new ItemGoodsCardV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARDVIPGOODS: {
          if("layout/item_goods_card_vip_goods_0".equals(tag)) {
            return new ItemGoodsCardVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECARD: {
          if("layout/item_picture_card_0".equals(tag)) {
            return new ItemPictureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGSHARECARD: {
          if("layout/new_dialog_share_card_0".equals(tag)) {
            return new NewDialogShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGSHARELAYOUT: {
          if("layout/new_dialog_share_layout_0".equals(tag)) {
            return new NewDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALSHARETOPVIEW: {
          if("layout/normal_share_top_view_0".equals(tag)) {
            return new NormalShareTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_share_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKSHARE: {
          if("layout/sdk_share_0".equals(tag)) {
            return new SdkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPOSTERLAYOUT: {
          if("layout/share_poster_layout_0".equals(tag)) {
            return new SharePosterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_poster_layout is invalid. Received: " + tag);
        }
        // Last of the 24 cases. Local ids 1 through 24 each have a case that either returns or
        // throws, so the switch has no path that falls through for a known id.
        case  LAYOUT_VIPSHARETOPVIEW: {
          if("layout/vip_share_top_view_0".equals(tag)) {
            return new VipShareTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_share_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local id returns or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array gives null. For a known
   * layout, the first view must carry a tag or a RuntimeException is thrown. After that the method
   * returns null, because it has no case that builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so tags on the remaining root views play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/dialog_pay_0" back into R.layout.dialog_pay. A null tag
   * returns 0 before the map is touched, and an unknown tag also gives 0, the same "not found"
   * value the sparse lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null check keeps the Integer from being
    // auto-unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id; for example, 36 gives "price" and 0 gives
   * "_all". Ids outside 0 to 53 give null, because SparseArray.get returns null for a key it
   * lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call. The capacity of 5 matches the five mappers added, each
    // from a different package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder classes are initialized only when first accessed. This table is built on
   * the first convertBrIdToString call, and the layout table below on the first non-null
   * getLayoutId call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 53, which is 54 entries and matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // After "_all", the names appear in ascending case-sensitive order, so "saleType" (id 39)
      // comes before "sales" (id 40).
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
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string one case there
   * accepts, and each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP also holds. Adding a
   * layout means updating this table, the sparse lookup and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // R is fully qualified here, but it names the same class as the unqualified R used above,
      // because this file is in that package.
      sKeys.put("layout/activity_jswebview_0", com.pritera.futurebazaar.sdk.R.layout.activity_jswebview);
      sKeys.put("layout/activity_my_x5_webview_0", com.pritera.futurebazaar.sdk.R.layout.activity_my_x5_webview);
      sKeys.put("layout/activity_qiyu_0", com.pritera.futurebazaar.sdk.R.layout.activity_qiyu);
      sKeys.put("layout/activity_sdk_0", com.pritera.futurebazaar.sdk.R.layout.activity_sdk);
      sKeys.put("layout/activity_webview_0", com.pritera.futurebazaar.sdk.R.layout.activity_webview);
      sKeys.put("layout/activity_x5_web_view_0", com.pritera.futurebazaar.sdk.R.layout.activity_x5_web_view);
      sKeys.put("layout/dialog_materials_download_0", com.pritera.futurebazaar.sdk.R.layout.dialog_materials_download);
      sKeys.put("layout/dialog_pay_0", com.pritera.futurebazaar.sdk.R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_card_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share_card);
      sKeys.put("layout/dialog_share_card_vip_goods_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share_card_vip_goods);
      sKeys.put("layout/dialog_share_download_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share_download);
      sKeys.put("layout/dialog_share_shop_qr_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share_shop_qr);
      sKeys.put("layout/dialog_share_vip_0", com.pritera.futurebazaar.sdk.R.layout.dialog_share_vip);
      sKeys.put("layout/item_goods_card_v3_0", com.pritera.futurebazaar.sdk.R.layout.item_goods_card_v3);
      sKeys.put("layout/item_goods_card_vip_goods_0", com.pritera.futurebazaar.sdk.R.layout.item_goods_card_vip_goods);
      sKeys.put("layout/item_picture_card_0", com.pritera.futurebazaar.sdk.R.layout.item_picture_card);
      sKeys.put("layout/item_share_0", com.pritera.futurebazaar.sdk.R.layout.item_share);
      sKeys.put("layout/new_dialog_share_card_0", com.pritera.futurebazaar.sdk.R.layout.new_dialog_share_card);
      sKeys.put("layout/new_dialog_share_layout_0", com.pritera.futurebazaar.sdk.R.layout.new_dialog_share_layout);
      sKeys.put("layout/normal_share_top_view_0", com.pritera.futurebazaar.sdk.R.layout.normal_share_top_view);
      sKeys.put("layout/sdk_share_0", com.pritera.futurebazaar.sdk.R.layout.sdk_share);
      sKeys.put("layout/share_poster_layout_0", com.pritera.futurebazaar.sdk.R.layout.share_poster_layout);
      sKeys.put("layout/vip_share_top_view_0", com.pritera.futurebazaar.sdk.R.layout.vip_share_top_view);
    }
  }
}
