/*
 * Shows a paged list of Discover posts for one product id and lets the user copy a post's text,
 * download its video or pictures, and share them. Pull-to-refresh resets to page one and load-more
 * raises the page; both go through loadList, which writes paging params into the view model.
 * Results come back through processSuccess, and processError steps the page back. Downloads run in
 * FileDownloadService, which is started with a list of DownloadData, and their outcome returns
 * through the static LiveData buses observed in initViewModel. Those observers may compose a long
 * picture for the first item that has a product link, then either open the system share sheet or
 * switch the open download dialog to its success state.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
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
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindActFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> {

    /**
     * Last requested page, starting at 1; the load-more listener raises it before the request and
     * processError lowers it again, so after a failed load-more it names the last page that
     * loaded.
     */
    int page = 1;
    /**
     * Read from the fragment arguments in initView and sent with every list request.
     */
    public long productId;
    AutoActivityClearedValue<FindAdapter> adapter;
    private FragmentActivity mActivity;

    /**
     * The dialog and the four views below belong to the most recent download dialog; they stay
     * null until showDownloadDialog first runs, which is why Bus and runnableU check them before
     * switching that dialog to its success state.
     */
    AlertDialog alertDialog;
    TextView download, tv_share;
    LinearLayout ll_select, ll_success;
    /**
     * Built once in initView together with itemShareDialogBinding and reused by every
     * showShareDialog call, which sets a new adapter and new click listeners on the same views
     * each time.
     */
    BottomDialogBase bottomDialogBase;
    ItemShareDialogBinding itemShareDialogBinding;
    /**
     * Opens the image previewer over the data of whichever adapter fires it, starting at the
     * tapped position; initClick hands it to the feed adapter through setListener. The raw cast
     * assumes that data is an ArrayList.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            final ArrayList images = (ArrayList) adapter.getData();
            GPreviewBuilder.from(getActivity())
                    .setData(images)
                    .setCurrentIndex(position)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    };
    /**
     * Number of long-picture compositions started by the last PathBus or DPathBus message; while
     * it stays 0 nothing is pending, so the observer finishes at once instead of waiting for a
     * draw callback.
     */
    int QRDownloadCount;
    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    /**
     * The buses are static, so they are shared by every instance of this fragment in the process,
     * and each observer in initViewModel reacts to whatever value is posted next; this one
     * switches the download dialog to its success state.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus
            = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> getVideoBus() {
        return VideoBus;
    }

    /**
     * A value here ends a video download; the observer hides the loading dialog and calls
     * BaseUitls.OpenWechat.
     */
    public static MutableLiveData<LiveDataBaseMessage> VideoBus
            = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> getPathBus() {
        return PathBus;
    }

    /**
     * Carries downloaded files that are to be shared through the system share sheet; its observer
     * sets it back to null after reading.
     */
    public static MutableLiveData<LiveDataUri> PathBus
            = new MutableLiveData<>();

    public static MutableLiveData<LiveDataUri> getDPathBus() {
        return DPathBus;
    }

    /**
     * Carries downloaded files for a plain save; its observer composes the same long picture but
     * opens no share sheet.
     */
    public static MutableLiveData<LiveDataUri> DPathBus
            = new MutableLiveData<>();

    @Override
    public int setContent() {
        return R.layout.fragment_find_child;
    }
    /**
     * Created in initView, so it posts to the looper of the thread that ran initView; the draw
     * callbacks use it to hide the loading dialog and show toasts there.
     */
    private Handler handler = null;
    @Override
    public void initView() {
        handler = new Handler();
        mActivity = getActivity();
        bindingView.get().recyclerview.setNestedScrollingEnabled(false);
        // getArguments() must not be null here; Bundle.getLong returns 0 when the key is absent.
        productId = getArguments().getLong("productId");
        // Starts with no data; the first page arrives through processSuccess, which calls
        // setNewData.
        FindAdapter findAdapter = new FindAdapter(R.layout.item_fragment, null);
        adapter = new AutoActivityClearedValue<>(getActivity(), findAdapter);

        initClick();
        // The page is raised before the request, and processError undoes it on failure. Example: a
        // load-more for page 2 fails, so page goes back to 1 and the next load-more asks for page
        // 2 again.
        findAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadList();
        }, bindingView.get().recyclerview);
        bindingView.get().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerview.setAdapter(adapter.get());

        itemShareDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_share_dialog, null, false);

        bottomDialogBase = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {

            }
        };

        // The share dialog shows its pictures in three vertical columns.
        StaggeredGridLayoutManager manger = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        itemShareDialogBinding.recyclerView.setLayoutManager(manger);

        initClick();
    }

    /**
     * Builds and shows the download dialog for one post. Both options start selected: the first
     * copies the post text through CopyText, and the second starts a type-0 download when the post
     * has a video or at least one picture. The views kept in fields let Bus and runnableU later
     * swap the option panel and download button for the success panel and share button.
     */
    private void showDownloadDialog(final Discover discover) {
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        // show() runs before setContentView on the window, so the custom layout replaces the
        // content the dialog installs when it is shown.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_download);
        alertDialog.setCanceledOnTouchOutside(true);

        LinearLayout lltSelect1 = window.findViewById(R.id.lltSelect1);
        LinearLayout lltSelect2 = window.findViewById(R.id.lltSelect2);
        TextView cancel = window.findViewById(R.id.cancel);
        download = window.findViewById(R.id.download);
        tv_share = window.findViewById(R.id.tv_share);
        ll_select = window.findViewById(R.id.ll_select);
        ll_success = window.findViewById(R.id.ll_success);

        // Each new dialog opens in its selection state: download button and options visible, share
        // button and success panel hidden.
        download.setVisibility(View.VISIBLE);
        tv_share.setVisibility(View.GONE);
        ll_select.setVisibility(View.VISIBLE);
        ll_success.setVisibility(View.GONE);

        // Tapping an option toggles its selected flag, and the download click reads these flags.
        lltSelect1.setSelected(true);
        lltSelect2.setSelected(true);
        lltSelect1.setOnClickListener(v -> {
            lltSelect1.setSelected(!lltSelect1.isSelected());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        lltSelect2.setOnClickListener(v -> {
            lltSelect2.setSelected(!lltSelect2.isSelected());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_share.setOnClickListener(v -> {
            BaseUitls.OpenWechat(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        download.setOnClickListener(v -> {

            if (lltSelect1.isSelected()) {
                //保存文案
                CopyText(discover);
            }
            if (lltSelect2.isSelected()) {
                // A post with neither a video nor pictures starts no download; only the text copy
                // above can apply.
                if (!TextUtils.isEmpty(discover.video) || (discover.pictureVoList != null && discover.pictureVoList.size() != 0)) {
                    //下载
                    loadingDialog.get().setContent("下载中");
                    download(discover, 0);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Turns a post into DownloadData entries and starts FileDownloadService with them. A video
     * post yields one entry flagged isVideo; otherwise there is one entry per picture, indexed
     * from 0, with name, link and prices. downloadType is forwarded unchanged as "DownloadType":
     * this class passes 0 from the download dialog and 2 for video shares. Without a network only
     * a toast appears.
     */
    private void download(Discover discover, int downloadType) {
        List<DownloadData> downloadDatas = new ArrayList<>();
        boolean is_video = !TextUtils.isEmpty(discover.video);
        if (is_video) {
            DownloadData downloadData = new DownloadData();
            downloadData.isVideo = true;
            downloadData.image = discover.video;
            downloadDatas.add(downloadData);
        } else {
            ArrayList<PIcData> list = discover.pictureVoList;
            // A non-video post whose pictureVoList is null still reaches the service start below,
            // with an empty list.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    DownloadData downloadData = new DownloadData();
                    downloadData.index = i;
                    downloadData.image = list.get(i).getUrl();

                    // When calcRealActPrice returns a value, that activity price becomes the
                    // selling price and the regular mobile price moves to marketPrice as the
                    // comparison price. Example: mobile price 99 and activity price "79" give
                    // malMobilePrice 79 and marketPrice 99. With null, both prices are copied as
                    // they are.
                    String selloutPrice = GoodsActivityUtil.calcRealActPrice(list.get(i).getProductActives());

                    if (selloutPrice == null) {
                        downloadData.malMobilePrice = list.get(i).getMalMobilePrice();
                        downloadData.marketPrice = list.get(i).marketPrice;
                    } else {
                        downloadData.malMobilePrice = Double.parseDouble(selloutPrice);
                        downloadData.marketPrice = list.get(i).malMobilePrice;
                    }
                    downloadData.productName = list.get(i).productName;
                    downloadData.productUrl = list.get(i).productUrl;
                    downloadDatas.add(downloadData);
                }
            }
        }

        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(mActivity, FileDownloadService.class);
            // The list is an ArrayList, which is Serializable, so the cast holds for putExtra.
            intent.putExtra("downloadDatas", (Serializable) downloadDatas);
            intent.putExtra("DownloadType", downloadType);
            intent.putExtra("isAct", true);
            intent.putExtra("id", "");
            intent.putExtra("isVideo", is_video);
            mActivity.startService(intent);
            // The loading dialog stays up until a bus observer or one of the posted runnables
            // hides it.
            showLoadingDialog();
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
    }

    /**
     * Wires list scrolling, pull-to-refresh and the per-item buttons of the feed adapter.
     */
    private void initClick() {
        bindingView.get().recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is allowed only while the first attached child's top is at or below the
                // list's top edge. Example: after scrolling down, a first child at top -40
                // disables refresh; back at 0 it is enabled again. An empty list counts as top 0.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                bindingView.get().sr.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

        });

        bindingView.get().sr.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, so processSuccess replaces the data instead of appending
            // to it.
            page = 1;
            loadList();
        });

        adapter.get().setOnItemChildClickListener((adapter, view, position) -> {
            Discover discover = ((FindAdapter) adapter).getItem(position);

            ArrayList<PIcData> list = discover.pictureVoList;
            // tv_download opens the download dialog and rl_oneImg previews the post's pictures
            // from the first one. The three share buttons send a video post to FileDownloadService
            // with type 2 and report the forward through forwardpost, while a picture post goes to
            // the share dialog.
            if (view.getId() == R.id.tv_download) {
                //下载
                showDownloadDialog(discover);
            } else if (view.getId() == R.id.rl_oneImg) {
                GPreviewBuilder.from(getActivity())
                        .setData(list)
                        .setCurrentIndex(0)
                        .setUserFragment(CheckPhoneFragment.class)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            } else if (view.getId() == R.id.iv_wechat) {
                //微信
                if (!TextUtils.isEmpty(discover.video)) {
                    //转发
                    Map<String, Object> map = new HashMap<>();
                    // Setting forwardpost with the post id reports the share; the forward result
                    // observed in initViewModel is not acted on.
                    map.put("id", discover.id);
                    viewModule.forwardpost.setValue(map);
                    download(discover, 2);
                } else {
                    showShareDialog(discover);
                }
            } else if (view.getId() == R.id.iv_friends) {
                //微信朋友圈
                if (!TextUtils.isEmpty(discover.video)) {
                    //转发
                    download(discover, 2);
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", discover.id);
                    viewModule.forwardpost.setValue(map);
                } else {
                    showShareDialog(discover);
                }
            } else if (view.getId() == R.id.iv_qq) {
                //qq
                if (!TextUtils.isEmpty(discover.video)) {
                    download(discover, 2);
                    //转发
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", discover.id);
                    viewModule.forwardpost.setValue(map);
                } else {
                    showShareDialog(discover);
                }
            }
        });
        adapter.get().setListener(listener);
    }

    /**
     * Shows the bottom share dialog for a picture post. A post with no pictures only gets its text
     * copied. Otherwise every picture starts selected and taps toggle the selection. The share
     * button reports the forward, copies the text and starts a type-1 download of the selected
     * pictures.
     */
    private void showShareDialog(Discover discover) {
        if (discover == null) {
            return;
        }
        final ArrayList<PIcData> list = discover.pictureVoList;
        if (list == null || list.size() == 0) {
            CopyText(discover);
        } else {
            for (int i = 0; i < list.size(); i++) {
                PIcData data = list.get(i);
                // The flags are set on the post's own PIcData objects, so they stay on the
                // Discover item the feed holds; each call resets all of them to true.
                data.isSelected = true;
            }
            FindShareListAdapter shareListAdapter = new FindShareListAdapter(R.layout.item_share_list, list);
            itemShareDialogBinding.recyclerView.setAdapter(shareListAdapter);

            shareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap flips that picture's isSelected flag, then the whole grid is redrawn.
                    if (((PIcData) adapter.getData().get(position)).isSelected) {
                        ((PIcData) adapter.getData().get(position)).isSelected = false;
                    } else {
                        ((PIcData) adapter.getData().get(position)).isSelected = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            itemShareDialogBinding.dalogDelete.setOnClickListener(v -> {
                if (bottomDialogBase.isShowing()) {
                    bottomDialogBase.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            itemShareDialogBinding.llShare.setOnClickListener(v -> {

                Map<String, Object> map = new HashMap<>();
                map.put("id", discover.id);
                viewModule.forwardpost.setValue(map);
                //下载后分享
                CopyText(discover);
                // Keeps only the selected pictures, in list order.
                ArrayList<PIcData> datas = (ArrayList<PIcData>) shareListAdapter.getData();
                ArrayList<PIcData> datas1 = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isSelected) {
                        datas1.add(datas.get(i));
                    }
                }
                List<DownloadData> downloadDatas = new ArrayList<>();
                for (int i = 0; i < datas1.size(); i++) {
                    DownloadData downloadData = new DownloadData();
                    // index counts over the selected pictures, not the original list, so the first
                    // selected picture gets 0; the PathBus observer composes a long picture only
                    // for an index-0 entry that has a productUrl.
                    downloadData.index = i;
                    downloadData.image = datas1.get(i).getUrl();
                    // Same price rule as download(): an activity price becomes the selling price
                    // and the regular price becomes the market price.
                    String selloutPrice = GoodsActivityUtil.calcRealActPrice(datas1.get(i).getProductActives());
                    if (selloutPrice == null) {
                        downloadData.malMobilePrice = datas1.get(i).getMalMobilePrice();
                        downloadData.marketPrice = datas1.get(i).marketPrice;
                    } else {
                        downloadData.malMobilePrice = Double.parseDouble(selloutPrice);
                        downloadData.marketPrice = datas1.get(i).malMobilePrice;
                    }
                    downloadData.productName = datas1.get(i).productName;
                    downloadData.productUrl = datas1.get(i).productUrl;
                    downloadDatas.add(downloadData);
                }

                // With nothing selected, a toast is shown and no service starts; the forward
                // report and text copy above have already run.
                if (downloadDatas.size() == 0) {
                    ToastUtil.showLong("请选择要分享的内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (CheckNetwork.isNetworkConnected(getActivity())) {
                    Intent intent = new Intent(mActivity, FileDownloadService.class);
                    intent.putExtra("downloadDatas", (Serializable) downloadDatas);
                    intent.putExtra("id", "");
                    intent.putExtra("isAct", true);
                    intent.putExtra("isVideo", false);
                    intent.putExtra("DownloadType", 1);

                    mActivity.startService(intent);
                    showLoadingDialog();
                } else {
                    ToastUtil.showLong("请检查网络哦");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The same root view is set on the dialog on every call.
            bottomDialogBase.setContentView(itemShareDialogBinding.getRoot());
            bottomDialogBase.show();
        }
    }

    /**
     * Handles a loaded page. It closes the running refresh or load-more, replaces the data on page
     * 1 or appends it otherwise, and shows the empty layout when page 1 has no items.
     */
    @Override
    protected void processSuccess(PageResult<Discover> resource) {
        showContent();

        // The refresh state tells whether this response answers a pull-to-refresh or a load-more.
        if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            bindingView.get().sr.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
        List<Discover> datas = resource.getDatas();
        if (page == 1) {
            adapter.get().setNewData(datas);

            if (resource.getDatas() == null || resource.getDatas().size() == 0) {
                showContent();
                adapter.get().setEmptyView(R.layout.item_find_none);
            }
        } else {
            adapter.get().addData(datas);
        }

        // Stops load-more once the last page is reached. Example: with totalPage 3, page 3
        // disables load-more and shows the end footer, while page 2 keeps it on. A totalPage of 0
        // ends paging on page 1.
        if (page >= resource.getTotalPage()) {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        } else {
            adapter.get().setEnableLoadMore(true);
        }
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
        // Undoes the raise made by the load-more listener so the next load-more asks for the same
        // page again; page never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Writes the paging params, then triggers the request through setStatus. page is sent as both
     * pageNow and currentPage, with a fixed page size of 20.
     */
    private void loadList() {
        viewModule.getParams().put("productId", productId);
        viewModule.getParams().put("pageNow", page);
        viewModule.getParams().put("pageSize", 20);
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus(viewModule.params);
    }

    @Override
    protected Class<FindChildFragmentViewModel> getVmClass() {
        return FindChildFragmentViewModel.class;
    }

    /**
     * Subscribes, with the fragment as lifecycle owner, to the four static buses and to the
     * forward result.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Any value, including null, hides the loading dialog and, if the download dialog is open,
        // switches it to its success state; unlike the other buses, this one is not cleared after
        // reading.
        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage message) {
                hideLoadingDialog();
                if (alertDialog != null && alertDialog.isShowing()) {
                    if (download != null && tv_share != null && ll_select != null && ll_success != null) {
                        download.setVisibility(View.GONE);
                        tv_share.setVisibility(View.VISIBLE);
                        ll_select.setVisibility(View.GONE);
                        ll_success.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        PathBus.observe(this, new Observer<LiveDataUri>() {
            @Override
            public void onChanged(LiveDataUri liveDataUri) {
                // The observer writes null back after handling a value, so null is skipped;
                // clearing stops LiveData from delivering the same message again when the fragment
                // observes anew.
                if (liveDataUri == null) {
                    return;
                }
                PathBus.setValue(null);
                hideLoadingDialog();
                ArrayList<DownloadData> mDownloadData = liveDataUri.mDownloadData;
                ArrayList<Uri> uris = new ArrayList<>();
                // The loading dialog is shown again to cover the composition step; runnableUi,
                // runnableU or onFail hides it.
                showLoadingDialog();
                QRDownloadCount = 0;
                // Index-0 entries with a productUrl are held back and replaced by a composed long
                // picture, and every other entry is shared as downloaded. Example: three pictures
                // with a link on the first give two uris now and the composed one later in
                // onSuccess, so the share sheet receives three.
                for (int i = 0; i < mDownloadData.size(); i++) {
                    if (mDownloadData.get(i).index == 0) {
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                    } else {
                        uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    }
                    if (mDownloadData.get(i).index == 0 && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                        List<String> lists = new ArrayList<>();
                        lists.add(mDownloadData.get(i).imagePath);
                        DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                        Info info = new Info();
                        info.setContent("");
                        info.setIndex(mDownloadData.get(i).index);
                        info.setProductName(mDownloadData.get(i).productName);
                        info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                        info.setMarketPrice(mDownloadData.get(i).marketPrice);
                        User userLogin = Hawk.get("user");
                        if (!TextUtils.isEmpty(mDownloadData.get(i).productUrl) && userLogin != null) {
                            // Fills the two {} placeholders in the product link, the first with
                            // the user id and the second with the invite code. Example:
                            // "p?u={}&c={}" with id 7 and code "AB" gives "p?u=7&c=AB". The link
                            // must hold both placeholders. Without a stored user, no product url
                            // is set on info.
                            StringBuffer llink = new StringBuffer(mDownloadData.get(i).productUrl);
                            int start = llink.indexOf("{}");
                            int end = start + 2;
                            llink.replace(start, end, "" + userLogin.id);
                            start = llink.indexOf("{}", start + 1);
                            end = start + 2;
                            llink.replace(start, end, "" + userLogin.inviteCode);
                            info.setProductUrl(llink.toString());
                        }
                        info.setImageList(lists);
                        drawLongPictureUtil.setData(info);
                        drawLongPictureUtil.startDraw();
                        // Counting the pending draw skips the immediate share below, so the share
                        // starts from onSuccess or onFail instead.
                        QRDownloadCount++;

                        DownloadData finalDownloadData = mDownloadData.get(i);
                        drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                            @Override
                            public void onSuccess(String pathurl) {
                                // Nothing is shared once the fragment has no activity or the
                                // activity is finishing, because the chooser needs a live
                                // activity.
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                uris.add(Uri.fromFile(new File(pathurl)));
                                // The raw downloaded image is deleted once its composed version
                                // exists.
                                FileUtil.deletePic(getActivity(), finalDownloadData.imagePath);
                                handler.post(runnableUi);
                                // A single uri goes out through ACTION_SEND with one stream; more
                                // go out through ACTION_SEND_MULTIPLE with the whole list.
                                if (uris.size() == 1) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                                    intent.setType("image/*");
                                    startActivity(Intent.createChooser(intent, "分享到"));
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                    intent.setType("image/*");
                                    startActivity(Intent.createChooser(intent, "分享到"));
                                }
                            }

                            @Override
                            public void onFail() {
                                // On failure the raw downloaded image is shared in place of the
                                // composed picture.
                                handler.post(() -> hideLoadingDialog());
                                if (getActivity() == null || getActivity().isFinishing()) {
                                    return;
                                }
                                uris.add(Uri.fromFile(new File(finalDownloadData.imagePath)));
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                intent.setType("image/*");
                                startActivity(Intent.createChooser(intent, "分享到"));
                            }
                        });
                    }
                }
                // With no composition pending, the collected uris are shared at once.
                if (QRDownloadCount == 0) {
                    handler.post(runnableU);
                    if (uris.size() == 1) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        intent.setType("image/*");
                        startActivity(Intent.createChooser(intent, "分享到"));
                    }
                }
            }
        });

        // Same composition as PathBus, but the result is only saved: runnableU is posted right
        // away to show the dialog's success state, and each composed picture later posts
        // runnableUi for the success toast.
        DPathBus.observe(this, new Observer<LiveDataUri>() {
            @Override
            public void onChanged(LiveDataUri liveDataUri) {
                if (liveDataUri == null) {
                    return;
                }
                DPathBus.setValue(null);
                hideLoadingDialog();
                ArrayList<DownloadData> mDownloadData = liveDataUri.mDownloadData;
                ArrayList<Uri> uris = new ArrayList<>();
                showLoadingDialog();
                QRDownloadCount = 0;
                for (int i = 0; i < mDownloadData.size(); i++) {
                    if (mDownloadData.get(i).index == 0) {
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                    } else {
                        uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    }
                    if (mDownloadData.get(i).index == 0 && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                        List<String> lists = new ArrayList<>();
                        lists.add(mDownloadData.get(i).imagePath);
                        DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                        Info info = new Info();
                        info.setContent("");
                        info.setIndex(mDownloadData.get(i).index);
                        info.setProductName(mDownloadData.get(i).productName);
                        info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                        info.setMarketPrice(mDownloadData.get(i).marketPrice);
                        User userLogin = Hawk.get("user");
                        if (!TextUtils.isEmpty(mDownloadData.get(i).productUrl) && userLogin != null) {
                            StringBuffer llink = new StringBuffer(mDownloadData.get(i).productUrl);
                            int start = llink.indexOf("{}");
                            int end = start + 2;
                            llink.replace(start, end, "" + userLogin.id);
                            start = llink.indexOf("{}", start + 1);
                            end = start + 2;
                            llink.replace(start, end, "" + userLogin.inviteCode);
                            info.setProductUrl(llink.toString());
                        }
                        info.setImageList(lists);
                        drawLongPictureUtil.setData(info);
                        drawLongPictureUtil.startDraw();
                        QRDownloadCount++;

                        DownloadData finalDownloadData = mDownloadData.get(i);
                        drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                            @Override
                            public void onSuccess(String pathurl) {
                                uris.add(Uri.fromFile(new File(pathurl)));
                                FileUtil.deletePic(getActivity(), finalDownloadData.imagePath);
                                handler.post(runnableUi);
                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    }
                }

                // Posted even while a composition is pending, so the dialog reaches its success
                // state before the long picture is done.
                handler.post(runnableU);
            }
        });

        // Cleared to null after reading, like PathBus, so a redelivered message does not trigger
        // the share again.
        VideoBus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage message) {
                if (message == null) {
                    return;
                }
                VideoBus.setValue(null);
                hideLoadingDialog();
                //分享视频
                BaseUitls.OpenWechat(getContext());
            }
        });


        // The forward result is observed but not acted on.
        viewModule.forward.observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> repo) {

            }
        });
    }

    /**
     * Posted after a long picture is composed: hides the loading dialog and shows the success
     * toast.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            ToastUtil.showLong("下载成功");
        }
    };

    /**
     * Hides the loading dialog and, when the download dialog is open, shows its share button and
     * success panel in place of the download button and options.
     */
    Runnable runnableU = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            if (alertDialog != null && alertDialog.isShowing()) {
                if (download != null && tv_share != null && ll_select != null && ll_success != null) {
                    download.setVisibility(View.GONE);
                    tv_share.setVisibility(View.VISIBLE);
                    ll_select.setVisibility(View.GONE);
                    ll_success.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * The first load requests the current page, which is 1 until load-more or refresh changes it.
     */
    @Override
    protected void loadData() {
        loadList();
    }

    /**
     * Copies a post's text to the clipboard and appends a personalised product link when there is
     * one. Picture posts take the link from the first picture's productUrl, and video posts use
     * the post's productUrl when productId is not 0. The link's two {} placeholders are filled
     * with the user id and invite code, as in the PathBus observer. When a link exists but no user
     * is stored, nothing is copied.
     */
    public void CopyText(Discover discover) {
        if (discover == null) {
            return;
        }
        if (TextUtils.isEmpty(discover.video)) {
            if (discover.pictureVoList == null || discover.pictureVoList.isEmpty() || TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content);
            } else {
                User userLogin = Hawk.get("user");
                if (userLogin != null) {
                    StringBuffer buffer = new StringBuffer(discover.pictureVoList.get(0).productUrl);
                    int start = buffer.indexOf("{}");
                    int end = start + 2;
                    buffer.replace(start, end, "" + userLogin.id);
                    start = buffer.indexOf("{}", start + 1);
                    end = start + 2;
                    buffer.replace(start, end, "" + userLogin.inviteCode);
                    com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content + buffer.toString());
                }
            }
        } else {
            if (discover.productId != 0) {
                User userLogin = Hawk.get("user");
                if (userLogin != null) {
                    StringBuffer buffer = new StringBuffer(discover.productUrl);
                    int start = buffer.indexOf("{}");
                    int end = start + 2;
                    buffer.replace(start, end, "" + userLogin.id);
                    start = buffer.indexOf("{}", start + 1);
                    end = start + 2;
                    buffer.replace(start, end, "" + userLogin.inviteCode);
                    com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content + buffer.toString());
                }
            } else {
                com.lorvinix.library.util.TextUtils.CopyText(getActivity(), discover.content);
            }
        }
    }
}
