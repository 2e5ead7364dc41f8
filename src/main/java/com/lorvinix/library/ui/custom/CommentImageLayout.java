/*
 * Wraps a data-bound image layout inside a LinearLayout and forwards a list of strings to its imgs
 * variable for rendering. The binding is created in both constructors, so setImageList can be
 * called as soon as the view exists.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.CustomImageLayoutBinding;

import java.util.List;

//自定义评论图片集合
public class CommentImageLayout extends LinearLayout {
    private CustomImageLayoutBinding mCustomImageLayoutBinding;

    public CommentImageLayout(Context context) {
        super(context);
        init(context);
    }

    public CommentImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setImageList(List<String> stringList) {
        if (mCustomImageLayoutBinding != null) {
            mCustomImageLayoutBinding.setImgs(stringList);
            // Applies the new list immediately instead of waiting for the next frame's binding
            // pass.
            mCustomImageLayoutBinding.executePendingBindings();
        }
    }

    private void init(Context context) {
        // Inflates with this as parent so the root gets this layout's LayoutParams, but with
        // attachToParent false because addView below attaches it; doing both would fail, since the
        // root would already have a parent.
        mCustomImageLayoutBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_image_layout,
                this,
                false);

        View rootView = mCustomImageLayoutBinding.getRoot();
        addView(rootView);
    }


}
