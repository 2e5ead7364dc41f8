package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBinding;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class ReportIncreaseAdapter extends BaseDataBindingAdapter<MyCompanion, ItemReportIncreaseBinding> {
    private int mType;

    public ReportIncreaseAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    public ReportIncreaseAdapter(int layoutResId, List<MyCompanion> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemReportIncreaseBinding> helper, MyCompanion item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.write_wechat);
    }

    @Override
    protected void convert(ItemReportIncreaseBinding binding, MyCompanion item) {
        binding.setMType(mType);
        binding.setData(item);

        if (item != null) {
            try {
                int unreadcount =
                        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, item.memberId);
                binding.setMessageNum(unreadcount);
                item.mMessageNum = unreadcount;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        GlideUtil.fetchImageWithLoadAndError(binding.pic,
                item.avatarThumbnailUrl,
                mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default))
        ;
        binding.executePendingBindings();
    }

}
