/*
 * Feeds comment bubbles to a PopuLayout from the adapter's own copy of CommentBean items,
 * inflating item_popu for each position. The commenter's nickname is colored ahead of the text,
 * with the color chosen by position parity. After each bind, the optional OnScrollListener gets
 * the position and the comment actually shown.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.ui.view.PopuLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

public class MyPopuAdapter extends PopuLayout.PopuAdapter {
    private List<CommentBean> mData;
    private OnScrollListener onScrollListener;

    /**
     * Returns the internal list itself, so changes from setNewDatas and addMoreDatas show through
     * an earlier reference.
     */
    public List<CommentBean> getData() {
        return mData;
    }

    public MyPopuAdapter(List<CommentBean> data) {
        super();
        mData = new ArrayList<>();
        mData.clear();
        mData.addAll(data);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setNewDatas(List<CommentBean> data) {
        mData.clear();
        mData.addAll(data);
    }
    public void addMoreDatas(List<CommentBean> data) {
        mData.addAll(data);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_popu;
    }

    @Override
    public void onBindView(View view, int position, PopuLayout parent) {
        LogUtil.log("hideBarrage position " + position);
        TextView content = view.findViewById(R.id.content_tv);
        CommentBean currentitem;
        // Positions past the end fall back to the first comment, e.g. with 3 items position 5
        // shows item 0.
        if (position < mData.size()) {
            currentitem = mData.get(position);
        }else {
            currentitem = mData.get(0);
        }
        if (currentitem == null) {
            return;
        }
        //name 也需要换个颜色
        SpannableString spannableString;
        // Even positions use the yellow color and odd ones the other color.
        if (position%2 == 0) {
            spannableString =  wrapContent(currentitem.getNickName(),
                    currentitem.getContent(),
                    view.getContext().getResources().getColor(R.color.flip_yellow));
        } else {
            spannableString =  wrapContent(currentitem.getNickName(),
                    currentitem.getContent(),
                    view.getContext().getResources().getColor(R.color.zan_tv_color));

        }
        // wrapContent returns null when the nickname or content is empty, which leaves the
        // TextView blank.
        content.setText(spannableString);

        if (onScrollListener != null) {
            onScrollListener.onScroll(position, currentitem);
        }
    }

    /**
     * Builds "nickName content" and colors only the nickname, e.g. "Ann" and "hi" give "Ann hi"
     * with characters 0 to 3 colored.
     */
    private SpannableString wrapContent(String nickName, String content, int color) {
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(content)) {
            return null;
        }
        String sourceText = nickName + " " + content;
        SpannableString result = new SpannableString(sourceText);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        result.setSpan(span, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    @Override
    public int getCount() {
        // Counts the copied list, returning 0 if it is null.
        return mData ==null?0: mData.size();
    }
    public interface OnScrollListener{
        void onScroll(int position, CommentBean commentBean);
    }
}
