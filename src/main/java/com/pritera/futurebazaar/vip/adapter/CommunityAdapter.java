package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBinding;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Lists companions along with each one's unread private-message count from RongIM.
 */
public class CommunityAdapter extends BaseDataBindingAdapter<MyCompanion, ItemCommunityBinding> {

    private boolean directlyOrClassMate;

    public CommunityAdapter(int layoutResId, List<MyCompanion> data, boolean directlyOrClassMate) {
        super(layoutResId, data);
        this.directlyOrClassMate = directlyOrClassMate;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCommunityBinding> helper, MyCompanion item) {
        // Registers tv_fans and write_wechat so taps on them reach the adapter's child-click
        // listener.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_fans);
        helper.addOnClickListener(R.id.write_wechat);
    }


    @Override
    protected void convert(ItemCommunityBinding binding, MyCompanion item) {
        if (item != null) {
            // If reading the unread count throws, it is only logged and the message number is not
            // set for this row.
            try {
                int messageNum = RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, item.memberId);
                binding.setMessageNum(messageNum);
                // The count is also stored on the item itself.
                item.mMessageNum = messageNum;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.setData(item);
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default), mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        binding.executePendingBindings();

    }


}
