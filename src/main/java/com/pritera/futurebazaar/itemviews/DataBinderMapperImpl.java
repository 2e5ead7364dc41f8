/*
 * Answers the data-binding runtime's questions about this module's 33 layouts: which binding class
 * to build for an inflated view, which layout ID a view tag names, and which property name a
 * numeric binding ID stands for. Each request goes through static tables that are filled when the
 * class and its two nested holders are first initialized, so no call needs any setup first.
 * getDataBinder turns an app layout ID into a local number from 1 to 33, checks the view's tag
 * against the one string that layout must carry, and then constructs the matching binding. Layouts
 * this mapper does not know yield null or 0, and the mappers returned by collectDependencies cover
 * those instead.
 */
package com.pritera.futurebazaar.itemviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBannerBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.DialogWriteWechatBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.PopuwContentTopArrowLayoutBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.ViewMajorVipTopBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoods2ItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsListHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorAdBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorHeaderNewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all its tables in static fields, so every instance answers the same way and holds no state
 * of its own. The nested lookups load only when getLayoutId or convertBrIdToString first touches
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 33, in the same order as the layout names sort. 0 is never
   * used, because the lookup below returns 0 for a layout it does not hold, and getDataBinder
   * treats 0 as a miss. Adding a layout takes a fresh constant here, a put in the static block, a
   * switch case with its tag string, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_COUPONITEMVIEWBANNER = 1;

  private static final int LAYOUT_COUPONITEMVIEWBUYCOUPON = 2;

  private static final int LAYOUT_COUPONITEMVIEWCOPON = 3;

  private static final int LAYOUT_COUPONITEMVIEWCOUPONGOODS = 4;

  private static final int LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST = 5;

  private static final int LAYOUT_COUPONITEMVIEWMINE = 6;

  private static final int LAYOUT_COUPONITEMVIEWRECOMMENDGOODS = 7;

  private static final int LAYOUT_COUPONITEMVIEWSELECTEDGOODS = 8;

  private static final int LAYOUT_DIALOGWRITEWECHAT = 9;

  private static final int LAYOUT_POPUWCONTENTTOPARROWLAYOUT = 10;

  private static final int LAYOUT_VIEWMAJORVIPTOP = 11;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYEMPTY = 12;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW = 13;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYTEXT = 14;

  private static final int LAYOUT_VIPITEMVIEWGOODS = 15;

  private static final int LAYOUT_VIPITEMVIEWGOODS2ITEM = 16;

  private static final int LAYOUT_VIPITEMVIEWGOODSEMPTY = 17;

  private static final int LAYOUT_VIPITEMVIEWGOODSHEADER = 18;

  private static final int LAYOUT_VIPITEMVIEWGOODSLISTHEADER = 19;

  private static final int LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW = 20;

  private static final int LAYOUT_VIPITEMVIEWHEADER = 21;

  private static final int LAYOUT_VIPITEMVIEWINVITE = 22;

  private static final int LAYOUT_VIPITEMVIEWMAJORAD = 23;

  private static final int LAYOUT_VIPITEMVIEWMAJORFUNCTION = 24;

  private static final int LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW = 25;

  private static final int LAYOUT_VIPITEMVIEWMAJORHEADERNEW = 26;

  private static final int LAYOUT_VIPITEMVIEWMAJORSCHOOL = 27;

  private static final int LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNER = 28;

  private static final int LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNERITEMVIEW = 29;

  private static final int LAYOUT_VIPITEMVIEWMAJORSCHOOLTITLE = 30;

  private static final int LAYOUT_VIPITEMVIEWSTORY = 31;

  private static final int LAYOUT_VIPITEMVIEWSTORYHEADER = 32;

  /**
   * 33 is the highest local number and equals the entry count of both layout tables.
   */
  private static final int LAYOUT_VIPITEMVIEWSTORYLISTHEADER = 33;

  /**
   * Maps app-wide R.layout IDs, which are large and sparse, to the small local numbers above so
   * the switch can branch on them. The capacity of 33 matches the number of puts, so the array
   * need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // R.layout key appears once, so each layout maps to exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_banner, LAYOUT_COUPONITEMVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_buy_coupon, LAYOUT_COUPONITEMVIEWBUYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_copon, LAYOUT_COUPONITEMVIEWCOPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_coupon_goods, LAYOUT_COUPONITEMVIEWCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_coupon_goods_list, LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_mine, LAYOUT_COUPONITEMVIEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_recommend_goods, LAYOUT_COUPONITEMVIEWRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_selected_goods, LAYOUT_COUPONITEMVIEWSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_wechat, LAYOUT_DIALOGWRITEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuw_content_top_arrow_layout, LAYOUT_POPUWCONTENTTOPARROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_major_vip_top, LAYOUT_VIEWMAJORVIPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_empty, LAYOUT_VIPITEMVIEWCATEGORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_item_view, LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_text, LAYOUT_VIPITEMVIEWCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods, LAYOUT_VIPITEMVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_2_item, LAYOUT_VIPITEMVIEWGOODS2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_empty, LAYOUT_VIPITEMVIEWGOODSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_header, LAYOUT_VIPITEMVIEWGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_list_header, LAYOUT_VIPITEMVIEWGOODSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_recycler_view, LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_header, LAYOUT_VIPITEMVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_invite, LAYOUT_VIPITEMVIEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_ad, LAYOUT_VIPITEMVIEWMAJORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_function, LAYOUT_VIPITEMVIEWMAJORFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_function_grid_view, LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_header_new, LAYOUT_VIPITEMVIEWMAJORHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_school, LAYOUT_VIPITEMVIEWMAJORSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_school_banner, LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_school_banner_item_view, LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_school_title, LAYOUT_VIPITEMVIEWMAJORSCHOOLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_story, LAYOUT_VIPITEMVIEWSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_story_header, LAYOUT_VIPITEMVIEWSTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_story_list_header, LAYOUT_VIPITEMVIEWSTORYLISTHEADER);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId
   * R.layout.vip_item_view_goods maps to 15; the view's tag must then equal
   * "layout/vip_item_view_goods_0", and a new VipItemViewGoodsBindingImpl is returned. A layout ID
   * not in the table returns null without reading the tag. A known layout with a missing or
   * different tag throws, so a mismatch between the inflated view and the requested layout shows
   * up at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no local constant is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; 0 means it does not.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules never reach the
      // null-tag check below.
      final Object tag = view.getTag();
      // The root of a known layout that carries no tag cannot be matched to a binding, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next. The
      // table only produces numbers from 1 to 33, and each has a case, so no known layout reaches
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONITEMVIEWBANNER: {
          // The literal is on the left of equals, so a tag of another type, such as an Integer,
          // just fails the comparison and leads to the throw below, not to a ClassCastException.
          if ("layout/coupon_item_view_banner_0".equals(tag)) {
            return new CouponItemViewBannerBindingImpl(component, view);
          }
          // The message includes the received tag so the wrong view can be traced.
          // IllegalArgumentException is a subtype of the RuntimeException thrown for a null tag,
          // so one catch of RuntimeException covers both.
          throw new IllegalArgumentException("The tag for coupon_item_view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWBUYCOUPON: {
          if ("layout/coupon_item_view_buy_coupon_0".equals(tag)) {
            return new CouponItemViewBuyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_buy_coupon is invalid. Received: " + tag);
        }
        // The layout name coupon_item_view_copon is matched exactly as spelled. The tag literal,
        // the table entries and CouponItemViewCoponBindingImpl all use that spelling, and any
        // differing tag makes this case throw.
        case  LAYOUT_COUPONITEMVIEWCOPON: {
          if ("layout/coupon_item_view_copon_0".equals(tag)) {
            return new CouponItemViewCoponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_copon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWCOUPONGOODS: {
          if ("layout/coupon_item_view_coupon_goods_0".equals(tag)) {
            return new CouponItemViewCouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST: {
          if ("layout/coupon_item_view_coupon_goods_list_0".equals(tag)) {
            return new CouponItemViewCouponGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWMINE: {
          if ("layout/coupon_item_view_mine_0".equals(tag)) {
            return new CouponItemViewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWRECOMMENDGOODS: {
          if ("layout/coupon_item_view_recommend_goods_0".equals(tag)) {
            return new CouponItemViewRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWSELECTEDGOODS: {
          if ("layout/coupon_item_view_selected_goods_0".equals(tag)) {
            return new CouponItemViewSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_selected_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRITEWECHAT: {
          if ("layout/dialog_write_wechat_0".equals(tag)) {
            return new DialogWriteWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUWCONTENTTOPARROWLAYOUT: {
          if ("layout/popuw_content_top_arrow_layout_0".equals(tag)) {
            return new PopuwContentTopArrowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuw_content_top_arrow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAJORVIPTOP: {
          if ("layout/view_major_vip_top_0".equals(tag)) {
            return new ViewMajorVipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_major_vip_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWCATEGORYEMPTY: {
          if ("layout/vip_item_view_category_empty_0".equals(tag)) {
            return new VipItemViewCategoryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW: {
          if ("layout/vip_item_view_category_item_view_0".equals(tag)) {
            return new VipItemViewCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWCATEGORYTEXT: {
          if ("layout/vip_item_view_category_text_0".equals(tag)) {
            return new VipItemViewCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODS: {
          if ("layout/vip_item_view_goods_0".equals(tag)) {
            return new VipItemViewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods is invalid. Received: " + tag);
        }
        // Digits in the layout name stay in the tag: vip_item_view_goods_2_item expects
        // "layout/vip_item_view_goods_2_item_0" and builds VipItemViewGoods2ItemBindingImpl.
        case  LAYOUT_VIPITEMVIEWGOODS2ITEM: {
          if ("layout/vip_item_view_goods_2_item_0".equals(tag)) {
            return new VipItemViewGoods2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSEMPTY: {
          if ("layout/vip_item_view_goods_empty_0".equals(tag)) {
            return new VipItemViewGoodsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSHEADER: {
          if ("layout/vip_item_view_goods_header_0".equals(tag)) {
            return new VipItemViewGoodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSLISTHEADER: {
          if ("layout/vip_item_view_goods_list_header_0".equals(tag)) {
            return new VipItemViewGoodsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW: {
          if ("layout/vip_item_view_goods_recycler_view_0".equals(tag)) {
            return new VipItemViewGoodsRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWHEADER: {
          if ("layout/vip_item_view_header_0".equals(tag)) {
            return new VipItemViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWINVITE: {
          if ("layout/vip_item_view_invite_0".equals(tag)) {
            return new VipItemViewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORAD: {
          if ("layout/vip_item_view_major_ad_0".equals(tag)) {
            return new VipItemViewMajorAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORFUNCTION: {
          if ("layout/vip_item_view_major_function_0".equals(tag)) {
            return new VipItemViewMajorFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW: {
          if ("layout/vip_item_view_major_function_grid_view_0".equals(tag)) {
            return new VipItemViewMajorFunctionGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORHEADERNEW: {
          if ("layout/vip_item_view_major_header_new_0".equals(tag)) {
            return new VipItemViewMajorHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_header_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORSCHOOL: {
          if ("layout/vip_item_view_major_school_0".equals(tag)) {
            return new VipItemViewMajorSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNER: {
          if ("layout/vip_item_view_major_school_banner_0".equals(tag)) {
            return new VipItemViewMajorSchoolBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORSCHOOLBANNERITEMVIEW: {
          if ("layout/vip_item_view_major_school_banner_item_view_0".equals(tag)) {
            return new VipItemViewMajorSchoolBannerItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_banner_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORSCHOOLTITLE: {
          if ("layout/vip_item_view_major_school_title_0".equals(tag)) {
            return new VipItemViewMajorSchoolTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_school_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWSTORY: {
          if ("layout/vip_item_view_story_0".equals(tag)) {
            return new VipItemViewStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWSTORYHEADER: {
          if ("layout/vip_item_view_story_header_0".equals(tag)) {
            return new VipItemViewStoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_header is invalid. Received: " + tag);
        }
        // The last of the 33 cases, local number 33, matching the final put in the static block.
        case  LAYOUT_VIPITEMVIEWSTORYLISTHEADER: {
          if ("layout/vip_item_view_story_list_header_0".equals(tag)) {
            return new VipItemViewStoryListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_list_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles layouts whose root is several views, reading only the first view's tag. A null or
   * empty array returns null before any lookup. For a layout in the table, the first view must
   * carry a tag or a RuntimeException is thrown. The switch has no cases, so every path that does
   * not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The views check comes before the table lookup, so an empty array returns null even for a
    // known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload, with 0 again meaning the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists because the length check above has already rejected empty arrays.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout ID through InnerLayoutIdLookup. For example,
   * "layout/coupon_item_view_mine_0" gives R.layout.coupon_item_view_mine. A null tag returns 0
   * before the map is touched, and an unknown string also returns 0, so 0 is the only not-found
   * answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the map held the key, so an absent key does not cause a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property ID into its name: 45 gives "price" and 0 gives "_all".
   * SparseArray.get returns null for any ID outside 0 to 66, and that null goes straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the six mappers this module depends on, so those mappers can resolve layouts and IDs
   * this class does not own. Each call builds a new list with new mapper instances. The capacity
   * of 6 matches the number of adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data-binding library's base-adapter mapper; each of the others is
    // named by the package of the module it serves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-property ID to name in a nested class. The table is built only on
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 67 matches the 67 puts, which cover IDs 0 to 66 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Entries are sorted by name in character-code order. That order places the capitalized
      // "Recommender" ahead of "_all", so ID 1 is put before 0. SparseArray keeps its own keys
      // sorted, so insertion order does not change lookups.
      sKeys.put(1, "Recommender");
      // ID 0 names "_all", the data-binding entry for a change that covers every property instead
      // of one.
      sKeys.put(0, "_all");
      sKeys.put(2, "actType");
      sKeys.put(3, "activityId");
      sKeys.put(4, "back");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "cartGoods");
      sKeys.put(10, "commission");
      sKeys.put(11, "confirm");
      sKeys.put(12, "confirmClick");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "coupon");
      sKeys.put(16, "couponId");
      sKeys.put(17, "couponName");
      sKeys.put(18, "couponStatus");
      sKeys.put(19, "couponType");
      sKeys.put(20, "data");
      sKeys.put(21, "deleteFlag");
      sKeys.put(22, "downloadSuccess");
      sKeys.put(23, "edit");
      sKeys.put(24, "enable");
      sKeys.put(25, "had");
      sKeys.put(26, "hasVideo");
      sKeys.put(27, "img");
      sKeys.put(28, "imgs");
      sKeys.put(29, "invitor");
      sKeys.put(30, "invitorInfo");
      sKeys.put(31, "isFromCart");
      sKeys.put(32, "isReceive");
      sKeys.put(33, "item");
      sKeys.put(34, "item1");
      sKeys.put(35, "item2");
      sKeys.put(36, "itemSelected");
      sKeys.put(37, "leftText");
      sKeys.put(38, "maintain");
      sKeys.put(39, "makeMoney");
      sKeys.put(40, "malMobilePrice");
      sKeys.put(41, "marketPrice");
      sKeys.put(42, "maxProgress");
      sKeys.put(43, "name");
      sKeys.put(44, "normSelected");
      sKeys.put(45, "price");
      sKeys.put(46, "priceType");
      sKeys.put(47, "resource");
      sKeys.put(48, "saleType");
      sKeys.put(49, "sales");
      sKeys.put(50, "saveMoney");
      sKeys.put(51, "select");
      sKeys.put(52, "selected");
      sKeys.put(53, "sellerFirstSelectedGoods");
      sKeys.put(54, "sellerSelected");
      sKeys.put(55, "shareItems");
      sKeys.put(56, "shareVip");
      sKeys.put(57, "showDetail");
      sKeys.put(58, "story");
      sKeys.put(59, "subTitleText");
      sKeys.put(60, "tipMsg");
      sKeys.put(61, "title");
      sKeys.put(62, "titleText");
      sKeys.put(63, "type");
      sKeys.put(64, "user");
      sKeys.put(65, "vipCard");
      // 66 is the highest ID; a larger or negative ID misses and convertBrIdToString returns null.
      sKeys.put(66, "vipPrice");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so the HashMap is built only on the first
   * getLayoutId call. It is the inverse of the tag checks in getDataBinder. Each key is the exact
   * string a switch case there expects, paired with the same R.layout ID that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 33 up to a table of 64. With the default 0.75 load
     * factor, that table's threshold of 48 holds all 33 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". getLayoutId matches them
      // exactly, so any difference in case or spelling returns 0.
      sKeys.put("layout/coupon_item_view_banner_0", R.layout.coupon_item_view_banner);
      sKeys.put("layout/coupon_item_view_buy_coupon_0", R.layout.coupon_item_view_buy_coupon);
      sKeys.put("layout/coupon_item_view_copon_0", R.layout.coupon_item_view_copon);
      sKeys.put("layout/coupon_item_view_coupon_goods_0", R.layout.coupon_item_view_coupon_goods);
      sKeys.put("layout/coupon_item_view_coupon_goods_list_0", R.layout.coupon_item_view_coupon_goods_list);
      sKeys.put("layout/coupon_item_view_mine_0", R.layout.coupon_item_view_mine);
      sKeys.put("layout/coupon_item_view_recommend_goods_0", R.layout.coupon_item_view_recommend_goods);
      sKeys.put("layout/coupon_item_view_selected_goods_0", R.layout.coupon_item_view_selected_goods);
      sKeys.put("layout/dialog_write_wechat_0", R.layout.dialog_write_wechat);
      sKeys.put("layout/popuw_content_top_arrow_layout_0", R.layout.popuw_content_top_arrow_layout);
      sKeys.put("layout/view_major_vip_top_0", R.layout.view_major_vip_top);
      sKeys.put("layout/vip_item_view_category_empty_0", R.layout.vip_item_view_category_empty);
      sKeys.put("layout/vip_item_view_category_item_view_0", R.layout.vip_item_view_category_item_view);
      sKeys.put("layout/vip_item_view_category_text_0", R.layout.vip_item_view_category_text);
      sKeys.put("layout/vip_item_view_goods_0", R.layout.vip_item_view_goods);
      sKeys.put("layout/vip_item_view_goods_2_item_0", R.layout.vip_item_view_goods_2_item);
      sKeys.put("layout/vip_item_view_goods_empty_0", R.layout.vip_item_view_goods_empty);
      sKeys.put("layout/vip_item_view_goods_header_0", R.layout.vip_item_view_goods_header);
      sKeys.put("layout/vip_item_view_goods_list_header_0", R.layout.vip_item_view_goods_list_header);
      sKeys.put("layout/vip_item_view_goods_recycler_view_0", R.layout.vip_item_view_goods_recycler_view);
      sKeys.put("layout/vip_item_view_header_0", R.layout.vip_item_view_header);
      sKeys.put("layout/vip_item_view_invite_0", R.layout.vip_item_view_invite);
      sKeys.put("layout/vip_item_view_major_ad_0", R.layout.vip_item_view_major_ad);
      sKeys.put("layout/vip_item_view_major_function_0", R.layout.vip_item_view_major_function);
      sKeys.put("layout/vip_item_view_major_function_grid_view_0", R.layout.vip_item_view_major_function_grid_view);
      sKeys.put("layout/vip_item_view_major_header_new_0", R.layout.vip_item_view_major_header_new);
      sKeys.put("layout/vip_item_view_major_school_0", R.layout.vip_item_view_major_school);
      sKeys.put("layout/vip_item_view_major_school_banner_0", R.layout.vip_item_view_major_school_banner);
      sKeys.put("layout/vip_item_view_major_school_banner_item_view_0", R.layout.vip_item_view_major_school_banner_item_view);
      sKeys.put("layout/vip_item_view_major_school_title_0", R.layout.vip_item_view_major_school_title);
      sKeys.put("layout/vip_item_view_story_0", R.layout.vip_item_view_story);
      sKeys.put("layout/vip_item_view_story_header_0", R.layout.vip_item_view_story_header);
      sKeys.put("layout/vip_item_view_story_list_header_0", R.layout.vip_item_view_story_list_header);
    }
  }
}
