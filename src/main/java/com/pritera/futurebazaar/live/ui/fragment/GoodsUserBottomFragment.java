/*
 * Shows the live room's product cards as a bottom sheet of swipeable pages, with a cart badge and
 * a pull-to-load indicator at the right edge. onCreateView inflates the layout, subscribes to
 * EventBus and starts a one-second timer; onActivityCreated reads the room from the arguments and
 * builds the view model, whose page results fill a GoodsUserPagerAdapter. The cart badge shares
 * one ObservableInt: add-product events increment it, and each resume while logged in replaces it
 * with the server count. Stretch callbacks from the pager update the pull hint, and onDestroy
 * stops the timer, the subscription and the handler.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.AppViewScreenEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.ui.custom.loadmoreviewpager.OnStretchListener;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveGoodsUserBottomFragmentBinding;
import com.pritera.futurebazaar.live.entity.ProductDetailInfo;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveBottomAddProdEventBus;
import com.pritera.futurebazaar.live.eventbus.LiveTimeCounterEventBus;
import com.pritera.futurebazaar.live.eventbus.SelectedProductCardsEvent;
import com.pritera.futurebazaar.live.ui.adapter.GoodsUserPagerAdapter;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.viewMoudle.GoodsUserBottomViewModel;
import com.pritera.futurebazaar.video.dialog.BaseFullBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间用户商品列表
 */
public class GoodsUserBottomFragment extends BaseFullBottomSheetFragment
        implements OnStretchListener {
    private LiveGoodsUserBottomFragmentBinding binding;
    //判断是否拉到底部了
    private final int Distance =
            (int) (80 * Resources.getSystem().getDisplayMetrics().density + 0.5);
    String anchorMemberId; //主播id
    String targetId;  //讨论组id
    //购物车的商品数量
    public ObservableInt cartGoodsCount = new ObservableInt(0);

    /**
     * Read from the arguments in onActivityCreated; when it is missing, the view model is never
     * built and no products are requested.
     */
    private LiveEntity liveBean;  //直播间数据

    /**
     * Stretch state at the right edge: 1 once the drag passes Distance, otherwise 0. onRelease
     * resets it to 0.
     */
    int lastStatus = 0;


    //触摸时隐藏软键盘
    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            InputMethodUtils.hideInput(getActivity());
            // Returning false leaves the touch unconsumed, so the root click listener and child
            // views still receive it.
            return false;
        }
    };

    /**
     * The room is passed through the arguments Bundle rather than a field, so it is still there
     * when the fragment is recreated.
     */
    public static GoodsUserBottomFragment newInstance(LiveEntity liveBean) {
        Bundle args = new Bundle();
        args.putParcelable("liveBean", liveBean);
        GoodsUserBottomFragment fragment = new GoodsUserBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // ADJUST_RESIZE shrinks the sheet's window when the soft keyboard opens, so content is not
        // covered.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    private GoodsUserBottomViewModel mViewModel;

    /**
     * Only consulted when the first page arrives, so call it before that page loads for the
     * matching card to be preselected.
     */
    public void setCurrent(long prodId) {
        currentPodId = prodId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.live_goods_user_bottom_fragment,
                        container, false);
        // Registered here and unregistered in onDestroy, so add-product events reach the badge for
        // the whole life of the fragment.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().setOnTouchListener(mOnTouchListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveBottomAddProdEventBus data) {
        if (data == null) {
            return;
        }
        // Adds a local delta, for example 3 plus an added count of 2 gives 5. The next server
        // refresh in onResume overwrites it.
        cartGoodsCount.set(cartGoodsCount.get() + data.getAddCount());
    }

    private int firstPage = 1;
    private int pagNo = 1;

    /**
     * pagNo chooses which page is fetched. The result comes back through the observer set up in
     * initViewModel.
     */
    private void loadData() {

        mViewModel.getData(pagNo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        liveBean = getArguments().getParcelable("liveBean");
        if (liveBean == null) {
            ToastUtil.showShort("数据错误");
            return;
        }
        // Appending an empty string turns the numeric member id into the string form the view
        // model expects.
        anchorMemberId = liveBean.getMemberId() + "";
        targetId = liveBean.getRoomId();

        initViewModel();
    }

    GoodsUserPagerAdapter adapter;

    private void initView() {
        // Posts a LiveTimeCounterEventBus right away and then once a second on the executor's
        // thread, not the main thread, until onDestroy shuts the executor down.
        mScheduledExecutorService.scheduleAtFixedRate(mCounterTask, 0, 1, TimeUnit.SECONDS);
        // Tapping the area around the cards closes the sheet.
        binding.getRoot().setOnClickListener(v -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.liveImageview2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a stored user, a check-login event is posted and the login flow opens
                // instead of the cart.
                if (Hawk.get("user") == null) {
                    EventBus.getDefault().post(EventBusCheckLogin.getInstance(false));
                    OneKeyLoginUtils.login(getActivity());
                } else {
                    boolean floatPermission =
                            SmallScalePlayerWindowManager.getInstance().isHasFloatPermission();
                    boolean permissionChecked =
                            SmallScalePlayerWindowManager.getInstance().isPermissionChecked();
                    // The permission prompt appears only when floating-window permission is
                    // neither granted nor already checked. Otherwise the cart opens directly.
                    if (!floatPermission && !permissionChecked) {
                        FloatPermissionChecker.showFloatPermission(getContext(),
                                new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        SmallScalePlayerWindowManager.getInstance()
                                                .requestFloatPermission();
                                    }
                                }, new PerfectClickListener() {
                                    // The second button only closes the prompt, and neither the
                                    // cart nor the permission request follows.
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                    }
                                });
                    } else {
                        ARouterUtils.normalRoute("/cart/cart_no_tab");
                    }
                }
                // Tracked on every tap, whatever branch ran above.
                SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent("LiveRoomPage",
                        "LiveRoomPage_ProductList", "ShoppingCart"), 10036);
            }
        });

        // Keeps two product pages on each side of the current one alive, so swiping back and forth
        // does not rebuild their fragments.
        binding.recyclerView.setOffscreenPageLimit(2);
        binding.recyclerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reaching the second-to-last card asks for the next page, so more cards can load
                // before the user gets to the end.
                if (position == adapter.getCount() - 2) {
                    loadmore();
                }
                if (adapter == null) {
                    return;
                }
                // Each step returns quietly on null, and any exception from the list lookup is
                // only printed, so a bad card never breaks swiping.
                try {
                    List<ProductDetailInfo> productInfoList = adapter.getProductInfoList();
                    if (productInfoList == null) {
                        return;
                    }
                    ProductDetailInfo productDetailInfo = productInfoList.get(position);
                    if (productDetailInfo == null) {
                        return;
                    }
                    LiveProductBody product = productDetailInfo.getProduct();
                    if (product == null) {
                        return;
                    }
                    // Broadcasts the newly shown product to other subscribers and records a view
                    // of it with its product id.
                    new SelectedProductCardsEvent(product).post();
                    SensorsBehaviorUtil.trackVisitBehavior(new AppViewScreenEvent("直播间Live页",
                                    "商品浮层", product.getProdId()),
                            10035);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Binds the shared counter, so every set on cartGoodsCount updates the badge without
        // further calls.
        binding.setCount(cartGoodsCount);
        binding.recyclerView.setNestedScrollingEnabled(true);

        // Both rotations pivot on the arrow's centre (0.5, 0.5 of itself). One turns it 0 to 180
        // degrees and the other turns it back.
        animRightStart = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animRightEnd = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter only on the forward turn keeps the arrow flipped at 180 degrees while the drag
        // stays past the threshold.
        animRightStart.setFillAfter(true);
        animRightStart.setDuration(300);
        animRightEnd.setDuration(300);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(GoodsUserBottomViewModel.class);

        // Page 1 creates the adapter and picks the starting card, later pages are appended, and
        // any null or non-success result shows a toast.
        mViewModel.initResult().observe(this, result -> {
            if (result == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    PageResult<LiveProductBody> data = result.data;
                    // Each product is wrapped together with the room data, because the pager's
                    // cards take both.
                    if (data != null && data.getDatas() != null) {
                        List<ProductDetailInfo> list = new ArrayList<>();
                        for (int i = 0; i < data.getDatas().size(); i++) {
                            list.add(new ProductDetailInfo(data.getDatas().get(i), liveBean));
                        }

                        if (pagNo == firstPage) {
                            // The right-edge view that onScrolled and onRelease update is built
                            // only here, on the first page.
                            rightView =
                                    LayoutInflater.from(getActivity()).inflate(R.layout.item_pager_right
                                            , null);
                            adapter = new GoodsUserPagerAdapter(getChildFragmentManager(), list);
                            binding.recyclerView.setAdapter(adapter);
                            // Scans for the card whose id matches currentPodId. If none matches,
                            // index stays -1 and the first card is shown.
                            int index = -1;
                            for (int i = 0; i < data.getDatas().size(); i++) {
                                LiveProductBody manJian = data.getDatas().get(i);
                                if (manJian.getProdId() == currentPodId) {
                                    index = i;
                                }
                                if (index == 3) {
                                    break;
                                }
                            }
                            if (index != -1) {
                                binding.recyclerView.setCurrentItem(index);
                            } else {
                                binding.recyclerView.setCurrentItem(0);
                            }
                        } else {
                            // Later pages are appended to the existing adapter, so the current
                            // position is kept.
                            adapter.loadMore(list);
                        }
                    }
                    // Set after every success. loadmore only advances pagNo while this is false.
                    loadEnd = true;
                    break;
                case ERROR:
                    // Errors without a message are dropped silently.
                    if (StringUtils.isNotEmpty(result.message)) {
                        ToastUtil.showShort(result.message);
                    }
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }
        });

        //购物车的数量
        mViewModel.cartGoodsCountResult.observe(this, result -> {
            if (result == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    if (result.data != null) {
                        // The server count replaces whatever local increments had accumulated.
                        cartGoodsCount.set(result.data);
                    }
                    break;

                // Cart-count errors are ignored so the badge keeps its last value.
                case ERROR:
                    break;

                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }
        });
        // The anchor and live ids must be set before loadData, because the page request is made
        // with them.
        mViewModel.setAnchorMemberId(anchorMemberId);
        mViewModel.setLiveId(liveBean.getLiveId());
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onActivityCreated has already built mViewModel by now, so the count is re-fetched on
        // each resume while a user is stored.
        if (isLogin(false)) {
            mViewModel.loadCartGoodsCount();
        }
    }

    /**
     * Returns whether a user is stored in Hawk. With needFinish it also opens login and finishes
     * the hosting activity.
     */
    private boolean isLogin(boolean needFinish) {
        if (Hawk.get("user") == null) {
            if (needFinish) {
                OneKeyLoginUtils.login(getActivity());
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /*-------------------------------计时器逻辑------------------------------*/
    private ScheduledExecutorService mScheduledExecutorService =
            Executors.newScheduledThreadPool(1);

    /**
     * Runs on the executor thread every second, and subscribers receive each tick as a
     * LiveTimeCounterEventBus.
     */
    private Runnable mCounterTask = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new LiveTimeCounterEventBus());
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow stops the one-second ticks, and the unregister stops event delivery to this
        // destroyed fragment.
        mScheduledExecutorService.shutdownNow();
        EventBus.getDefault().unregister(this);
        // A null token clears every pending callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null);
        InputMethodUtils.hideInput(getActivity());
    }
    //============================================滚动===========================================
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning false handles no message here, leaving it to the Handler's own
            // handleMessage.
            return false;
        }
    });

    @Override
    public void onRefresh(int way, int distance) {
    }

    private RotateAnimation animRightStart;     //向右转
    private RotateAnimation animRightEnd;     //向左转

    /**
     * Pull-indicator view built with the first page. It holds the tv_tips hint text and the
     * iv_pull arrow.
     */
    private View rightView;

    @Override
    public void onScrolled(int way, int distance) {    //只处理方向为16的拉伸
        // Only stretches reported with way 16 change the indicator.
        if (16 == way) {
            // Distance is 80 dp in pixels, rounded. At density 3.0, 80 × 3 + 0.5 = 240.5 truncates
            // to 240, so a drag of -300 gives status 1 and -200 gives 0.
            boolean isRreshWay = Math.abs(distance) > Distance;
            int status = isRreshWay ? 1 : 0;
            // The views are touched only when the state flips, not on every scroll step.
            if (status != lastStatus) {
                TextView tvTips = rightView.findViewById(R.id.tv_tips);
                ImageView mImageView = rightView.findViewById(R.id.iv_pull);

                // When loadEnd is true the hint always reads load_end. Otherwise it is the normal
                // hint under the threshold and the refresh hint past it.
                int etips = loadEnd ? R.string.load_end :
                        (status == 0 ? R.string.gd_pull_normal : R.string.gd_pull_refresh);
                tvTips.setText(etips);


                // Falling back below the threshold turns the arrow back, and crossing it turns the
                // arrow over.
                if (status == 0 && lastStatus == 1) {
                    mImageView.startAnimation(animRightEnd);
                } else if (1 == status) {
                    mImageView.startAnimation(animRightStart);
                }
            }
            lastStatus = status;
        }
    }

    /**
     * Starts true and is set true again after each successful page, so loadmore only proceeds
     * while some other path sets it false.
     */
    private boolean loadEnd = true;

    /**
     * Moves to the next page number and requests it, unless loadEnd blocks paging.
     */
    private void loadmore() {
        if (loadEnd) {
            return;
        }
        pagNo += 1;
        loadData();
    }

    @Override
    public void onRelease(int way) { //回弹
        // Reset before the way check, so the next drag starts from state 0 whatever direction was
        // released.
        lastStatus = 0;
        if (16 == way) {
            TextView tvTips = rightView.findViewById(R.id.tv_tips);
            ImageView mImageView = rightView.findViewById(R.id.iv_pull);
            mImageView.clearAnimation();
            tvTips.setText(R.string.gd_pull_normal);
            // After the arrow animation is cleared and the hint is reset, the pager redraws its
            // pages.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Product id that picks the initially shown card. Its default of 0 applies until setCurrent is
     * called.
     */
    long currentPodId;
}
