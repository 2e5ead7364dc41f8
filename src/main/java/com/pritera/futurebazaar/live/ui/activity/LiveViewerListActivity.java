/*
 * Bottom-anchored activity that lists the users of a live room. The caller's flags pick the
 * content: a client admin or anchor gets an admin list fed by setAdminParam, everyone else a paged
 * viewer list fed by setViewerParam. Exactly one page view is registered in mVpViews under
 * INDEX_ADMIN or INDEX_VIEWER and handed to the ViewPager through mVPAdapter. The view model's
 * LiveData results arrive in showAdminUi and showViewerUi, and tapping a row opens a reused detail
 * dialog whose kick and admin callbacks refresh the list and the user counter.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.DialogLiveViewersBinding;
import com.pritera.futurebazaar.live.databinding.ItemViewerTablayoutBinding;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveViewerRecyclerView;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.viewMoudle.LiveViewersModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveViewerListActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by start and getData; the anchor flag uses the literal "isAnchor"
     * in both places instead of a constant.
     */
    private static final String DATA_LIVE_ENTITY = "data_live_entity";
    private static final String DATA_IS_CLIENT_ADMIN = "data_is_client_admin";

    private DialogLiveViewersBinding mBinding;

    private LiveViewersModel mViewModel;
    private LiveEntity mLiveEntity;
    private boolean mClientAdmin;
    /**
     * Map keys for mVpViews; the viewer page is keyed 1 even when it is the only page, which is
     * why instantiateItem remaps positions.
     */
    private static final int INDEX_ADMIN = 0;
    private static final int INDEX_VIEWER = 1;

    /**
     * 当前页
     */
    private int currentPage = 1;

    /**
     * Pages keyed by INDEX_ADMIN or INDEX_VIEWER; the adapter's page count is this map's size, so
     * pages must be added before setAdapter.
     */
    private Map<Integer, LiveViewerRecyclerView> mVpViews = new HashMap<>();

    private ViewPager.OnPageChangeListener mVpChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The search bar shows only on pager position 1 and only for an anchor or client
            // admin; on any other page it is hidden.
            mBinding.liveSearchGroup.setVisibility((position == 1 && (mIsAnchor || mClientAdmin)) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private PagerAdapter mVPAdapter = new PagerAdapter() {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page is detached from the container here so the same view can be re-added when
            // the pager instantiates that position again.
            container.removeView((View) object);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return mVpViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With a single registered page, position 0 is read as that page's own key. Otherwise
            // the pager position is used directly as the map key.
            int posVal;
            if (mVpViews.size() == 1){
                posVal = mVpViews.keySet().iterator().next();
            }else {
                posVal = position;
            }
            // Example: a plain viewer registers only key 1, the pager asks for position 0, and the
            // lookup uses key 1 so the viewer list is found instead of null.
            LiveViewerRecyclerView view = mVpViews.get(posVal);
            container.addView(view);
            return view;
        }
    };

    private AutoActivityClearedValue<LiveViewerDetailDialog> mDetailsDialog;
    private boolean mIsAnchor;
    ItemViewerTablayoutBinding adminTabBinding, viewerTabBinding;

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a slide to the bottom, matching the sheet-like
        // window set in onCreate.
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    /**
     * @param clientAdmin 是否是客户端管理员
     */
    public static void start(Context context, LiveEntity liveEntity, boolean clientAdmin) {
        // Callers that do not pass the anchor flag are treated as non-anchors.
        start(context, liveEntity, clientAdmin, false);
    }

    public static void start(Context context, LiveEntity liveEntity, boolean clientAdmin,boolean isAnchor) {
        // A non-Activity context starts nothing, so callers holding only an application context
        // get no screen.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveViewerListActivity.class);
            intent.putExtra(DATA_IS_CLIENT_ADMIN, clientAdmin);
            // The cast picks the Parcelable overload of putExtra, which getData reads back with
            // getParcelableExtra.
            intent.putExtra(DATA_LIVE_ENTITY, (Parcelable) liveEntity);
            intent.putExtra("isAnchor", isAnchor);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflation gives null, onCreate stops here with no content view, no data and no window
        // sizing.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_viewers, null, false);
        if (mBinding == null) {
            return;
        }
        setContentView(mBinding.getRoot());
        // init runs before the window is sized; if it finishes the activity for a missing entity,
        // the sizing below still runs.
        init();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window is full width and a fixed 390 dp tall, shown at the bottom by initView.
        layoutParams.height = ScreenUtils.dip2px(this, 390);
        getWindow().setAttributes(layoutParams);
    }

    private void init() {
        // getData must run first, because initView reads mLiveEntity and both role flags it fills.
        getData();
        initView();
    }

    private void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        setFinishOnTouchOutside(true);
        // Without a live entity there is nothing to query, so the screen closes before any page or
        // view model is set up.
        if (mLiveEntity == null) {
            finish();
            return;
        }
        addVpViews();
        mBinding.liveSearchGroup.setVisibility(View.GONE);
        mBinding.viewersVp.setAdapter(mVPAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewersVp);
        // The view model is created here, before either branch below calls setViewerParam or
        // setAdminParam on it.
        initViewModel();
        mBinding.viewersVp.addOnPageChangeListener(mVpChangeListener);
        if (!mClientAdmin && !mIsAnchor) {
            mBinding.onlineContainer.setVisibility(View.VISIBLE);
            mBinding.viewersVp.setPadding(0,0,0,0);
            mBinding.tabLayout.setVisibility(View.GONE);
            // First viewer request uses page 1; its result comes back through showViewerUi, which
            // advances currentPage.
            mViewModel.setViewerParam(mLiveEntity.getLiveId(), currentPage);
            // 神策埋点
            AppClickEvent liveRoomUserListLog = new AppClickEvent( "LiveRoomPage", "LiveRoomPage_UserList", "OnlineUserList");
            SensorsBehaviorUtil.trackVisitBehavior(liveRoomUserListLog, 10036);
        } else {
            mBinding.onlineContainer.setVisibility(View.VISIBLE);
            mBinding.viewersVp.setPadding(0,0,0,0);
            mBinding.tabLayout.setVisibility(View.GONE);
            // The admin list is requested for the live entity's member id, and the result is
            // delivered to showAdminUi.
            mViewModel.setAdminParam(String.valueOf(mLiveEntity.getMemberId()));
        }
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LiveViewersModel.class);
        mViewModel.getViewerResult().observe(this, this::showViewerUi);
        // Both results are observed with this activity as owner, so updates stop once it is
        // destroyed.
        mViewModel.getAdminResult().observe(this, this::showAdminUi);
    }

    private void getData() {
        Intent intent = getIntent();
        mLiveEntity = intent.getParcelableExtra(DATA_LIVE_ENTITY);
        mClientAdmin = intent.getBooleanExtra(DATA_IS_CLIENT_ADMIN, false);
        mIsAnchor = intent.getBooleanExtra("isAnchor", false);
    }

    /**
     * 添加显示的页面
     */
    private void addVpViews() {
        // Exactly one page is registered: the admin list for a client admin or anchor, otherwise
        // the viewer list.
        if (mClientAdmin || mIsAnchor) {
            LiveViewerRecyclerView adminView = new LiveViewerRecyclerView(this);
            adminView.setEmptyViewLayoutId(R.layout.live_adapter_empty_view_admin);
            // The admin list arrives in one response, so paging is turned off for it.
            adminView.setEnableLoadMore(false);
            adminView.setOnItemClickListener(item -> {
                showDetailsDialog(item);
            });
            mVpViews.put(INDEX_ADMIN, adminView);
        } else {
            LiveViewerRecyclerView viewerView = new LiveViewerRecyclerView(this);
            viewerView.setEmptyViewLayoutId(R.layout.live_adpter_empty_view_viewer);
            viewerView.setOnItemClickListener(item -> {
                showDetailsDialog(item);
            });
            mVpViews.put(INDEX_VIEWER, viewerView);

            // Load-more asks for currentPage, which showViewerUi has already advanced past the
            // last page that was loaded.
            viewerView.setLoadMoreListener(() -> {
                mViewModel.setViewerParam(mLiveEntity.getLiveId(), currentPage);
            });
        }
    }

    private void addCustomTab() {
        // Each tab's default view is replaced by a custom layout; the first two tabs get their
        // titles and every counter starts at "0", and the first two bindings are kept so later
        // results can update the counts.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            ItemViewerTablayoutBinding itemTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_viewer_tablayout, null, false);
            tab.setCustomView(itemTabBinding.getRoot());
            if (i == 0) {
                itemTabBinding.viewerTvTitle.setText("管理员");
                adminTabBinding = itemTabBinding;
            } else if (i == 1) {
                itemTabBinding.viewerTvTitle.setText("观众");
                viewerTabBinding = itemTabBinding;
            }
            itemTabBinding.viewerTvNumber.setText("0");
        }
    }

    private void showAdminUi(Resource<List<LiveViewerInfoBean>> adminResource) {
        if (adminResource != null) {
            // A null payload becomes an empty list so the page is cleared rather than left with
            // stale rows.
            List<LiveViewerInfoBean> datas = adminResource.data == null ? new ArrayList<>() : adminResource.data;
            mVpViews.get(INDEX_ADMIN).setData(datas);
        }
        // The tab counter shows 0 when the resource or its data is null.
        int adminNum = adminResource == null || adminResource.data == null ? 0 : adminResource.data.size();
        if (adminTabBinding != null) {
            adminTabBinding.viewerTvNumber.setText(String.valueOf(adminNum));
        }
    }

    private void showViewerUi(Resource<LiveViewerEntity> viewerResource) {
        // A null or empty response is treated as the end of the list: load-more is turned off,
        // state 1 is set and nothing else on screen changes.
        if (viewerResource == null || viewerResource.data == null || viewerResource.data.getDatas() == null || viewerResource.data.getDatas().size() <= 0) {
            LiveViewerRecyclerView smartRecyclerView = mVpViews.get(INDEX_VIEWER);
            smartRecyclerView.setEnableLoadMore(false);
            mVpViews.get(INDEX_VIEWER).setLoadMoreState(1);
            LiveViewerAdapter adapter = smartRecyclerView.getViewerAdapter();
            int size = adapter.getData().size();
            // Example: 100 rows are already shown and the next page comes back empty, so the
            // end-of-list footer is added below them.
            if (size >= 100) {//观众达到100时，底部显示提示
                View loadView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, smartRecyclerView, false);
                TextView loadEndTv = loadView.findViewById(R.id.load_end_tv);
                loadEndTv.setText(R.string.live_online_user_viewer);
                adapter.addFooterView(loadView);
            }
            return;
        }
        // The total comes from the server's record count, not the number of rows loaded, and is
        // written to the tab counter when it exists and always to the header counter.
        int totalRecord = viewerResource.data.getTotalRecord();
        if (viewerTabBinding != null) {
            viewerTabBinding.viewerTvNumber.setText(String.valueOf(totalRecord));
        }
        mBinding.viewerTvNumber.setText(String.valueOf(totalRecord));
        List<LiveViewerInfoBean> datas = viewerResource.data.getDatas();
        // Page 1 replaces the list, as after a cleared search resets currentPage; later pages are
        // appended.
        if (currentPage == 1) {
            mVpViews.get(INDEX_VIEWER).setData(datas);
        } else {
            mVpViews.get(INDEX_VIEWER).addData(datas);
        }
        mVpViews.get(INDEX_VIEWER).setLoadMoreState(0);
        // Advanced only after a non-empty page, so an empty or failed response leaves it
        // unchanged; after page 1 loads it becomes 2 for the next load-more.
        currentPage++;
    }

    private void initSearchView() {
        // Search results replace the viewer list and turn paging off; a null resource or null row
        // list leaves the list as it is.
        mViewModel.getSearchResult().observe(this, liveViewerEntityResource -> {
            if (liveViewerEntityResource == null || liveViewerEntityResource.data == null) {
                return;
            }
            List<LiveViewerInfoBean> liveViewerInfoBeans = liveViewerEntityResource.data.getDatas();
            if (liveViewerInfoBeans == null) {
                return;
            }
            changeLoadViewerData(liveViewerInfoBeans);
        });

        mBinding.viewerSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search text restores the normal list: paging back on, page reset to
                // 1, and the first page requested again.
                if (TextUtils.isEmpty(mBinding.viewerSearchEt.getText().toString())) {
                    mVpViews.get(INDEX_VIEWER).setEnableLoadMore(true);
                    currentPage = 1;
                    mViewModel.setViewerParam(mLiveEntity.getLiveId(), currentPage);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.viewerSearchBt.setOnClickListener(v -> {
            String inputKeyword = mBinding.viewerSearchEt.getText().toString();
            // An empty keyword sends no search, but the click is still tracked.
            if (!TextUtils.isEmpty(inputKeyword)) {
                mViewModel.setSearchParam(mLiveEntity.getLiveId(), inputKeyword);
                InputMethodUtils.hideInputSoft(mBinding.viewerSearchEt);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Called after a user is kicked out. The row is removed if the viewer page exists, and the
     * visible counter is lowered by one, e.g. "12" becomes "11"; text that is not a number is
     * caught and the counter stays as it is.
     */
    public void removeViewer(String memberId) {
        LiveViewerRecyclerView viewerView = mVpViews.get(INDEX_VIEWER);
        if (viewerView != null) {
            viewerView.removeViewer(memberId);
        }
        try {
            if (viewerTabBinding != null) {
                // The tab counter is decremented when tab bindings exist, otherwise the header
                // counter.
                Long num = Long.valueOf(viewerTabBinding.viewerTvNumber.getText().toString());
                viewerTabBinding.viewerTvNumber.setText(String.valueOf(num - 1));
            } else {
                Long num = Long.valueOf(mBinding.viewerTvNumber.getText().toString());
                mBinding.viewerTvNumber.setText(String.valueOf(num - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeLoadViewerData(List<LiveViewerInfoBean> liveViewerInfoBeans) {
        mVpViews.get(INDEX_VIEWER).setEnableLoadMore(false);
        mVpViews.get(INDEX_VIEWER).setData(liveViewerInfoBeans);
    }

    private void showDetailsDialog(LiveViewerInfoBean item) {
        // One dialog is built and reused; a new one is made only when none exists yet or the held
        // value has been cleared.
        if (mDetailsDialog == null || mDetailsDialog.get() == null) {
            LiveViewerDetailDialog detailDialog = new LiveViewerDetailDialog(this);
            detailDialog.setDialogManagerListener(new LiveViewerDetailDialog.OnDialogManageListener() {
                @Override
                public void onFollowStateChange(boolean isFollow) {

                }

                @Override
                public void onKitOutUser(String userId) {
                    // A kick-out from the dialog removes that user from the list and the count.
                    removeViewer(userId);
                }

                @Override
                public void onClickFollowLiveInSmallWindow(boolean attention) {

                }

                @Override
                public void onAdminChanged(boolean addAdmin) {
                    // Adding or removing an admin reloads the admin list for the room owner's
                    // member id.
                    mViewModel.setAdminParam(String.valueOf(mLiveEntity.getMemberId()));
                }
            });
            mDetailsDialog = new AutoActivityClearedValue<>(this, detailDialog);
        }
        // The dialog mode follows role precedence: client admin first, then anchor, otherwise a
        // plain user view.
        if (mClientAdmin) {
            mDetailsDialog.get().showClientAdmin(mLiveEntity, String.valueOf(item.getMemberId()));
        } else if(mIsAnchor){
            mDetailsDialog.get().showAnchor(mLiveEntity, String.valueOf(item.getMemberId()));
        }else {
            mDetailsDialog.get().showUser(mLiveEntity, String.valueOf(item.getMemberId()));
        }
    }
}
