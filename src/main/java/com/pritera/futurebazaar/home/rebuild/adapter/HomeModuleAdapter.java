/*
 * Binds HomeModuleVo items to a RecyclerView in which each item type gets a custom view built in
 * code instead of an inflated layout. The constructor registers every HomeViewHolderType constant
 * as both view type and layout id, so getItemView receives the type and creates the matching view.
 * convert then casts that view back and fills it from the item plus the current tab id and title.
 * The last bound banner, brand, live and recommend views are kept in fields so the host can
 * control them later.
 */
package com.pritera.futurebazaar.home.rebuild.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.home.rebuild.HomeViewHolderType;
import com.pritera.futurebazaar.home.rebuild.view.BannerView;
import com.pritera.futurebazaar.home.rebuild.view.BoxView;
import com.pritera.futurebazaar.home.rebuild.view.CapsuleView;
import com.pritera.futurebazaar.home.rebuild.view.HomeView;
import com.pritera.futurebazaar.home.rebuild.view.ImageTileView;
import com.pritera.futurebazaar.home.rebuild.view.LiveListView;
import com.pritera.futurebazaar.home.rebuild.view.PopularTimeView;
import com.pritera.futurebazaar.home.rebuild.view.RecommendGoodsView;
import com.pritera.futurebazaar.home.rebuild.view.TitleHeaderView;
import com.pritera.futurebazaar.home.rebuild.view.brand.BrandSelectionView;
import com.pritera.futurebazaar.home.rebuild.view.recommend.RecommendGoodsViewHolder;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.live.home.IHomeAdapter;

public class HomeModuleAdapter extends BaseMultiItemQuickAdapter<HomeModuleVo, BaseViewHolder> implements IHomeAdapter {
    /**
     * Each of these four holds the view of its type that convert bound most recently, or null
     * until one is bound; refreshOtherData and controllBannerPlay reach only that one instance.
     */
    BrandSelectionView brandSelectionView;
    BannerView bannerView;
    LiveListView liveListView;
    RecommendGoodsView recommendView;
    private Context context;
    private final LifecycleOwner lifecleOwner;
    /**
     * Latest value from controllBannerPlay, kept so banners bound afterwards get the same state.
     */
    private boolean autoPlay;
    /**
     * tabid and tabTitle are copied into views at bind time; changing them does not update rows
     * already on screen until they are rebound.
     */
    private long tabid;
    private String tabTitle;
    /**
     * tabContainer and mRecyclerView are read only when a PopularTimeView is created in
     * getItemView.
     */
    private ViewGroup tabContainer;
    private RecyclerView mRecyclerView;
    private FrameLayout homeBannerContainerBg;
    private String sceneCode;

    public HomeModuleAdapter(LifecycleOwner lifecleOwner, Context context) {
        super(null);
        this.context = context;
        this.lifecleOwner = lifecleOwner;
        // Each type is registered with itself as the layout id, so getItemView receives the type
        // constant (0 to 8) rather than a real layout resource.
        addItemType(HomeViewHolderType.BANNER, HomeViewHolderType.BANNER);
        addItemType(HomeViewHolderType.CLASSIFY, HomeViewHolderType.CLASSIFY);
        addItemType(HomeViewHolderType.CAPSULE, HomeViewHolderType.CAPSULE);
        addItemType(HomeViewHolderType.POPULAR, HomeViewHolderType.POPULAR);
        addItemType(HomeViewHolderType.BRAND_LIST, HomeViewHolderType.BRAND_LIST);
        addItemType(HomeViewHolderType.CERAMIC_CHIP, HomeViewHolderType.CERAMIC_CHIP);
        addItemType(HomeViewHolderType.LIVE_LIST, HomeViewHolderType.LIVE_LIST);
        addItemType(HomeViewHolderType.RECOMMEND_LIST, HomeViewHolderType.RECOMMEND_LIST);
        addItemType(HomeViewHolderType.HEADER_TITLE, HomeViewHolderType.HEADER_TITLE);


    }

    /**
     * layoutResId is the HomeViewHolderType value registered in the constructor, e.g. 4 (POPULAR)
     * yields a PopularTimeView wired to the current mRecyclerView, tabContainer and lifecycle
     * owner, so setPopularTabProperty must run before that view is first created.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        switch (layoutResId) {
            case HomeViewHolderType.BANNER:
                return new BannerView(context);
            case HomeViewHolderType.CLASSIFY:
                return new BoxView(context);
            case HomeViewHolderType.CAPSULE:
                return new CapsuleView(context);
            case HomeViewHolderType.CERAMIC_CHIP:
                return new ImageTileView(context);
            case HomeViewHolderType.POPULAR:
                return new PopularTimeView(context, mRecyclerView, tabContainer, lifecleOwner);
            case HomeViewHolderType.BRAND_LIST:
                return BrandSelectionView.build(context);
            case HomeViewHolderType.LIVE_LIST:
                return new LiveListView(context);
            case HomeViewHolderType.RECOMMEND_LIST:
                return new RecommendGoodsView(context);
            case HomeViewHolderType.HEADER_TITLE:
                return new TitleHeaderView(context);
        }
        // An unregistered id falls back to an empty plain View, for which convert's switch has no
        // matching case.
        return new View(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModuleVo item) {
        // A null item leaves the row as previously bound.
        if (item == null) {
            return;
        }
        // Any exception while binding, such as a failed cast, is logged and swallowed, so one bad
        // module does not stop the list from rendering; the elapsed milliseconds per bind are
        // logged afterwards.
        try {

            long curTime = System.currentTimeMillis();
            switch (item.getItemType()) {
                case HomeViewHolderType.BANNER:
                    // Each case casts itemView to the class getItemView built for the same type,
                    // then pushes the module's slice of data and the current tab info.
                    bannerView = (BannerView) helper.itemView;
                    bannerView.setData(item.getBannerData());
                    // The banner gets the host-supplied background container and the stored
                    // autoPlay flag, so a banner bound after controllBannerPlay(false) also
                    // receives false.
                    bannerView.setBannerHeaderBg(homeBannerContainerBg);
                    bannerView.setBanner(autoPlay);
                    bannerView.setTabId(tabid);
                    bannerView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.CLASSIFY:
                    BoxView homeBoxItemView = (BoxView) helper.itemView;
                    homeBoxItemView.setData(item.getBoxData());
                    homeBoxItemView.setTabId(tabid);
                    homeBoxItemView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.CERAMIC_CHIP:
                    ImageTileView capsuleView = (ImageTileView) helper.itemView;
                    capsuleView.setData(item.getTileData());
                    capsuleView.setTabId(tabid);
                    capsuleView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.CAPSULE:
                    CapsuleView c = (CapsuleView) helper.itemView;
                    // CapsuleView, like BrandSelectionView and RecommendGoodsView, takes the whole
                    // item rather than one extracted field.
                    c.setData(item);
                    c.setTabId(tabid);
                    c.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.POPULAR:
                    PopularTimeView popularTimeView = (PopularTimeView) helper.itemView;
                    popularTimeView.setData(item.getFaddishData());
                    popularTimeView.setTabId(tabid);
                    popularTimeView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.BRAND_LIST:
                    brandSelectionView = (BrandSelectionView) helper.itemView;
                    brandSelectionView.setData(item);
                    brandSelectionView.setTabId(tabid);
                    brandSelectionView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.LIVE_LIST:
                    liveListView = (LiveListView) helper.itemView;
                    // The live list receives the adapter itself, which as an IHomeAdapter exposes
                    // tab id and title, plus the holder and lifecycle owner.
                    liveListView.showView(context, this, helper, lifecleOwner, item.getTitle());
                    liveListView.setTabId(tabid);
                    liveListView.setTabTitle(tabTitle);
                    break;
                case HomeViewHolderType.RECOMMEND_LIST:
                    recommendView = (RecommendGoodsView) helper.itemView;
                    // Tab info goes in as a two-element array of decimal id then title, e.g. tabid
                    // 12 and title "Home" give {"12", "Home"}, and is set before the data.
                    recommendView.setTabInfo(new String[]{String.valueOf(tabid), tabTitle});
                    recommendView.setData(item);
                    break;
                case HomeViewHolderType.HEADER_TITLE:
                    TitleHeaderView titleHeaderView = (TitleHeaderView) helper.itemView;
                    titleHeaderView.setData(item.getTitle());
                    break;
            }

            Logger.i(TAG, "convert: Time--" + item.getItemType() + "---" + (System.currentTimeMillis() - curTime) + "m");
        } catch (Exception e) {
            Logger.e(TAG, e);
        }

    }


    /**
     * Refreshes only the live list bound most recently; does nothing if none has been bound yet.
     */
    public void refreshOtherData() {
        if (liveListView != null) {
            liveListView.refresh();
        }
    }

    /**
     * Stores the flag for banners bound later and applies it at once to the last bound banner, if
     * any.
     */
    public void controllBannerPlay(boolean play) {
        autoPlay = play;
        if (bannerView != null) {
            bannerView.setBanner(autoPlay);
        }
    }


    public void setTabid(long tabid) {
        this.tabid = tabid;

    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public RecommendGoodsViewHolder getRecommendGoodsViewHolder() {
        return null;
    }

    @Override
    public String getTabid() {
        // Returns the id as decimal text, e.g. 12 becomes "12"; before setTabid is called it is
        // "0".
        return tabid + "";
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    public void setPopularTabProperty(ViewGroup tabContainer, RecyclerView mRecyclerView) {
        this.tabContainer = tabContainer;
        this.mRecyclerView = mRecyclerView;
    }

    public void setBannerBg(FrameLayout banner_header_bg) {
        this.homeBannerContainerBg = banner_header_bg;
    }

    /**
     * Restarts countdowns only on PopularTimeView children the layout manager currently has
     * attached; recycled or not yet created rows are skipped. Returns early when there is no
     * RecyclerView.
     */
    public void restartCountdown() {
        if (getRecyclerView() == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (layoutManager.getChildAt(i) != null
                    && layoutManager.getChildAt(i) instanceof PopularTimeView) {
                ((PopularTimeView) layoutManager.getChildAt(i)).restartCountDown();
            }
        }
    }

    /**
     * Walks attached children the same way as restartCountdown and calls onDestroy on each
     * HomeView; views not attached at that moment get no call.
     */
    public void onDestory() {
        if (getRecyclerView() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (layoutManager.getChildAt(i) != null
                    && layoutManager.getChildAt(i) instanceof HomeView) {
                ((HomeView) layoutManager.getChildAt(i)).onDestroy();
            }
        }
    }
}
