/*
 * Binds one school category card in a two-column grid and opens the category's class page on tap.
 * Before choosing padding, it finds where school items begin in the shared list. The first school
 * item therefore always takes the left-column padding, whatever its absolute position.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.ICategory;

import java.util.List;

public class VipMajorSchoolItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorSchoolBinding, ICategory> {
    /**
     * Index of the first school item in mData, recomputed on each bind; it keeps its last value (0
     * at first) when no school item is found.
     */
    private int mStartIndex;

    public VipMajorSchoolItemViewDelegate(Context context, List<IBaseEntity> baseItemViews, MultiItemTypeAdapter adapter) {
        super(context, baseItemViews, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_school_item");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorSchoolBinding binding, ICategory data, int position) {
        binding.setData(data);
        binding.executePendingBindings();
        if(mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getItemViewType().equals("major_vip_school_item")) {
                    mStartIndex = i;
                    break;
                }
            }
        }
        // Shifts the parity when school items start at an odd index. Example: if items start at 3,
        // position 3 becomes 4 and gets the left padding (15 dp, 6 dp), while position 4 becomes 5
        // and gets the right padding (6 dp, 15 dp). If they start at 2, position 2 stays even.
        if(mStartIndex % 2 != 0) {
            position = position + 1;
        }
        if (position % 2 == 0) {
            binding.getRoot().setPadding(ScreenManager.toDipValue(15), ScreenManager.toDipValue(5), ScreenManager.toDipValue(6), ScreenManager.toDipValue(5));
        } else {
            binding.getRoot().setPadding(ScreenManager.toDipValue(6), ScreenManager.toDipValue(5), ScreenManager.toDipValue(15), ScreenManager.toDipValue(5));
        }
        binding.getRoot().setOnClickListener(v -> {
            // The URL is the class base plus the category id and appFlag=1.
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_SCHOOL_CLASS + data.getId() + "&appFlag=1",
                     true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
