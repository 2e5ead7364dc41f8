/*
 * Shows one category's or one product's feed of discover posts as a paged list, and lets the user
 * preview, save and share each post's pictures or video. The arguments read in initView decide
 * whether loadList queries by cateId or by productId. The view model's result comes back through
 * processSuccess or processError, which keep the page counter and the adapter's load-more state in
 * step. The download and share actions build DownloadData lists and start FileDownloadService.
 * Static buses observed in initViewModel carry results back, where matching events become chooser
 * intents, long pictures or the download dialog's success state. The handler, the dialog views,
 * page and QRDownloadCount are shared between these callbacks.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindAdapter;
import com.pritera.futurebazaar.discover.adapter.FindShareListAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBinding;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBinding;
import com.pritera.futurebazaar.discover.service.FileDownloadService;
import com.pritera.futurebazaar.discover.uitlis.BaseUitls;
import com.pritera.futurebazaar.discover.uitlis.DrawLongPictureUtil;
import com.pritera.futurebazaar.discover.uitlis.FileUtil;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.Info;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic arguments bind the base fragment to a PageResult of Discover posts, the generated
 * layout binding and FindChildFragmentViewModel, which is the class getVmClass returns.
 */
public class FindChildFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> {
    @Override
    public int setContent() {
        return R.layout.fragment_find_child;
    }

    /**
     * Id from the arguments: sent as cateId when from is 1, passed as the id extra to
     * FileDownloadService, and compared with the id of each path-bus event.
     */
    String id_2;
    /**
     * A 1-based feed page: load-more adds one, refresh and product-feed resumes reset it to 1, and
     * processError takes one back after a failed load-more.
     */
    int page = 1;
    /**
     * The adapter is held through AutoActivityClearedValue tied to the activity, so every use goes
     * through get().
     */
    AutoActivityClearedValue<FindAdapter> adapter;

    /**
     * Static accessor for a bus shared by every instance of this fragment, so any value posted to
     * it reaches all observing instances.
     */
    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    /**
     * Observed in initViewModel without a stale-value check: any value hides the loading dialog
     * and, when the download dialog is open, switches it to its success layout.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getVideoBus() {
        return VideoBus;
    }

    /**
     * Observed in initViewModel: any value other than the one present at registration hides the
     * loading dialog and opens WeChat.
     */
    public static MutableLiveData<LiveDataBaseMessage> VideoBus = new MutableLiveData<>();

    public static MutableLiveData<LiveDataUri> getPathBus() {
        return PathBus;
    }

    /**
     * Carries download results that are shared through the system chooser; observers act only on
     * events whose id equals id_2.
     */
    public static MutableLiveData<LiveDataUri> PathBus = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> getDPathBus() {
        return DPathBus;
    }

    /**
     * Carries download results that are only saved: long pictures are composed where needed and
     * then the success state is posted; events are filtered by id_2 as on PathBus.
     */
    public static MutableLiveData<LiveDataUri> DPathBus = new MutableLiveData<>();
    private FragmentActivity mActivity;
    /**
     * Set when the share sheet opens and formatted into the behaviour record written after each
     * item child click.
     */
    private Date mEnterTime;
    /**
     * Views of the download dialog, looked up afresh each time showDownloadDialog runs and read
     * later by runnableU and the Bus observer.
     */
    TextView download;
    LinearLayout ll_success;
    LinearLayout ll_select;
    TextView tv_share;
    TextView tv_copy;
    TextView tv_title;

    /**
     * Reads the arguments and builds the feed adapter with load-more, plus the share sheet. The
     * load-more listener advances page before calling loadList, which is why processError rolls it
     * back on failure. setNeedLoadData(false) marks the feed as not yet requested;
     * setUserVisibleHint and onResume check that flag before the first loadData.
     */
    @Override
    public void initView() {
        setNeedLoadData(false);
        handler=new Handler();
        mActivity = getActivity();
        // Nested scrolling is off for the feed; the scroll listener in initClick decides instead
        // when pull-to-refresh may start.
        bindingView.get().recyclerview.setNestedScrollingEnabled(false);
        // Bundle getters return null for a missing string and 0 for a missing int or long, so an
        // absent from behaves as the product-feed mode.
        id_2 = getArguments().getString("id");
        from = getArguments().getInt("from");
        productId = getArguments().getLong("productId");
        cateName = getArguments().getString("cateName");

        FindAdapter mAdapter = new FindAdapter(R.layout.item_fragment, null);
        adapter = new AutoActivityClearedValue<>(getActivity(), mAdapter);
        adapter.get().setCateName(cateName);

        initClick();
        mAdapter.setOnLoadMoreListener(() -> {
            page = page + 1;
            loadList();
        }, bindingView.get().recyclerview);
        bindingView.get().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerview.setAdapter(adapter.get());
        // Inflated once here and reused as the content of every share sheet.
        itemShareDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_share_dialog, null, false);
        // Share sheet shell with an empty onCreate; showShareDialog sets its content view from
        // itemShareDialogBinding each time it opens.
        bottomDialogBase = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {
            }
        };
        // Three-column staggered grid for the picture thumbnails in the share sheet.
        StaggeredGridLayoutManager mManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        itemShareDialogBinding.recyclerView.setLayoutManager(mManager);
        initClick();

    }

    /**
     * The loading state shows as soon as the activity exists; showContent in processSuccess
     * replaces it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
    }

    /**
     * Last visibility hint; together with isOnResume it gates the lazy first load of the category
     * feed.
     */
    boolean isVisibleToUser;
    /**
     * Loads once, when the fragment becomes visible after it has been resumed. Example: the
     * fragment resumes while hidden and the user then swipes to it; isOnResume is true, the hint
     * is true and the flag is false, so loadData runs and sets the flag, and a later hint does not
     * reload.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if(isVisibleToUser&&isOnResume){
            if(!isNeedLoadData()){
                setNeedLoadData(true);
                loadData();
            }
        }
    }
    /**
     * Set on the first onResume and never cleared in this class, so after that only the visibility
     * hint gates the lazy load.
     */
    boolean isOnResume= false;

    /**
     * For from == 1, the first load waits until the page is both resumed and visible. Any other
     * from value reloads page 1 on every resume, so returning to the screen refreshes the product
     * feed.
     */
    @Override
    public void onResume() {
        super.onResume();
        isOnResume= true;
        if(from==1){
            if(isVisibleToUser&&!isNeedLoadData()){
                setNeedLoadData(true);
                loadData();
            }
        }else{
            setNeedLoadData(true);
            page = 1;
            loadData();
        }
    }

    AlertDialog alertDialog;
    LinearLayout mLltSelect1;
    /**
     * Posted once the files are ready. It hides the loading dialog and switches an open download
     * dialog from its choice layout to its success layout. It hides the copy view when text
     * copying was not selected, and it closes the share sheet if that is still open.
     */
    Runnable runnableU = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            if (alertDialog != null && alertDialog.isShowing()
                    && download != null && tv_share != null && ll_select != null && ll_success != null) {
                tv_title.setText("操作成功");
                download.setVisibility(View.GONE);
                tv_share.setVisibility(View.VISIBLE);
                ll_select.setVisibility(View.GONE);
                ll_success.setVisibility(View.VISIBLE);
                if(!mLltSelect1.isSelected()){
                    tv_copy.setVisibility(View.GONE);
                }
            }
            if (bottomDialogBase.isShowing()) {
                bottomDialogBase.dismiss();
            }
        }
    };

    /**
     * Only hides the loading dialog; posted after a long picture has been drawn.
     */
    Runnable runnableUi=new Runnable() {
        @Override
        public void run() {
           hideLoadingDialog();

        }
    };
    /**
     * Number of long-picture draws started for the current bus event; zero means every uri is
     * ready and the chooser or the success state can follow at once.
     */
    int QRDownloadCount ;
    /**
     * Turns a post into DownloadData items and starts FileDownloadService with them. A post with a
     * video yields one item flagged isVideo, and its pictures are ignored; otherwise each picture
     * becomes an item numbered by its position. DownloadType is 0 from the download dialog and 2
     * from the moments video branch. Without a network only a toast appears and nothing starts.
     */
    private void download(Discover discover, int DownloadType) {
        boolean isVideo = false;
        List<DownloadData> data = new ArrayList<>();
        if (!TextUtils.isEmpty(discover.video)) {
            DownloadData downloadData = new DownloadData();
            downloadData.isVideo = true;
            isVideo = true;
            downloadData.image = discover.video;
            data.add(downloadData);
        } else if( discover.pictureVoList != null){
            ArrayList<PIcData> list = discover.pictureVoList;
            for (int i = 0; i < list.size(); i++) {
                DownloadData downloadData = new DownloadData();
                List<ActivityBean> actives=list.get(i).getProductActives();
                // When a picture has promotions and a promotion price can be computed, that price
                // becomes the selling price and the regular mobile price moves into marketPrice.
                // Example: mobile 99, market 129 and promotion "79" give malMobilePrice 79 and
                // marketPrice 99; without a promotion price they stay 99 and 129.
                if(actives !=null&&actives.size()>0){
                   String actPrices= GoodsActivityUtil.calcRealActPrice(actives);
                   if(actPrices==null){
                        downloadData.malMobilePrice=list.get(i).getMalMobilePrice();
                        downloadData.marketPrice=list.get(i).marketPrice;
                   }else{
                       downloadData.malMobilePrice=Double.parseDouble(actPrices);
                       downloadData.marketPrice=list.get(i).malMobilePrice;
                   }
                }else{
                    downloadData.malMobilePrice=list.get(i).malMobilePrice;
                    downloadData.marketPrice=list.get(i).marketPrice;
                }
                // Index 0 marks the first picture; the path-bus observers draw a long picture only
                // for index 0 when it has a product link.
                downloadData.index = i;
                downloadData.image = list.get(i).getUrl();
                downloadData.productName = list.get(i).productName;
                downloadData.productUrl = list.get(i).productUrl;
                data.add(downloadData);
            }
        }
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(mActivity, FileDownloadService.class);
            // The list travels as a Serializable extra, so its DownloadData elements have to be
            // serializable.
            intent.putExtra("downloadDatas", (Serializable) data);
            intent.putExtra("DownloadType", DownloadType);
            intent.putExtra("isAct",false);
            intent.putExtra("id", id_2);
            intent.putExtra("isVideo", isVideo);
            mActivity.startService(intent);
            // The loading dialog stays up until a bus observer or one of the runnables hides it.
            showLoadingDialog();
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
    }

    /**
     * Builds the save dialog on a fresh AlertDialog and keeps its views in fields, so that later
     * bus events can switch it to the success layout. Both options start selected, and each tap
     * toggles one. Pressing download copies the text for option 1 and, once storage permission is
     * granted, downloads the media for option 2.
     */
    private void showDownloadDialog(Discover discover) {
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_download);
        alertDialog.setCanceledOnTouchOutside(true);
        mLltSelect1 = (LinearLayout) window.findViewById(R.id.lltSelect1);
        LinearLayout mLltSelect2 = (LinearLayout) window.findViewById(R.id.lltSelect2);
        TextView cancel = (TextView) window.findViewById(R.id.cancel);
        tv_title = (TextView) window.findViewById(R.id.tv_title);
        download = (TextView) window.findViewById(R.id.download);
        tv_share = (TextView) window.findViewById(R.id.tv_share);
        tv_copy = (TextView) window.findViewById(R.id.tv_copy);
        ll_select = (LinearLayout) window.findViewById(R.id.ll_select);
        ll_success = (LinearLayout) window.findViewById(R.id.ll_success);

        // The dialog starts in the choice layout; runnableU and the Bus observer later hide these
        // views and show the success views.
        tv_title.setText("选择");
        download.setVisibility(View.VISIBLE);
        tv_share.setVisibility(View.GONE);
        ll_select.setVisibility(View.VISIBLE);
        ll_success.setVisibility(View.GONE);

        mLltSelect1.setSelected(true);
        mLltSelect2.setSelected(true);
        mLltSelect1.setOnClickListener(v -> {
            mLltSelect1.setSelected(!mLltSelect1.isSelected());
        });

        mLltSelect2.setOnClickListener(v -> {
            mLltSelect2.setSelected(!mLltSelect2.isSelected());
        });

        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        tv_share.setOnClickListener(v -> {
            BaseUitls.OpenWechat(getActivity());
        });

        download.setOnClickListener(v -> {
            if (mLltSelect1.isSelected()) {
                CopyText(discover);
            }
            if (mLltSelect2.isSelected()) {
                AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                    // A post with neither a video nor pictures has nothing to download, so the
                    // permission grant ends without starting the service.
                    if (TextUtils.isEmpty(discover.video) && (discover.pictureVoList == null || discover.pictureVoList.size() == 0)) {
                        return;
                    }
                    // The loading dialog text is set before download calls showLoadingDialog.
                    loadingDialog.get().setContent("下载中");
                    download(discover, 0);

                }).onDenied(permissions -> {
                    PermissionUtils.toPermissionSetting("请给予存储读写权限");
                }).start();
            }
            // Shown only when both options are deselected; if either is selected, its action above
            // has already run.
            if (!mLltSelect2.isSelected() && !mLltSelect1.isSelected()) {
                ToastUtil.showLong("请选择需要下载的内容");
            }
        });
    }
    BottomDialogBase bottomDialogBase;
    ItemShareDialogBinding itemShareDialogBinding;
    /**
     * Opens the bottom share sheet listing the post's pictures, all preselected. A null post does
     * nothing, and a post without pictures only has its text copied. The share button records a
     * forward, copies the text and sends the pictures still selected to FileDownloadService with
     * DownloadType 1.
     */
    private void showShareDialog(Discover discover){
        if(discover==null)
            return;
        ArrayList<PIcData> list=discover.pictureVoList;
        if(list==null||list.size()==0){
            CopyText(discover);
            return;
        }
        // Selection is kept on the post's own PIcData objects, so the flags stay on them after the
        // sheet closes; they are set back to true each time the sheet opens.
        for(int i=0;i<list.size();i++){
            list.get(i).isSelected=true;
        }
        FindShareListAdapter  mAdapter= new FindShareListAdapter(R.layout.item_share_list, list);
        itemShareDialogBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // A tap toggles that picture's selection and redraws the grid.
               if(((List<PIcData>)adapter.getData()).get(position).isSelected){
                   ((List<PIcData>)adapter.getData()).get(position).isSelected=false;
               }else{
                   ((List<PIcData>)adapter.getData()).get(position).isSelected=true;
               }
                adapter.notifyDataSetChanged();
            }
        });
        //删除
        itemShareDialogBinding.dalogDelete.setOnClickListener(v -> {
            if (bottomDialogBase.isShowing()) {
                bottomDialogBase.dismiss();
            }
        });
        itemShareDialogBinding.llShare.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            // The forward is posted to the view model, and the text copied, before the
            // empty-selection check below runs.
            map.put("id", discover.id);
            viewModule.forwardpost.setValue(map);
            CopyText(discover);
            List<PIcData> temp=mAdapter.getData();
            List<PIcData> downloadDatas=new ArrayList<>();
            for(int i=0;i<temp.size();i++){
                if(temp.get(i).isSelected){
                    downloadDatas.add(temp.get(i));
                }
            }

           List<DownloadData> shareList = new ArrayList<>();
            // Indices are renumbered among the selected pictures only. Example: pictures A, B and
            // C with B deselected give A index 0 and C index 1, so a deselected first picture lets
            // the next selected one take index 0.
            for(int i=0;i<downloadDatas.size();i++){
                DownloadData downloadData=new DownloadData();
                downloadData.index=i;
                downloadData.image=downloadDatas.get(i).getUrl();
                List<ActivityBean> actives=downloadDatas.get(i).getProductActives();
                String actPrices= GoodsActivityUtil.calcRealActPrice(actives);
                if(actPrices==null){
                    downloadData.malMobilePrice=downloadDatas.get(i).getMalMobilePrice();
                    downloadData.marketPrice=downloadDatas.get(i).marketPrice;
                }else{
                    downloadData.malMobilePrice=Double.parseDouble(actPrices);
                    downloadData.marketPrice=downloadDatas.get(i).malMobilePrice;
                }
                downloadData.productName=downloadDatas.get(i).productName;
                downloadData.productUrl=downloadDatas.get(i).productUrl;
                shareList.add(downloadData);
            }
            // With nothing selected, a toast appears and no service starts.
            if(shareList.size()==0){
                ToastUtil.showLong("请选择要分享的内容");
                return;
            }
            if (CheckNetwork.isNetworkConnected(getActivity())) {
                Intent intent = new Intent(mActivity, FileDownloadService.class);
                intent.putExtra("downloadDatas", (Serializable) shareList);
                intent.putExtra("id", id_2);
                intent.putExtra("isAct", false);
                intent.putExtra("isVideo", false);
                // DownloadType 1 marks this share-sheet path for the service.
                intent.putExtra("DownloadType", 1);
                mActivity.startService(intent);
                showLoadingDialog();
            } else {
                ToastUtil.showLong("请检查网络哦");
            }
        });
        bottomDialogBase.setContentView(itemShareDialogBinding.getRoot());
        // Start time of this share sheet, later formatted into the behaviour record.
        mEnterTime = new Date();
        bottomDialogBase.show();
    }

    /**
     * Ends whichever gesture started the request: a running pull-to-refresh is finished, and
     * otherwise the load-more footer is completed. Page 1 replaces the list and shows the empty
     * view when there are no posts; later pages are appended. Load-more stays enabled only while
     * page is below the total. Example: totalPage 3 with page 3 ends paging, while page 2 keeps it
     * on.
     */
    @Override
    protected void processSuccess(PageResult<Discover> data) {
        showContent();
        if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            bindingView.get().sr.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }

        List<Discover> ans = data.getDatas();
        if (page == 1) {
            adapter.get().setNewData(ans);
            if(data.getDatas()==null||data.getDatas().size()==0){
                showContent();
                adapter.get().setEmptyView(R.layout.item_find_none);
            }
        } else
            adapter.get().addData(ans);
        if (page>=data.getTotalPage()) {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }else{
            adapter.get().setEnableLoadMore(true);

        }
    }

    /**
     * The base error screen appears only when the first page fails with nothing shown; otherwise
     * the current list stays and only a toast appears. A failed load-more takes page back by one,
     * so the next attempt asks for the same page. Example: page 3 fails, page becomes 2, and the
     * next load-more asks for 3 again.
     */
    @Override
    protected void processError(String err) {
        if(page==1&& adapter.get().getData().isEmpty()) {
            super.processError(err);
        }
        if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            bindingView.get().sr.finishRefresh(false);
        } else {
            if (page > 1) {
                page = page - 1;
            }
            adapter.get().loadMoreComplete();
        }

        ToastUtil.showLong(err);
    }

    /**
     * Writes the paging values into the view model's params map and passes that map to setStatus.
     * from == 1 queries by cateId, and any other value by productId. pageNow and currentPage both
     * carry page, and pageSize is fixed at 20.
     */
    private void loadList() {
        int pageSize = 20;
        if (from == 1) {
            viewModule.getParams().put("cateId", id_2);
            viewModule.getParams().put("pageNow", page);
            viewModule.getParams().put("pageSize", pageSize);
            viewModule.getParams().put("currentPage", page);
            viewModule.setStatus(viewModule.params);
        } else {
            viewModule.getParams().put("productId", productId);
            viewModule.getParams().put("pageNow", page);
            viewModule.getParams().put("pageSize", pageSize);
            viewModule.getParams().put("currentPage", page);
            viewModule.setStatus(viewModule.params);
        }
    }
    @Override
    protected Class<FindChildFragmentViewModel> getVmClass() {
        return FindChildFragmentViewModel.class;
    }


    /**
     * Preview for a picture tapped inside a post. The adapter's data is cast to ArrayList, so it
     * has to be an ArrayList of PIcData. The preview opens at the tapped position with a numeric
     * indicator.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<PIcData> temp = adapter.getData();
            ArrayList<PIcData> capacities = (ArrayList<PIcData>) temp;
            GPreviewBuilder.from(getActivity())
                    .setData(capacities)
                    .setCurrentIndex(position)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    };

    /**
     * Wires the scroll gate for pull-to-refresh, the refresh listener and every child-click action
     * of the feed items. It uses adapter.get(), so the adapter must already be created, as it is
     * in initView.
     */
    private void initClick() {
        bindingView.get().recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This holds the first child's top edge in pixels. Refresh is enabled only when
                // that edge is at 0 or below the list's top. Example: a top of -30 disables
                // refresh, and an empty list keeps 0 and enables it.
                int firstVisibleItemPosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View firstVisibleItemView = recyclerView.getChildAt(firstVisibleItemPosition);
                    firstVisibleItemPosition = firstVisibleItemView.getTop();
                }
                boolean isTop=firstVisibleItemPosition >= 0;
                bindingView.get().sr.setEnabled(isTop);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        // Pull-to-refresh always reloads from page 1, so processSuccess replaces the list.
        bindingView.get().sr.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadList();
        });

        // SSBCodes stays null for download and single-image clicks; each share button sets its own
        // code string, which is written with the behaviour record below.
        adapter.get().setOnItemChildClickListener((adapter, view, position) -> {
            Discover mDiscover = (Discover) adapter.getItem(position);
            ArrayList<PIcData> pictureVoList = mDiscover.pictureVoList;
            String SSBCodes = null;
            if (view.getId() == R.id.tv_download) {
                SSBCodes=null;
                SensorsBehaviorUtil.trackVisitBehavior("discoverPage", "saveFodder", "discoverPage");
                showDownloadDialog(mDiscover);
            } else if (view.getId() == R.id.rl_oneImg) {
                // Opens the picture preview at the first picture of the tapped post.
                GPreviewBuilder.from(getActivity())
                        .setData(pictureVoList)
                        .setCurrentIndex(0)
                        .setUserFragment(CheckPhoneFragment.class)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            } else if (view.getId() == R.id.iv_wechat) {
                SSBCodes="01,00,01";
                // WeChat share asks for storage access first. A video post records a forward and
                // passes the content, video and thumbnail to syncShare with type 0; a picture post
                // opens the share sheet.
                AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                    sendShareRecordByChannel(mDiscover.id, mDiscover.content, "wechat");
                    if (!TextUtils.isEmpty(mDiscover.video)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", mDiscover.id);
                        viewModule.forwardpost.setValue(map);
                        BaseUitls.syncShare(getActivity(), 0, mDiscover.content, mDiscover.video, mDiscover.thumbnailSmall);
                        return;
                    }
                    showShareDialog(mDiscover);
                }).onDenied(permissions -> {
                    PermissionUtils.toPermissionSetting("请给存储读写权限");
                }).start();
            } else if (view.getId() == R.id.iv_friends) {
                SSBCodes="01,00,02";
                // Moments share differs from WeChat in two ways: a video post is also sent to
                // FileDownloadService with DownloadType 2, and syncShare gets type 1.
                AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                    sendShareRecordByChannel(mDiscover.id, mDiscover.content, "moment");
                    if (!TextUtils.isEmpty(mDiscover.video)) {
                        download( mDiscover,2);
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", mDiscover.id);
                        viewModule.forwardpost.setValue(map);
                        BaseUitls.syncShare(getActivity(), 1, mDiscover.content, mDiscover.video, mDiscover.thumbnailSmall);
                        return;
                    }
                    showShareDialog(mDiscover);
                }).onDenied(permissions -> {
                    PermissionUtils.toPermissionSetting("请给予存储读写权限");
                }).start();
            } else if (view.getId() == R.id.iv_qq) {//qq
                SSBCodes="01,00,03";
                // QQ share passes the video as both the link and the media argument of shareToQQ;
                // a picture post goes to the share sheet, as in the other channels.
                AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                    sendShareRecordByChannel(mDiscover.id, mDiscover.content, "qq");
                    if (!TextUtils.isEmpty(mDiscover.video)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", mDiscover.id);
                        viewModule.forwardpost.setValue(map);
                        QQUtils.shareToQQ(getActivity(), mDiscover.content, mDiscover.video, mDiscover.video, mDiscover.thumbnailSmall);
                        return;
                    }
                    showShareDialog(mDiscover);
                }).onDenied(permissions -> {
                    PermissionUtils.toPermissionSetting("请给予存储读写权限");
                }).start();
            }
            // Runs for every child click, after whichever branch above matched; mEnterTime holds
            // the time the share sheet last opened.
            RecordBehaviorUtil.recordVisitBehavior(getContext(),"SSB",SSBCodes,null,mDiscover.id
                    ,DateFormatter.getDateStr(mEnterTime),mDiscover.id,null);


        });

        // Picture taps inside an item reach the preview listener defined above.
        adapter.get().setListener(listener);
    }

    /**
     * Sends the share event to analytics with the page source fixed as discovery.
     */
    private void sendShareRecordByChannel(String shareId, String title, String channel) {
        SensorsBehaviorUtil.trachGeneralShareBehavior(shareId,title,"discovery",channel);
    }

    /**
     * Product id from the arguments; used instead of cateId when from is not 1.
     */
    public long productId;
    String cateName;
    /**
     * Mode from the arguments: 1 for the category feed with lazy loading, any other value for the
     * product feed reloaded on each resume.
     */
    int from;
    /**
     * Base-class hook that requests the current page.
     */
    @Override
    protected void loadData() {
        loadList();
    }

    /**
     * Registers observers on the four static buses and on the forward result, all bound to this
     * fragment's lifecycle.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        FindChildFragment.Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                hideLoadingDialog();
                // The dialog views are checked for null because an event can arrive before
                // showDownloadDialog has ever run.
                if (alertDialog != null && alertDialog.isShowing()) {
                    if (download == null || tv_share == null || ll_select == null || ll_success == null) {
                        return;
                    }
                    download.setVisibility(View.GONE);
                    tv_share.setVisibility(View.VISIBLE);
                    ll_select.setVisibility(View.GONE);
                    ll_success.setVisibility(View.VISIBLE);
                    if(!mLltSelect1.isSelected()){
                        tv_copy.setVisibility(View.GONE);
                    }
                }
            }
        });
        // LiveData delivers its current value to a new observer at once. Capturing that value here
        // and ignoring the same object stops a result left from earlier from opening a chooser
        // again.
        final LiveDataUri stalePath = FindChildFragment.PathBus.getValue();
        FindChildFragment.PathBus.observe(this, new Observer<LiveDataUri>() {
            @Override
            public void onChanged(LiveDataUri liveDataUri) {
                if (liveDataUri == stalePath) {
                    return;
                }
                hideLoadingDialog();
                // Only events carrying this fragment's id are handled, because other instances
                // observe the same static bus.
                if (liveDataUri.id.equals(id_2)) {
                    ArrayList<DownloadData> mDownloadData = liveDataUri.mDownloadData;
                    ArrayList<Uri> uris = new ArrayList<>();
                    showLoadingDialog();
                    QRDownloadCount=0;
                    // Every item becomes a file uri except the first picture when it has a product
                    // link; that picture is drawn into a long picture, which is added when drawing
                    // finishes. Example: with three items and a link on the first, two uris are
                    // added here, one draw starts, and QRDownloadCount becomes 1, so the chooser
                    // waits for the draw callback.
                    for (int j = 0; j < mDownloadData.size(); j++) {
                        if(mDownloadData.get(j).index==0){
                            if(TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                                uris.add(Uri.fromFile(new File(mDownloadData.get(j).imagePath)));
                            }
                        }else{
                            uris.add(Uri.fromFile(new File(mDownloadData.get(j).imagePath)));
                        }

                        if(mDownloadData.get(j).index==0&&!TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                            List<String> list = new ArrayList<>();
                            list.add(mDownloadData.get(j).imagePath);
                            DrawLongPictureUtil mDrawLPUtil = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(mDownloadData.get(j).index);
                            info.setProductName(mDownloadData.get(j).productName);
                            info.setMalMobilePrice(mDownloadData.get(j).malMobilePrice);
                            info.setMarketPrice(mDownloadData.get(j).marketPrice);
                            // The link is filled in only when a user is stored, as in CopyText.
                            User user=Hawk.get("user");
                            if(user!=null&&!TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                                // Fills the two {} placeholders of the product link in order, the
                                // first with user.id and the next with user.inviteCode. Example:
                                // a{}b{} with id 42 and code K7 gives a42bK7.
                                StringBuffer buffer=new StringBuffer(mDownloadData.get(j).productUrl);
                                int index=buffer.indexOf("{}");
                                buffer.replace(index,index+2,user.id+"");
                                index=buffer.indexOf("{}",index+1);
                                buffer.replace(index,index+2,user.inviteCode+"");
                                info.setProductUrl(buffer.toString());
                            }
                            info.setImageList(list);
                            mDrawLPUtil.setData(info);
                            mDrawLPUtil.startDraw();
                            QRDownloadCount++;
                            // Copied to an effectively final local so that the listener can read
                            // it.
                            DownloadData finalDownloadData = mDownloadData.get(j);
                            mDrawLPUtil.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String path) {
                                    // The drawn picture is appended after the other uris and its
                                    // source image is deleted. With one uri a single-item send is
                                    // used, and otherwise a multi-item send.
                                    uris.add(Uri.fromFile(new File(path)));
                                    FileUtil.deletePic(getActivity(), finalDownloadData.imagePath);
                                    handler.post(runnableUi);
                                    if(uris.size()==1){
                                        Intent shareIntent = new Intent();
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                                        shareIntent.setType("image/*");
                                        startActivity(Intent.createChooser(shareIntent, "分享到"));
                                    }else{
                                        Intent shareIntent = new Intent();
                                        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                        shareIntent.setType("image/*");
                                        startActivity(Intent.createChooser(shareIntent, "分享到"));
                                    }
                                }

                                @Override
                                public void onFail() {
                                    // If drawing fails, the downloaded original is shared in place
                                    // of the long picture.
                                    uris.add(Uri.fromFile(new File(finalDownloadData.imagePath)));
                                    handler.post(runnableUi);
                                    Intent shareIntent = new Intent();
                                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    if(uris.size()==1){
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                                    }else{
                                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                    }
                                    shareIntent.setType("image/*");
                                    startActivity(Intent.createChooser(shareIntent, "分享到"));
                                }
                            });
                        }
                    }
                    // With no draws pending, the success state is posted and the chooser opens at
                    // once with the collected uris.
                    if(QRDownloadCount==0){
                        handler.post(runnableU);
                        if(uris.size()==1){
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                            shareIntent.setType("image/*");
                            startActivity(Intent.createChooser(shareIntent, "分享到"));
                        }else{
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                            shareIntent.setType("image/*");
                            startActivity(Intent.createChooser(shareIntent, "分享到"));
                        }
                    }
                }

            }
        });

        // Same stale-value guard as for PathBus.
        final LiveDataUri staleDPath = FindChildFragment.DPathBus.getValue();
        FindChildFragment.DPathBus.observe(this, new Observer<LiveDataUri>() {
            @Override
            public void onChanged(LiveDataUri liveDataUri) {
                if (liveDataUri == staleDPath) {
                    return;
                }
                hideLoadingDialog();
                QRDownloadCount=0;
                if (liveDataUri.id.equals(id_2)) {
                    ArrayList<DownloadData> mDownloadData = liveDataUri.mDownloadData;
                    ArrayList<Uri> uris = new ArrayList<>();
                    showLoadingDialog();
                    QRDownloadCount=0;
                    // Builds the same uri list as the PathBus observer but never shares it; a
                    // drawn picture's source image is deleted once the long picture exists.
                    for (int j = 0; j < mDownloadData.size(); j++) {
                        if(mDownloadData.get(j).index==0){
                            if(TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                                uris.add(Uri.fromFile(new File(mDownloadData.get(j).imagePath)));
                            }
                        }else{
                            uris.add(Uri.fromFile(new File(mDownloadData.get(j).imagePath)));
                        }
                        if(mDownloadData.get(j).index==0&&!TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                            List<String> list = new ArrayList<>();
                            list.add(mDownloadData.get(j).imagePath);
                            DrawLongPictureUtil mDrawLPUtil = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(mDownloadData.get(j).index);
                            info.setProductName(mDownloadData.get(j).productName);
                            info.setMalMobilePrice(mDownloadData.get(j).malMobilePrice);
                            info.setMarketPrice(mDownloadData.get(j).marketPrice);
                            User user=Hawk.get("user");
                            if(user!=null&&!TextUtils.isEmpty(mDownloadData.get(j).productUrl)){
                                StringBuffer buffer=new StringBuffer(mDownloadData.get(j).productUrl);
                                int index=buffer.indexOf("{}");
                                buffer.replace(index,index+2,user.id+"");
                                index=buffer.indexOf("{}",index+1);
                                buffer.replace(index,index+2,user.inviteCode+"");
                                info.setProductUrl(buffer.toString());
                            }
                            info.setImageList(list);
                            mDrawLPUtil.setData(info);
                            mDrawLPUtil.startDraw();
                            QRDownloadCount++;
                            DownloadData finalDownloadData = mDownloadData.get(j);
                            mDrawLPUtil.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String path) {
                                    uris.add(Uri.fromFile(new File(path)));
                                    FileUtil.deletePic(getActivity(), finalDownloadData.imagePath);
                                    handler.post(runnableUi);
                                }

                                @Override
                                public void onFail() {

                                }
                            });
                        }
                    }
                    // The success state is posted right after the loop, without waiting for any
                    // draw started above.
                    handler.post(runnableU);
                }

            }
        });

        // Same stale-value guard as for PathBus.
        final LiveDataBaseMessage staleVideo = VideoBus.getValue();
        VideoBus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage == staleVideo) {
                    return;
                }
                hideLoadingDialog();
                BaseUitls.OpenWechat(getContext());
            }
        });


        viewModule.forward.observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> resource) {

            }
        });
    }
    /**
     * Created in initView; it posts runnableU and runnableUi, including from the draw callbacks.
     */
    private Handler handler=null;
    /**
     * Copies the post text to the clipboard, followed by the filled product link when there is
     * one. A picture post uses its first picture's productUrl, and a video post uses
     * discover.productUrl when productId is not 0. When a link applies but no user is stored,
     * nothing is copied; without a link, only the content is copied.
     */
    public void CopyText(Discover discover) {
        if(discover==null)
           return;
        if (TextUtils.isEmpty(discover.video)) {
            if (discover.pictureVoList != null&&!discover.pictureVoList.isEmpty()&&!TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                User user = Hawk.get("user");
                if (user != null) {
                    StringBuffer buffer=new StringBuffer(discover.pictureVoList.get(0).productUrl);
                    int index=buffer.indexOf("{}");
                    buffer.replace(index,index+2,user.id+"");
                    index=buffer.indexOf("{}",index+1);
                    buffer.replace(index,index+2,user.inviteCode+"");
                    com.lorvinix.library.util.TextUtils.CopyText(getActivity(),discover.content+buffer.toString());
                }
            }else{
                com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content);
            }
        } else {
            if (discover.productId!=0) {
                User user = Hawk.get("user");
                if (user != null) {
                    StringBuffer buffer=new StringBuffer(discover.productUrl);
                    int index=buffer.indexOf("{}");
                    buffer.replace(index,index+2,user.id+"");
                    index=buffer.indexOf("{}",index+1);
                    buffer.replace(index,index+2,user.inviteCode+"");
                    com.lorvinix.library.util.TextUtils.CopyText(getActivity(),discover.content+buffer.toString());
                }
            } else {
                com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content);
            }
        }
    }
}
