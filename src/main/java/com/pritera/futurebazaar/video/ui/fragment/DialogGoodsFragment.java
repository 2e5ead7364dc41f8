/*
 * Bottom sheet that lists the products attached to one video. onCreate takes the video bean from
 * the "video" argument, and onCreateView inflates the binding, gets both view models, observes the
 * goods list and calls requestData. When the bean carries product ids, each id is fetched
 * separately through the flip view model, converted into a VideoGoods and appended to the shared
 * goodsList. Otherwise the goods for the video id are refreshed and processResult replaces the
 * list. initView builds an adapter over that same list and wires the close and shop buttons.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.DialogFragmentGoodsBinding;
import com.pritera.futurebazaar.video.dialog.BaseFullBottomSheetFragment;
import com.pritera.futurebazaar.video.entity.VideoGoods;
import com.pritera.futurebazaar.video.ui.adpter.VideoGoodsListAdapter;
import com.pritera.futurebazaar.video.viewMoudel.VideoFlipViewModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoGoodsModel;

import java.util.ArrayList;
import java.util.List;

public class DialogGoodsFragment extends BaseFullBottomSheetFragment {
    private DialogFragmentGoodsBinding binding;
    private VideoGoodsModel viewModel;
    private VideoFlipViewModel flipViewModel;
    private List<VideoGoods> goodsList = new ArrayList<>();
    private VideoGoodsListAdapter adapter;
    private BaseVideoBean videoBean;
    private String videoId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the arguments carry a bean, its id overwrites any id set earlier through
        // setVideoId.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            videoBean = (BaseVideoBean) arguments.getSerializable(("video"));
            if (videoBean != null) {
                videoId = videoBean.getId();
            }
        }
    }

    /**
     * Only the refreshGoods path reads videoId, and that path runs only when a bean with no
     * product ids is present.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init(inflater, container);
        return binding.getRoot();
    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_fragment_goods, container, false);
        viewModel = ViewModelProviders.of(DialogGoodsFragment.this).get(VideoGoodsModel.class);
        flipViewModel = ViewModelProviders.of(DialogGoodsFragment.this).get(VideoFlipViewModel.class);
        // This observer is tied to the lifecycle of the fragment's view.
        viewModel.initResult().observe(getViewLifecycleOwner(), resource -> {
                    // Each emission replaces goodsList as a whole inside processResult, unlike the
                    // per-product path, which appends.
                    processResult(resource);
                }
        );
        requestData();
    }

    private void requestData() {
        // With no bean, nothing is requested and the sheet shows only its inflated layout. The
        // bean must come from the arguments or setVideoInfo before the view is created.
        if (videoBean == null){return;}
        if (!TextUtils.isEmpty(videoBean.videoProductIds)) {
            // initView runs before any result arrives, so the adapter is already attached to
            // goodsList. Later per-product results then only need notifyDataSetChanged.
            initView();
            if (videoBean.videoProductIds.contains(",")){
                final String[] split = videoBean.videoProductIds.split(",");
                // The count comes from the raw split, which can differ from what is fetched. For
                // "12,,34" the header says 3, but only the 2 non-empty ids are requested. A
                // trailing comma, as in "12,34,", is dropped by split.
                binding.goodsCount.setText(split.length+"个商品");
                if (split.length>0){
                    for (String string:split) {
                        if (!TextUtils.isEmpty(string)){
                            // Every id gets its own observer, owned by the fragment rather than
                            // its view. Items are appended in the order their results are
                            // delivered.
                            flipViewModel.productDetail(string).observe(DialogGoodsFragment.this, this::processFlipGoodsSuccess);
                        }
                    }
                }
            }else {
                binding.goodsCount.setText("1个商品");
                flipViewModel.productDetail(videoBean.videoProductIds).observe(DialogGoodsFragment.this, this::processFlipGoodsSuccess);
            }
        } else {
            initView();
            viewModel.refreshGoods(videoId);
        }

    }

    /**
     * A missing resource, data or product response shows the empty layout, even if earlier
     * products were already added. A later success hides it again.
     */
    private void processFlipGoodsSuccess(Resource<ProductDetail> resource) {
        if (resource == null || resource.data == null) {
            showEmptyView();
            return;
        }
        ProductDetail data = resource.data;
        if (data.getProductResponse() == null) {
            showEmptyView();
            return;
        }
        hideEmptyView();
        Product productResponse = data.getProductResponse();
        VideoGoods goods = new VideoGoods();
        ArrayList<BaseVideoBean.Active> actives = new ArrayList<>();
        // Null activity entries are skipped. Numeric fields are turned into strings by
        // concatenation, so a price of 9.9 becomes "9.9".
        for (ActivityBean bean : productResponse.getProductActives()) {
            if (bean == null) {
                continue;
            }
            BaseVideoBean.Active active = new BaseVideoBean.Active();
            active.setActiveType(bean.getActiveType());
            active.setAid(bean.getId());
            active.setCommission(bean.getCommission() + "");
            active.setEndTime(bean.getEndTime());
            active.setStartTime(bean.getStartTime());
            active.setServerTime(bean.getServerTime());
            active.setMallCurrency(bean.getCurrency() + "");
            active.setName(bean.getName());
            active.setPrice(bean.getPrice() + "");
            actives.add(active);
        }
        goods.setActives(actives);
        goods.setCommission(productResponse.getCommission());
        goods.setMarketPrice(productResponse.getMarketPrice() + "");
        goods.setMasterImg(productResponse.getMasterImg());
        goods.setName(productResponse.getName1());
        goods.setPid(productResponse.getId());
        goods.setSales(productResponse.getSales());
        goods.setPrice(productResponse.getPrice());
        goods.setStatus(productResponse.getState());
        // The item is appended to the list the adapter already holds. The header count is not
        // changed here; it keeps the value set from the split.
        goodsList.add(goods);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showEmptyView(){
        binding.emptyLay.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView(){
        binding.emptyLay.setVisibility(View.GONE);
    }


    /**
     * A null result or an EMPTY status shows the empty layout. ERROR shows a short toast and
     * leaves the current list and views as they are. Any other status with null or empty data also
     * falls through to the empty layout.
     */
    public void processResult(Resource<List<VideoGoods>> videoGoods) {
        if (videoGoods==null){
            showEmptyView();
            return;
        }
        if (videoGoods.status==Status.EMPTY){
            showEmptyView();
            return;
        }
        if (videoGoods.status==Status.ERROR){
            ToastUtil.showShort("获取商品列表失败");
            return;
        }
        if (videoGoods.data != null && !videoGoods.data.isEmpty()) {
            hideEmptyView();
            goodsList.clear();
            goodsList.addAll(videoGoods.data);
            // Calling initView rather than just notifying rebuilds the adapter and also rewrites
            // the header. For example, 4 items gives "4个商品".
            initView();
        }else {
            showEmptyView();
        }
    }

    /**
     * Each call creates a new adapter over the same goodsList instance and reassigns both click
     * listeners. Without a binding, meaning before the view exists, it does nothing.
     */
    private void initView() {
        if (binding==null){
            return;
        }
        binding.goodsCount.setText(goodsList.size() + "个商品");
        adapter = new VideoGoodsListAdapter(goodsList);
        if (videoBean != null) {
            adapter.setBaseVideoBean(videoBean);
        }
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsRv.setAdapter(adapter);
        binding.drapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.toShopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no bean there is no seller id to route to, so the click is only tracked.
                if (videoBean==null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ARouterUtils.navigateToSeller(videoBean.getSellerId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * This takes effect only before onCreateView, since requestData reads the bean once there. A
     * bean in the arguments replaces it if onCreate runs afterwards. It does not update videoId.
     */
    public void setVideoInfo(BaseVideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
