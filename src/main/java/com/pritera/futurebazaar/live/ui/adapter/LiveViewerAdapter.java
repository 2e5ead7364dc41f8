/*
 * Binds a live room's viewer list with an avatar and default image, a nickname, a grade badge and
 * a delete button. The delete button's visibility follows a flag shared by all rows. Row taps and
 * delete taps go through PerfectClickListener to two separate callbacks that receive the viewer
 * bean. setShowDelete only changes the flag, so rows already on screen keep their old state until
 * they are bound again.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemLiveViewersBinding;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;

import java.util.List;

/**
 * 直播间观看人员列表(可显示删除按钮)
 */
public class LiveViewerAdapter extends BaseDataBindingAdapter<LiveViewerInfoBean, ItemLiveViewersBinding> {
    /**
     * The flag is read at bind time for every row.
     */
    private boolean isShowDelete = false;
    private OnLiveViewerClickListener mOnItemClickListener;
    private OnDeleteBtClickListener mOnClickDeleteListener;

    public LiveViewerAdapter(List<LiveViewerInfoBean> data) {
        super(R.layout.item_live_viewers, data);
    }

    @Override
    protected void convert(ItemLiveViewersBinding binding, LiveViewerInfoBean item) {
        GlideUtil.fetchCircleImage(binding.liveViewersAvatar, item.getHeaderImg(),
                mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        binding.liveViewerName.setText(item.getNickName());
        binding.liveViewerDeleteTv.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        // Both listeners capture this row's item. Rebinding replaces them, so a recycled row never
        // reports a viewer it no longer shows.
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });
        binding.liveViewerDeleteTv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(mOnClickDeleteListener != null){
                    mOnClickDeleteListener.onClickBtListener(item);
                }


            }
        });

        // 等级 0 不显示，1~3 显示同一等级图标
        int honorLv = item.getGrade();
        // Visibility is reset to visible first so that a recycled row hidden for grade 0 does not
        // stay hidden. Grade 0 then hides the badge, and grades 1 to 3 set the same level-one
        // icon. Any other grade leaves the badge visible with whatever image it already had.
        binding.liveViewersHonor.setVisibility(View.VISIBLE);
        switch (honorLv) {
            case 0:
                binding.liveViewersHonor.setVisibility(View.GONE);
                break;
            case 1:
                binding.liveViewersHonor.setVisibility(View.VISIBLE);
                binding.liveViewersHonor.setImageResource(R.drawable.icon_viewer_level1);
                break;
            case 2:
                binding.liveViewersHonor.setVisibility(View.VISIBLE);
                binding.liveViewersHonor.setImageResource(R.drawable.icon_viewer_level1);
                break;
            case 3:
                binding.liveViewersHonor.setVisibility(View.VISIBLE);
                binding.liveViewersHonor.setImageResource(R.drawable.icon_viewer_level1);
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnLiveViewerClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnClickDeleteListener(OnDeleteBtClickListener listener){
        mOnClickDeleteListener = listener;
    }

    public void setShowDelete(boolean state) {
        isShowDelete = state;
    }
    //删除
    public interface OnDeleteBtClickListener {
        /**
         * Receives the viewer whose delete button was tapped. A gone button takes no taps, so this
         * fires only while the delete flag was on at bind time.
         */
        void onClickBtListener(LiveViewerInfoBean liveViewerInfoBean);
    }

    public interface OnLiveViewerClickListener {
        /**
         * Receives the whole bean of the tapped row's viewer.
         */
        void onItemClick(LiveViewerInfoBean viewerId);
    }

}
