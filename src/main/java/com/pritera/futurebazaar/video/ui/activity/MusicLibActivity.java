/*
 * Shows a paged list of background music fetched from the server through VideoEditModel. When a
 * track is tapped, it downloads the track with MusicDownloadService once storage permission is
 * granted. The page field is shared by loadList, loadMore, refresh and the result observer: it is
 * set before each request, and the observer uses it to choose between replacing and appending and
 * to roll back a failed page. An RxBus subscription, disposed in onDestroy, closes the screen when
 * event 1001 or event 1003 arrives. The title bar's right button opens LocalMusicListActivity
 * instead.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityMusicLibBinding;
import com.pritera.futurebazaar.video.entity.DialogBgm;
import com.pritera.futurebazaar.video.entity.LocalMusic;
import com.pritera.futurebazaar.video.ui.adpter.MusicLibAdapter;
import com.pritera.futurebazaar.video.utils.MusicDownloadService;
import com.pritera.futurebazaar.video.viewMoudel.VideoEditModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CompositeDisposable;
import unnamed.Consumer2;

public class MusicLibActivity extends BaseActivity<ActivityMusicLibBinding> {

    AutoActivityClearedValue<MusicLibAdapter> adapter;
    private VideoEditModel videoEditModel;
    /**
     * Holds the RxBus subscription so onDestroy can dispose it and stop events reaching a finished
     * activity.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int setContent() {
        return R.layout.activity_music_lib;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Listens for every Event on the bus and acts only on codes 1001 and 1003.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.class, new Consumer2<Event>() {
            @Override
            public void accept(Event event) throws Exception {
                if (event != null) {
                    // Code 1001 carries a downloaded LocalMusic: the loading dialog is hidden, the
                    // track is re-posted as 1002 when it is present, and the screen closes either
                    // way.
                    if (event.getCode() == 1001) {
                        hideLoadingDialog();
                        LocalMusic localMusic = (LocalMusic) event.getObject();
                        if (localMusic != null) {
                            Event<LocalMusic> event1 = new Event(1002, localMusic);
                            RxBus.getInstance().post(event1);
                        }

                        if (null != MusicLibActivity.this) {
                            MusicLibActivity.this.finish();
                        }
                    } else if (event.getCode() == 1003) {
                        if (null != MusicLibActivity.this) {
                            MusicLibActivity.this.finish();
                        }
                    }
                }
            }
        }));
    }

    @Override
    protected void initView() {
        videoEditModel = ViewModelProviders.of(this).get(VideoEditModel.class);
        initModule();
        initTitle();
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(MusicLibActivity.this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the observer in initModule fills it page by page.
        MusicLibAdapter temp = new MusicLibAdapter(R.layout.item_music_lib, null);
        adapter = new AutoActivityClearedValue<>(MusicLibActivity.this, temp);
        // Pull-to-refresh restarts at page 1, and scrolling to the end requests the next page.
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> refresh());
        temp.setOnLoadMoreListener(() -> loadMore(), bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The network is checked before anything else; without it only a toast is shown.
                boolean network = checkNetwork();
                if (network) {
                    List<DialogBgm> downloadList = new ArrayList<>();
                    DialogBgm dataBean = (DialogBgm) adapter.getData().get(position);
                    if (dataBean != null) {
                        if (loadingDialog.get() != null) {
                            loadingDialog.get().setContent("加载音乐中...");
                        }
                        // A malformed track URL is rejected before any permission request or
                        // download.
                        boolean isUrl = VideoUtils.checkUrl(dataBean.getUrl());
                        if (isUrl) {
                            // Storage permission is requested at runtime; the loading dialog and
                            // the download start only after it is granted.
                            AndPermission.with(MusicLibActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            showLoadingDialog();
                                            Intent intent = new Intent(MusicLibActivity.this, MusicDownloadService.class);
                                            downloadList.add(dataBean);
                                            // The service receives a one-item list under
                                            // "downloadDatas" along with type 2.
                                            intent.putExtra("downloadDatas", (Serializable) downloadList);
                                            intent.putExtra("type", 2);
                                            startService(intent);
                                        }

                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // A refusal sends the user to the permission settings
                                            // with a prompt.
                                            PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                        }
                                    })
                                    .start();


                        } else {
                            ToastUtil.showLong("音乐地址错误");
                        }
                    }
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
            }
        });
    }

    private void initModule() {
        // Handles the result of every request made by loadList.
        videoEditModel.initMusicResult().observe(this, new Observer<Resource<PageResult<DialogBgm>>>() {
            @Override
            public void onChanged(Resource<PageResult<DialogBgm>> status) {
                // Both the refresh spinner and the load-more footer are cleared first, whatever
                // the status.
                showContent();
                hideRefresh();
                switch (status.status) {
                    case SUCCESS:
                        if (status.data != null) {
                            List<DialogBgm> serviceData = status.data.getDatas();
                            // Page 1 replaces the list, which covers both the first load and a
                            // refresh; later pages are appended.
                            if (page == 1) {
                                adapter.get().setNewData(serviceData);
                            } else {
                                adapter.get().addData(serviceData);
                            }
                            // Loading more stops at the last page: with a total of 3, the result
                            // for page 3 disables it and shows the end footer.
                            if (page >= status.data.getTotalPage()) {
                                adapter.get().setEnableLoadMore(false);
                                adapter.get().loadMoreEnd(true);
                            } else {
                                adapter.get().setEnableLoadMore(true);
                            }
                        }
                        break;
                    case ERROR:
                        // A failed later page is rolled back, so page 2 failing sets page to 1 and
                        // the next load-more asks for page 2 again. A failed first page shows the
                        // error view instead.
                        if (page > 1) {
                            page--;
                            adapter.get().loadMoreFail();
                        } else {
                            showError(status.message);
                        }
                        ToastUtil.showLong(status.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void initTitle() {
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.fork_delete);
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvRight.setText("本地音乐");
        baseBinding.get().bar.tvRight.setOnClickListener(v -> {
            startActivity(MusicLibActivity.this, LocalMusicListActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {
        loadList();
    }

    /**
     * Current page number, starting at 1; changed only by loadMore, refresh and the error
     * rollback.
     */
    int page = 1;

    /**
     * Requests the current value of page; the response arrives through the observer in initModule.
     */
    private void loadList() {
        videoEditModel.getServerMusic(page);
    }

    /**
     * Advances the page before the request, which is why a failure has to step it back.
     */
    private void loadMore() {
        page += 1;
        loadList();
    }

    /**
     * Resets to the first page, so the observer replaces the list instead of appending.
     */
    private void refresh() {
        page = 1;
        loadList();
    }

    /**
     * Each indicator is closed only if it is active, since a result may answer either a refresh or
     * a load-more.
     */
    private void hideRefresh() {
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing)
            bindingView.get().srlList.finishRefresh();
        if (adapter.get().isLoading())
            adapter.get().loadMoreComplete();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the RxBus subscription made in initViewModule.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public String getName() {
        return "音乐库";
    }

}
