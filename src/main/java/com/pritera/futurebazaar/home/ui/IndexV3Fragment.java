/*
 * Shows one home tab as a two-column RecyclerView whose rows are built from the view model's
 * IndexList sections. processSuccess turns each section type into IndexListItem rows in items and
 * hands that list to IndexV3Adapter. The popular-products block fills in stages: a type 9 section
 * records startPopular, the adapter's timeChange callback requests the list for the chosen time
 * section, processPopular inserts or replaces the row, and like-count and sales-ratio replies
 * patch that same row. A rush-buy activity row is prepared during processSuccess but only enters
 * items when processRushBuy gets its data, and removeActivity takes it out again. Lifecycle
 * callbacks start and stop the adapter's countdown and auto-play and release the view model and
 * bus subscription.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.HomeVideoListAdapter;
import com.pritera.futurebazaar.home.adapter.IndexV3Adapter;
import com.pritera.futurebazaar.home.adapter.holder.RushBuyHolder2;
import com.pritera.futurebazaar.home.databinding.TabIndexBinding;
import com.pritera.futurebazaar.home.rebuild.fragment.HomeFragment;
import com.pritera.futurebazaar.home.viewmodel.IndexFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.IndexFragmentViewModel2;
import com.pritera.futurebazaar.home.vo.HomeShareLinkParam;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexHomeVo;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;
import com.pritera.futurebazaar.home.vo.LikeResult;
import com.pritera.futurebazaar.home.vo.RushBuy;
import com.pritera.futurebazaar.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.Disposable;
import unnamed.LogUtil;

public class IndexV3Fragment extends BaseListFragment<IndexList, IndexV3Adapter, IndexFragmentViewModel2> {

    public static final int NO_COLOR = -1;

    /**
     * Static, so every instance of this fragment shares one stream; each instance observes it in
     * initViewModel and acts only on code 10020, which scrolls the list back to the top.
     */
    public static MutableLiveData<LiveDataBaseMessage> liveData = new MutableLiveData<>();

    /**
     * Set while a request from requestData or refresh is in flight, and cleared by processSuccess,
     * processError and resetState.
     */
    private boolean loading;
    List<IndexList> datas;

    /**
     * Row list passed to the adapter through setNewData in processSuccess; processRushBuy and
     * removeActivity insert or remove the activity row in it directly and then notify the adapter.
     */
    List<IndexListItem> items = new ArrayList<>();
    TabIndexBinding tabIndexBinding;
    /**
     * Index, inside the current time section's popular list, of the product the user last liked;
     * set by the parentType 103 click and read by processLike to raise that product's count.
     */
    int position = -1;


    /**
     * 是否首次创建热门列表
     **/
    boolean firstCreatePop = true;

    /**
     * Copied from the selected time section in timeChange and stamped onto every product by
     * processPopular; showLike, todayNotStart, showShareOrBuy and showCommission work the same
     * way, so all of them describe the section whose list was last requested.
     */
    boolean disable = false;
    boolean isVip;
    /**
     * Time section last requested through timeChange; processPopular reads its type to decide
     * whether to ask for sales ratios.
     */
    IndexTimeSectionItem indexTimeSectionItem;
    /**
     * 是否显示点赞
     **/
    boolean showLike = false;

    /**
     * 当前点段是否未开始
     **/
    boolean todayNotStart = false;

    /**
     * 是否在首页可见
     **/
    boolean isVisible;

    /**
     * 记录tab下标
     **/
    int tabIndex = -1;


    /**
     * Footer view inflated in initView, 60dp high, holding the end text; processSuccess attaches
     * it again after each load.
     */
    View view;

    private User user;

    /**
     * Product being shared; set in share and read by processShare when the short link arrives, so
     * it must be set before detailShareLinkParam is posted.
     */
    private IndexContent mItem;


    /**
     * Puts the tab id into the arguments as a long; initView reads it back and casts it to int, so
     * ids outside the int range are truncated.
     */
    public static IndexV3Fragment getInstance(long tabId) {

        Bundle bundle = new Bundle();
        bundle.putLong("tabId", tabId);
        IndexV3Fragment fragment = new IndexV3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * True after a successful processSuccess; reset by refresh, processError and resetState.
     */
    private boolean isLoadSuccess;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        return gridLayoutManager;
    }


    /**
     * Stops any fling in progress; every link of the binding chain is checked because the view may
     * already be gone.
     */
    public void stopScroll() {

        if (null != bindingView && bindingView.get() != null && bindingView.get().rvList != null)
            bindingView.get().rvList.stopScroll();

    }




    private ShareDialog mShareDialog;

    /**
     * Visitors are sent to one-key login instead of sharing. Otherwise the product goes into mItem
     * and its id into mTestProductId, and posting the parameters makes the view model fetch a
     * short link that processShare shows in the share dialog. Integer.parseInt throws
     * NumberFormatException if the content id is not a plain integer, and this method does not
     * catch it.
     */
    private void share(IndexContent item) {

        if (VipUtil.isVisitor()) {

            OneKeyLoginUtils.login(getActivity());

            return;

        }

        //调用分享接口

        HomeShareLinkParam param = new HomeShareLinkParam();
        mItem = item;
        mTestProductId = Integer.parseInt(item.getContentId());
        param.setId(mTestProductId);
        param.setActId(item.getActivityId());
        param.setActType(item.getActivityType());
        viewModule.detailShareLinkParam.setValue(param);


    }


    @Override
    public void initView() {

        // The tab id is read before super.initView, so the base setup that runs inside it already
        // sees this tab's id; the long argument is narrowed to int here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabid = (int) arguments.getLong("tabId");
        }
        super.initView();

        App.testTime("index onCreate");

        // Clears the shared background colour cache so colours from an earlier load are not
        // reused.
        IndexHomeVo.bgColorCache.clear();

        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Inflated without a parent, so the layout params are set by hand: full width and 60dp
        // high.
        view = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 60)));

        // Only tabs with a positive id show the end-of-list text.
        if (tabid > 0) {

            setEndText("我是有底线哒");

        }


        // Each row's own span size sets its width in the two-column grid: 2 spans it across the
        // full width, 1 puts it in a single column, as with the GRID LEFT/RIGHT pairs from section
        // type 7. It returns 1 once the adapter is gone.
        adapter.get().setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                if (adapter.get() == null) {
                    return 1;
                }
                return adapter.get().getData().get(i).getSpanSize();
            }
        });

        // Paging through the adapter is off; reaching the bottom is detected instead by the scroll
        // listener from setOnLoadMoreListener.
        adapter.get().setEnableLoadMore(false);

        // Connects the adapter's time-section tabs to timeChange, which either loads the popular
        // list or swaps in a cached one.
        adapter.get().setTimeChange(timeChange);

        adapter.get().setOnItemClick(new IndexV3Adapter.OnItemClick() {
            @Override
            public void onContentClick(IndexContent item, int parentType, IndexListItem indexList) {

                // After this the row always has an IndexList with a header, even if the data had
                // none.
                if (indexList.getIndexList() == null) {

                    indexList.setIndexList(new IndexList());
                    indexList.getIndexList().setHeader(new IndexHeader());

                }

            }

            @Override
            public void onContentClick(IndexContent item, int parentType, IndexListItem indexList, int position) {

                // Builds an operating-position tracking event from the clicked content, the tab id
                // and title, the parent section type and the position, and sends it with code
                // 10012.
                OperatingPositionEvent event = new OperatingPositionEvent();

                event.setModuleName("operatingPosition");
                event.setPageId(tabid);
                event.setPageName(title);
                event.setTitle(item.getTitle());
                event.setPositionType(parentType);
                event.setPosition(position);
                event.setContentId(item.getContentId());

                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);


            }

            @Override
            public void onContentClick(IndexContent item, int parentType, int startPopular) {
                // Only parentType 103 clicks become a like request. The loading dialog stays up
                // until processLike hides it, the content's index in the popular list is kept in
                // position, and the product and activity ids go to the view model.
                if (parentType == 103) {

                    showLoadingDialog();
                    position = startPopular;

                    SortedMap<String, Object> parmasLike = new TreeMap<>();
                    parmasLike.put("faddishProductId", item.getActProductId());

                    parmasLike.put("actId", item.getActivityId());
                    viewModule.setLikeRequest(parmasLike);


                }


            }

            @Override
            public void onHeaderClick(IndexHeader item) {

                // A parentType 8 header, which processSuccess marks for section type 8, opens
                // SameListActivity when it has button text; any other header jumps to its url.
                if (item.getParentType() == 8 && !TextUtils.isEmpty(item.getButton())) {

                    startActivity(new Intent(getActivity(), SameListActivity.class));
                    return;
                }

                JumpPageUtils.jumpPage(getActivity(), item.getUrl(), null);


            }
        });


        bindingView.get().rvList.post(() -> {
            if (getActivity() instanceof HomeFragment.IChange) {


            }
        });


    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each view-model stream goes to its own handler; with the fragment as lifecycle owner,
        // the callbacks stop when the fragment is destroyed.
        viewModule.fetchClassifyResult.observe(this, resource -> processResource(resource));

        viewModule.getPopularResult().observe(this, resource -> processPopular(resource));

        viewModule.getLikeResult().observe(this, resource -> processLike(resource));

        viewModule.getLikeCountResult().observe(this, resource -> processLikeCount(resource));

        viewModule.getSalesRatioResult().observe(this, resource -> processSalesCount(resource));

        viewModule.detailShareLinkResult.observe(this, resource -> processShare(resource));

        viewModule.rushBuyResult.observe(this, resource -> processRushBuy(resource));

        // The view model's stop signal takes the rush-buy activity row out of the list.
        viewModule.stopActivity.observe(this, integer -> {
            removeActivity();
        });

        // App-wide bus: codes 10001 and 10002 reload this tab. The observer is removed in
        // onDestroy.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage message) {

                processLVMessage(message);

            }
        });

        liveData.observe(this, message -> {
            if (message == null) {
                return;
            }

            int code = message.getCode();
            // Code 10020 smooth-scrolls back to the first row, but only while the list view still
            // exists and the fragment is attached to an activity.
            if (code == 10020 && bindingView != null && bindingView.get() != null && bindingView.get().rvList != null) {
                if (getActivity() != null)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bindingView.get().rvList.smoothScrollToPosition(0);
                        }
                    });

            }
        });


    }


    /**
     * Puts the rush-buy row into items once its data arrives; rushBuyItem must already exist from
     * a type 12 section and carries the index it should take. Example with 10 rows: a position of
     * 9 or more counts as the end, so a trailing activity row is dropped and the new row appended;
     * a position of 3 replaces row 3 if it is an activity row, or else pushes rows 3 onward down
     * by one.
     */
    private void processRushBuy(Resource<RushBuy> resource) {

        if (resource == null || resource.data == null) {
            return;
        }

        if (rushBuyItem == null

                || rushBuyItem.getIndexList() == null ||

                rushBuyItem.getIndexList().getHeader() == null) {
            return;
        }

        RushBuy data = resource.data;
        rushBuyItem.getIndexList().getHeader().setData(data);


        // With no rows yet, the activity row becomes the only row, whatever its position says.
        if (items.isEmpty()) {
            items.add(rushBuyItem);
        } else {

            if (rushBuyItem.getPosition() >= items.size() - 1) {

                if (items.get(items.size() - 1).isActivity) {

                    items.remove(items.size() - 1);


                }

                items.add(rushBuyItem);


            } else {

                //当前位置已是活动时先移除,然后再插入活动位置

                if (items.get(rushBuyItem.getPosition()).isActivity) {
                    items.remove(rushBuyItem.getPosition());
                }

                items.add(rushBuyItem.getPosition(), rushBuyItem);


            }

        }

        if (bindingView != null && bindingView.get() != null) {
            // Posted to the root view so the redraw runs on a later frame, and skipped if the
            // adapter has gone by then.
            bindingView.get().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    if (adapter == null || adapter.get() == null) {
                        return;
                    }
                    adapter.get().notifyDataSetChanged();
                }
            });
        }


    }

    /**
     * Only SUCCESS opens the dialog, and one ShareDialog is reused per fragment. The short url
     * becomes the shared link and mItem supplies the title and image, so share must have run
     * first. Any other status shows the failure toast.
     */
    private void processShare(Resource<String> shortUrl) {

        if (null == shortUrl) {
            return;
        }
        switch (shortUrl.status) {

            case SUCCESS:
                String sUrl = shortUrl.data;
                if (mShareDialog == null) {
                    mShareDialog = new ShareDialog(getActivity());

                }
                mShareDialog.showAddShop(false, VipUtil.isVip(), false);
                mShareDialog.initMessageParams(sUrl, mItem.getTitle(), mItem.getTitle(), null, mItem.getImage());
                mShareDialog.initShareRecordInfo(mItem.getContentId(), mItem.getTitle(), "faddishShare");

                // The dialog's add-to-shop button posts mTestProductId through add2Shop.
                mShareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
                    @Override
                    public void onAddShopClick() {
                        add2Shop();
                    }
                });
                mShareDialog.show();

                break;

            default:
                ToastUtil.showShort("获取分享信息失败，请稍候重试~");
                break;

        }

    }

    private Integer mTestProductId;

    /**
     * Posts the product id kept by share, then registers the result observer again after removing
     * earlier ones, so repeated taps leave only one observer.
     */
    private void add2Shop() {
        viewModule.addProduct2ShopParam.setValue(mTestProductId);

        viewModule.addProduct2ShopResult.removeObservers(this);

        viewModule.addProduct2ShopResult.observe(this, resource -> {

        });
    }

    /**
     * Codes 10001 and 10002 from the app bus reload this tab through refresh; any other code is
     * ignored.
     */
    private void processLVMessage(LiveDataBaseMessage message) {

        if (message == null) {
            return;
        }

        int code = message.getCode();
        switch (code) {
            case 10001:
            case 10002:
                refresh();
                break;
        }


    }

    /**
     * Merges like state into the popular row at startPopular. Each product whose actProductId is
     * in the likes list is marked liked, and each likeNum entry sets the matching product's count.
     * Example: likes ["a"] and likeNum {"a":5, "b":2} mark a as liked with 5 and give b a count of
     * 2. An exception while walking the row is printed, and the whole adapter is still redrawn for
     * any status once data is present.
     */
    private void processLikeCount(Resource<LikeResult.DatasEntity> resource) {


        if (resource == null || resource.data == null || adapter == null ||
                adapter.get() == null) {


            return;
        }

        if (resource.status == Status.SUCCESS) {


            if (startPopular != -1) {

                try {

                    if (resource.data.getLikes()!=null&&!resource.data.getLikes().isEmpty()) {


                        for (String like : resource.data.getLikes()) {


                            for (int i = 0; i < adapter.get().getData().get(startPopular).getContentList().size(); i++) {


                                if (adapter.get().getData().get(startPopular).getContentList().get(i).getActProductId().equals(like)) {

                                    adapter.get().getData().get(startPopular).getContentList().get(i).setLike(true);

                                }


                            }


                        }


                    }
                    if (resource.data.getLikeNum()!=null&&!resource.data.getLikeNum().isEmpty()) {

                        for (Map.Entry<String, Integer> likeNum : resource.data.getLikeNum().entrySet()) {


                            for (int i = 0; i < adapter.get().getData().get(startPopular).getContentList().size(); i++) {


                                if (likeNum.getKey().equals(adapter.get().getData().get(startPopular).getContentList().get(i).getActProductId())) {

                                    adapter.get().getData().get(startPopular).getContentList().get(i).setLikeCount(likeNum.getValue());

                                }


                            }


                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
        adapter.get().notifyDataSetChanged();


    }

    /**
     * Runs after the like request and hides the loading dialog for every result. On success the
     * liked product is looked up in the adapter's popularMap by the current time tab (tabIndex)
     * and the index in position. Its count goes up by one, it is marked liked, and only the
     * popular row is redrawn. An index out of range is caught and printed, and the count stays
     * unchanged.
     */
    private void processLike(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            try {

                if (startPopular != -1) {

                    if (adapter == null || adapter.get() == null) {
                        return;
                    }

                    List<IndexContent> list = adapter.get().popularMap.get(tabIndex);

                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    int likeCount = list.get(position).getLikeCount();

                    list.get(position).setLikeCount(likeCount + 1);

                    list.get(position).setLike(true);


                    adapter.get().notifyItemChanged(startPopular);


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Copies per-product sales ratios, keyed by actProductId, onto the products in the popular
     * row. Products with an empty id or no entry in the map keep their old value, and any
     * exception is printed.
     */
    private void processSalesCount(Resource<SalesRatioResult> resource) {
        hideLoadingDialog();
        if (resource == null || resource.data == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            try {
                LogUtil.log("sales end vp index = " + adapter.get().getTabLayoutIndex());

                if (adapter == null || adapter.get() == null) {
                    return;
                }

                if (startPopular != -1) {

                    IndexListItem indexListItem = adapter.get().getData().get(startPopular);
                    if (indexListItem == null) {
                        return;
                    }

                    if (indexListItem.getContentList() == null || indexListItem.getContentList().isEmpty()) {
                        return;
                    }

                    Map<String, Integer> datas = resource.data.getDatas();

                    if (datas == null || datas.isEmpty()) {
                        return;
                    }


                    for (int i = 0; i < indexListItem.getContentList().size(); i++) {

                        String actProductId = indexListItem.getContentList().get(i).getActProductId();

                        if (TextUtils.isEmpty(actProductId)) {
                            continue;
                        }

                        if (datas.get(actProductId) != null) {
                            indexListItem.getContentList().get(i).setSalesRatio(datas.get(actProductId));
                        }

                    }


                }


                adapter.get().notifyItemChanged(startPopular);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Handles the popular list for the selected time section. On success each product gets the
     * flags copied in timeChange, and the list goes to the adapter through putPopluar. The popular
     * row is inserted at startPopular the first time (firstCreatePop) and only has its content
     * replaced after that. Follow-up like-count and sales-ratio requests use the first product's
     * activity id.
     */
    private void processPopular(Resource<List<IndexContent>> resource) {
        if (resource.status == Status.SUCCESS) {

            // Without a popular tab in the current data there is no row to fill, so the result is
            // dropped.
            if (startPopular == -1) {
                return;
            }

            isVip = VipUtil.isVip();

            for (int i = 0; i < resource.data.size(); i++) {
                IndexContent content = resource.data.get(i);
                if (content != null) {
                    content.setDisable(disable);
                    content.setShowLike(showLike);
                    content.setVip(isVip);
                    content.setTodayNotStart(todayNotStart);
                    content.setShowShareOrBuy(showShareOrBuy);
                    content.setShowCommission(showCommission);
                }
            }

            if (adapter == null || adapter.get() == null) {
                return;
            }

            adapter.get().putPopluar(resource.data);

            if (firstCreatePop) {
                firstCreatePop = false;
                // addData inserts at startPopular and shifts every later row down by one; after
                // that, loads only swap that row's content list.
                adapter.get().addData(startPopular, new IndexListItem(resource.data, IndexListItem.POPULAR));
            } else {
                adapter.get().getData().get(startPopular).setContentList(resource.data);
            }

            if (isLogin() && showLike) {

                // An empty list has no like counts to fetch, so the row is just redrawn; otherwise
                // processLikeCount redraws once the counts arrive.
                if (resource.data.isEmpty()) {
                    adapter.get().notifyDataSetChanged();
                    return;
                }

                SortedMap<String, Object> params = new TreeMap<>();
                params.put("faddishPointId", resource.data.get(0).getActivityId());
                viewModule.setLikeCountRequest(params);

            } else {
                adapter.get().notifyDataSetChanged();
            }

            // Sales ratios are requested for section types 0 and 4, and for type 1 once it has
            // started; an empty list has no activity id to send.
            if (indexTimeSectionItem != null && (indexTimeSectionItem.getType() == 0
                    || indexTimeSectionItem.getType() == 4
                    || (indexTimeSectionItem.getType() == 1 && !indexTimeSectionItem.isTodayNotStart()))) {

                if (resource.data.isEmpty()) {
                    return;
                }

                SortedMap<String, Object> params = new TreeMap<>();
                LogUtil.log("sales start vp index = " + adapter.get().getTabLayoutIndex());
                params.put("faddishPointId", resource.data.get(0).getActivityId());
                viewModule.setSalesRatioRequest(params);

            }

        } else {
            // On failure the popular row is emptied, but only while the row at startPopular is
            // still a POPULAR row. The check is repeated inside the posted runnable because the
            // rows can change before it runs. Index errors are caught and printed.
            try {
                if (startPopular != -1 && adapter.get().getData().get(startPopular).getItemType() == IndexListItem.POPULAR
                        && bindingView.get() != null && bindingView.get().rvList != null) {
                    bindingView.get().rvList.post(() -> {
                        if (startPopular != -1 && adapter.get().getData().get(startPopular).getItemType() == IndexListItem.POPULAR) {
                            adapter.get().getData().get(startPopular).setContentList(null);
                            adapter.get().notifyItemChanged(startPopular);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A user stored under the "user" key in Hawk counts as logged in; the value is also kept in
     * the user field.
     */
    private boolean isLogin() {
        user = Hawk.get("user");
        return user != null;
    }

    /**
     * Removes the rush-buy row from items when the view model signals that the activity stopped.
     * Nothing happens unless the row at rushBuyItem's position exists and is an activity row, so a
     * second call, or a call before processRushBuy, does not remove a product row.
     */
    private void removeActivity() {

        if (items == null || items.isEmpty() || adapter == null || adapter.get() == null) {
            return;
        }

        if (rushBuyItem == null) {
            return;
        }

        if (rushBuyItem.getPosition() >= items.size()) {
            return;
        }

        IndexListItem item = items.get(rushBuyItem.getPosition());

        if (item != null && item.isActivity) {

            items.remove(rushBuyItem.getPosition());

            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.get().notifyDataSetChanged();
                    }
                });
            }

        }

    }


    @Override
    protected void processSuccess(List<IndexList> indexLists) {
        if (!isShowContent()) {
            showContent();
        }

        if (indexLists != null && !indexLists.isEmpty()) {
            IndexFragmentViewModel.cacheDatas.put(tabid, indexLists);
            if (!items.isEmpty()) {
                items.clear();
            }


            isVip = VipUtil.isVip();

            for (int i = 0; i < indexLists.size(); i++) {
                switch (indexLists.get(i).getType()) {
                    case 0:
                        addBanner(indexLists, i);
                        break;

                    case 1:
                        items.add(new IndexListItem(indexLists.get(i).getContent(), IndexListItem.CLASSIFY));
                        break;

                    case 2:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.ONE));
                        break;

                    case 3:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.TWO));
                        break;


                    case 4:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.THREE));
                        break;


                    case 5:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.FOUR));
                        break;

                    case 6:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.HORIZONTAL));
                        break;

                    case 7:


                        if (indexLists.get(i).getHeader() != null && !TextUtils.isEmpty(indexLists.get(i).getHeader().getTitle())) {
                            items.add(new IndexListItem(indexLists.get(i).getHeader(), IndexListItem.HEADER));
                        }

                        for (int j = 0; j < indexLists.get(i).getContent().size(); j++) {
                            IndexListItem sevenItem = null;
                            // Products alternate between columns by index: j = 0 goes LEFT, 1
                            // RIGHT, 2 LEFT, and so on.
                            if (j % 2 == 0) {
                                sevenItem = new IndexListItem(indexLists.get(i).getContent().get(j), IndexListItem.GRID, IndexListItem.LEFT);
                            } else {
                                sevenItem = new IndexListItem(indexLists.get(i).getContent().get(j), IndexListItem.GRID, IndexListItem.RIGHT);
                            }
                            items.add(sevenItem);


                        }

                        break;

                    case 8:
                        if (indexLists.get(i).getHeader() != null && !TextUtils.isEmpty(indexLists.get(i).getHeader().getTitle())) {
                            // Parent type 8 is written onto the header so onHeaderClick can send
                            // its button to SameListActivity; every even-indexed product also gets
                            // setDakaBackground(true).
                            indexLists.get(i).getHeader().setParentType(8);
                            items.add(new IndexListItem(indexLists.get(i).getHeader(), IndexListItem.HEADER));
                        }

                        for (int j = 0; j < indexLists.get(i).getContent().size(); j++) {
                            indexLists.get(i).getContent().get(j).setVip(isVip);
                            if (j % 2 == 0) {
                                indexLists.get(i).getContent().get(j).setDakaBackground(true);
                            }

                        }

                        items.add(new IndexListItem(indexLists.get(i).getContent(), IndexListItem.SAME));
                        break;

                    case 9:
                        if (indexLists.get(i).getHeader() != null) {

                            indexLists.get(i).getHeader().setParentType(9);
                            // A popular tab needs a header whose time section has at least one
                            // date; otherwise the section is skipped and startPopular keeps its
                            // old value.
                            if (indexLists.get(i).getHeader().getTimeSection() == null ||
                                    indexLists.get(i).getHeader().getTimeSection().getDateList() == null || indexLists.get(i).getHeader().getTimeSection().getDateList().isEmpty()) {
                                break;
                            }

                            if (indexLists.get(i).getContent() != null && !indexLists.get(i).getContent().isEmpty()) {

                                for (int j = 0; j < indexLists.get(i).getContent().size(); j++) {


                                    indexLists.get(i).getContent().get(j).setVip(isVip);
                                }

                            }

                            items.add(new IndexListItem(indexLists.get(i), IndexListItem.POPULAR_TAB));

                            // startPopular is where the popular list row will go. With 5 rows
                            // before it, the tab becomes row 5 and items holds 6 rows, so
                            // startPopular is 6, or 7 when rushBuyItem is already set and open.
                            // The adapter is told the tab sits one row before startPopular.
                            if (rushBuyItem != null && rushBuyItem.isOpen) {
                                startPopular = items.size() + 1;
                            } else {
                                startPopular = items.size();
                            }
                            adapter.get().setTabLayoutPositionRv(startPopular - 1);


                        }

                        break;


                    case 10:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.CAPSULE));
                        break;

                    case 11:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.IMG_LIST));
                        break;

                    case 12:

                        if (viewModule != null) {


                            IndexList indexList = indexLists.get(i);

                            if (indexList == null || indexList.getHeader() == null) {
                                return;
                            }

                            // The rush-buy row is only prepared here, with the current row count
                            // as its future index; processRushBuy inserts it when its data
                            // arrives.
                            rushBuyItem = viewModule.getRushBuyItem(indexList, items.size());


                        }
                        break;

                    case 13:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.CERAMIC_CHIP));
                        break;


                    case 14:

                        IndexList indexList = indexLists.get(i);

                        if (null == indexList) {
                            break;
                        }
                        List<IndexContent> contents = indexList.getContent();
                        if (contents == null || contents.isEmpty()) {
                            break;
                        }
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.RECOMMEND_LIST));
                        break;

                    case 15:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.VIDEO_LIST));
                        break;

                    case 18:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.LIVE_LIST));
                        break;

                    case 19:
                        items.add(new IndexListItem(indexLists.get(i), IndexListItem.NOTICE));
                        break;

                    case 20:
                        items.add(new IndexListItem(indexLists.get(i),IndexListItem.GLOBAL_SHOPPING));
                        break;
                }
            }

            // Once the rows are built, the adapter gets the tab id, the current visibility for its
            // banner and the new list. The footer is removed and added again so only one remains,
            // and the scroll-to-bottom listener is attached.
            adapter.get().setTabid(tabid + "");

            adapter.get().setBanner(isVisibleToUser);

            adapter.get().setNewData(items);

            adapter.get().setEnableLoadMore(false);

            adapter.get().loadMoreEnd(false);

            adapter.get().removeAllFooterView();

            adapter.get().setFooterView(view);

            isLoadSuccess = true;

            loading = false;
            setOnLoadMoreListener();
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
    }

     private HomeFragment homeFragment;


    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    private IndexV3Adapter mIndexV3Adapter;

    @Override
    protected IndexV3Adapter getAdapter() {
        IndexV3Adapter indexV3Adapter = new IndexV3Adapter(getActivity(), tabid);
        indexV3Adapter.setHomeFragment(homeFragment);
        indexV3Adapter.setFragment(this);
        mIndexV3Adapter = indexV3Adapter;
        return mIndexV3Adapter;
    }

    /**
     * Adds a single BANNER row that holds all of the section's contents.
     */
    private void addBanner(List<IndexList> indexLists, int i) {
        List<IndexContent> content = indexLists.get(i).getContent();
        List<String> imgLists = new ArrayList<>();
        for (IndexContent item : content) {

            imgLists.add(item.getBackground());

        }
        IndexListItem banner = new IndexListItem(indexLists.get(i).getContent(), IndexListItem.BANNER);
        items.add(banner);
    }


    private Disposable register;


    /**
     * Subscribes to BaseVideo events on RxBus. When the video list holder's adapter already holds
     * an equal bean, that entry is replaced in place. The subscription is disposed in
     * onDestroyView.
     */
    private void initBus() {
        register = RxBus.getInstance().register(Event.BaseVideo.class, event -> {

            if (adapter == null || adapter.get().getVideoListHolder() == null)
                return;
            HomeVideoListAdapter listadapter = adapter.get().getVideoListHolder().getListadapter();

            if (listadapter == null) return;


            List<BaseVideoBean> data = listadapter.getData();
            BaseVideoBean videoBean = event.getVideoBean();
            if (data.contains(videoBean)) {
                listadapter.setData(data.indexOf(videoBean), videoBean);
            }


        });
    }

    /**
     * Every scroll that reaches the bottom calls onLoadMore; scroll-state changes need nothing
     * extra.
     */
    private void setOnLoadMoreListener() {
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean slideToBottom = isSlideToBottom(recyclerView);
                if (slideToBottom) {
                    onLoadMore();
                }
            }
        });
    }

    /**
     * The bottom is reached when visible height plus scroll offset covers the full content height.
     * With range 3000, extent 800 and offset 2200 the sum is 3000, so it returns true; at offset
     * 2100 it returns false.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the footer's text; view must be inflated first, as initView does before calling this.
     */
    private void setEndText(String text) {
        ((TextView) view.findViewById(R.id.load_end_tv)).setText(text);

    }


    private void onLoadMore() {


        if (adapter.get() == null) {
            return;
        }


    }


    /**
     * The special id "Tomorrow" is sent with tomorrow = 1, and any other section id with tomorrow
     * = 0. memberId is added only when a user id is known, meaning not -1.
     */
    private void toRequestPopular(IndexTimeSectionItem item) {
        SortedMap<String, Object> params = new TreeMap<>();
        if ("Tomorrow".equals(item.getId())) {
            params.put("faddishPointId", "Tomorrow");
            params.put("tomorrow", 1);
        } else {
            params.put("faddishPointId", item.getId());
            params.put("tomorrow", 0);
        }
        long userId = VipUtil.fetchUserId();
        if (userId != -1) {
            params.put("memberId", userId);
        }
        viewModule.setPopularRequest(params);
    }


    /**
     * 是否在fragment中可见
     **/
    boolean isVisibleToUser = false;

    /**
     * Visibility changes drive the banner; becoming invisible also destroys the adapter's
     * resources via onDestroy.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser02) {

        setHideOrShow(isVisibleToUser02);

        if (mIndexV3Adapter != null) {
            if (!isVisibleToUser02) {
                mIndexV3Adapter.onDestroy();
            }
        }

    }

    /**
     * Keeps both visibility flags in step and passes the state to the adapter's banner;
     * processSuccess reads isVisibleToUser when it sets up newly loaded data.
     */
    private void setHideOrShow(boolean isVisibleToUser02) {
        isVisibleToUser = isVisibleToUser02;
        LogUtil.log(tabid + "setUserVisibleHint" + isVisibleToUser);
        //记录当前页面是否可见
        isVisible = isVisibleToUser02;
        if (adapter != null && adapter.get() != null) {
            adapter.get().setBanner(isVisibleToUser02);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hidden means not visible, so the flag is inverted before it reaches setHideOrShow.
        super.onHiddenChanged(hidden);

        setHideOrShow(!hidden);


    }

    long scrollY;

    @Override
    protected void refresh() {

        adapter.get().clearTag();

        startPopular = -1;

        firstCreatePop = true;

        if (adapter.get() != null) {
            adapter.get().setBeforeTabHeight(0);
            adapter.get().popularMap.clear();

        }

        isLoadSuccess = false;
        IndexHomeVo.bgColorCache.clear();

        IndexFragmentViewModel2.cacheDatas.clear();

        requestData(tabid, true);

        loading = true;


        App.getLvBus().postValue(new LiveDataBaseMessage(10011, null));

        scrollY = 0;


    }

    @Override
    protected void loadData() {
        super.loadData();
        requestData(tabid, false);
    }

    /**
     * Adapter row index for the popular product row, or -1 when the data had no popular tab or
     * after refresh; the popular, like and sales handlers check it before touching the row.
     */
    private int startPopular = -1;


    /**
     * 当前时间点
     **/
    private String pointTime = "";


    /**
     * Called when a time-section tab is chosen; position becomes tabIndex, the key into the
     * adapter's popularMap. A tab with no cached list copies its flags into the fragment and
     * requests the list, with showLike on for type 2 or for type 1 whose closing buy type is 2. A
     * tab already cached just puts its list into the popular row and redraws it on a later frame,
     * with no new request.
     */
    private IndexV3Adapter.TimeChange timeChange = new IndexV3Adapter.TimeChange() {
        @Override
        public void onTimeChange(IndexTimeSectionItem indexTimeSectionItem, int position) {
            tabIndex = position;
            if (adapter == null || adapter.get() == null) {
                return;
            }
            if (adapter.get().popularMap.get(position) == null) {
                IndexV3Fragment.this.indexTimeSectionItem = indexTimeSectionItem;
                pointTime = IndexV3Fragment.this.indexTimeSectionItem.getPointTime();
                disable = indexTimeSectionItem.isDisable();
                todayNotStart = indexTimeSectionItem.isTodayNotStart();

                showShareOrBuy = indexTimeSectionItem.showShareOrBuy();

                showCommission = indexTimeSectionItem.showCommission();


                if (indexTimeSectionItem.getType() == 2 || (indexTimeSectionItem.getType() == 1 && indexTimeSectionItem.getClosingTimeBuyType() == 2)) {

                    //显示点赞
                    showLike = true;


                } else {
                    //不显示点赞
                    showLike = false;

                }
                toRequestPopular(indexTimeSectionItem);


            } else {

                if (startPopular != -1) {
                    try {
                        List<IndexContent> data = adapter.get().popularMap.get(tabIndex);

                        adapter.get().getData().get(startPopular).setContentList(data);

                        if (bindingView != null && bindingView.get() != null) {
                            bindingView.get().getRoot().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (adapter == null || adapter.get() == null) {
                                        return;
                                    }
                                    adapter.get().notifyItemChanged(startPopular);
                                }
                            });
                        }


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

            }

        }
    };


    private boolean showCommission;
    private String title = "";
    private boolean showShareOrBuy;
    /**
     * -1 until initView or requestData sets it; resetState puts it back to -1.
     */
    private int tabid = -1;
    private List<String> bgUrlList = new ArrayList<>();
    /**
     * Rush-buy row prepared from a type 12 section; it holds the index it should take in items.
     */
    private IndexListItem rushBuyItem;

    /**
     * Passes the tab id and title to the adapter, then asks the view model to load the tab;
     * refresh passes true for b and loadData passes false. Without a view model, loading is hidden
     * and nothing is requested.
     */
    public void requestData(int tabid, boolean b) {
        if (adapter != null && adapter.get() != null) {
            adapter.get().setTabid(tabid + "");
            adapter.get().setTabTitle(title);
        }
        this.tabid = tabid;
        if (viewModule == null) {
            hideLoading();
            return;
        }
        viewModule.toLoadData(tabid, b);
        loading = true;
    }


    /**
     * Title used by requestData for the adapter and by the tracking event in onContentClick.
     */
    public void setTitle(String title) {

        this.title = title;
        L.e("title：" + title);

    }

    @Override
    protected Class<IndexFragmentViewModel2> getVmClass() {
        return IndexFragmentViewModel2.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetState();

        RushBuyHolder2.clear();

        IndexFragmentViewModel2.cacheDatas.clear();

        if (viewModule != null) {
            viewModule.release();
        }

        if (register != null && !register.isDisposed()) {
            register.dispose();
        }

        if (mIndexV3Adapter != null) {
            mIndexV3Adapter.onDestroy();
        }


    }


    private void resetState() {
        isLoadSuccess = false;
        tabid = -1;
        loading = false;
    }


    @Override
    protected void processError(String message) {
        super.processError(message);
        loading = false;
        isLoadSuccess = false;
    }

    @Override
    protected void showMaintain(Resource resource) {
        super.showMaintain(resource);
        IndexFragmentViewModel.cacheDatas.clear();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (mIndexV3Adapter != null) {
            mIndexV3Adapter.cancelCountdown();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mIndexV3Adapter != null) {
            mIndexV3Adapter.restartCountdown();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIndexV3Adapter != null) {
            Looper.myQueue().addIdleHandler(() -> {
                mIndexV3Adapter.startAutoPlay();
                return false;
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIndexV3Adapter != null) {
            mIndexV3Adapter.stopAutoPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        App.getLvBus().removeObservers(this);
    }

    /**
     * Asks the adapter to scroll the time bar to the given section; does nothing before the
     * adapter exists.
     */
    public void scrollTimeToCenter(IndexTimeSectionItem indexTimeSectionItem) {

        if (mIndexV3Adapter != null) {
            mIndexV3Adapter.scrollTimeToCenter(indexTimeSectionItem);
        }

    }

}
