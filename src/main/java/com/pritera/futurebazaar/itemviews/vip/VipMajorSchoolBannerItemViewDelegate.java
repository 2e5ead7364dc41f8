/*
 * Binds a horizontally scrolling row of school article cards from the entity's banner list. The
 * nested BannerAdapter is created on the first bind and then kept on the RecyclerView. Later binds
 * replace its items and notify it, so a recycled row reuses its adapter. Each card is bound to an
 * IArticle, given a right margin, and opens the article's web page when tapped.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBannerItemViewBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IArticle;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

public class VipMajorSchoolBannerItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorSchoolBannerBinding, IVipEntity> {
    public VipMajorSchoolBannerItemViewDelegate(Context context, List<IBaseEntity> baseItemViews, MultiItemTypeAdapter adapter) {
        super(context, baseItemViews, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school_banner;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_school_hor_scroll_view");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorSchoolBannerBinding binding, IVipEntity data, int position) {
        List<IBaseEntity> list = data.getBannerList();
        BannerAdapter adapter = (BannerAdapter) binding.bannerRecyclerView.getAdapter();
        if (adapter == null) {
            // The adapter is given a new ArrayList built from the banner list, a separate object
            // from the entity's own list.
            adapter = new BannerAdapter(mContext, R.layout.vip_item_view_major_school_banner_item_view, new ArrayList<>(list));
            binding.bannerRecyclerView.setAdapter(adapter);
        } else {
            // Later binds replace every item and then redraw all cards with notifyDataSetChanged.
            adapter.getData().clear();
            adapter.getData().addAll(data.getBannerList());
            adapter.notifyDataSetChanged();
        }
    }

    private class BannerAdapter extends CommonAdapter<IBaseEntity> {
        BannerAdapter(Context context, int layoutId, List<IBaseEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, IBaseEntity entity, int position) {
            ViewDataBinding dataBinding = holder.getViewDataBinding();
            if (dataBinding == null) {
                return;
            }
            VipItemViewMajorSchoolBannerItemViewBinding binding = (VipItemViewMajorSchoolBannerItemViewBinding) dataBinding;
            binding.setData((IArticle) entity);
            binding.executePendingBindings();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // The last card gets a 15 dp right margin and every other card a 6 dp gap. Example:
            // with 4 cards, positions 0 to 2 get 6 dp and position 3 gets 15 dp.
            if (position == getItemCount() - 1) {
                params.rightMargin = ScreenManager.toDipValue(15);
            } else {
                params.rightMargin = ScreenManager.toDipValue(6);
            }
            binding.getRoot().setOnClickListener(v -> {
                IArticle date = (IArticle) entity;
                if (date != null) {
                    // The URL is the school base plus the article id and appFlag=1; the title, id
                    // and summary are passed alongside it.
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_SCHOOL + date.getId() + "&appFlag=1",
                            date.getTitle(),date.getId(),date.getSummary(),true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }
}
