/*
 * Binds each row of a list of followed videos: it registers the follow and unfollow views for
 * child clicks, shows the cover image only when a cover URL exists, fixes the video view's width,
 * and fills an optional comment line whose nickname part is tinted gray. A per-bind play listener
 * hides the cover once the player reports its start event, which is 2004 for a new video and 2003
 * otherwise, and sets the player's restart flag at the same moment. The second convert overload
 * pushes the item into the binding and flushes it at once.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemFollowVideosBinding;
import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

public class VideoFollowAdapter extends BaseDataBindingAdapter<BaseVideoBean, ShortVideoItemFollowVideosBinding> {

    public VideoFollowAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ShortVideoItemFollowVideosBinding> helper, BaseVideoBean item) {
        super.convert(helper, item);
        // Both ids are registered on every bind, so the adapter's child-click callback can tell
        // follow from unfollow by view id.
        helper.addOnClickListener(R.id.startFollow);
        helper.addOnClickListener(R.id.cancelFollow);

        // TextUtils.isEmpty is true for null as well as "", so a missing URL also hides the cover.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            helper.getBinding().cover.setVisibility(View.VISIBLE);
        } else {
            helper.getBinding().cover.setVisibility(View.GONE);
        }

        // 168 dp is converted to pixels for the current screen; at density 3 that is about 504 px.
        helper.getBinding().videoView.setRealWidth(CommonUtils.dip2px(helper.itemView.getContext(), 168));
        setCommendText(helper, item);
        // A fresh listener is set on every bind, so a recycled row reports to the holder it is now
        // bound to rather than to an older item.
        helper.getBinding().videoView.setVodPlayListener(new IJSVodPlayListener() {
            @Override
            public void onPlayEvent(JSVideoRender player, int event, Bundle bundle, boolean isNewVideo) {
                // A new video waits for event 2004 before hiding the cover; a replayed video hides
                // it on 2003.
                if (isNewVideo) {
                    videoBegin(player, event, helper);
                } else {
                    videoFirstIFrame(player, event, helper);
                }
            }

            @Override
            public void onNetStatus(JSVideoRender player, Bundle bundle) {
            }
        });
    }

    private void setCommendText(BaseBindingViewHolder<ShortVideoItemFollowVideosBinding> helper, BaseVideoBean videoBean) {
        BaseVideoBean.VideoCommendVo videoCommendVo = videoBean.getVideoCommentVO();
        // With no comment object, the comment line is hidden rather than left showing text from a
        // recycled row.
        if (null == videoCommendVo) {
            helper.getBinding().comment.setVisibility(View.GONE);
        } else {
            SpannableString spannableString = wrapContent(videoCommendVo.getNickName(), videoCommendVo.getContent(), helper.itemView.getContext().getResources().getColor(R.color.text_color_gray));
            // wrapContent returns null when the nickname or content is empty, and isEmpty(null) is
            // true, so both cases hide the line.
            if (TextUtils.isEmpty(spannableString)) {
                helper.getBinding().comment.setVisibility(View.GONE);
            } else {
                helper.getBinding().comment.setVisibility(View.VISIBLE);
                helper.getBinding().comment.setText(spannableString);
            }
        }
    }

    /**
     * Returns "nick: comment" with only the nickname tinted; for "Ann" and "Nice" the text is
     * "Ann: Nice", and the span covers indexes 0 to 3, so the colon stays uncolored.
     */
    private SpannableString wrapContent(String nickName, String comment, int color) {
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(comment)) {
            return null;
        }
        String spannableContent = nickName + ": " + comment;
        SpannableString spannableString = new SpannableString(spannableContent);
        ForegroundColorSpan what = new ForegroundColorSpan(color);
        spannableString.setSpan(what, 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void videoFirstIFrame(JSVideoRender player, int event, BaseBindingViewHolder<ShortVideoItemFollowVideosBinding> helper) {
        // The holder or its binding may be gone by the time a player event arrives; in that case
        // the event is ignored.
        if (null != helper && null != helper.getBinding()) {
            // 2003: first I-frame received
            if (event == 2003) {
                player.setReStart(true);
                helper.getBinding().cover.setVisibility(View.GONE);
            }

        }
    }

    private void videoBegin(JSVideoRender player, int event, BaseBindingViewHolder<ShortVideoItemFollowVideosBinding> helper) {
        if (null != helper && null != helper.getBinding()) {
            // 2004: playback began
            if (event == 2004) {
                player.setReStart(true);
                helper.getBinding().cover.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null binding returns early; executePendingBindings applies the item now instead of on the
     * next frame, so a recycled row never shows stale data.
     */
    @Override
    protected void convert(ShortVideoItemFollowVideosBinding binding, BaseVideoBean item) {
        if (binding == null) {
            return;
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
