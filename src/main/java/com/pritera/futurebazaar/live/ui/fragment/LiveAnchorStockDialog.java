/*
 * Shows one product's stock dialog: a header with the image, an optional activity tag, a price and
 * the name, then a list of the product's goods. onViewCreated reads the product from the
 * arguments, fills the header and passes the goods list to a LiveAnchorStockAdapter. onStart,
 * which runs after the view exists, sets the window's height and transparent background from the
 * same product. The other lifecycle overrides forward visibility and resume to Sensors tracking.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveAnchorStockDialogBinding;
import com.pritera.futurebazaar.live.ui.adapter.LiveAnchorStockAdapter;
import com.pritera.futurebazaar.live.utils.PagingHelper;
import com.pritera.futurebazaar.live.utils.ProductUtils;

public class LiveAnchorStockDialog extends DialogFragment {
    public static final String TAG = "LiveAnchorStockDialog";

    /**
     * Arguments key shared by newInstance and onViewCreated, so both must use this constant.
     */
    private static final String LIVE_ANCHOR_STOCK = "live_anchor_stock";

    public static LiveAnchorStockDialog newInstance(LiveListBean.ProdsBean prodsBean) {
        Bundle args = new Bundle();
        args.putParcelable(LIVE_ANCHOR_STOCK, prodsBean);
        LiveAnchorStockDialog fragment = new LiveAnchorStockDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private LiveAnchorStockDialogBinding mBinding;

    private LiveAnchorStockAdapter mStockAdapter;

    private LiveListBean.ProdsBean mProdsBean;

    @Override
    public void onStart() {
        super.onStart();
        // With no product or goods list, the window keeps the size and background of
        // liveRecommendDialog.
        if (mProdsBean != null && mProdsBean.getProductGoods() != null) {
            int size = mProdsBean.getProductGoods().size();
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // More than 4 goods caps the height at 440 dp converted to pixels. Four or fewer keep
            // the default height.
            if (size > 4) {
                wlp.height = ScreenUtils.dip2px(getContext(), 440);
            }
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The liveRecommendDialog style is applied here in onCreate, which runs before the dialog
        // window is built.
        setStyle(STYLE_NO_TITLE, R.style.liveRecommendDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.live_anchor_stock_dialog,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing Bundle or key leaves mProdsBean null. The header then stays unfilled and
            // the list empty, but the adapter is still attached.
            mProdsBean = arguments.getParcelable(LIVE_ANCHOR_STOCK);
        }

        mStockAdapter = new LiveAnchorStockAdapter();

        mBinding.recyclerStocks.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerStocks.setAdapter(mStockAdapter);

        if (mProdsBean != null) {
            // Picks, among the enabled activities only, the one with the lowest price. It can be
            // null when none qualify.
            ActivityBean activityBean =
                    GoodsActivityUtil.findMinPriceAct(
                            GoodsActivityUtil.filterEnableActList(mProdsBean.getActives()));

            ProductUtils.load(mProdsBean.getMasterImg(), mBinding.ivCommodity, getContext(),
                    8,
                    R.drawable.live_sku_product_placeholder_8_dp,
                    R.drawable.live_sku_product_placeholder_8_dp);

            // -1 means no tag. It stays -1 without an activity, and getTagResourceId may also
            // return it, and in both cases the tag image is hidden.
            int resource = -1;
            if (activityBean != null) {
                resource = ProductUtils.getTagResourceId(true, activityBean.getActiveType(),
                        ProductUtils.getState(activityBean), -1);
            }
            if (resource == -1) {
                mBinding.tvType.setVisibility(View.GONE);
            } else {
                mBinding.tvType.setImageResource(resource);
                mBinding.tvType.setVisibility(View.VISIBLE);
            }
            // Shows the chosen activity's price when there is one, otherwise the product's base
            // price.
            if (activityBean == null) {
                mBinding.tvPrice.setText(String.valueOf(mProdsBean.getPrice()));
            } else {
                mBinding.tvPrice.setText(String.valueOf(activityBean.getPrice()));
            }
            mBinding.tvCommodityName.setText(mProdsBean.getProdName());

            // The goods list set here is the same list whose size onStart uses to choose the
            // window height.
            mStockAdapter.setNewData(mProdsBean.getProductGoods());
        }
        // Reports the created view to Sensors auto-tracking, and the three overrides below do the
        // same for hidden, resumed and visibility changes.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(
                this, isVisibleToUser);
    }

    PagingHelper mPagingHelper = PagingHelper.page();

}
