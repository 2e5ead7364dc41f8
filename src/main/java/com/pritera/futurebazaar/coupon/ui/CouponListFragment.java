/*
 * Shows the paged coupon center list with a banner row kept at its head. Pages are requested
 * through the view model; its result LiveData is observed and passed to processResource, and the
 * list ends in processSuccess, which wraps each CouponEntity in a CouponWrapperEntity. The banner
 * is fetched on its own with OkGo and placed or replaced at position 0 of mLocalDataList. The
 * title bar switches between a transparent and a white style depending on the summed scroll
 * distance.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBinding;
import com.pritera.futurebazaar.itemviews.coupon.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponItemViewDelegate;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponBannerEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CouponListFragment extends BaseListFragmentUseCommonAdapter<IBaseEntity, CouponListFragment.MyAdapter, CouponViewModel, FragmentCouponListBinding> {

    /**
     * Running sum of every vertical scroll delta; it is 0 only when the list is back at the top.
     */
    private int mScrollDis;

    @Override
    protected Class<CouponViewModel> getVmClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getCouponCenterListResult().observe(this, resource -> processResource(resource));
    }


    @Override
    public void initView() {
        super.initView();
        FragmentCouponListBinding binding = bindingView.get();
        if (binding != null) {
            binding.titleBar.setBackgroundResource(R.color.transparent);
            binding.backImageView.setOnClickListener(view -> {
                // With no context the click is still tracked, but nothing is finished.
                if (getContext() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                Activity activity = (Activity) getContext();
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.titleTextView.setText("领优惠券");
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling dy 30 then -30 brings the sum back to 0, which restores the
                    // transparent top style.
                    mScrollDis += dy;
                    updateTitleBar(mScrollDis == 0, binding);
                    if(Logger.isDebug()){
                        Logger.d("coupon", "dy = " + dy + " " + mScrollDis);
                    }
                }
            });
            // Starts in the top style before any scroll has happened.
            updateTitleBar(true, binding);
            // Top padding equal to the status bar height keeps the header content below the status
            // bar.
            binding.headerView.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);

            binding.mineCouponLayout.setOnClickListener(view -> {
                //跳转我的优惠券
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), MineCouponActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a MineCouponActivity already in the task
                    // instead of stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getActivity().startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // The banner is requested once when the view is built and again on each refresh.
        loadBanner();
    }

    private void updateTitleBar(boolean isTop, FragmentCouponListBinding binding) {
        if(binding == null){
            return;
        }
        if(isTop){
            binding.titleBar.setBackgroundResource(R.color.transparent);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_white33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_white_back);
            binding.bgImageView.setAlpha(1f);
        }else{
            binding.titleBar.setBackgroundResource(R.color.white);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_black33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_black_back);
            binding.bgImageView.setAlpha(0f);
        }
    }

    @Override
    protected CommonListViewHelper createCommonListViewHelper() {
        FragmentCouponListBinding binding = bindingView.get();
        if(binding == null){
            // Returns null when the binding has already been released.
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected MyAdapter getAdapter(List<IBaseEntity> priceMapEntities) {
        return new MyAdapter(getContext(), priceMapEntities);
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh resets to page 1 and reloads both the list and the banner.
        page = 1;
        loadData();
        loadBanner();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page number is raised before the request, so loadData asks for the next page.
        page++;
        loadData();
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void loadData() {
        viewModule.requestCouponCenterList(page);
    }

    private void loadBanner() {
        // Requests are tagged with this fragment so OkGo can cancel them by tag.
        OkGo.<LzyResponse<CouponBannerEntity>>get(BaseUrlUtils.fetchBaseUrl() + "ttai/get")
                .tag(this).params("pid", getBannerPid())
                .execute(new JsonCallback<LzyResponse<CouponBannerEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CouponBannerEntity>> response) {
                        // A missing body, data or banner list leaves the current banner unchanged.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }
                        // The view type string both picks the banner delegate and lets later code
                        // find the banner at index 0.
                        response.body().data.setItemViewType("type_coupon_banner");
                        MyAdapter adapter = mAdapterRef.get();
                        if (adapter != null) {
                            // An existing banner at the head is removed first, so repeated loads
                            // replace it and never stack a second one.
                            if (!mLocalDataList.isEmpty() && Objects.equals(mLocalDataList.get(0).getItemViewType(), "type_coupon_banner")) {
                                mLocalDataList.remove(0);
                                adapter.notifyItemRemoved(0);
                            }
                            mLocalDataList.add(0, response.body().data);
                            adapter.notifyItemInserted(0);
                        }
                    }
                });
    }

    private int getBannerPid() {
        // Reads URL_TYPE from Hawk with 1 as the default; values 1 to 4 map to their own pid, and
        // any other value falls to the default branch and gets the same pid as 1.
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            default:
            case 1:
                return 502;
            case 2:
                return 113;
            case 3:
                return 140;
            case 4:
                return 35;
        }
    }

    @Override
    protected void processSuccess(List<IBaseEntity> list) {
        // On the first page the banner at the head of mLocalDataList is moved to the front of the
        // incoming list, so that list starts with the banner.
        if (page == 1) {
            if (!mLocalDataList.isEmpty() && Objects.equals(mLocalDataList.get(0).getItemViewType(), "type_coupon_banner")) {
                list.add(0, mLocalDataList.remove(0));
            }
        }
        // A copy is walked while the original is cleared and refilled in the same order, wrapping
        // coupons and keeping other entries such as the banner as they are.
        List<IBaseEntity> copyList = new ArrayList<>(list);
        list.clear();
        for (IBaseEntity entity : copyList) {
            if (entity instanceof CouponEntity) {
                CouponEntity entity1 = (CouponEntity) entity;
                CouponWrapperEntity wrapperEntity = new CouponWrapperEntity(entity1);
                list.add(wrapperEntity);
            } else {
                list.add(entity);
            }
        }
        super.processSuccess(list);
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }


    /**
     * Registers delegates for banner, coupon and coupon goods rows; each entry's item view type
     * picks among them.
     */
    class MyAdapter extends MultiItemTypeAdapter<IBaseEntity> {
        MyAdapter(Context context, List<IBaseEntity> datas) {
            super(context, datas);
            addItemViewDelegate(new BannerItemViewDelegate(context, datas, this));
            addItemViewDelegate(new CouponItemViewDelegate(context, datas, this));
            addItemViewDelegate(new CouponGoodsListItemViewDelegate(context, datas, this));
        }
    }
}
