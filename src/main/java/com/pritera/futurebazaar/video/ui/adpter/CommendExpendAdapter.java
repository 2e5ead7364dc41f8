/*
 * Drives a two-level comment list in which top-level comments are group rows, their replies are
 * expend rows, a comment may have a foot row, and a load-more row follows. The constructor passes
 * the expend data to the base adapter, and the four get*LayoutId methods give one layout per row
 * kind. Each onBind method fills the matching data binding held by MyHolder. Avatar and like
 * clicks go to optional listeners registered through setters and are then reported to the Sensors
 * analytics helper. The load-more row switches between progress, retry, end and hidden states
 * according to a status code.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemCommendBinding;
import com.pritera.futurebazaar.video.databinding.ItemMoreReplyBinding;
import com.pritera.futurebazaar.video.databinding.ItemReplyBinding;
import com.pritera.futurebazaar.video.databinding.ShortVideoLoadmoreviewBinding;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.ExpendBean;
import com.pritera.futurebazaar.video.entity.ExpendData;

import java.util.List;

/**
 * 二级列表适配器
 */
public class CommendExpendAdapter extends ExpendRecycleViewAdapter<CommendExpendAdapter.MyHolder, CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> {

    private Context context;
    /**
     * Listeners stay null until their setters are called. Every click handler checks for null, so
     * a click with no listener registered is only tracked.
     */
    private OnIconClick onIconClick;
    private OnZanClick onZanClick;
    private OnReplyIconClick onReplyIconClick;

    /**
     * Fired only from the load-more row while it is in status 2.
     */
    private OnRetryClick onRetryClick;

    public CommendExpendAdapter(Context context, List<ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>> expends) {
        super(context, expends);
        this.context = context;
    }

    @Override
    public int getGroupLayoutId() {
        return R.layout.item_commend;
    }

    @Override
    public int getExpendLayoutId() {
        return R.layout.item_reply;
    }

    @Override
    public int getFootLayoutId() {
        return R.layout.item_more_reply;
    }

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.short_video_loadmoreview;
    }

    @Override
    public void onBindLoadMoreView(MyHolder holder, int position, int typeStatus) {
        switch (typeStatus) {
            case 1:
                holder.mLoadmoreviewBinding.shortVideoProgressbar.setVisibility(View.VISIBLE);
                holder.mLoadmoreviewBinding.shortVideoProgressbar.setIndeterminate(true);
                holder.mLoadmoreviewBinding.moreTv.setVisibility(View.GONE);
                break;
            case 2:
                holder.mLoadmoreviewBinding.shortVideoProgressbar.setVisibility(View.GONE);
                holder.mLoadmoreviewBinding.moreTv.setVisibility(View.VISIBLE);
                holder.mLoadmoreviewBinding.moreTv.setText("加载错误请重试");
                holder.mLoadmoreviewBinding.moreTv.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (onRetryClick != null) {
                            onRetryClick.onRetryClick();
                        }
                    }
                });
                break;
            case 3:
                holder.mLoadmoreviewBinding.shortVideoProgressbar.setVisibility(View.GONE);
                holder.mLoadmoreviewBinding.moreTv.setVisibility(View.VISIBLE);
                holder.mLoadmoreviewBinding.moreTv.setText("没有更多数据了");
                // Clears the retry listener that a status 2 bind may have left on this reused
                // holder, so the end text does not trigger a retry.
                holder.mLoadmoreviewBinding.moreTv.setOnClickListener(null);
                break;
            default:
                holder.mLoadmoreviewBinding.shortVideoProgressbar.setVisibility(View.GONE);
                holder.mLoadmoreviewBinding.moreTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBindGroupView(MyHolder holder, int position, final ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> expendBean) {
        // Listeners are set again on every bind so that each one captures this row's bean rather
        // than a recycled row's bean.
        holder.commendBinding.setItem(expendBean.group);
        holder.commendBinding.headIcon.setOnClickListener(view -> {
            if (onIconClick!= null){
                onIconClick.onIconClick(expendBean.group);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.commendBinding.zanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onZanClick != null) {
                    // Passes the position given to this bind together with the comment, so the
                    // listener can locate the row to update.
                    onZanClick.onZanClick(position, expendBean.group);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onBindFootView(MyHolder holder, int position, ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> expendBean) {
        // The foot row only binds its ReplyFoot. No click handling is attached here.
        holder.moreReplyBinding.setReplyFoot(expendBean.foot);
    }

    @Override
    public void onBindExpendView(MyHolder holder, int position, final ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> expendBean) {
        holder.replyBinding.setReply(expendBean.expend);
        // Writes the reply's total count onto the shared ExpendBean each time a reply row binds,
        // so the stored value comes from the most recently bound reply.
        expendBean.totalExpend = expendBean.expend.getTotalCount();
        // Only the first reply under a comment (expendIndex 0) shows topView. The explicit GONE
        // branch is needed because a reused holder may still show it from an earlier bind.
        if (expendBean.expendIndex == 0) {
            holder.replyBinding.topView.setVisibility(View.VISIBLE);
        } else {
            holder.replyBinding.topView.setVisibility(View.GONE);
        }
        holder.replyBinding.reHeadIcon.setOnClickListener(view -> {
            if (onReplyIconClick != null) {
                onReplyIconClick.onReplyIconClick(expendBean.expend);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.replyBinding.zanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onZanClick != null) {
                    // Reply likes use their own callback so the listener can tell them apart from
                    // comment likes, which come from group rows.
                    onZanClick.onZanReplyClick(position, expendBean.expend);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Holds one binding per row kind. Each onBind method touches only the binding for its own
     * kind.
     */
    static class MyHolder extends ExpendHolder {
        ItemCommendBinding commendBinding;
        ItemReplyBinding replyBinding;
        ItemMoreReplyBinding moreReplyBinding;
        ShortVideoLoadmoreviewBinding mLoadmoreviewBinding;

        public MyHolder(View parentView, View groupView, View expendView, View footView, View loadMoreView) {
            super(parentView, groupView, expendView, footView, loadMoreView);
            // DataBindingUtil.bind returns the binding attached to a view inflated from a
            // data-binding layout.
            commendBinding = DataBindingUtil.bind(groupView);
            replyBinding = DataBindingUtil.bind(expendView);
            moreReplyBinding = DataBindingUtil.bind(footView);
            mLoadmoreviewBinding = DataBindingUtil.bind(loadMoreView);
        }
    }

    public void setOnIconClick(OnIconClick onIconClick) {
        this.onIconClick = onIconClick;
    }

    public interface OnIconClick {
        void onIconClick(CommentBean group);
    }

    public void setOnRetryClick(OnRetryClick onRetryClick) {
        this.onRetryClick = onRetryClick;
    }

    public interface OnRetryClick {
        void onRetryClick();
    }

    public void setOnZanClick(OnZanClick onZanClick) {
        this.onZanClick = onZanClick;
    }

    /**
     * OnZanClick is the only listener with two methods: one for group rows and one for expend
     * rows.
     */
    public interface OnZanClick {
        void onZanClick(int position, CommentBean commendBean);

        void onZanReplyClick(int position, CommentBean.ReplyListBean replyListBean);
    }

    public void setOnReplyIconClick(OnReplyIconClick onReplyIconClick) {
        this.onReplyIconClick = onReplyIconClick;
    }

    public interface OnReplyIconClick {
        void onReplyIconClick(CommentBean.ReplyListBean replyListBean);
    }
}
