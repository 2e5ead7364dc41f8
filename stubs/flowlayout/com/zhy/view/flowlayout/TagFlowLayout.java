// Stand-in for flowlayout-lib 1.0.x com.zhy.view.flowlayout.TagFlowLayout, written from the project's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. Tapping a tag reports it to the OnTagClickListener and
 * toggles its selection within the limit set by setMaxSelectCount (-1 unlimited, 0 none, 1 single:
 * a new tap moves the selection).
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * These positions are kept only in memory; the library's TagFlowLayout also saves them in its
     * instance state and restores them, which this stub does not.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to the parent; the library also reads a max_select attribute from
     * them, so here the limit stays -1 (unlimited) until setMaxSelectCount is called.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            for (int pos : mSelectedView) {
                View child = getChildAt(pos);
                if (child instanceof TagView) {
                    ((TagView) child).setChecked(false);
                }
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(() -> {
            mSelectedView.clear();
            changeAdapter();
        });
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        int margin = dip2px(getContext(), 5);
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View tagView = adapter.getView(this, i, item);
            TagView wrapper = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            MarginLayoutParams lp;
            ViewGroup.LayoutParams given = tagView.getLayoutParams();
            if (given instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) given);
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
            }
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            wrapper.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(wrapper, lp);
            if (preChecked.contains(i) || adapter.setSelected(i, item)) {
                mSelectedView.add(i);
                wrapper.setChecked(true);
                adapter.onSelected(i, tagView);
            }
            final int position = i;
            wrapper.setOnClickListener(v -> {
                doSelect(wrapper, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(wrapper, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 0) {
                return;
            }
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer previous = mSelectedView.iterator().next();
                TagView pre = (TagView) getChildAt(previous);
                pre.setChecked(false);
                mTagAdapter.unSelected(previous, pre.getTagView());
                mSelectedView.remove(previous);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setChecked(true);
            mTagAdapter.onSelected(position, child.getTagView());
            mSelectedView.add(position);
        } else {
            child.setChecked(false);
            mTagAdapter.unSelected(position, child.getTagView());
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
