/*
 * Turns an inflated view plus an Android layout resource id into the matching binding object for
 * the 44 layouts listed here, and answers the reverse and naming lookups that a DataBinderMapper
 * has to supply. getDataBinder first turns the resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the exact
 * "layout/<name>_0" string for that index before it builds the binding from the given component
 * and view. getLayoutId goes the other way, from such a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. collectDependencies returns fresh mapper instances from seven other packages, and
 * the class keeps no instance fields: its tables are static, filled once in static initializers
 * and only read by the methods here.
 */
package com.pritera.futurebazaar.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectionLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DialogDownloadBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLabelLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFaddishGoodsListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentHighCommissionListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentLabelListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.GoodsContentItemLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemProfitLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemProfitTopBottomLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.LayoutPopBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ViewAdmireAvatarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is described in four places that must agree: a LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder with its tag string,
 * and the same tag in InnerLayoutIdLookup. Adding or renaming a layout means touching all four. If
 * the tag strings drift apart, getLayoutId can return a resource id whose binding then fails the
 * tag check and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats 0 as "not a layout of this mapper", so a layout given index 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCONTENTDETAILLAYOUT = 1;

  /**
   * Indexes run in alphabetical order of the layout names. Beyond that, the numbers only need to
   * be distinct and positive, so a new layout can take the next free number without renumbering
   * the others.
   */
  private static final int LAYOUT_ACTIVITYDISCOVER = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 3;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 4;

  private static final int LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 6;

  private static final int LAYOUT_ACTIVITYSELECTIONLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYTOPICDETAILLAYOUT = 8;

  private static final int LAYOUT_CONTENTLISTTOPICHEADERVIEW = 9;

  private static final int LAYOUT_CONTENTTOPICLISTVIEWLAYOUT = 10;

  private static final int LAYOUT_DIALOGDOWNLOAD = 11;

  private static final int LAYOUT_DISCOVERITEMLABELLAYOUT = 12;

  private static final int LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTCONTENTLISTLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTFADDISHGOODSLISTLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTFIND = 17;

  private static final int LAYOUT_FRAGMENTFINDCHILD = 18;

  private static final int LAYOUT_FRAGMENTHIGHCOMMISSIONLISTLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTLABELLISTLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTTOPICDETAILLAYOUT = 22;

  private static final int LAYOUT_GOODSCONTENTITEMLAYOUT = 23;

  private static final int LAYOUT_ITEMADDPRODUCT = 24;

  private static final int LAYOUT_ITEMCONTENTGOODSLAYOUT = 25;

  private static final int LAYOUT_ITEMCONTENTLABELLAYOUT = 26;

  private static final int LAYOUT_ITEMCONTENTLAYOUT = 27;

  private static final int LAYOUT_ITEMCONTENTLISTBANNERLAYOUT = 28;

  private static final int LAYOUT_ITEMFINDGOODS = 29;

  private static final int LAYOUT_ITEMFINDLIST = 30;

  private static final int LAYOUT_ITEMFRAGMENT = 31;

  private static final int LAYOUT_ITEMGOODS = 32;

  private static final int LAYOUT_ITEMLIVECONTENTLAYOUT = 33;

  private static final int LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT = 34;

  private static final int LAYOUT_ITEMPOPULARCONTENTLAYOUT = 35;

  private static final int LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT = 36;

  private static final int LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT = 37;

  private static final int LAYOUT_ITEMPOPULARGOODSLAYOUT = 38;

  private static final int LAYOUT_ITEMPROFITLAYOUT = 39;

  private static final int LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT = 40;

  private static final int LAYOUT_ITEMSHAREDIALOG = 41;

  private static final int LAYOUT_ITEMSHARELIST = 42;

  private static final int LAYOUT_LAYOUTPOP = 43;

  /**
   * This is the highest index, 44, which equals the number of layouts and the starting capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Those capacities are only
   * starting sizes, so going past them grows the tables instead of failing.
   */
  private static final int LAYOUT_VIEWADMIREAVATARLAYOUT = 44;

  /**
   * Keys are R.layout resource ids and values are the local indexes 1 to 44 that the switch below
   * is written against. The table turns an arbitrary resource id into a small fixed number the
   * switch can branch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // This block runs once, when the class is initialised, before any getDataBinder call can read
    // the table. Each put adds one resource id, and a repeated key would overwrite the earlier
    // index. For example, R.layout.fragment_find is stored with value 17, which later selects the
    // FragmentFindBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail_layout, LAYOUT_ACTIVITYCONTENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_goods_detail_layout, LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_layout, LAYOUT_ACTIVITYSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_layout, LAYOUT_ACTIVITYTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_topic_header_view, LAYOUT_CONTENTLISTTOPICHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_topic_list_view_layout, LAYOUT_CONTENTTOPICLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_label_layout, LAYOUT_DISCOVERITEMLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_live_play_layout, LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_detail_layout, LAYOUT_FRAGMENTCONTENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_list_layout, LAYOUT_FRAGMENTCONTENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faddish_goods_list_layout, LAYOUT_FRAGMENTFADDISHGOODSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_child, LAYOUT_FRAGMENTFINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_commission_list_layout, LAYOUT_FRAGMENTHIGHCOMMISSIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_list_layout, LAYOUT_FRAGMENTLABELLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_goods_detail_layout, LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail_layout, LAYOUT_FRAGMENTTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_content_item_layout, LAYOUT_GOODSCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product, LAYOUT_ITEMADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_goods_layout, LAYOUT_ITEMCONTENTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_label_layout, LAYOUT_ITEMCONTENTLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_layout, LAYOUT_ITEMCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contentlist_banner_layout, LAYOUT_ITEMCONTENTLISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_goods, LAYOUT_ITEMFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_list, LAYOUT_ITEMFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment, LAYOUT_ITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_content_layout, LAYOUT_ITEMLIVECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_list_banner_layout, LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_content_layout, LAYOUT_ITEMPOPULARCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_content_layout, LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_detail_layout, LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_layout, LAYOUT_ITEMPOPULARGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_layout, LAYOUT_ITEMPROFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_top_bottom_layout, LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_list, LAYOUT_ITEMSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop, LAYOUT_LAYOUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_admire_avatar_layout, LAYOUT_VIEWADMIREAVATARLAYOUT);
  }

  /**
   * Binds a single root view. Trace for R.layout.item_goods: the lookup yields 32, the view's tag
   * must be exactly "layout/item_goods_0", and the result is a new ItemGoodsBindingImpl built from
   * component and view. A resource id missing from the table yields 0, skips every check and
   * returns null. A known id with a null tag throws RuntimeException, and a known id with any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test depends on the indexes starting at 1. Ids of layouts from other packages go
    // straight to the final null, and the view is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // never need to carry one. A null tag counts as a hard error rather than a mismatch, and it
      // is reported with a different exception type than a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare, return on a match, otherwise throw, so no case
      // falls through into the next. The literal's equals is called with the tag as its argument.
      // A tag that is not a String therefore just fails the comparison and ends in the
      // IllegalArgumentException, whose message uses the tag's string form.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTDETAILLAYOUT: {
          // The match is exact and case-sensitive. The string must equal the key registered for
          // this layout in InnerLayoutIdLookup, or getLayoutId and this method will disagree about
          // the layout.
          if("layout/activity_content_detail_layout_0".equals(tag)) {
            return new ActivityContentDetailLayoutBindingImpl(component, view);
          }
          // Nothing is built when the tag differs; the exception message puts the expected layout
          // name next to the tag actually found, which shows which inflation produced the view.
          throw new IllegalArgumentException("The tag for activity_content_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVER: {
          if("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICINFO: {
          if("layout/activity_dynamic_info_0".equals(tag)) {
            return new ActivityDynamicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT: {
          if("layout/activity_popular_goods_detail_layout_0".equals(tag)) {
            return new ActivityPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODS: {
          if("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIONLAYOUT: {
          if("layout/activity_selection_layout_0".equals(tag)) {
            return new ActivitySelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILLAYOUT: {
          if("layout/activity_topic_detail_layout_0".equals(tag)) {
            return new ActivityTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLISTTOPICHEADERVIEW: {
          if("layout/content_list_topic_header_view_0".equals(tag)) {
            return new ContentListTopicHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_topic_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOPICLISTVIEWLAYOUT: {
          if("layout/content_topic_list_view_layout_0".equals(tag)) {
            return new ContentTopicListViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_topic_list_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMLABELLAYOUT: {
          if("layout/discover_item_label_layout_0".equals(tag)) {
            return new DiscoverItemLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT: {
          if("layout/discover_item_live_play_layout_0".equals(tag)) {
            return new DiscoverItemLivePlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_live_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDETAILLAYOUT: {
          if("layout/fragment_content_detail_layout_0".equals(tag)) {
            return new FragmentContentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTLISTLAYOUT: {
          if("layout/fragment_content_list_layout_0".equals(tag)) {
            return new FragmentContentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFADDISHGOODSLISTLAYOUT: {
          if("layout/fragment_faddish_goods_list_layout_0".equals(tag)) {
            return new FragmentFaddishGoodsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faddish_goods_list_layout is invalid. Received: " + tag);
        }
        // Index 17 case: a view inflated from R.layout.fragment_find passes only with the tag
        // "layout/fragment_find_0". A tag such as "layout/fragment_find_child_0" fails here even
        // though it belongs to index 18, because the lookup, not the tag, chooses the case.
        case  LAYOUT_FRAGMENTFIND: {
          if("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCHILD: {
          if("layout/fragment_find_child_0".equals(tag)) {
            return new FragmentFindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHCOMMISSIONLISTLAYOUT: {
          if("layout/fragment_high_commission_list_layout_0".equals(tag)) {
            return new FragmentHighCommissionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_commission_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABELLISTLAYOUT: {
          if("layout/fragment_label_list_layout_0".equals(tag)) {
            return new FragmentLabelListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT: {
          if("layout/fragment_popular_goods_detail_layout_0".equals(tag)) {
            return new FragmentPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAILLAYOUT: {
          if("layout/fragment_topic_detail_layout_0".equals(tag)) {
            return new FragmentTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSCONTENTITEMLAYOUT: {
          if("layout/goods_content_item_layout_0".equals(tag)) {
            return new GoodsContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_content_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCT: {
          if("layout/item_add_product_0".equals(tag)) {
            return new ItemAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTGOODSLAYOUT: {
          if("layout/item_content_goods_layout_0".equals(tag)) {
            return new ItemContentGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTLABELLAYOUT: {
          if("layout/item_content_label_layout_0".equals(tag)) {
            return new ItemContentLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTLAYOUT: {
          if("layout/item_content_layout_0".equals(tag)) {
            return new ItemContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTLISTBANNERLAYOUT: {
          if("layout/item_contentlist_banner_layout_0".equals(tag)) {
            return new ItemContentlistBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contentlist_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDGOODS: {
          if("layout/item_find_goods_0".equals(tag)) {
            return new ItemFindGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDLIST: {
          if("layout/item_find_list_0".equals(tag)) {
            return new ItemFindListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENT: {
          if("layout/item_fragment_0".equals(tag)) {
            return new ItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECONTENTLAYOUT: {
          if("layout/item_live_content_layout_0".equals(tag)) {
            return new ItemLiveContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT: {
          if("layout/item_live_play_list_banner_layout_0".equals(tag)) {
            return new ItemLivePlayListBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_play_list_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARCONTENTLAYOUT: {
          if("layout/item_popular_content_layout_0".equals(tag)) {
            return new ItemPopularContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARGOODSCONTENTLAYOUT: {
          if("layout/item_popular_goods_content_layout_0".equals(tag)) {
            return new ItemPopularGoodsContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_goods_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT: {
          if("layout/item_popular_goods_detail_layout_0".equals(tag)) {
            return new ItemPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARGOODSLAYOUT: {
          if("layout/item_popular_goods_layout_0".equals(tag)) {
            return new ItemPopularGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITLAYOUT: {
          if("layout/item_profit_layout_0".equals(tag)) {
            return new ItemProfitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITTOPBOTTOMLAYOUT: {
          if("layout/item_profit_top_bottom_layout_0".equals(tag)) {
            return new ItemProfitTopBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_top_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDIALOG: {
          if("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARELIST: {
          if("layout/item_share_list_0".equals(tag)) {
            return new ItemShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOP: {
          if("layout/layout_pop_0".equals(tag)) {
            return new LayoutPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop is invalid. Received: " + tag);
        }
        // This is the last case, index 44. The table holds only the values 1 to 44, so every
        // positive index has a case, and control can leave the switch only by returning or
        // throwing.
        case  LAYOUT_VIEWADMIREAVATARLAYOUT: {
          if("layout/view_admire_avatar_layout_0".equals(tag)) {
            return new ViewAdmireAvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_admire_avatar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, including 0. It tells the caller that
    // this mapper has no binding for that layout; an unknown layout is not treated as an error
    // here.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * and for every layout id after at most checking that the first view has a tag. None of this
   * mapper's layouts produces a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first means views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined and the other views are not read. For a known
      // layout, a null tag still throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its resource id. For example,
   * "layout/dialog_download_0" gives R.layout.dialog_download. A null tag returns 0 before the map
   * is touched, and a tag not registered here, including one from another package, also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class and fills its map. The
    // cost is therefore paid only when a tag lookup is first needed, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a null Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name; for example, 19 gives "data" and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 57, and that null goes back to the caller
   * unchanged. The first call also initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of seven other mappers in the order they
   * are added. The capacity of 7 equals the number of entries, so the list does not grow. Nothing
   * is cached, so repeated calls return distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for variable ids: 58 entries covering ids 0 to 57, each id and each name used once,
   * which matches the starting capacity. It lives in a nested class, so it is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 1 is inserted before id 0. Insertion order does not affect lookups, because SparseArray
      // keeps its keys sorted and finds them by binary search.
      sKeys.put(1, "Discover");
      sKeys.put(0, "_all");
      sKeys.put(2, "actType");
      sKeys.put(3, "actived");
      sKeys.put(4, "activityId");
      sKeys.put(5, "back");
      sKeys.put(6, "callback");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelClick");
      sKeys.put(9, "cardType");
      sKeys.put(10, "cartGoods");
      sKeys.put(11, "commission");
      sKeys.put(12, "confirm");
      sKeys.put(13, "confirmClick");
      sKeys.put(14, "content");
      sKeys.put(15, "count");
      sKeys.put(16, "couponId");
      sKeys.put(17, "couponName");
      sKeys.put(18, "couponType");
      sKeys.put(19, "data");
      sKeys.put(20, "deleteFlag");
      sKeys.put(21, "downloadSuccess");
      sKeys.put(22, "edit");
      sKeys.put(23, "enable");
      sKeys.put(24, "had");
      sKeys.put(25, "hasVideo");
      sKeys.put(26, "img");
      sKeys.put(27, "imgs");
      sKeys.put(28, "invitor");
      sKeys.put(29, "isFromCart");
      sKeys.put(30, "isReceive");
      sKeys.put(31, "item");
      sKeys.put(32, "itemSelected");
      sKeys.put(33, "maintain");
      sKeys.put(34, "makeMoney");
      sKeys.put(35, "malMobilePrice");
      sKeys.put(36, "marketPrice");
      sKeys.put(37, "name");
      sKeys.put(38, "normSelected");
      sKeys.put(39, "price");
      sKeys.put(40, "priceType");
      sKeys.put(41, "resource");
      sKeys.put(42, "saleType");
      sKeys.put(43, "sales");
      sKeys.put(44, "saveMoney");
      sKeys.put(45, "select");
      sKeys.put(46, "selected");
      sKeys.put(47, "sellerFirstSelectedGoods");
      sKeys.put(48, "sellerSelected");
      sKeys.put(49, "shareItems");
      sKeys.put(50, "shareVip");
      sKeys.put(51, "tipMsg");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "user");
      sKeys.put(55, "view");
      sKeys.put(56, "vipCard");
      sKeys.put(57, "vipPrice");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; its 44 keys are exactly the tag strings tested
   * in getDataBinder. With HashMap's default load factor of 0.75, a requested capacity of 44 is
   * rounded up to 64 buckets with a resize threshold of 48, so all 44 entries fit without a
   * rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each entry pairs the string a view must carry with the resource id whose switch case
      // expects it. This key, for example, maps to R.layout.activity_content_detail_layout, whose
      // lookup index is 1. A repeated key would silently replace the earlier resource id.
      sKeys.put("layout/activity_content_detail_layout_0", R.layout.activity_content_detail_layout);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_dynamic_info_0", R.layout.activity_dynamic_info);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_popular_goods_detail_layout_0", R.layout.activity_popular_goods_detail_layout);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_selection_layout_0", R.layout.activity_selection_layout);
      sKeys.put("layout/activity_topic_detail_layout_0", R.layout.activity_topic_detail_layout);
      sKeys.put("layout/content_list_topic_header_view_0", R.layout.content_list_topic_header_view);
      sKeys.put("layout/content_topic_list_view_layout_0", R.layout.content_topic_list_view_layout);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/discover_item_label_layout_0", R.layout.discover_item_label_layout);
      sKeys.put("layout/discover_item_live_play_layout_0", R.layout.discover_item_live_play_layout);
      sKeys.put("layout/fragment_content_detail_layout_0", R.layout.fragment_content_detail_layout);
      sKeys.put("layout/fragment_content_list_layout_0", R.layout.fragment_content_list_layout);
      sKeys.put("layout/fragment_faddish_goods_list_layout_0", R.layout.fragment_faddish_goods_list_layout);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_child_0", R.layout.fragment_find_child);
      sKeys.put("layout/fragment_high_commission_list_layout_0", R.layout.fragment_high_commission_list_layout);
      sKeys.put("layout/fragment_label_list_layout_0", R.layout.fragment_label_list_layout);
      sKeys.put("layout/fragment_popular_goods_detail_layout_0", R.layout.fragment_popular_goods_detail_layout);
      sKeys.put("layout/fragment_topic_detail_layout_0", R.layout.fragment_topic_detail_layout);
      sKeys.put("layout/goods_content_item_layout_0", R.layout.goods_content_item_layout);
      sKeys.put("layout/item_add_product_0", R.layout.item_add_product);
      sKeys.put("layout/item_content_goods_layout_0", R.layout.item_content_goods_layout);
      sKeys.put("layout/item_content_label_layout_0", R.layout.item_content_label_layout);
      sKeys.put("layout/item_content_layout_0", R.layout.item_content_layout);
      sKeys.put("layout/item_contentlist_banner_layout_0", R.layout.item_contentlist_banner_layout);
      sKeys.put("layout/item_find_goods_0", R.layout.item_find_goods);
      sKeys.put("layout/item_find_list_0", R.layout.item_find_list);
      sKeys.put("layout/item_fragment_0", R.layout.item_fragment);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_live_content_layout_0", R.layout.item_live_content_layout);
      sKeys.put("layout/item_live_play_list_banner_layout_0", R.layout.item_live_play_list_banner_layout);
      sKeys.put("layout/item_popular_content_layout_0", R.layout.item_popular_content_layout);
      sKeys.put("layout/item_popular_goods_content_layout_0", R.layout.item_popular_goods_content_layout);
      sKeys.put("layout/item_popular_goods_detail_layout_0", R.layout.item_popular_goods_detail_layout);
      sKeys.put("layout/item_popular_goods_layout_0", R.layout.item_popular_goods_layout);
      sKeys.put("layout/item_profit_layout_0", R.layout.item_profit_layout);
      sKeys.put("layout/item_profit_top_bottom_layout_0", R.layout.item_profit_top_bottom_layout);
      sKeys.put("layout/item_share_dialog_0", R.layout.item_share_dialog);
      sKeys.put("layout/item_share_list_0", R.layout.item_share_list);
      sKeys.put("layout/layout_pop_0", R.layout.layout_pop);
      // Last entry, matching index 44. A layout registered in INTERNAL_LAYOUT_ID_LOOKUP without a
      // line here would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_admire_avatar_layout_0", R.layout.view_admire_avatar_layout);
    }
  }
}
