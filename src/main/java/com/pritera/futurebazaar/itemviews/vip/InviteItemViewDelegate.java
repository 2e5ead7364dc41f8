/*
 * Binds a list row of type "vip_invite" that shows the user carried by the IVipEntity as the
 * inviter. The title is hidden when that user is absent or holds a system invitation code. Tapping
 * the exchange view passes the bound user's member id to the IInviteHelper given at construction,
 * which shows the dialog.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.VipGradeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.user.IUser;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.List;

/**
 * VIP邀请人视图
 */
public class InviteItemViewDelegate extends BaseItemViewDelegate<VipItemViewInviteBinding, IVipEntity> {
    /**
     * Supplied by whoever builds the list; the click handler in convert calls it, so it must be
     * non-null before any row of this type is tapped.
     */
    private IInviteHelper mInviteHelper;

    public InviteItemViewDelegate(Context context, IInviteHelper inviteHelper, List<IBaseEntity> datas, RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
        mInviteHelper = inviteHelper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_invite;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_invite");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewInviteBinding mBinding, IVipEntity item, int position) {
        mBinding.setInvitorInfo(item.getUser());
        // Height 0 collapses the title when there is no inviter or the invite code is a system
        // one.
        mBinding.llTitle.getLayoutParams().height = item.getUser() == null || VipGradeUtils.isSystemInvitationCode(item.getUser().getInviteCode()) ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.tvExchange.setOnClickListener(v -> {
            // Reads the user from the binding at click time, so a recycled row acts on whatever
            // user it was last bound to; when no user was bound, the tap is only tracked.
            IUser user = mBinding.getInvitorInfo();
            if (null != user) {
                mInviteHelper.showWechatDialog(2, user.getMemberId() + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
