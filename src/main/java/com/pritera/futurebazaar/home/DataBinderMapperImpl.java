/*
 * Resolves layout resource ids and view tags into concrete data binding objects for the layouts of
 * this module, and links the binding library to the mappers of the modules it depends on. A layout
 * id passed to getDataBinder is first turned into a small module-local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag and builds
 * the matching binding class. getLayoutId runs the reverse path from tag string to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. All tables are static, are filled once during class initialization and
 * are only read afterwards.
 */
package com.pritera.futurebazaar.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.databinding.ActivityFlashSaleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityHotshotHomePageBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivitySameSellerBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivitySellerPageBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityShootRuleDialogBindingImpl;
import com.pritera.futurebazaar.home.databinding.CustomPopularTabBindingImpl;
import com.pritera.futurebazaar.home.databinding.CustomPopularTabV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.CustomRushbuyTabBindingImpl;
import com.pritera.futurebazaar.home.databinding.CustomTextTablayout1BindingImpl;
import com.pritera.futurebazaar.home.databinding.CustomTextTablayoutBindingImpl;
import com.pritera.futurebazaar.home.databinding.DialogHomeActivityBindingImpl;
import com.pritera.futurebazaar.home.databinding.DialogHomeActivityMemberBindingImpl;
import com.pritera.futurebazaar.home.databinding.DialogJuneActivityBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentFlashSaleBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentHomeInnerBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentHotshotHomePageListBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentSearchGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.HomeItemGoodsListBindingImpl;
import com.pritera.futurebazaar.home.databinding.HomeRecommendTabBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemBrandListLayoutBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemBrandSelectionListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemCategoryBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemClassifyBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemFlashSaleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHomeAutoviewBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHomeBannerBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHomeCapsuleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHomeRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHomeTitleHeaderBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHorizontalBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHorizontalV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemHotshotHomePageListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemImgListV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexBannerBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexBottomBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexCapsuleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexClassifyBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomFourBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomOneBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomThreeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexCustomTwoBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexHeaderBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexHorizontalBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexHotBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexHotV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexImgListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexRushbuyBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexRvBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexRvPopularBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexSameBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexSameV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV3BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexViewpagerBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemMyshopBackgroundListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemMyshopSelectListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemNewBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemNewV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemRecommendGoodsListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemRecommendVideoBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSameSellerListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSameV2BindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSuggestWordBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemTileZoneLayoutBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemVideoListBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemViewHomeGlobalShoppingBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemViewItemGlobalShoppingBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemViewNoticeBindingImpl;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBindingImpl;
import com.pritera.futurebazaar.home.databinding.TabCategoryBindingImpl;
import com.pritera.futurebazaar.home.databinding.TabIndexBindingImpl;
import com.pritera.futurebazaar.home.databinding.TabTimelineFlashBindingImpl;
import com.pritera.futurebazaar.home.databinding.VideoItemBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewEmptyBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewPopularBannerViewBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way and the framework may create as
 * many as it likes. Adding a layout to this mapper means touching four places that must agree: a
 * new positive LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and an entry in InnerLayoutIdLookup whose key string equals the tag the case
 * tests for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 84 without gaps, one per layout, and serve only as switch
   * labels inside this class. Starting at 1 rather than 0 matters: SparseIntArray.get returns 0
   * for a key it does not hold, so 0 is reserved to mean that a layout id does not belong to this
   * module, and getDataBinder tests for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYFLASHSALE = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYHOTSHOTHOMEPAGE = 3;

  private static final int LAYOUT_ACTIVITYSAMESELLER = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSELLERPAGE = 6;

  private static final int LAYOUT_ACTIVITYSHOOTRULEDIALOG = 7;

  private static final int LAYOUT_CUSTOMPOPULARTAB = 8;

  private static final int LAYOUT_CUSTOMPOPULARTABV2 = 9;

  private static final int LAYOUT_CUSTOMRUSHBUYTAB = 10;

  private static final int LAYOUT_CUSTOMTEXTTABLAYOUT = 11;

  /**
   * This value 12 must stay distinct from LAYOUT_CUSTOMTEXTTABLAYOUT, which is 11, even though the
   * two layout names differ by one character; the constants only need to be positive and unique,
   * and the order here follows the layout names alphabetically.
   */
  private static final int LAYOUT_CUSTOMTEXTTABLAYOUT1 = 12;

  private static final int LAYOUT_DIALOGHOMEACTIVITY = 13;

  private static final int LAYOUT_DIALOGHOMEACTIVITYMEMBER = 14;

  private static final int LAYOUT_DIALOGJUNEACTIVITY = 15;

  private static final int LAYOUT_FRAGMENTFLASHSALE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTHOMEINNER = 18;

  private static final int LAYOUT_FRAGMENTHOTSHOTHOMEPAGELIST = 19;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 20;

  private static final int LAYOUT_HOMEITEMGOODSLIST = 21;

  private static final int LAYOUT_HOMERECOMMENDTAB = 22;

  private static final int LAYOUT_ITEMBRANDLISTLAYOUT = 23;

  private static final int LAYOUT_ITEMBRANDSELECTIONLIST = 24;

  private static final int LAYOUT_ITEMCATEGORY = 25;

  private static final int LAYOUT_ITEMCLASSIFY = 26;

  private static final int LAYOUT_ITEMFLASHSALE = 27;

  private static final int LAYOUT_ITEMHOMEAUTOVIEW = 28;

  private static final int LAYOUT_ITEMHOMEBANNER = 29;

  private static final int LAYOUT_ITEMHOMECAPSULE = 30;

  private static final int LAYOUT_ITEMHOMERECOMMENDGOODS = 31;

  private static final int LAYOUT_ITEMHOMETITLEHEADER = 32;

  private static final int LAYOUT_ITEMHORIZONTAL = 33;

  private static final int LAYOUT_ITEMHORIZONTALV2 = 34;

  private static final int LAYOUT_ITEMHOTSHOTHOMEPAGELIST = 35;

  private static final int LAYOUT_ITEMIMGLISTV2 = 36;

  private static final int LAYOUT_ITEMINDEXBANNER = 37;

  /**
   * Values in the middle of the range carry no meaning of their own; for example 38 is just the
   * label that ties R.layout.item_index_bottom in the lookup to the ItemIndexBottomBindingImpl
   * case in the switch.
   */
  private static final int LAYOUT_ITEMINDEXBOTTOM = 38;

  private static final int LAYOUT_ITEMINDEXCAPSULE = 39;

  private static final int LAYOUT_ITEMINDEXCLASSIFY = 40;

  private static final int LAYOUT_ITEMINDEXCUSTOMFOUR = 41;

  private static final int LAYOUT_ITEMINDEXCUSTOMONE = 42;

  private static final int LAYOUT_ITEMINDEXCUSTOMTHREE = 43;

  private static final int LAYOUT_ITEMINDEXCUSTOMTWO = 44;

  private static final int LAYOUT_ITEMINDEXHEADER = 45;

  private static final int LAYOUT_ITEMINDEXHORIZONTAL = 46;

  private static final int LAYOUT_ITEMINDEXHOT = 47;

  private static final int LAYOUT_ITEMINDEXHOTV2 = 48;

  private static final int LAYOUT_ITEMINDEXIMGLIST = 49;

  private static final int LAYOUT_ITEMINDEXRUSHBUY = 50;

  private static final int LAYOUT_ITEMINDEXRV = 51;

  private static final int LAYOUT_ITEMINDEXRVPOPULAR = 52;

  private static final int LAYOUT_ITEMINDEXSAME = 53;

  private static final int LAYOUT_ITEMINDEXSAMEV2 = 54;

  private static final int LAYOUT_ITEMINDEXTAB = 55;

  private static final int LAYOUT_ITEMINDEXTABV2 = 56;

  /**
   * The three item_index_tab variants take 55, 56 and 57, and each has its own binding class and
   * tag, so a view inflated from one variant cannot be bound with another variant's class.
   */
  private static final int LAYOUT_ITEMINDEXTABV3 = 57;

  private static final int LAYOUT_ITEMINDEXVIEWPAGER = 58;

  private static final int LAYOUT_ITEMMYSHOPBACKGROUNDLIST = 59;

  private static final int LAYOUT_ITEMMYSHOPSELECTLIST = 60;

  private static final int LAYOUT_ITEMNEW = 61;

  private static final int LAYOUT_ITEMNEWV2 = 62;

  private static final int LAYOUT_ITEMRECOMMENDGOODSLIST = 63;

  private static final int LAYOUT_ITEMRECOMMENDVIDEO = 64;

  private static final int LAYOUT_ITEMSAMESELLERLIST = 65;

  private static final int LAYOUT_ITEMSAMEV2 = 66;

  private static final int LAYOUT_ITEMSEARCHGOODS = 67;

  private static final int LAYOUT_ITEMSEARCHSHOP = 68;

  private static final int LAYOUT_ITEMSUGGESTWORD = 69;

  private static final int LAYOUT_ITEMTILEZONELAYOUT = 70;

  private static final int LAYOUT_ITEMVIDEOLIST = 71;

  private static final int LAYOUT_ITEMVIEWHOMEGLOBALSHOPPING = 72;

  private static final int LAYOUT_ITEMVIEWITEMGLOBALSHOPPING = 73;

  private static final int LAYOUT_ITEMVIEWNOTICE = 74;

  private static final int LAYOUT_SEARCHLISTTOPFILTER = 75;

  private static final int LAYOUT_TABCATEGORY = 76;

  private static final int LAYOUT_TABINDEX = 77;

  private static final int LAYOUT_TABTIMELINEFLASH = 78;

  private static final int LAYOUT_VIDEOITEM = 79;

  private static final int LAYOUT_VIEWCOMMENTTITLE = 80;

  private static final int LAYOUT_VIEWEMPTY = 81;

  private static final int LAYOUT_VIEWPOPULARBANNERVIEW = 82;

  private static final int LAYOUT_VIEWRECOMMENDGOODS = 83;

  /**
   * 84 is the highest constant and also the number of layouts handled, which is why both lookup
   * tables are sized for 84 entries.
   */
  private static final int LAYOUT_VIEWRV = 84;

  /**
   * Keys are the app's R.layout resource ids and values are the LAYOUT_ constants above. A
   * SparseIntArray keeps its keys sorted and finds one by binary search, avoiding the boxing a
   * HashMap of Integer would need; the capacity 84 equals the number of puts below, so filling it
   * does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // This block runs once when the class is initialized, before any method can read the table, so
    // getDataBinder never sees a partly filled lookup. Each put must pair a layout with the
    // constant whose switch case builds that layout's binding; pairing R.layout.activity_home with
    // LAYOUT_ACTIVITYSEARCH, for example, would make every activity_home view fail the tag check
    // and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotshot_home_page, LAYOUT_ACTIVITYHOTSHOTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_seller, LAYOUT_ACTIVITYSAMESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_page, LAYOUT_ACTIVITYSELLERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_rule_dialog, LAYOUT_ACTIVITYSHOOTRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popular_tab, LAYOUT_CUSTOMPOPULARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popular_tab_v2, LAYOUT_CUSTOMPOPULARTABV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_rushbuy_tab, LAYOUT_CUSTOMRUSHBUYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_tablayout, LAYOUT_CUSTOMTEXTTABLAYOUT);
    // R.layout.custom_text_tablayout1 maps to 12 and, one line above,
    // R.layout.custom_text_tablayout maps to 11; since the keys are distinct resource ids, neither
    // put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_tablayout1, LAYOUT_CUSTOMTEXTTABLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity, LAYOUT_DIALOGHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity_member, LAYOUT_DIALOGHOMEACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_june_activity, LAYOUT_DIALOGJUNEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_sale, LAYOUT_FRAGMENTFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_inner, LAYOUT_FRAGMENTHOMEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotshot_home_page_list, LAYOUT_FRAGMENTHOTSHOTHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_list, LAYOUT_HOMEITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_tab, LAYOUT_HOMERECOMMENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list_layout, LAYOUT_ITEMBRANDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_selection_list, LAYOUT_ITEMBRANDSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_autoview, LAYOUT_ITEMHOMEAUTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_capsule, LAYOUT_ITEMHOMECAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_goods, LAYOUT_ITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title_header, LAYOUT_ITEMHOMETITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal, LAYOUT_ITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_v2, LAYOUT_ITEMHORIZONTALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotshot_home_page_list, LAYOUT_ITEMHOTSHOTHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_list_v2, LAYOUT_ITEMIMGLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_banner, LAYOUT_ITEMINDEXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom, LAYOUT_ITEMINDEXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_capsule, LAYOUT_ITEMINDEXCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_classify, LAYOUT_ITEMINDEXCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_custom_four, LAYOUT_ITEMINDEXCUSTOMFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_custom_one, LAYOUT_ITEMINDEXCUSTOMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_custom_three, LAYOUT_ITEMINDEXCUSTOMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_custom_two, LAYOUT_ITEMINDEXCUSTOMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_header, LAYOUT_ITEMINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_horizontal, LAYOUT_ITEMINDEXHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_hot, LAYOUT_ITEMINDEXHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_hot_v2, LAYOUT_ITEMINDEXHOTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_img_list, LAYOUT_ITEMINDEXIMGLIST);
    // Example of one pair: getDataBinder receives R.layout.item_index_rushbuy, this entry yields
    // 50, and case LAYOUT_ITEMINDEXRUSHBUY then checks for the tag "layout/item_index_rushbuy_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_rushbuy, LAYOUT_ITEMINDEXRUSHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_rv, LAYOUT_ITEMINDEXRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_rv_popular, LAYOUT_ITEMINDEXRVPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_same, LAYOUT_ITEMINDEXSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_same_v2, LAYOUT_ITEMINDEXSAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_tab, LAYOUT_ITEMINDEXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_tab_v2, LAYOUT_ITEMINDEXTABV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_tab_v3, LAYOUT_ITEMINDEXTABV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_viewpager, LAYOUT_ITEMINDEXVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myshop_background_list, LAYOUT_ITEMMYSHOPBACKGROUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myshop_select_list, LAYOUT_ITEMMYSHOPSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new, LAYOUT_ITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_v2, LAYOUT_ITEMNEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goods_list, LAYOUT_ITEMRECOMMENDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_seller_list, LAYOUT_ITEMSAMESELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_v2, LAYOUT_ITEMSAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_word, LAYOUT_ITEMSUGGESTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_zone_layout, LAYOUT_ITEMTILEZONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_home_global_shopping, LAYOUT_ITEMVIEWHOMEGLOBALSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_item_global_shopping, LAYOUT_ITEMVIEWITEMGLOBALSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_notice, LAYOUT_ITEMVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_top_filter, LAYOUT_SEARCHLISTTOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_category, LAYOUT_TABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_index, LAYOUT_TABINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_timeline_flash, LAYOUT_TABTIMELINEFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_title, LAYOUT_VIEWCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popular_banner_view, LAYOUT_VIEWPOPULARBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_goods, LAYOUT_VIEWRECOMMENDGOODS);
    // Last of the 84 puts; R.layout.view_rv maps to 84, the highest constant, handled by the final
    // case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rv, LAYOUT_VIEWRV);
  }

  /**
   * Builds the binding for a single root view. The result comes from three steps: translate
   * layoutId into a local constant, read the root view's tag, and let the switch pick the binding
   * class whose expected tag equals it. It returns null when layoutId is not one of this module's
   * layouts, so the caller can try other mappers, and it throws when the layout is known but the
   * view carries no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table, get returns 0, the if below is skipped and the
    // method falls through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never inspected by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException here instead of
      // reaching the switch, since no tag string could match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch; every value the lookup above can return, 1 through 84,
      // has a matching case, and each case either returns a binding or throws.
      switch (localizedLayoutId) {
        // Trace for the first layout: layoutId R.layout.activity_flash_sale gives 1, this case
        // runs, and a tag equal to "layout/activity_flash_sale_0" yields new
        // ActivityFlashSaleBindingImpl(component, view). Calling equals on the string literal
        // rather than on the tag means a tag of some other type, such as an Integer, simply
        // compares false instead of failing a cast.
        case  LAYOUT_ACTIVITYFLASHSALE: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(component, view);
          }
          // Reached when the tag exists but differs from the expected string; the message includes
          // the received tag so the mismatching inflation can be traced.
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The tag must match in full: "layout/activity_hotshot_home_page_0" passes here, while any
        // other string, including one of a different layout, makes this case throw.
        case  LAYOUT_ACTIVITYHOTSHOTHOMEPAGE: {
          if ("layout/activity_hotshot_home_page_0".equals(tag)) {
            return new ActivityHotshotHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotshot_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMESELLER: {
          if ("layout/activity_same_seller_0".equals(tag)) {
            return new ActivitySameSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPAGE: {
          if ("layout/activity_seller_page_0".equals(tag)) {
            return new ActivitySellerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOTRULEDIALOG: {
          if ("layout/activity_shoot_rule_dialog_0".equals(tag)) {
            return new ActivityShootRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOPULARTAB: {
          if ("layout/custom_popular_tab_0".equals(tag)) {
            return new CustomPopularTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popular_tab is invalid. Received: " + tag);
        }
        // Exact matching keeps the plain and v2 popular tab layouts apart: a view tagged
        // "layout/custom_popular_tab_0" that arrives with the layout id of custom_popular_tab_v2
        // lands in this case and throws rather than being bound as the other variant.
        case  LAYOUT_CUSTOMPOPULARTABV2: {
          if ("layout/custom_popular_tab_v2_0".equals(tag)) {
            return new CustomPopularTabV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popular_tab_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRUSHBUYTAB: {
          if ("layout/custom_rushbuy_tab_0".equals(tag)) {
            return new CustomRushbuyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_rushbuy_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTEXTTABLAYOUT: {
          if ("layout/custom_text_tablayout_0".equals(tag)) {
            return new CustomTextTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_tablayout is invalid. Received: " + tag);
        }
        // The expected tag "layout/custom_text_tablayout1_0" and the one in the case above differ
        // only by the digit 1, so a tag intended for one of these layouts never satisfies the
        // other's check.
        case  LAYOUT_CUSTOMTEXTTABLAYOUT1: {
          if ("layout/custom_text_tablayout1_0".equals(tag)) {
            return new CustomTextTablayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_tablayout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITY: {
          if ("layout/dialog_home_activity_0".equals(tag)) {
            return new DialogHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITYMEMBER: {
          if ("layout/dialog_home_activity_member_0".equals(tag)) {
            return new DialogHomeActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUNEACTIVITY: {
          if ("layout/dialog_june_activity_0".equals(tag)) {
            return new DialogJuneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_june_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSALE: {
          if ("layout/fragment_flash_sale_0".equals(tag)) {
            return new FragmentFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to every binding constructor, so
        // whatever DataBindingComponent the caller supplies reaches FragmentHomeBindingImpl here
        // exactly as it does for other layouts.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINNER: {
          if ("layout/fragment_home_inner_0".equals(tag)) {
            return new FragmentHomeInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSHOTHOMEPAGELIST: {
          if ("layout/fragment_hotshot_home_page_list_0".equals(tag)) {
            return new FragmentHotshotHomePageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotshot_home_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        // Names starting with home_ sort before the item_ layouts, which is why this case,
        // constant 21, sits between the fragment cases and the item cases.
        case  LAYOUT_HOMEITEMGOODSLIST: {
          if ("layout/home_item_goods_list_0".equals(tag)) {
            return new HomeItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDTAB: {
          if ("layout/home_recommend_tab_0".equals(tag)) {
            return new HomeRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLISTLAYOUT: {
          if ("layout/item_brand_list_layout_0".equals(tag)) {
            return new ItemBrandListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSELECTIONLIST: {
          if ("layout/item_brand_selection_list_0".equals(tag)) {
            return new ItemBrandSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        // Each successful case creates a fresh binding object from the given view; nothing is
        // cached, so calling this twice for the same view yields two separate
        // ItemFlashSaleBindingImpl instances.
        case  LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAUTOVIEW: {
          if ("layout/item_home_autoview_0".equals(tag)) {
            return new ItemHomeAutoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_autoview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAPSULE: {
          if ("layout/item_home_capsule_0".equals(tag)) {
            return new ItemHomeCapsuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_capsule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDGOODS: {
          if ("layout/item_home_recommend_goods_0".equals(tag)) {
            return new ItemHomeRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLEHEADER: {
          if ("layout/item_home_title_header_0".equals(tag)) {
            return new ItemHomeTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTAL: {
          if ("layout/item_horizontal_0".equals(tag)) {
            return new ItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALV2: {
          if ("layout/item_horizontal_v2_0".equals(tag)) {
            return new ItemHorizontalV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSHOTHOMEPAGELIST: {
          if ("layout/item_hotshot_home_page_list_0".equals(tag)) {
            return new ItemHotshotHomePageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotshot_home_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGLISTV2: {
          if ("layout/item_img_list_v2_0".equals(tag)) {
            return new ItemImgListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBANNER: {
          if ("layout/item_index_banner_0".equals(tag)) {
            return new ItemIndexBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOM: {
          if ("layout/item_index_bottom_0".equals(tag)) {
            return new ItemIndexBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCAPSULE: {
          if ("layout/item_index_capsule_0".equals(tag)) {
            return new ItemIndexCapsuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_capsule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCLASSIFY: {
          if ("layout/item_index_classify_0".equals(tag)) {
            return new ItemIndexClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_classify is invalid. Received: " + tag);
        }
        // The four custom index layouts are listed in name order four, one, three, two, matching
        // constants 41 to 44; their cases are independent, so the order of the case labels has no
        // effect on which binding is built.
        case  LAYOUT_ITEMINDEXCUSTOMFOUR: {
          if ("layout/item_index_custom_four_0".equals(tag)) {
            return new ItemIndexCustomFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_custom_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCUSTOMONE: {
          if ("layout/item_index_custom_one_0".equals(tag)) {
            return new ItemIndexCustomOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_custom_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCUSTOMTHREE: {
          if ("layout/item_index_custom_three_0".equals(tag)) {
            return new ItemIndexCustomThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_custom_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCUSTOMTWO: {
          if ("layout/item_index_custom_two_0".equals(tag)) {
            return new ItemIndexCustomTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_custom_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXHEADER: {
          if ("layout/item_index_header_0".equals(tag)) {
            return new ItemIndexHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXHORIZONTAL: {
          if ("layout/item_index_horizontal_0".equals(tag)) {
            return new ItemIndexHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXHOT: {
          if ("layout/item_index_hot_0".equals(tag)) {
            return new ItemIndexHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXHOTV2: {
          if ("layout/item_index_hot_v2_0".equals(tag)) {
            return new ItemIndexHotV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_hot_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXIMGLIST: {
          if ("layout/item_index_img_list_0".equals(tag)) {
            return new ItemIndexImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_img_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXRUSHBUY: {
          if ("layout/item_index_rushbuy_0".equals(tag)) {
            return new ItemIndexRushbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_rushbuy is invalid. Received: " + tag);
        }
        // item_index_rv and item_index_rv_popular are separate layouts with separate constants 51
        // and 52; a tag of "layout/item_index_rv_popular_0" arriving with the item_index_rv layout
        // id throws here.
        case  LAYOUT_ITEMINDEXRV: {
          if ("layout/item_index_rv_0".equals(tag)) {
            return new ItemIndexRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXRVPOPULAR: {
          if ("layout/item_index_rv_popular_0".equals(tag)) {
            return new ItemIndexRvPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_rv_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSAME: {
          if ("layout/item_index_same_0".equals(tag)) {
            return new ItemIndexSameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_same is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSAMEV2: {
          if ("layout/item_index_same_v2_0".equals(tag)) {
            return new ItemIndexSameV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_same_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTAB: {
          if ("layout/item_index_tab_0".equals(tag)) {
            return new ItemIndexTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_tab is invalid. Received: " + tag);
        }
        // Like the other variant pairs, the v2 tab layout has its own tag
        // "layout/item_index_tab_v2_0", so swapping the v1, v2 or v3 layout ids leads to the
        // IllegalArgumentException below rather than a wrong binding.
        case  LAYOUT_ITEMINDEXTABV2: {
          if ("layout/item_index_tab_v2_0".equals(tag)) {
            return new ItemIndexTabV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_tab_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTABV3: {
          if ("layout/item_index_tab_v3_0".equals(tag)) {
            return new ItemIndexTabV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_tab_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXVIEWPAGER: {
          if ("layout/item_index_viewpager_0".equals(tag)) {
            return new ItemIndexViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOPBACKGROUNDLIST: {
          if ("layout/item_myshop_background_list_0".equals(tag)) {
            return new ItemMyshopBackgroundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myshop_background_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOPSELECTLIST: {
          if ("layout/item_myshop_select_list_0".equals(tag)) {
            return new ItemMyshopSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myshop_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEW: {
          if ("layout/item_new_0".equals(tag)) {
            return new ItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWV2: {
          if ("layout/item_new_v2_0".equals(tag)) {
            return new ItemNewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGOODSLIST: {
          if ("layout/item_recommend_goods_list_0".equals(tag)) {
            return new ItemRecommendGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVIDEO: {
          if ("layout/item_recommend_video_0".equals(tag)) {
            return new ItemRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMESELLERLIST: {
          if ("layout/item_same_seller_list_0".equals(tag)) {
            return new ItemSameSellerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_seller_list is invalid. Received: " + tag);
        }
        // item_same_v2 is a layout of its own, distinct from item_index_same_v2 handled by
        // constant 54, so each gets a different binding class and a different tag to check.
        case  LAYOUT_ITEMSAMEV2: {
          if ("layout/item_same_v2_0".equals(tag)) {
            return new ItemSameV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_same_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODS: {
          if ("layout/item_search_goods_0".equals(tag)) {
            return new ItemSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHOP: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTWORD: {
          if ("layout/item_suggest_word_0".equals(tag)) {
            return new ItemSuggestWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTILEZONELAYOUT: {
          if ("layout/item_tile_zone_layout_0".equals(tag)) {
            return new ItemTileZoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tile_zone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOMEGLOBALSHOPPING: {
          if ("layout/item_view_home_global_shopping_0".equals(tag)) {
            return new ItemViewHomeGlobalShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_home_global_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWITEMGLOBALSHOPPING: {
          if ("layout/item_view_item_global_shopping_0".equals(tag)) {
            return new ItemViewItemGlobalShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_item_global_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWNOTICE: {
          if ("layout/item_view_notice_0".equals(tag)) {
            return new ItemViewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_notice is invalid. Received: " + tag);
        }
        // search_list_top_filter follows the item_ layouts in name order and takes constant 75;
        // its case behaves like all others, returning SearchListTopFilterBindingImpl only for the
        // exact tag "layout/search_list_top_filter_0".
        case  LAYOUT_SEARCHLISTTOPFILTER: {
          if ("layout/search_list_top_filter_0".equals(tag)) {
            return new SearchListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_top_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCATEGORY: {
          if ("layout/tab_category_0".equals(tag)) {
            return new TabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TABINDEX: {
          if ("layout/tab_index_0".equals(tag)) {
            return new TabIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_index is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTIMELINEFLASH: {
          if ("layout/tab_timeline_flash_0".equals(tag)) {
            return new TabTimelineFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_timeline_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTTITLE: {
          if ("layout/view_comment_title_0".equals(tag)) {
            return new ViewCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPULARBANNERVIEW: {
          if ("layout/view_popular_banner_view_0".equals(tag)) {
            return new ViewPopularBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popular_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDGOODS: {
          if ("layout/view_recommend_goods_0".equals(tag)) {
            return new ViewRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend_goods is invalid. Received: " + tag);
        }
        // Final case, constant 84; after it the switch ends, and only a layout id missing from the
        // lookup reaches the return null below.
        case  LAYOUT_VIEWRV: {
          if ("layout/view_rv_0".equals(tag)) {
            return new ViewRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rv is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the calling binding library that this mapper does not handle the layout, letting
    // it ask other registered mappers.
    return null;
  }

  /**
   * Overload for layouts delivered as several root views. It returns null for a null or empty
   * array and for a layout id unknown to this module, and throws when the layout is known but the
   * first view has no tag. Its switch holds no cases, so even with a known layout and a tagged
   * first view it returns null; none of this module's 84 layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before any indexing, so views[0] below is never read from an empty array and
    // never throws ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: a result of 0 means the layout is not in
    // this module and control goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every positive constant falls through this switch and the method
      // continues to return null.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, the reverse of the tag check in getDataBinder; for
   * example "layout/item_index_hot_0" yields R.layout.item_index_hot. The result is 0 both for a
   * null tag and for any string not listed in InnerLayoutIdLookup, so callers treat 0 as not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 at once for null skips the map lookup entirely, so null tags behave the same as
    // unknown strings.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; checking tmpVal for null before it is unboxed keeps an unknown
    // tag from causing a NullPointerException and turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example 203 gives "title"
   * and 0 gives "_all". SparseArray.get returns null for an id it does not hold, so any id outside
   * 0 to 215 yields null, and the caller gets that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so the data binding library can also
   * consult them for layouts and variable ids not found here. The list holds 17 entries and its
   * initial capacity is 17, so building it never grows the backing array. Each call creates new
   * mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the mapper of the androidx data binding base adapters library; the
    // remaining 16 belong to other modules of the app and its libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.comment.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.live.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sign.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.video.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    // The returned ArrayList is newly built on every call, so a caller may change it without
    // affecting later calls.
    return result;
  }

  /**
   * Name table for binding variable ids, used only by convertBrIdToString. As a nested static
   * class it is initialized only when first accessed, so its 216 puts run the first time
   * convertBrIdToString is called rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 215 without gaps, so capacity 216 holds them all with no regrowth; keys
     * are inserted in ascending order, which lets SparseArray append instead of shifting entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(216);

    static {
      // Id 0 maps to "_all", the entry the data binding library uses to stand for all variables at
      // once; the remaining ids follow the variable names in alphabetical order, capitals first.
      sKeys.put(0, "_all");
      // Names starting with a capital letter, such as "Lottery" and "TTaiInfo", take ids 1 to 3
      // because uppercase characters sort before lowercase ones.
      sKeys.put(1, "Lottery");
      sKeys.put(2, "Recommender");
      sKeys.put(3, "TTaiInfo");
      sKeys.put(4, "ac");
      sKeys.put(5, "actBuy");
      sKeys.put(6, "actProgress");
      sKeys.put(7, "actRemind");
      sKeys.put(8, "actSale");
      sKeys.put(9, "actSellOut");
      sKeys.put(10, "actState");
      sKeys.put(11, "actStock");
      sKeys.put(12, "actTime");
      sKeys.put(13, "actType");
      sKeys.put(14, "actived");
      sKeys.put(15, "actives");
      sKeys.put(16, "activityId");
      sKeys.put(17, "addNewAddress");
      sKeys.put(18, "addrAll");
      sKeys.put(19, "addrInfo");
      sKeys.put(20, "address");
      sKeys.put(21, "addressInfo");
      sKeys.put(22, "alterSaleFlag");
      sKeys.put(23, "attention");
      sKeys.put(24, "back");
      sKeys.put(25, "bgImg");
      sKeys.put(26, "brand");
      sKeys.put(27, "buttonText");
      sKeys.put(28, "callback");
      sKeys.put(29, "cancel");
      sKeys.put(30, "cancelClick");
      sKeys.put(31, "card");
      sKeys.put(32, "cardType");
      sKeys.put(33, "cartGoods");
      sKeys.put(34, "cartGoodsCount");
      sKeys.put(35, "cartVM");
      sKeys.put(36, "certification");
      sKeys.put(37, "check");
      sKeys.put(38, "click");
      sKeys.put(39, "close");
      sKeys.put(40, "closeBuy");
      sKeys.put(41, "coin");
      sKeys.put(42, "commentFlag");
      sKeys.put(43, "commentSeeAll");
      sKeys.put(44, "commissiomImmediatelyFlag");
      sKeys.put(45, "commission");
      sKeys.put(46, "confirm");
      sKeys.put(47, "confirmClick");
      sKeys.put(48, "content");
      sKeys.put(49, "cost");
      sKeys.put(50, "count");
      sKeys.put(51, "country");
      sKeys.put(52, "coupon");
      sKeys.put(53, "couponCount");
      sKeys.put(54, "couponId");
      sKeys.put(55, "couponList");
      sKeys.put(56, "couponName");
      sKeys.put(57, "couponStatus");
      sKeys.put(58, "couponType");
      sKeys.put(59, "data");
      sKeys.put(60, "datas");
      sKeys.put(61, "date");
      sKeys.put(62, "deleteFlag");
      sKeys.put(63, "detail");
      sKeys.put(64, "detailVM");
      sKeys.put(65, "downloadSuccess");
      sKeys.put(66, "edit");
      sKeys.put(67, "enable");
      sKeys.put(68, "evaluateFlag");
      sKeys.put(69, "exchanged");
      sKeys.put(70, "favorite");
      sKeys.put(71, "filterVM");
      sKeys.put(72, "focus");
      sKeys.put(73, "giftBag");
      sKeys.put(74, "globalShopping");
      sKeys.put(75, "goods");
      sKeys.put(76, "goodsAmount");
      sKeys.put(77, "goodsImg");
      sKeys.put(78, "goodsNum");
      sKeys.put(79, "goodsType");
      sKeys.put(80, "groupBuyCount");
      sKeys.put(81, "groupBuyRecord");
      sKeys.put(82, "groupBuyType");
      sKeys.put(83, "groupCount");
      sKeys.put(84, "groupRecord");
      sKeys.put(85, "gsFlag");
      sKeys.put(86, "had");
      sKeys.put(87, "hasShop");
      sKeys.put(88, "hasVideo");
      sKeys.put(89, "headImg");
      sKeys.put(90, "header");
      sKeys.put(91, "image");
      sKeys.put(92, "imageClick");
      sKeys.put(93, "imageUrl");
      sKeys.put(94, "img");
      sKeys.put(95, "imgs");
      sKeys.put(96, "invitor");
      sKeys.put(97, "invitorInfo");
      sKeys.put(98, "isCategoryGroup");
      sKeys.put(99, "isFollow");
      sKeys.put(100, "isFromCart");
      sKeys.put(101, "isImage");
      sKeys.put(102, "isLoadJishiEarnSuccess");
      sKeys.put(103, "isMe");
      sKeys.put(104, "isReceive");
      sKeys.put(105, "isSellOut");
      sKeys.put(106, "isShowBackAndExchange");
      sKeys.put(107, "isShowSeller");
      sKeys.put(108, "isUpdate");
      sKeys.put(109, "isVideo");
      sKeys.put(110, "isVip");
      sKeys.put(111, "item");
      // "item", "item1" and "item2" are separate variables with ids 111, 112 and 113; each name is
      // looked up by its exact id, so no name is derived from another.
      sKeys.put(112, "item1");
      sKeys.put(113, "item2");
      sKeys.put(114, "itemMain");
      sKeys.put(115, "itemSelected");
      sKeys.put(116, "joinGroup");
      sKeys.put(117, "leftText");
      sKeys.put(118, "leftTime");
      sKeys.put(119, "levelStr");
      sKeys.put(120, "linePrice");
      sKeys.put(121, "liveHead1");
      sKeys.put(122, "liveHead2");
      sKeys.put(123, "loadActStockComplete");
      sKeys.put(124, "logistics");
      sKeys.put(125, "logisticsFlag");
      sKeys.put(126, "maintain");
      sKeys.put(127, "makeMoney");
      sKeys.put(128, "malMobilePrice");
      sKeys.put(129, "marketPrice");
      sKeys.put(130, "masterImg");
      sKeys.put(131, "maxProgress");
      sKeys.put(132, "maxSkuCount");
      sKeys.put(133, "memberLevelItem");
      sKeys.put(134, "memberPointsInfo");
      sKeys.put(135, "minFansItem");
      sKeys.put(136, "minVideosItem");
      sKeys.put(137, "model");
      sKeys.put(138, "money");
      sKeys.put(139, "more");
      sKeys.put(140, "name");
      sKeys.put(141, "normSelected");
      sKeys.put(142, "normal");
      sKeys.put(143, "normalPrice");
      sKeys.put(144, "normalSellOut");
      sKeys.put(145, "norms");
      sKeys.put(146, "oneMeterVisibility");
      sKeys.put(147, "order");
      sKeys.put(148, "orderCost");
      sKeys.put(149, "orderState");
      sKeys.put(150, "orderType");
      sKeys.put(151, "pos");
      sKeys.put(152, "position");
      sKeys.put(153, "price");
      sKeys.put(154, "priceType");
      sKeys.put(155, "product");
      sKeys.put(156, "productDetail");
      sKeys.put(157, "productDetailVM");
      sKeys.put(158, "promotionReward");
      sKeys.put(159, "realPrice");
      sKeys.put(160, "reason");
      sKeys.put(161, "remark");
      sKeys.put(162, "reply");
      sKeys.put(163, "replyFoot");
      sKeys.put(164, "replySeeAll");
      sKeys.put(165, "resource");
      sKeys.put(166, "result");
      sKeys.put(167, "returnId");
      sKeys.put(168, "returnResponseFlag");
      sKeys.put(169, "returnStateButtonText");
      sKeys.put(170, "saleLeft");
      sKeys.put(171, "saleType");
      sKeys.put(172, "sales");
      sKeys.put(173, "salesCount");
      sKeys.put(174, "saveMoney");
      sKeys.put(175, "searchVM");
      sKeys.put(176, "select");
      sKeys.put(177, "selected");
      sKeys.put(178, "selectedActBean");
      sKeys.put(179, "selectedGoods");
      sKeys.put(180, "sellerFirstSelectedGoods");
      sKeys.put(181, "sellerInfo");
      sKeys.put(182, "sellerSelected");
      sKeys.put(183, "settlement");
      sKeys.put(184, "setup");
      sKeys.put(185, "shareItems");
      sKeys.put(186, "shareVip");
      sKeys.put(187, "shop");
      sKeys.put(188, "showClear");
      sKeys.put(189, "showDetail");
      sKeys.put(190, "showVipRecommend");
      sKeys.put(191, "signalPromotionBackground");
      sKeys.put(192, "signalPromotionIcon");
      sKeys.put(193, "singleBuyUpper");
      sKeys.put(194, "special");
      sKeys.put(195, "specialValid");
      sKeys.put(196, "statusName");
      sKeys.put(197, "story");
      sKeys.put(198, "subTitleText");
      sKeys.put(199, "taskStatus");
      sKeys.put(200, "teleCardBuy");
      sKeys.put(201, "time");
      sKeys.put(202, "tipMsg");
      sKeys.put(203, "title");
      sKeys.put(204, "titleText");
      sKeys.put(205, "type");
      sKeys.put(206, "url");
      sKeys.put(207, "user");
      sKeys.put(208, "vip");
      sKeys.put(209, "vipCard");
      sKeys.put(210, "vipPrice");
      sKeys.put(211, "vm");
      sKeys.put(212, "wholeTime");
      sKeys.put(213, "wholeTimeStatus");
      sKeys.put(214, "word");
      // Last entry, id 215; any id of 216 or above is absent and makes convertBrIdToString return
      // null.
      sKeys.put(215, "yen");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag strings that the switch in getDataBinder
   * compares against, with R.layout ids as values. Round trip for one layout:
   * "layout/view_empty_0" gives R.layout.view_empty here, INTERNAL_LAYOUT_ID_LOOKUP turns that
   * into 81, and case LAYOUT_VIEWEMPTY accepts the same tag string. Like InnerBrLookup, it is
   * filled the first time it is accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 84 rounds up to 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75, so the 84 entries below fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key repeats, character for character, the string its switch case tests; if the two
      // ever differ, getLayoutId would return an id whose binding then fails the tag check in
      // getDataBinder.
      sKeys.put("layout/activity_flash_sale_0", R.layout.activity_flash_sale);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_hotshot_home_page_0", R.layout.activity_hotshot_home_page);
      sKeys.put("layout/activity_same_seller_0", R.layout.activity_same_seller);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_seller_page_0", R.layout.activity_seller_page);
      sKeys.put("layout/activity_shoot_rule_dialog_0", R.layout.activity_shoot_rule_dialog);
      sKeys.put("layout/custom_popular_tab_0", R.layout.custom_popular_tab);
      sKeys.put("layout/custom_popular_tab_v2_0", R.layout.custom_popular_tab_v2);
      sKeys.put("layout/custom_rushbuy_tab_0", R.layout.custom_rushbuy_tab);
      sKeys.put("layout/custom_text_tablayout_0", R.layout.custom_text_tablayout);
      sKeys.put("layout/custom_text_tablayout1_0", R.layout.custom_text_tablayout1);
      sKeys.put("layout/dialog_home_activity_0", R.layout.dialog_home_activity);
      sKeys.put("layout/dialog_home_activity_member_0", R.layout.dialog_home_activity_member);
      sKeys.put("layout/dialog_june_activity_0", R.layout.dialog_june_activity);
      sKeys.put("layout/fragment_flash_sale_0", R.layout.fragment_flash_sale);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_inner_0", R.layout.fragment_home_inner);
      sKeys.put("layout/fragment_hotshot_home_page_list_0", R.layout.fragment_hotshot_home_page_list);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/home_item_goods_list_0", R.layout.home_item_goods_list);
      sKeys.put("layout/home_recommend_tab_0", R.layout.home_recommend_tab);
      sKeys.put("layout/item_brand_list_layout_0", R.layout.item_brand_list_layout);
      sKeys.put("layout/item_brand_selection_list_0", R.layout.item_brand_selection_list);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_flash_sale_0", R.layout.item_flash_sale);
      sKeys.put("layout/item_home_autoview_0", R.layout.item_home_autoview);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_capsule_0", R.layout.item_home_capsule);
      sKeys.put("layout/item_home_recommend_goods_0", R.layout.item_home_recommend_goods);
      sKeys.put("layout/item_home_title_header_0", R.layout.item_home_title_header);
      sKeys.put("layout/item_horizontal_0", R.layout.item_horizontal);
      sKeys.put("layout/item_horizontal_v2_0", R.layout.item_horizontal_v2);
      sKeys.put("layout/item_hotshot_home_page_list_0", R.layout.item_hotshot_home_page_list);
      sKeys.put("layout/item_img_list_v2_0", R.layout.item_img_list_v2);
      sKeys.put("layout/item_index_banner_0", R.layout.item_index_banner);
      sKeys.put("layout/item_index_bottom_0", R.layout.item_index_bottom);
      sKeys.put("layout/item_index_capsule_0", R.layout.item_index_capsule);
      sKeys.put("layout/item_index_classify_0", R.layout.item_index_classify);
      sKeys.put("layout/item_index_custom_four_0", R.layout.item_index_custom_four);
      sKeys.put("layout/item_index_custom_one_0", R.layout.item_index_custom_one);
      sKeys.put("layout/item_index_custom_three_0", R.layout.item_index_custom_three);
      sKeys.put("layout/item_index_custom_two_0", R.layout.item_index_custom_two);
      sKeys.put("layout/item_index_header_0", R.layout.item_index_header);
      sKeys.put("layout/item_index_horizontal_0", R.layout.item_index_horizontal);
      sKeys.put("layout/item_index_hot_0", R.layout.item_index_hot);
      sKeys.put("layout/item_index_hot_v2_0", R.layout.item_index_hot_v2);
      sKeys.put("layout/item_index_img_list_0", R.layout.item_index_img_list);
      sKeys.put("layout/item_index_rushbuy_0", R.layout.item_index_rushbuy);
      sKeys.put("layout/item_index_rv_0", R.layout.item_index_rv);
      sKeys.put("layout/item_index_rv_popular_0", R.layout.item_index_rv_popular);
      sKeys.put("layout/item_index_same_0", R.layout.item_index_same);
      sKeys.put("layout/item_index_same_v2_0", R.layout.item_index_same_v2);
      sKeys.put("layout/item_index_tab_0", R.layout.item_index_tab);
      sKeys.put("layout/item_index_tab_v2_0", R.layout.item_index_tab_v2);
      sKeys.put("layout/item_index_tab_v3_0", R.layout.item_index_tab_v3);
      sKeys.put("layout/item_index_viewpager_0", R.layout.item_index_viewpager);
      sKeys.put("layout/item_myshop_background_list_0", R.layout.item_myshop_background_list);
      sKeys.put("layout/item_myshop_select_list_0", R.layout.item_myshop_select_list);
      sKeys.put("layout/item_new_0", R.layout.item_new);
      sKeys.put("layout/item_new_v2_0", R.layout.item_new_v2);
      sKeys.put("layout/item_recommend_goods_list_0", R.layout.item_recommend_goods_list);
      sKeys.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
      sKeys.put("layout/item_same_seller_list_0", R.layout.item_same_seller_list);
      sKeys.put("layout/item_same_v2_0", R.layout.item_same_v2);
      sKeys.put("layout/item_search_goods_0", R.layout.item_search_goods);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_suggest_word_0", R.layout.item_suggest_word);
      sKeys.put("layout/item_tile_zone_layout_0", R.layout.item_tile_zone_layout);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_view_home_global_shopping_0", R.layout.item_view_home_global_shopping);
      sKeys.put("layout/item_view_item_global_shopping_0", R.layout.item_view_item_global_shopping);
      sKeys.put("layout/item_view_notice_0", R.layout.item_view_notice);
      sKeys.put("layout/search_list_top_filter_0", R.layout.search_list_top_filter);
      sKeys.put("layout/tab_category_0", R.layout.tab_category);
      sKeys.put("layout/tab_index_0", R.layout.tab_index);
      sKeys.put("layout/tab_timeline_flash_0", R.layout.tab_timeline_flash);
      sKeys.put("layout/video_item_0", R.layout.video_item);
      sKeys.put("layout/view_comment_title_0", R.layout.view_comment_title);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_popular_banner_view_0", R.layout.view_popular_banner_view);
      sKeys.put("layout/view_recommend_goods_0", R.layout.view_recommend_goods);
      // Final entry; together with the 83 above it covers the same 84 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, one tag per layout.
      sKeys.put("layout/view_rv_0", R.layout.view_rv);
    }
  }
}
