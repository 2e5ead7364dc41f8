/*
 * Binds each TopicVo into a topic list row: the counts, the title wrapped in hash signs, the
 * description and a Glide-loaded cover image. It also lets the owning list attach a single
 * end-of-list footer.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

public class TopicListAdapter extends BaseQuickAdapter<TopicVo, BaseViewHolder> {

    public TopicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicVo item) {
        RadiusImageView imageLabel = helper.getView(R.id.image_label);
        TextView tvLabelTitle = helper.getView(R.id.tv_label_title);
        TextView tvLabelContent = helper.getView(R.id.tv_label_content);
        TextView tvReadCount = helper.getView(R.id.tv_read_count);
        TextView tvContentSize = helper.getView(R.id.tv_content_size);

        // Counts get fixed suffixes; for example, an article count of 12 is shown as "12条内容".
        tvContentSize.setText(item.getArticleCount() + "条内容");
        tvReadCount.setText(item.getViewCountString() + "次浏览");

        // A null URL skips loading and only clears any earlier image, so neither the placeholder
        // nor the error image is applied in that case.
        if (item.getSubjectPictureUrl() != null) {
            GlideApp.with(mContext).load(item.getSubjectPictureUrl())
                    .placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big)
                    .into(imageLabel);
        } else {
            GlideApp.with(mContext).clear(imageLabel);
        }
        // A subject name of food is shown as #food#.
        tvLabelTitle.setText("#" + item.getSubjectName() + "#");
        tvLabelContent.setText(item.getSubjectContent());
    }

    public void showFooterView(View footerView) {
        // The footer is attached only when load-more is disabled. Every existing footer is removed
        // first, so repeated calls leave exactly one, and any exception is discarded.
        try {
            if (!isLoadMoreEnable()) {
                removeAllFooterView();
                setFooterView(footerView);
            }
        } catch (Exception e) {
        }
    }
}
