/*
 * Shows the detail page of one discover article and keeps its media banner, share actions and
 * video playback in step with scrolling and paging. initView reads the article id and builds the
 * related-article card list. initListener wires the click and scroll handlers and builds the share
 * dialog, which initMediaViewPager later relies on. loadData asks the view model for the article,
 * and processSuccess fills the banner, text, like row, goods strip and related cards. The banner
 * and the share, poster and download actions all index the same shared lists (mediaUrlList,
 * mediaRadioList, pictureLooks, vodLookVos) by currentPosition.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewAlphaAnimation;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.adapter.ContentGoodsListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ProductListVo;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;
import com.pritera.futurebazaar.discover.view.DialogBottomAdmireList;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.sdk.view.DownloadMaterialsDialog;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentDetailFragment extends BaseViewModelFragment<ContentDetailVo, FragmentContentDetailLayoutBinding,
    ContentDetailViewModule> {

  /**
   * Banner page URLs in page order: each video with a non-empty URL first, then every picture URL.
   * A page index in the ViewPager is an index here. The list is cleared and rebuilt on each
   * successful load.
   */
  List<String> mediaUrlList = new ArrayList<>();
  /**
   * Clamped width/height ratios kept in the same order as mediaUrlList. Video ratios are added
   * only for videos with a non-empty URL, so index i here matches page i. getNewShareDialogVo
   * reads it at currentPosition.
   */
  List<Double> mediaRadioList = new ArrayList<>();

  private NewShareDialog shareDialog;
  /**
   * Yen sign built from the HTML entity and put in front of the commission amount on the VIP share
   * buttons.
   */
  String yen = Html.fromHtml("&yen").toString();
  private long articleId;
  /**
   * Index of the selected banner page, updated in onPageSelected. Sharing, poster creation and
   * video pause/resume use it to pick the current media.
   */
  private int currentPosition;
  private ContentCardListView contentCardListView;

  /**
   * Set just before onActivityResult scrolls the banner in code, so the next onPageSelected skips
   * the video handling once and clears the flag again.
   */
  private boolean autoScroll;
  private ContentPictureBannerPageAdapter bannerPageAdapter;
  /**
   * Kept so a reload can remove the previous page listener before adding a new one. Without this,
   * listeners would pile up and each one would resize the banner.
   */
  private ViewPager.OnPageChangeListener bannerPageChangeListener;

  /**
   * Opens the detail page of a tapped related article, passing 0 and an empty string as the entry
   * id and entry content.
   */
  BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Ignores taps when the adapter has no data or the tapped item is null.
      if (adapter.getData() != null && !adapter.getData().isEmpty() &&
          adapter.getData().get(position) != null) {
        DiscoverRoute.NativeToDiscoverContentDetails(((ContentVo) adapter.getData().get(position)).getArticleId(), 0L, "");
      }
    }
  };
  /**
   * The last successfully loaded detail. It stays null until the first success, and the share,
   * poster, download and add-to-shop paths check for that.
   */
  private ContentDetailVo contentDetailVo;
  DownloadMaterialsDialog downloadMaterialsDialog;
  GoodsAddToShopViewModule goodsAddToShopViewModule;
  List<PictureLook> pictureLooks;
  List<VodLookVo> vodLookVos;
  UpdateShareViewModule updateShareViewModule;

  @Override
  public int setContent() {
    return R.layout.fragment_content_detail_layout;
  }

  @Override
  protected Class<ContentDetailViewModule> getVmClass() {
    return ContentDetailViewModule.class;
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // Both extra view models come from this fragment's ViewModelProviders store, so later lookups
    // in the fragment's lifetime return the same instances.
    updateShareViewModule = ViewModelProviders.of(this).get(UpdateShareViewModule.class);
    goodsAddToShopViewModule = ViewModelProviders.of(this).get(GoodsAddToShopViewModule.class);
  }

  FindPageUrlProvider findPageUrlProvider = new FindPageUrlProvider();

  @Override
  public void initView() {
    // EventBus throws if the same subscriber is registered twice, so registration only happens
    // when it is not already done. onDestroy undoes it.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    setNeedLoadData(true);
    // Without arguments the article id stays 0. Bundle.getLong also returns 0 when a key is
    // missing.
    Bundle bundle = getArguments();
    if (bundle != null) {
      articleId = bundle.getLong("articleId");
      mEnterId = bundle.getLong("enterId");
      mEnterContent = bundle.getString("enterContent");

    }
    // The card list must exist before initListener runs, because initListener attaches the like
    // listener to it without a null check.
    contentCardListView = new ContentCardListView(getContext());
    contentCardListView.setItemClickListener(listener);
    bindingView.get().container.addView(contentCardListView.getView());
    // mutate() gives this view its own drawable state, so the alpha changes made by the scroll
    // listener do not leak to other users of the same background. Alpha 0 makes the bar fully
    // transparent at the top of the page.
    bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(0);
    downloadMaterialsDialog = new DownloadMaterialsDialog(getContext());
    // NoVipUI sets the first visibility state. initListener must run before any data arrives,
    // because it creates the share dialog that initMediaViewPager uses.
    NoVipUI();
    initListener();
    listenLogin();
  }

  /**
   * Watches the app-wide LiveData bus for as long as this fragment's lifecycle allows. Either of
   * the two listed message codes reloads the article and reapplies the VIP-dependent visibility.
   */
  private void listenLogin() {
    App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
      @Override
      public void onChanged(LiveDataBaseMessage message) {
        if (message != null && (message.getCode() == 10001 || message.getCode() == 10002)) {
          loadData();
          NoVipUI();
        }
      }
    });
  }

  /**
   * Non-VIP users get the top share icon, and both bottom bars are hidden. For VIP users only the
   * icon is hidden, and the bottom bars are left to showBottomLayout and dismissBottomLayout as
   * the page scrolls.
   */
  private void NoVipUI() {
    boolean isVip = VipUtil.isVip();
    bindingView.get().ivArticleShare.setVisibility(isVip ? View.GONE : View.VISIBLE);
    if (!isVip) {
      bindingView.get().btnShareLayout.setVisibility(View.GONE);
      bindingView.get().bottomLayout.setVisibility(View.GONE);
    }
  }

  private DialogBottomAdmireList mDialogLikeList;


  /**
   * Keeps the like state of a matching related card in step with like events from anywhere,
   * including the like button on this page.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventDetailLikeStatusChange(Event.LikeEvent event) {
    contentCardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
  }

  @Override
  protected void loadData() {
    // The view model's params map is reused, so each reload overwrites the same articleId key
    // before the request is triggered.
    viewModule.params.put("articleId", articleId);
    viewModule.setStatus(viewModule.params);
  }


  private String mEnterContent;
  private long mEnterId;

  @Override
  protected void processSuccess(ContentDetailVo contentDetailVo) {
    // The binding and activity are checked before finishRefresh because it touches the refresh
    // layout.
    if (bindingView == null || bindingView.get() == null || getActivity() == null ||
        getActivity().isFinishing()) {
      return;
    }
    // The refresh indicator is stopped and content shown before the null check, so a null result
    // still ends the loading state.
    finishRefresh();
    showContent();
    if (contentDetailVo == null) {
      return;
    }
    if (bindingView == null || bindingView.get() == null || getActivity() == null ||
        getActivity().isFinishing()) {
      return;
    }

    // Cleared before rebuilding. Otherwise a reload would append a second copy of every URL and
    // ratio, and the page indices would no longer match.
    mediaUrlList.clear();
    mediaRadioList.clear();
    this.contentDetailVo = contentDetailVo;
    doPoint(contentDetailVo);
    initMediaViewPager(contentDetailVo);
    // Only the first subject is shown, wrapped as #name#.
    if (contentDetailVo.getSubjectList() != null && !contentDetailVo.getSubjectList().isEmpty()) {
      bindingView.get().tvLabelName.setText("#" + contentDetailVo.getSubjectList().get(0).getSubjectName() + "#");
    }
    // The click reads the subject list when tapped, so a list with no subjects makes the label do
    // nothing except the analytics call.
    bindingView.get().tvLabelName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (contentDetailVo.getSubjectList() != null && !contentDetailVo.getSubjectList().isEmpty()) {
          ARouter.getInstance().build("/find/topic_detail_activity")
              .withLong("subjectId", contentDetailVo.getSubjectList().get(0).getSubjectId())
              .navigation();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    if (contentDetailVo.getClientLikeResponse() != null) {
      bindingView.get().admireLayout.setData(contentDetailVo.getClientLikeResponse());
      bindingView.get().admireLayout.setAdmireLayoutListener(new AdmireAvatarLayout.OnClickAdmireLayoutListener() {
        @Override
        public void onClickAdmire(boolean likeState, long likeCount) {
          super.onClickAdmire(likeState, likeCount);
          if (likeState) {
            bindingView.get().LAVAdmireAnimation.playAnimation();
          }
          EventBus.getDefault().post(new Event.LikeEvent(articleId, likeState, likeCount));
          viewModule.admire(articleId, 1, likeState, resource -> {

          });
        }

        @Override
        public void onClickMoreAdmireList() {
          super.onClickMoreAdmireList();
          // The liker list dialog is created once and reused, and it is given the article id again
          // before each show.
          if (mDialogLikeList == null) {
            mDialogLikeList = new DialogBottomAdmireList(getContext());
          }
          mDialogLikeList.setData(articleId);
          mDialogLikeList.show();
        }
      });
    }
    bindingView.get().tvReadCount.setText(String.format(getString(R.string.discover_watch), contentDetailVo.getViewCountString()));
    if (!StringUtil.isEmpty(contentDetailVo.getArticleTitle())) {
      bindingView.get().tvContentTitle.setVisibility(View.VISIBLE);
      bindingView.get().tvContentTitle.setText(contentDetailVo.getArticleTitle());
    } else {
      bindingView.get().tvContentTitle.setVisibility(View.GONE);
    }
    if (!StringUtil.isEmpty(contentDetailVo.getArticleContent())) {
      bindingView.get().tvContentDescription.setText(contentDetailVo.getArticleContent());
    }
    // A new goods adapter and horizontal layout manager are made on every load. The list is hidden
    // when there are no products.
    ContentGoodsListAdapter adapter = new ContentGoodsListAdapter();
    adapter.setNewData(contentDetailVo.getProductList());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    if (contentDetailVo.getProductList() == null || contentDetailVo.getProductList().size() == 0) {
      bindingView.get().recyclerviewContentGoodsList.setVisibility(View.GONE);
    }
    bindingView.get().recyclerviewContentGoodsList.setLayoutManager(linearLayoutManager);
    bindingView.get().recyclerviewContentGoodsList.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Before opening the product page, the source (discover page, article id, tab name) is
        // recorded. The analytics title falls back to one derived from the article text when the
        // article has no title.
        if (contentDetailVo != null && !contentDetailVo.getProductList().isEmpty()) {
          ProductListVo productListVo = contentDetailVo.getProductList().get(position);
          ProductDetailPageUtil.setRecordParam("discoverPage", String.valueOf(articleId), DiscoverEvent.getsTabName());
          ProductDetailPageUtil.toDetailPage(productListVo.getProductId(), "");
          SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent
              .getDiscoverGoodsClickEvent(productListVo.getProductId(), productListVo.getProductName(), contentDetailVo.getArticleId(),
                  !TextUtils.isEmpty(contentDetailVo.getArticleTitle()) ? contentDetailVo.getArticleTitle() : viewModule.getArticleTitle(contentDetailVo.getArticleContent())), 10038);
        }
      }
    });
    if (contentCardListView != null) {
      // Related articles are handed over as page 1, together with the refresh layout.
      contentCardListView.processContentListSuccess(contentDetailVo.getArticleList(), 1, bindingView.get().sr);
    }
    showBottomGoodsPicture(contentDetailVo);
    if (VipUtil.isVip()) {
      // The commission is put into the format string with a yen prefix. For example, a commission
      // of 3.5 gives "¥3.5". Non-VIP users see a fixed share label instead.
      bindingView.get().btnShare.setText(String.format(getString(R.string.discover_share_profit), yen + contentDetailVo.getTotalCommission()));
      bindingView.get().btnShareScroll.setText(String.format(getString(R.string.discover_share_profit), yen + contentDetailVo.getTotalCommission()));
    } else {
      bindingView.get().btnShare.setText("分享");
      bindingView.get().btnShareScroll.setText("分享");
    }
  }

  /**
   * Fills the three bottom thumbnail slots from the first three products in order, each with the
   * first image of that product, so those image lists must not be empty. Products after the third
   * are ignored, and slots with no product keep their earlier visibility.
   */
  private void showBottomGoodsPicture(ContentDetailVo contentDetailVo) {
    if (contentDetailVo == null) {
      return;
    }
    if (contentDetailVo.getProductList() != null) {
      for (int i = 0; i < contentDetailVo.getProductList().size(); i++) {
        if (i == 0) {
          bindingView.get().imageGoodsFirst.setVisibility(View.VISIBLE);
          GlideUtil.fetchCircleImage(bindingView.get().imageGoodsFirst, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
        }
        if (i == 1) {
          bindingView.get().imageGoodsSecond.setVisibility(View.VISIBLE);
          GlideUtil.fetchCircleImage(bindingView.get().imageGoodsSecond, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
        }
        if (i == 2) {
          bindingView.get().imageGoodsThird.setVisibility(View.VISIBLE);
          GlideUtil.fetchCircleImage(bindingView.get().imageGoodsThird, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
        }
      }
    }

  }

  /**
   * Builds the media banner. It calls shareDialog without a null check, so initShareDialog must
   * already have run.
   */
  private void initMediaViewPager(ContentDetailVo contentDetailVo) {
    if (contentDetailVo == null) {
      return;
    }

    shareDialog.initBehaviroParam(contentDetailVo.getArticleId() + "", "文章详情页", "discovery");
    if (contentDetailVo.getArticleLook() != null) {
      pictureLooks = contentDetailVo.getArticleLook().getPictureLookList();
      vodLookVos = contentDetailVo.getArticleLook().getVodLookList();
      int screenWidth = ScreenUtils.getScreenWith(getContext());
      // Fills mediaUrlList and mediaRadioList and stores the measured size on each PictureLook and
      // VodLookVo.
      processMediaParams(screenWidth);
      bannerPageAdapter = new ContentPictureBannerPageAdapter((AppCompatActivity) getContext(), mediaUrlList, pictureLooks, vodLookVos, ImageView.ScaleType.CENTER_CROP);
      shareDialog.addTopTipView(contentDetailVo.getTotalCommission());
      bindingView.get().tvBannerIndicator.setText("1/" + mediaUrlList.size());
      bindingView.get().tvBannerIndicator.setVisibility(View.VISIBLE);
      bindingView.get().vpContentBanner.setAdapter(bannerPageAdapter);
      // The limit equals the page count, so every page stays created. downloadMaterials depends on
      // this, because it reads the views of all banner children.
      bindingView.get().vpContentBanner.setOffscreenPageLimit(mediaUrlList.size());
      // The first picture sets the starting height, but a first video overrides it. Videos come
      // first in the page order, so page 0 is then that video.
      if (pictureLooks != null && !pictureLooks.isEmpty()) {
        ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
        layoutParams.height = pictureLooks.get(0).getMeasureHeight();
        bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
      }

      if (vodLookVos != null && !vodLookVos.isEmpty()) {
        ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
        layoutParams.height = vodLookVos.get(0).getMeasureHeight();
        bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
      }

      if (bannerPageChangeListener != null) {
        bindingView.get().vpContentBanner.removeOnPageChangeListener(bannerPageChangeListener);
      }
      bannerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          // With more than one page, the last page has nothing to blend into, so it is skipped. A
          // single page still runs, and its height comes from itself.
          if (mediaUrlList.size() != 1) {
            if (position == mediaUrlList.size() - 1) {
              return;
            }
          }
          int currentHeight = 0;
          int nextHeight;
          int pictureIndex = position;
          // Videos take the front indices, so a video page looks up vodLookVos at the page
          // position. Picture pages subtract the video count. For example, with 2 videos, page 3
          // is picture 1.
          boolean isVideo = CommonUtils.isVideoUrl(mediaUrlList.get(position));
          if (isVideo) {
            pictureIndex = 0;
            if (vodLookVos != null) {
              currentHeight = vodLookVos.get(position).getMeasureHeight();
            }
          } else {
            if (vodLookVos != null) {
              if (position >= vodLookVos.size()) {
                pictureIndex = position - vodLookVos.size();
              }
            }
            currentHeight = pictureLooks.get(pictureIndex).getMeasureHeight();
          }

          // a video blends into the next video or the first picture, a picture into the following picture
          if (!isVideo && pictureLooks != null) {
            if (pictureIndex + 1 < pictureLooks.size()) {
              pictureIndex = pictureIndex + 1;
            }
          }
          // By default the target height is the next picture's height. If the next page is a
          // video, that video's height is used instead.
          nextHeight = pictureLooks == null || pictureLooks.isEmpty() ? 0 : pictureLooks.get(pictureIndex).getMeasureHeight();
          if (position + 1 < mediaUrlList.size() && CommonUtils.isVideoUrl(mediaUrlList.get(position + 1))) {
            nextHeight = vodLookVos.get(position + 1).getMeasureHeight();
          }
          // Linear blend between page heights. Current 1000, next 600, offset 0.25 gives 900. This
          // local shadows the field height, which scrollChangeListener reads.
          int height = (int) (currentHeight * (1 - positionOffset) + nextHeight * positionOffset);
          // The blended height is kept between 3/4 and 4/3 of the screen width. On a 1080 px
          // screen the range is 810 to 1440, so a blend of 1500 becomes 1440.
          if (screenWidth * 4 / 3 < height) {
            height = screenWidth * 4 / 3;
          } else if (height < screenWidth * 3 / 4) {
            height = screenWidth * 3 / 4;
          }
          ViewGroup.LayoutParams layoutParams = bindingView.get().vpContentBanner.getLayoutParams();
          layoutParams.height = height;
          layoutParams.width = screenWidth;
          bindingView.get().vpContentBanner.setLayoutParams(layoutParams);
        }

        @Override
        public void onPageSelected(int position) {
          // The page is recorded first so processVideoPlayerPause works on the new position.
          // Swipes by the user then pause the neighbour videos and start the current one, while a
          // scroll made in code skips this once.
          ContentDetailFragment.this.currentPosition = position;
          if (!autoScroll) {
            processVideoPlayerPause();
          } else {
            autoScroll = false;
          }
          bindingView.get().tvBannerIndicator.setText((position + 1) + "/" + mediaUrlList.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      };
      bindingView.get().vpContentBanner.addOnPageChangeListener(bannerPageChangeListener);
    }
  }

  /**
   * Adds the videos before the pictures, which fixes the page order that every index lookup in
   * this class assumes. Videos with empty URLs get no page, but all pictures do.
   */
  private void processMediaParams(int screenWidth) {
    if (vodLookVos != null) {
      for (VodLookVo vodLookVo : vodLookVos) {
        if (!StringUtil.isEmpty(vodLookVo.getVodUrl())) {
          mediaUrlList.add(vodLookVo.getVodUrl());
        }
      }
      computeVideoParams(vodLookVos, screenWidth);
    }

    if (pictureLooks != null) {
      for (PictureLook pictureLook : pictureLooks) {
        mediaUrlList.add(pictureLook.getPictureUrl());
      }
      computePictureParams(pictureLooks, screenWidth);
    }
  }

  private void processVideoPlayerPause() {
    // Nothing happens when the device is not on Wi-Fi and playback over mobile data is off.
    if ((!CheckNetwork.isWifi(getContext()) && !FindConstants.PLAY_WITH_4G)) {
      return;
    }
    // Looks up the players of the pages next to the current one and of the current page.
    ContentDetailVideoPlayer previousPlayer = ContentVideoPlayerManager.getInstance(getContext(), currentPosition - 1);
    ContentDetailVideoPlayer nextPlayer = ContentVideoPlayerManager.getInstance(getContext(), currentPosition + 1);
    ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getInstance(getContext(), currentPosition);
    try {
      // The current player gets its button hidden and is started through the start button if it is
      // not playing. A playing neighbour gets the play icon and is toggled through its start
      // button. Pausing the previous one sets the shared AUTO_PAUSE flag. Any exception from these
      // player calls is caught and ignored.
      if (currentPlayer != null) {
        startPauseVideoPlayer(currentPlayer, false);
        if (!currentPlayer.getGSYVideoManager().isPlaying()) {
          currentPlayer.startButtonPerformClick();
        }
      }
      if (previousPlayer != null && previousPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
        startPauseVideoPlayer(previousPlayer, true);
        previousPlayer.startButtonPerformClick();
        FindConstants.AUTO_PAUSE = true;
      }

      if (nextPlayer != null && nextPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
        startPauseVideoPlayer(nextPlayer, true);
        nextPlayer.startButtonPerformClick();
      }
    } catch (Exception e) {

    }

  }

  /**
   * true shows the start button with the play icon, which marks a player being paused. false hides
   * the button and sets the pause icon, which marks a player being started.
   */
  private void startPauseVideoPlayer(ContentDetailVideoPlayer videoPlayer, boolean isPlay) {
    if (videoPlayer == null) {
      return;
    }
    if (isPlay) {
      videoPlayer.getStartButton().setVisibility(View.VISIBLE);
      videoPlayer.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
    } else {
      videoPlayer.getStartButton().setVisibility(View.GONE);
      videoPlayer.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_pause));
    }
  }

  /**
   * Ends whichever state the refresh layout is in. Ending a refresh also marks the related cards'
   * load-more as complete.
   */
  private void finishRefresh() {
    if (bindingView.get().sr.getState() == RefreshState.Loading) {
      bindingView.get().sr.finishLoadMore();
    } else if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
      bindingView.get().sr.finishRefresh(true);
      if (contentCardListView != null) {
        contentCardListView.getAdapter().loadMoreComplete();
      }
    }

  }


  /**
   * Clamps each picture ratio to the range 0.75 to 1.33 and derives its height from the screen
   * width. On a 1080 px screen, ratio 2.0 becomes 1.33 and gives 812, and ratio 0.5 becomes 0.75
   * and gives 1440. Every picture adds its ratio to mediaRadioList.
   */
  private void computePictureParams(List<PictureLook> pictureLooks, int screenWidth) {
    for (PictureLook pictureLook : pictureLooks) {
      double radio = pictureLook.getWhRatio();
      if (radio > 1.33) {
        radio = 1.33;
      } else if (radio < 0.75) {
        radio = 0.75;
      }
      int height = (int) (screenWidth / radio);
      pictureLook.setMeasureRatio(radio);
      pictureLook.setMeasureHeight(height);
      pictureLook.setMeasureWidth(screenWidth);
      mediaRadioList.add(pictureLook.getMeasureRatio());
    }
  }


  /**
   * Uses the same clamping and height rule as for pictures. Only videos with a non-empty URL add a
   * ratio, which matches the URLs processMediaParams added, so both lists stay the same length and
   * order.
   */
  private void computeVideoParams(List<VodLookVo> vodLookVos, int screenWidth) {
    for (VodLookVo vodLookVo : vodLookVos) {
      double radio = vodLookVo.getWhRatio();
      if (radio > 1.33) {
        radio = 1.33;
      } else if (radio < 0.75) {
        radio = 0.75;
      }
      int height = (int) (screenWidth / radio);
      vodLookVo.setMeasureRatio(radio);
      vodLookVo.setMeasureHeight(height);
      vodLookVo.setMeasureWidth(screenWidth);
      if (!StringUtil.isEmpty(vodLookVo.getVodUrl())) {
        mediaRadioList.add(vodLookVo.getMeasureRatio());
      }
    }
  }


  private void initListener() {
    // When the binding is gone, this returns before the share dialog is created.
    if (bindingView.get() == null) {
      return;
    }
    bindingView.get().ns.setOnScrollChangeListener(scrollChangeListener);
    bindingView.get().iconBack.setOnClickListener(v -> {
      goBack();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    // The share button bar, the bottom bar and the top share icon all open the same share dialog.
    bindingView.get().btnShareLayout.setOnClickListener(v -> {
      share();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    bindingView.get().bottomLayout.setOnClickListener(v -> {
      share();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    bindingView.get().ivArticleShare.setOnClickListener(v -> {
      share();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    bindingView.get().sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // With a network, the indicator is closed at once and the article is fetched again.
        // Without one, a toast appears and the refresh is marked as failed.
        if (checkNetwork()) {
          bindingView.get().sr.finishRefresh(true);
          loadData();
        } else {
          ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
          bindingView.get().sr.finishRefresh(false);
        }
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

      }
    });


    // Likes on related cards send an admire request with the card's own article id and biz type,
    // and the result is ignored.
    contentCardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
      @Override
      public void onClickLike(long articleId, int likeBizType, boolean likeState) {
        viewModule.admire(articleId, likeBizType, likeState, resource -> {
        });
      }
    });

    initShareDialog();
  }

  /**
   * The dialog is created only once. VIP users get 5 columns and others get 4, before the poster,
   * copy-link, download and add-to-shop items are added.
   */
  private void initShareDialog() {
    if (shareDialog == null) {
      shareDialog = new NewShareDialog(getActivity());
    }
    if (VipUtil.isVip()) {
      shareDialog.initLayoutManager(5);
    } else {
      shareDialog.initLayoutManager(4);
    }
    shareDialog.addCreatePosterItem();
    shareDialog.addCopyUrlItem();
    shareDialog.addDownloadMaterials();
    shareDialog.showAddToShopView();
    shareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
      @Override
      public void onAddShopClick() {
        addToShop();
      }
    });
    shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
      @Override
      public void onShareQRClick() {
        // The share count is reported before the poster is built. No poster is made when there is
        // no detail or the current page is outside mediaUrlList.
        updateShareCount();
        NewShareDialogVo newShareDialogVo = getNewShareDialogVo();
        if (newShareDialogVo == null) {
          return;
        }
        shareDialog.createPoster(newShareDialogVo);
      }
    });
    shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
      @Override
      public void onCopyUrlAdress() {
        updateShareCount();
      }
    });
    shareDialog.setDownloadMaterialsListener(new NewShareDialog.DownloadMaterialsListener() {
      @Override
      public void downloadAllMaterials() {
        // When there are no pictures but there are videos, only a tip is shown. Any other case,
        // including no media at all, goes on to the download.
        if (pictureLooks == null || pictureLooks.isEmpty()) {
          if (vodLookVos != null && !vodLookVos.isEmpty()) {
            ToastUtil.showLong(R.string.discover_download_materials_tip);
            return;
          }
        }
        showLoadingDialog("下载中...");
        downloadMaterials();
      }

    });
    shareDialog.setOnDownloadListener(new NewShareDialog.OnDownloadListener() {
      @Override
      public void onDownload() {
        showLoadingDialog();
      }

      // A finished download hides the loading dialog and then shows the materials dialog on the UI
      // thread.
      @Override
      public void onFinish() {
        hideLoadingDialog();
        downloadMaterialsSuccess();
      }

      @Override
      public void onFail() {
        hideLoadingDialog();
      }
    });

    shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {
      @Override
      public void onWechatFriend() {
        updateShareCount();
      }
    });
    shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {
      @Override
      public void onWechatCircle() {
        updateShareCount();
      }
    });
  }

  /**
   * Picks the share image for the current page: the video cover for a video page, or the picture
   * URL itself. Returns null when currentPosition is outside mediaUrlList or no detail has loaded.
   * mediaNum counts every picture and video, so 2 pictures and 1 video give 3.
   */
  private NewShareDialogVo getNewShareDialogVo() {
    List<String> imageList = new ArrayList<>();
    boolean isVideo = false;
    if (mediaUrlList != null && !mediaUrlList.isEmpty()) {
      if (currentPosition >= mediaUrlList.size()) {
        return null;
      }
      if (CommonUtils.isVideoUrl(mediaUrlList.get(currentPosition))) {
        if (vodLookVos != null && !vodLookVos.isEmpty()) {
          // The cover is looked up at the page position, because videos take the front pages.
          imageList.add(vodLookVos.get(currentPosition).getCoverUrl());
          isVideo = true;
        }
      } else {
        imageList.add(mediaUrlList.get(currentPosition));
      }
    }
    if (contentDetailVo == null) {
      return null;
    }
    NewShareDialogVo newShareDialogVo = new NewShareDialogVo(getContext(), mediaRadioList.get(currentPosition));
    newShareDialogVo.setTitle(contentDetailVo.getArticleTitle());
    newShareDialogVo.setContent(contentDetailVo.getArticleContent());
    newShareDialogVo.setShareLinkUrl(findPageUrlProvider.getPageUrl(5, contentDetailVo.getArticleId()));
    newShareDialogVo.setImageList(imageList);
    newShareDialogVo.setVideo(isVideo);
    int mediaNum = 0;
    if (pictureLooks != null) {
      mediaNum += pictureLooks.size();
    }
    if (vodLookVos != null) {
      mediaNum += vodLookVos.size();
    }
    newShareDialogVo.setMediaNum(mediaNum);
    return newShareDialogVo;
  }

  private void downloadMaterials() {
    // The article text is copied to the clipboard before anything else.
    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData mClipData = ClipData.newPlainText("simple text", contentDetailVo.getArticleContent());
    cm.setPrimaryClip(mClipData);
    // Collects the rlShootView of every banner child while still on the UI thread. All pages exist
    // because of the offscreen limit set in initMediaViewPager.
    int childCount = bindingView.get().vpContentBanner.getChildCount();
    List<View> views = new ArrayList<>();
    for (int i = 0; i < childCount; i++) {
      views.add(bindingView.get().vpContentBanner.getChildAt(i).findViewById(R.id.rlShootView));
    }
    // After storage permission is granted, saving runs on the disk IO executor. A refusal opens
    // the permission settings prompt.
    AndPermission.with(getContext()).runtime().permission(Permission.Group.STORAGE)
        .onGranted(new Action<List<String>>() {
          @Override
          public void onAction(List<String> permissions) {
            App.getInstance().getAppExecutors().diskIO().execute(new Runnable() {
              @Override
              public void run() {
                shareDialog.saveAllMaterials(getContext(), views);
              }
            });
          }
        }).onDenied(new Action<List<String>>() {
      @Override
      public void onAction(List<String> permissions) {
        PermissionUtils.toPermissionSetting("请给予存储读写权限");
      }
    }).start();
  }

  private void downloadMaterialsSuccess() {
    // Showing a dialog needs the main thread, and runOnUiThread runs the code at once when already
    // on it.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (downloadMaterialsDialog != null) {
          downloadMaterialsDialog.show();
        }
      }
    });
  }

  /**
   * Reports one share of this article with biz type 1 by setting the view model's params. The
   * result is observed with an empty handler tied to the view lifecycle, so the outcome is
   * discarded.
   */
  private void updateShareCount() {
    Map<String, Object> params = new HashMap<>();
    params.put("commonId", articleId);
    params.put("bizTypeId", 1);
    updateShareViewModule.addProduct2ShopParam.setValue(params);
    updateShareViewModule.result.observe(getViewLifecycleOwner(), resource -> {
    });
  }

  /**
   * Makes the success toast appear at most once for this fragment, however many products are
   * added.
   */
  private boolean hasAddToShop;

  /**
   * Does nothing when the dialog's add-to-shop switch is off. Each product id is set as the
   * request parameter in turn. Observers are replaced on every pass, so one observer remains and
   * it shows the toast on the first success.
   */
  private void addToShop() {
    if (shareDialog != null) {
      if (!shareDialog.getAddtoShopSwitchStatus()) {
        return;
      }
    }
    if (contentDetailVo == null || contentDetailVo.getProductList() == null) {
      return;
    }
    for (ProductListVo productListVo : contentDetailVo.getProductList()) {
      goodsAddToShopViewModule.addProduct2ShopParam.setValue(productListVo.getProductId());
      goodsAddToShopViewModule.addProduct2ShopResult.removeObservers(this);
      goodsAddToShopViewModule.addProduct2ShopResult.observe(this, resource -> {
        if (resource == null || resource.status != Status.SUCCESS) {
          return;
        }
        if (!hasAddToShop) {
          hasAddToShop = true;
          ToastUtil.showShort("加入成功");
        }
      });
    }

  }

  /**
   * Scroll geometry that is measured when first needed. A value of 0 or less means it is not
   * measured yet, so it is tried again on the next scroll event.
   */
  int height = 0;
  int barheight = 0;
  int bannerheight = 0;

  /**
   * barheight is the 64dp title bar in pixels, and bannerheight is the banner height minus the
   * bar. height adds the goods list height and is the point where the bottom bars switch. For
   * example, a 1080 px banner with a 168 px bar and a 300 px list gives 912 and 1212. If the
   * banner is not laid out yet, bannerheight is negative and is measured again.
   */
  NestedScrollView.OnScrollChangeListener scrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      if (bannerheight <= 0) {
        barheight = CommonUtils.dip2px(getContext(), 64);
        bannerheight = bindingView.get().vpContentBanner.getHeight() - barheight;
      }
      if (height <= 0) {
        height = bannerheight + bindingView.get().recyclerviewContentGoodsList.getHeight();
      }
      int[] recommendLocation = new int[2];
      bindingView.get().tvRecommend.getLocationOnScreen(recommendLocation);
      showRecommendSubTitle(recommendLocation, barheight);

      int[] location = new int[2];
      bindingView.get().nsContainer.getLocationOnScreen(location);
      Logger.d("samScrollY", "scroll" + location[1] + "barHeight---" + barheight);
      // How far the content container has moved above the screen top, which drives both the title
      // bar fade and the bottom bar switch.
      int stickyLocation = Math.abs(location[1]);
      // Once past the bar, the header icons switch to their selected look and the bar is fully
      // opaque. Past the banner plus goods list, the goods bottom bar replaces the share button.
      if (stickyLocation > barheight) {
        setHeaderSelectState(true);
        bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(255);
        if (stickyLocation >= height) {
          dismissBottomLayout();
        } else {
          showBottomLayout();
        }
      } else {
        setHeaderSelectState(false);
        // Alpha grows in proportion to the scroll. With a 168 px bar, a scroll of 84 px gives 127.
        int alPha = (int) (((float) stickyLocation / (float) barheight) * 255);
        Logger.d("samScrollY", "setAlpha" + alPha);
        bindingView.get().topTitleLayout.getBackground().mutate().setAlpha(alPha);
        showBottomLayout();
      }

      // Once the page has scrolled past the current player's height, a playing video is paused
      // through its start button and AUTO_PAUSE is set.
      ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getInstance(getContext(), currentPosition);
      if (currentPlayer != null) {
        if (scrollY >= currentPlayer.getHeight()) {
          if (currentPlayer.getGSYVideoManager().isPlaying()) {
            FindConstants.AUTO_PAUSE = true;
            startPauseVideoPlayer(currentPlayer, true);
            currentPlayer.startButtonPerformClick();
          }
        }
      }
    }
  };


  /**
   * Selection is changed only when it differs, which avoids redundant drawable state updates on
   * every scroll event.
   */
  private void setHeaderSelectState(boolean isSticky) {
    if (bindingView.get().ivArticleShare.isSelected() != isSticky) {
      bindingView.get().ivArticleShare.setSelected(isSticky);
    }
    if (bindingView.get().iconBack.isSelected() != isSticky) {
      bindingView.get().iconBack.setSelected(isSticky);
    }
  }

  /**
   * Shows the bar's recommend subtitle once the top of the recommend header moves above the bar
   * bottom minus the header height, and hides it when the header comes back below that point.
   * Checking the current visibility stops the same change from being made on every scroll.
   */
  private void showRecommendSubTitle(int[] recommendLocation, int barHeight) {
    int recommendTitleHeight = bindingView.get().tvRecommend.getHeight();
    int subTitleVisibility = bindingView.get().tvTitleRecommend.getVisibility();
    if (recommendLocation[1] <= barHeight - recommendTitleHeight && subTitleVisibility == View.GONE) {
      bindingView.get().tvTitleRecommend.setVisibility(View.VISIBLE);
    } else if (recommendLocation[1] > barHeight - recommendTitleHeight && subTitleVisibility == View.VISIBLE) {
      bindingView.get().tvTitleRecommend.setVisibility(View.GONE);
    }
  }

  /**
   * For VIP users only, the floating share button fades out and the bottom bar with goods
   * thumbnails fades in. The visibility checks keep the animations from starting again on each
   * scroll event.
   */
  private void dismissBottomLayout() {
    if (VipUtil.isNotVip()) {
      return;
    }
    if (bindingView.get().btnShareLayout.getVisibility() == View.VISIBLE) {
      bindingView.get().btnShareLayout.setVisibility(View.GONE);
      ViewAlphaAnimation.alphaEnd(bindingView.get().btnShareLayout);
    }
    if (bindingView.get().bottomLayout.getVisibility() == View.GONE) {
      bindingView.get().bottomLayout.setVisibility(View.VISIBLE);
      bindingView.get().llGoodsImageList.setVisibility(View.VISIBLE);
      ViewAlphaAnimation.alphaStart(bindingView.get().llGoodsImageList);
    }

  }

  /**
   * Does the opposite of dismissBottomLayout: for VIP users the share button comes back and the
   * goods bottom bar is hidden.
   */
  private void showBottomLayout() {
    if (VipUtil.isNotVip()) {
      return;
    }
    if (bindingView.get().btnShareLayout.getVisibility() == View.GONE) {
      bindingView.get().btnShareLayout.setVisibility(View.VISIBLE);
      ViewAlphaAnimation.alphaStart(bindingView.get().btnShareLayout);
    }
    if (bindingView.get().bottomLayout.getVisibility() == View.VISIBLE) {
      bindingView.get().bottomLayout.setVisibility(View.GONE);
      bindingView.get().llGoodsImageList.setVisibility(View.GONE);
      ViewAlphaAnimation.alphaEnd(bindingView.get().llGoodsImageList);
    }
  }

  /**
   * Lets doPoint log the detail visit only once, even when login changes or a pull-to-refresh
   * reload the article.
   */
  private boolean firstLoad = true;


  private void goBack() {
    getActivity().finish();
  }

  private void share() {
    if (shareDialog != null) {
      // The share message uses the page link, the article text as both title and description, and
      // the current page's media URL. If nothing has loaded yet, the dialog opens with whatever it
      // held before.
      if (contentDetailVo != null && mediaUrlList != null && !mediaUrlList.isEmpty()) {
        shareDialog.initMessageParams(findPageUrlProvider.getPageUrl(5, contentDetailVo.getArticleId()), contentDetailVo.getArticleContent(), contentDetailVo.getArticleContent(), null, mediaUrlList.get(currentPosition));
      }
      shareDialog.onResume();
      shareDialog.show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Moves the banner to FindConstants.MEDIA_PREVIEW_POSITION when it differs. autoScroll is set
    // first so that this scroll does not trigger the video handling in onPageSelected. Then
    // currentPosition is written back to that shared constant.
    if (bindingView.get() != null && bindingView.get().vpContentBanner != null) {
      if (currentPosition != FindConstants.MEDIA_PREVIEW_POSITION) {
        autoScroll = true;
        bindingView.get().vpContentBanner.setCurrentItem(FindConstants.MEDIA_PREVIEW_POSITION, true);
      }
      FindConstants.MEDIA_PREVIEW_POSITION = currentPosition;
    }
    // Only result code 100 puts the first player back into the banner.
    if (resultCode != 100) {
      return;
    }
    ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getInstance(getContext(), 0);

    if (currentPlayer != null) {
      // The player is taken out of its current parent and added back as the first child of the
      // banner, after its small-screen view and show type are set.
      if (currentPlayer.getParent() != null) {
        ((ViewGroup) currentPlayer.getParent()).removeViewInLayout(currentPlayer);
      }
      currentPlayer.showSmallScreenView();
      GSYVideoType.setShowType(4);
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
      }
      if (bindingView.get() != null && bindingView.get().vpContentBanner != null) {
        bindingView.get().vpContentBanner.addView(currentPlayer, 0);
      }
      // A player paused because there is no Wi-Fi is left as it is. Otherwise the play icon is
      // shown only if it is not playing, before the two start-button clicks.
      if (currentPlayer.isNoWifiWithPause()) {
        return;
      }
      if (!currentPlayer.getGSYVideoManager().isPlaying()) {
        currentPlayer.getStartButton().setVisibility(View.VISIBLE);
        currentPlayer.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
      } else {
        currentPlayer.getStartButton().setVisibility(View.GONE);
      }

      currentPlayer.startButtonPerformClick();
      currentPlayer.startButtonPerformClick();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Undoes the EventBus registration made in initView.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Logs the article visit once, with the title falling back to one derived from the text and with
   * the entry id and entry content from the arguments.
   */
  private void doPoint(ContentDetailVo contentDetailVo) {
    if (contentDetailVo == null) {
      return;
    }
    if (firstLoad) {
      firstLoad = false;
      SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverDetailsEvent(contentDetailVo.getArticleId(), !TextUtils.isEmpty(contentDetailVo.getArticleTitle()) ? contentDetailVo.getArticleTitle() : viewModule.getArticleTitle(contentDetailVo.getArticleContent()), mEnterId, mEnterContent), 10037);
    }
  }
}
