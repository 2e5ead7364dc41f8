/*
 * Comment input bar: it inflates an edit field, a send label and a content container, and gives
 * the field and the label rounded backgrounds. It limits typing through an input filter built from
 * mMaxInputCount. The default of 60 holds until setMaxInputCount builds a replacement filter.
 * Getters expose the field, the label and the container height to the host.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;

import com.lorvinix.library.util.DrawableHelper;
import com.pritera.futurebazaar.comment.MyEditText;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class LiveSendCommentView extends ConstraintLayout {
    /**
     * Applies until setMaxInputCount is called.
     */
    private static final int DEFAULT_MAX_INPUT_COUNT = 60;

    private MyEditText mEmojiTextView;
    private TextView mSendTextView;
    private View mCommentContentView;
    private int mMaxInputCount = DEFAULT_MAX_INPUT_COUNT;

    public LiveSendCommentView(Context context) {
        super(context);
        init(context);
    }

    public LiveSendCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveSendCommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setMaxInputCount(int maxInputCount) {
        this.mMaxInputCount = maxInputCount;
        // The filter is rebuilt at once because the limit is read only when the filter is created.
        setInputFilters();
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.view_comment, this);
        mEmojiTextView = view.findViewById(R.id.editText);
        mSendTextView = view.findViewById(R.id.sendTextView);
        mCommentContentView = view.findViewById(R.id.commentContentView);

        // Both gradient ends use the same color, with a 17dp radius converted to pixels; the send
        // label gets a state-list version.
        new DrawableHelper.Builder().setStartColorRes(R.color.white_f3f3f3).setEndColorRes(R.color.white_f3f3f3)
                .setRadius(ScreenUtils.dip2px(context, 17)).builder().setBackground(mEmojiTextView);

        new DrawableHelper.Builder().setStartColorRes(R.color.yellow_ffc11c).setEndColorRes(R.color.yellow_ffc11c)
                .setRadius(ScreenUtils.dip2px(context, 17)).builder().setStateListDrawable(mSendTextView);

        setInputFilters();
    }

    private void setInputFilters() {
        // setFilters replaces the whole filter array, so this is the field's only filter. It
        // receives the limit, a single-character class pattern and a callback that does nothing.
        mEmojiTextView.setFilters(new InputFilter[]{new LimitInputFilter(
                mMaxInputCount,
                "[a-zA-Z0-9_,.?:\uff0c\u3002\uff1f\uff1a\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF\\ud83c\\udc00-\\ud83c\\udfff\\ud83d\\udc00-\\ud83d\\udfff\\ud83e\\udc00-\\ud83e\\udfff\\u2600-\\u27ff]",
                str -> {
                })});
    }

    public EmojiEditText getEmojiTextView() {
        return mEmojiTextView;
    }

    public TextView getSendTextView() {
        return mSendTextView;
    }

    /**
     * Reads as 0 until the container has been laid out.
     */
    public int getCommentContentViewHeight() {
        return mCommentContentView.getHeight();
    }

    public void setKeyDown(MyEditText.IKeyDown iKeyDown) {
        mEmojiTextView.setKeyDown(iKeyDown);
    }
}
