/*
 * Shows one tab of the user's own coupons as a pull-to-refresh, paged list, filtered by a page
 * type read from the fragment arguments. Refresh and load-more fill the CouponViewModel's request
 * parameters (type, currentPage, pageSize 20). Results come back through processSuccess, which
 * rewraps each CouponEntity for the mine-coupon item delegate before the base class takes the
 * list. An extra bottom panel with two navigation buttons is added to the base layout's load-state
 * area and shown only for an empty first page when the network check passes; every other
 * error-style state hides it. A host implementing IMineCoupon is told, by tab position, whether
 * its bottom layout should be visible.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBinding;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBinding;
import com.pritera.futurebazaar.itemviews.coupon.MineCouponItemViewDelegate;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineCouponFragment
        extends BaseListFragmentUseCommonAdapter<IBaseEntity, MineCouponFragment.MyAdapter, CouponViewModel, FragmentMineCouponBinding> {

    /**
     * Coupon category sent as the type request parameter and handed to the item delegate; it also
     * selects the empty-state message.
     */
    private int mPageType;

    /**
     * Set only when the attached context implements IMineCoupon, so it stays null otherwise and
     * every use is guarded.
     */
    private IMineCoupon mMineCoupon;

    /**
     * Bottom panel of the empty state, created in initEmptyView and toggled by showEmpty and the
     * error-style show methods.
     */
    private EmptyViewMineCouponBottomBinding mEmptyBinding;

    /**
     * This fragment's tab position, passed back to the host in updateBottomLayout so it knows
     * which tab is reporting.
     */
    private int mPosition;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMineCoupon) {
            mMineCoupon = (IMineCoupon) context;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Arguments are optional; without them type and position keep the default 0, and type 0
        // falls to the last branch of getEmptyMsg.
        Bundle args = getArguments();
        if (args != null) {
            mPageType = args.getInt("type");
            mPosition = args.getInt("position");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base setup so baseBinding exists when the empty panel is inflated into
        // it.
        initEmptyView();
    }

    @Override
    protected Class<CouponViewModel> getVmClass() {
        return CouponViewModel.class;
    }

    @Override
    protected CommonListViewHelper createCommonListViewHelper() {
        // No helper is built until the layout binding is available; a missing or cleared reference
        // yields null.
        FragmentMineCouponBinding binding = bindingView == null ? null : bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView,
                binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyAdapter getAdapter(List<IBaseEntity> list) {
        return new MyAdapter(getContext(), list);
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected void refresh() {
        // Nothing can be requested before the view model exists.
        if (viewModule == null) {
            return;
        }
        // Refresh always restarts at page 1, which is also the only page on which showEmpty
        // changes the view.
        page = 1;
        loadData(page);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Base bookkeeping runs first, then the counter advances, so after pages 1 and 2 the next
        // request asks for page 3.
        page++;
        loadData(page);
    }

    private void loadData(int page) {
        // Writes into the view model's own params map, so the same keys are overwritten on each
        // call; setStatus then receives the filled map.
        Map<String, Object> params = viewModule.getParams();
        params.put("type", mPageType);
        params.put("currentPage", page);
        params.put("pageSize", 20);
        viewModule.setStatus(params);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine_coupon;
    }

    private void initEmptyView() {
        // Needs both the base binding and a context; otherwise the panel is never created.
        if (baseBinding == null || getContext() == null) {
            return;
        }
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // The base root is passed only for layout params (attach is false); the view is added to
        // the load-state container further down.
        mEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.empty_view_mine_coupon_bottom,
                (ViewGroup) binding.getRoot(),
                false);

        // First button gets a white fill with a 1 dp stroke and 24 dp corners; the second gets a
        // solid fill with the same corner radius.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setStrokeWidth(ScreenManager.toDipValue(1))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setRadius(ScreenManager.toDipFloatValue(24))
                .builder()
                .setStateListDrawable(mEmptyBinding.goToPlayTextView);

        new DrawableHelper.Builder()
                .setStartColor(Color.parseColor("#FFFFC11C"))
                .setEndColor(Color.parseColor("#FFFFC11C"))
                .setRadius(ScreenManager.toDipFloatValue(24))
                .builder()
                .setStateListDrawable(mEmptyBinding.getCouponTextView);

        // Text size is given in pixels, taken from ScreenManager.toDipFloatValue(14), with extra
        // line spacing from the same conversion.
        binding.llLoadState.tvPageError.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ScreenManager.toDipFloatValue(14));
        binding.llLoadState.tvPageError.setLineSpacing(ScreenManager.toDipFloatValue(7), 1f);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_coupon_empty);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's own bounds, so they must be set first; here
            // the icon is 200 by 200 and sits above the text.
            drawable.setBounds(0, 0,
                    ScreenManager.toDipValue(200),
                    ScreenManager.toDipValue(200));
            binding.llLoadState.tvPageError.setCompoundDrawables(null, drawable, null, null);
        }
        ViewGroup emptyView = (ViewGroup) binding.llLoadState.getRoot();
        // Hidden by default; showEmpty reveals it only for an empty first page.
        mEmptyBinding.getRoot().setVisibility(View.GONE);
        emptyView.addView(mEmptyBinding.getRoot());
        // One button goes to the main screen at tab 0 and the other opens the coupon list route;
        // both also report the click to the analytics helper.
        mEmptyBinding.goToPlayTextView.setOnClickListener(v -> {
            ARouterUtils.navigateToMain(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mEmptyBinding.getCouponTextView.setOnClickListener(v -> {
            ARouterUtils.normalRoute("/coupon/list");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void processSuccess(List<IBaseEntity> data) {
        // The original list is emptied and refilled in place, so the base class gets the same list
        // object; items that are not CouponEntity are dropped.
        List<IBaseEntity> tmp = new ArrayList<>(data);
        data.clear();

        for (IBaseEntity item : tmp) {
            if (item instanceof CouponEntity) {
                CouponEntity couponEntity = (CouponEntity) item;
                // Marks the coupon as owned and swaps ids: with id "u7" and couponId "c3", the
                // entity ends with id "c3" and couponUserId "u7".
                couponEntity.setHad(true);
                String couponId = couponEntity.getCouponId();
                String id = couponEntity.getId();
                couponEntity.setId(couponId);
                couponEntity.setCouponUserId(id);
                CouponWrapperEntity wrapperEntity = new CouponWrapperEntity(couponEntity);
                wrapperEntity.setItemViewType("type_coupon_mine");
                data.add(wrapperEntity);
            }
        }

        // mLocalDataList is read only after the base class has handled the new items.
        super.processSuccess(data);

        if (mMineCoupon != null) {
            mMineCoupon.updateBottomLayout(mPosition, mLocalDataList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void showEmpty() {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // Only an empty first page changes the view; an empty later page leaves the shown list as
        // it is.
        if (page == 1) {
            binding.llLoadState.loadingView.setVisibility(View.VISIBLE);
            // showError hides the panel, so the branch below decides whether it is shown again.
            showError(getEmptyMsg());
            // With network the panel shows only when no items are held, retry is hidden and the
            // host is updated; without network retry is shown and the panel stays hidden.
            if (checkNetwork()) {
                if (mLocalDataList.isEmpty()) {
                    mEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    mEmptyBinding.getRoot().setVisibility(View.GONE);
                }
                binding.llLoadState.tvRetry.setVisibility(View.GONE);
                if (mMineCoupon != null) {
                    mMineCoupon.updateBottomLayout(mPosition, mLocalDataList.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else {
                binding.llLoadState.tvRetry.setVisibility(View.VISIBLE);
            }
        }
    }

    private String getEmptyMsg() {
        String emptyMsg;
        // Types 1 and 2 get the no-usable and no-used wording; every other value, including the
        // default 0, gets the no-expired wording.
        if (mPageType == 1) {
            emptyMsg = "亲，您目前没有可使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        } else if (mPageType == 2) {
            emptyMsg = "亲，您目前没有已使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        } else {
            emptyMsg = "亲，您目前没有已过期的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        }
        return emptyMsg;
    }

    @Override
    protected void showError(String errorMsg) {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // executePendingBindings applies the error resource immediately rather than on the next
        // frame.
        binding.setResource(Resource.error(errorMsg));
        binding.executePendingBindings();

        // Each error-style state hides the panel; showEmpty is the only method that shows it.
        mEmptyBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void showMaintain(Resource resource) {
        super.showMaintain(resource);
        mEmptyBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void showLimit(Resource resource) {
        super.showLimit(resource);
        mEmptyBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The initial load always asks for page 1 with the current type.
        loadData(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests registered under this fragment as their tag.
        OkGo.getInstance().cancelTag(this);
    }

    public void scrollToTop() {
        FragmentMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Posted so the scroll runs after any pending layout pass of the list.
        binding.recyclerView.post(() -> {
            binding.recyclerView.scrollToPosition(0);
        });
    }

    boolean isEmpty() {
        return mLocalDataList.isEmpty();
    }

    class MyAdapter extends MultiItemTypeAdapter<IBaseEntity> {
        MyAdapter(Context context, List<IBaseEntity> list) {
            super(context, list);
            // One delegate renders every item; it gets the shared list, this adapter and the page
            // type.
            MineCouponItemViewDelegate delegate =
                    new MineCouponItemViewDelegate(context, list, this,
                            mPageType);
            addItemViewDelegate(delegate);
        }
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }
}
