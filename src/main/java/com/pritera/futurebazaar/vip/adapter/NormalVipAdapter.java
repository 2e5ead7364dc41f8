/*
 * Builds the multi-type VIP page list by registering one item view delegate per row kind on a
 * shared entity list. Each delegate receives the context, the same data list and this adapter, and
 * several also get the invite helper. Three delegates are kept in fields. Two of them receive the
 * profit count and collapse scroll updates that the host forwards through the public methods.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;

import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.vip.InviteItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryListHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipGoodListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorAdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorFunctionItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorSchoolBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorSchoolItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorTitleItemViewDelegate;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;

import java.util.List;

public class NormalVipAdapter extends MultiItemTypeAdapter<IBaseEntity> {

    /**
     * Held so handleCollapseScroll can reach the header delegate after construction.
     */
    private VipHeaderItemViewDelegate mVipHeaderItemViewDelegate;
    /**
     * Held so updateProfitCount can reach the function delegate.
     */
    private VipMajorFunctionItemViewDelegate mVipMajorFunctionItemViewDelegate;
    private StoryHeaderItemViewDelegate mStoryHeaderItemViewDelegate;

    /**
     * isVipEnable reaches only the header delegate and singStyle only the goods list delegate;
     * helper goes to the invite, major header and major function delegates.
     */
    public NormalVipAdapter(Context context, InviteHelper helper, List<IBaseEntity> datas, boolean isVipEnable, boolean singStyle) {
        super(context, datas);
        addItemViewDelegate(helper, datas, isVipEnable, singStyle);
    }

    /**
     * Overloads the base single-delegate method. Registration happens in the constructor, so every
     * delegate exists before the first row is bound.
     */
    private void addItemViewDelegate(InviteHelper helper, List<IBaseEntity> datas, boolean isVipEnable, boolean singStyle) {
        addItemViewDelegate(mVipHeaderItemViewDelegate = new VipHeaderItemViewDelegate(mContext, datas, this, isVipEnable));
        addItemViewDelegate(new InviteItemViewDelegate(mContext, helper, datas, this));
        addItemViewDelegate(new VipGoodListItemViewDelegate(mContext, singStyle, datas, this));
        addItemViewDelegate(mStoryHeaderItemViewDelegate = new StoryHeaderItemViewDelegate(mContext, datas, this));
        addItemViewDelegate(new StoryListHeaderItemViewDelegate(mContext, datas, this));
        addItemViewDelegate(new StoryItemViewDelegate(mContext, datas, this));

        addItemViewDelegate(new VipMajorHeaderItemViewDelegate(mContext, helper, datas, this));
        addItemViewDelegate(mVipMajorFunctionItemViewDelegate = new VipMajorFunctionItemViewDelegate(mContext, datas, this, helper));
        addItemViewDelegate(new VipMajorSchoolBannerItemViewDelegate(mContext, datas, this));
        addItemViewDelegate(new VipMajorSchoolItemViewDelegate(mContext, datas, this));
        addItemViewDelegate(new VipMajorTitleItemViewDelegate(mContext, datas, this));
        addItemViewDelegate(new VipMajorAdItemViewDelegate(mContext, datas, this));

    }


    public void updateProfitCount(int count) {
        // Forwards the count unchanged to the function delegate; the null check skips the call if
        // that delegate was never assigned.
        if (mVipMajorFunctionItemViewDelegate != null) {
            mVipMajorFunctionItemViewDelegate.updateProfitCount(count);
        }
    }


    public void handleCollapseScroll(int delta) {
        // Passes the scroll delta unchanged to the header delegate.
        if (mVipHeaderItemViewDelegate != null) {
            mVipHeaderItemViewDelegate.handleCollapseScroll(delta);
        }
    }
}
