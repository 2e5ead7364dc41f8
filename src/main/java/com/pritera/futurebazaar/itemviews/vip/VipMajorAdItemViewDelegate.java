/*
 * Shows a rotating image banner of ads for the "major_vip_ad" entity. convert collapses the row to
 * zero height when the ad list is null or empty. Otherwise it restores wrap-content height,
 * collects each ad's image URL in list order and starts the banner. A tap on banner index i routes
 * to the app URL of ad i, so the image list and the ad list must keep the same order.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorAdBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IAd;
import com.pritera.futurebazaar.models.vip.IVipEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class VipMajorAdItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorAdBinding, IVipEntity> {


    public VipMajorAdItemViewDelegate(Context context, List<IBaseEntity> list, MultiItemTypeAdapter adapter) {
        super(context, list, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_ad;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_ad");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorAdBinding binding, IVipEntity vipEntity, int position) {
        // The double cast through List<?> reinterprets the list without copying; an element that
        // is not an IAd fails only when read as one.
        final List<IAd> adList = (List<IAd>) (List<?>) vipEntity.getAdList();
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        if (adList == null || adList.isEmpty()) {
            lp.height = 0;
            return;
        }
        // The height is restored here because RecyclerView reuses views and a row may still carry
        // the zero height from an earlier empty bind.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        List<String> bannerImageList = new ArrayList<>();
        for (int i = 0; i < adList.size(); i++) {
            bannerImageList.add(adList.get(i).getImgUrl());
        }

        binding.banner.setImageLoader(new GlideScaleCornerImageLoader());
        binding.banner.setImages(bannerImageList);
        binding.banner.setOnBannerListener(position1 -> {
            // A null context skips navigation.
            if (getContext() == null) {
                return;
            }

            try {
                FBRouter.linkUrl(adList.get(position1).getAppUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.banner.start();
    }

}
