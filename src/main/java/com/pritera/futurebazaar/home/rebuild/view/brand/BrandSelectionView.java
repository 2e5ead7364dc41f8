/*
 * Renders a brand module on the home page: an optional title, a banner image and a horizontal
 * strip of the brand's goods drawn by BrandGoodsAdapter. setData shows the module only when brand
 * data is present and hides it again if any step throws. Taps on the banner, on a good or on the
 * strip's "more" entry each record an OperatingPositionEvent through SensorsBehaviorUtil and then
 * open a URL through FBRouter.
 */
package com.pritera.futurebazaar.home.rebuild.view.brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemBrandSelectionListBinding;
import com.pritera.futurebazaar.home.rebuild.view.HomeView;
import com.pritera.futurebazaar.home.rebuild.vo.BrandGoodsVo;
import com.pritera.futurebazaar.home.rebuild.vo.BrandSelectionVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectionView extends HomeView<HomeModuleVo> {

    private ItemBrandSelectionListBinding binding;
    private GlideRoundTransform cornerTransform;
    private long pId;
    private Context context;

    public BrandSelectionView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public BrandSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_brand_selection_list, this, true);
    }

    public static BrandSelectionView build(Context context) {
        return new BrandSelectionView(context);
    }

    @Override
    public void setData(HomeModuleVo moduleVo) {
        // A module hidden here is shown again by a later call with valid data.
        if (moduleVo==null||moduleVo.getBrandData()==null){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Any exception while binding the header, image or goods lands in the catch below and
        // hides the whole module instead of leaving it half bound.
        try {
            BrandSelectionVo brandSelectionVo = moduleVo.getBrandData();
            // The title header shows only for a non-empty module title.
            if(StringUtils.isEmpty(moduleVo.getTitle())){
                binding.llHeader.llTitleHeader.setVisibility(GONE);
            }else{
                binding.llHeader.llTitleHeader.setVisibility(VISIBLE);
                binding.llHeader.setTitle(moduleVo.getTitle());
            }
            // A new corner transform is built on each setData call; only the GIF path below
            // applies it.
            cornerTransform = new GlideRoundTransform(8);
            cornerTransform.setExceptCorner(false, false, true, true);
            // URLs containing ".gif" load through GlideApp with the corner transform as a bitmap
            // transform and the placeholder for both loading and error; any other URL, null
            // included, goes to GlideUtil.fetchCornerImg.
            if(brandSelectionVo.getImageUrl()!=null&&brandSelectionVo.getImageUrl().contains(".gif")){
                GlideApp.with(context)
                        .load(brandSelectionVo.getImageUrl())
                        .apply(RequestOptions.bitmapTransform(cornerTransform))
                        .placeholder(R.drawable.icon_one_placeholder)
                        .error(R.drawable.icon_one_placeholder)
                        .into(binding.ivImg);
            }else {
                GlideUtil.fetchCornerImg(binding.ivImg, brandSelectionVo.getImageUrl(), context.getDrawable(R.drawable.icon_one_placeholder), 3, 10);
            }
            // PerfectClickListener delivers taps through onNoDoubleClick; the banner logs the
            // brand name, the brand's position and record id, then opens the brand's app URL.
            binding.ivImg.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    OperatingPositionEvent event = new OperatingPositionEvent();
                    event.setModuleName("operatingPosition");
                    event.setPageId(getTabId());
                    event.setPageName(getTabTitle());
                    event.setTitle(brandSelectionVo.getBrandName());
                    event.setPosition(brandSelectionVo.getPosition());
                    event.setPositionType(11);
                    event.setContentId(brandSelectionVo.get_recordId());
                    SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                    FBRouter.linkUrl(brandSelectionVo.getAppUrl());
                }
            });
            // The strip is set up only when the brand has at least one good; with none, the
            // previous layout manager, adapter and data are left as they were.
            if(brandSelectionVo.getGoods()!=null&&brandSelectionVo.getGoods().size()>0){
                // A fresh horizontal layout manager is installed on every call, with an initial
                // prefetch count of 5 items.
                LinearLayoutManager manager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                manager.setInitialPrefetchItemCount(5);
                binding.rvImgList.setLayoutManager(manager);
                // The goods are copied into a new list that becomes the adapter's data and is
                // captured by the item click listener, so a tapped position is looked up in the
                // same list the adapter shows.
                List<BrandGoodsVo> data = new ArrayList<>();
                data.addAll(brandSelectionVo.getGoods());
                BrandGoodsAdapter adapter;
                // The adapter is created once and reused by later calls, which only replace its
                // data; the listeners below are reassigned each time so they capture the current
                // brand and list.
                if (binding.rvImgList.getAdapter()==null){
                    adapter = new BrandGoodsAdapter(context,R.layout.item_base_goods_list_small,brandSelectionVo.getGoods());
                     binding.rvImgList.setAdapter(adapter);
                     adapter.setNewData(data);
                }else {
                    adapter = (BrandGoodsAdapter) binding.rvImgList.getAdapter();
                    adapter.setNewData(data);
                }

                // Item taps log the good's name, list position and product id, then open the
                // good's own app URL.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    BrandGoodsVo goodsVo = data.get(position);
                    OperatingPositionEvent event = new OperatingPositionEvent();
                    event.setModuleName("operatingPosition");
                    event.setPageId(getTabId());
                    event.setPageName(getTabTitle());
                    event.setTitle(goodsVo.getName());
                    event.setPositionType(11);
                    event.setPosition(position);
                    event.setContentId(""+goodsVo.getProductId());
                    SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                    FBRouter.linkUrl(goodsVo.getAppUrl());
                });
                // The "more" entry logs the brand's name and record id with no position, then
                // opens the same URL as the banner.
                adapter.setOnMoreClickListener(() -> {
                    OperatingPositionEvent event = new OperatingPositionEvent();
                    event.setModuleName("operatingPosition");
                    event.setPageId(getTabId());
                    event.setPageName(getTabTitle());
                    event.setTitle(brandSelectionVo.getBrandName());
                    event.setPositionType(11);
                    event.setContentId(brandSelectionVo.get_recordId());
                    SensorsBehaviorUtil.trackVisitBehavior(event, 10012);

                    FBRouter.linkUrl(brandSelectionVo.getAppUrl());
                });
            }
        }catch (Exception e){
            setVisibility(GONE);
        }

    }
}
